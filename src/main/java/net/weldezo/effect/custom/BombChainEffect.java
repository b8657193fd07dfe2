/*
 * Turns a status effect into a one-shot pollen bomb. When it ticks for a server-side player, the
 * amplifier picks one of five pattern arrays and a quiet sound is sent to that player alone. A
 * boom particle is spawned at the ground surface found below them, and each pattern cell has its
 * pollen broken layer by layer through CollectorItem with BreakSource.BOMB. The tick runs on the
 * last tick, or on every tick once the amplifier reaches 9, and each run ends by removing the
 * effect.
 */
package net.weldezo.effect.custom;

import net.weldezo.block.BreakSource;
import net.weldezo.block.TokenType;
import net.weldezo.effect.ModMobEffects;
import net.weldezo.item.custom.CollectorItem;
import net.weldezo.particle.type.BoomParticleOptions;
import net.weldezo.util.PatternUtils;
import net.weldezo.util.PollenModification;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4081;

/** Bomb Chain effect.
 * Detonates a bomb below the player when the effect ticks, sized by the amplifier.
 */
public class BombChainEffect extends class_1291 {
    public BombChainEffect(class_4081 category, int color) {
        super(category, color);
    }

    /// Makes an explosion shaped like a small square.
    public static final PollenModification[] I_II = PatternUtils.readModificationPattern(new class_2338(1, 0, 1),
    "2|3|2",
    "3|3|3",
    "2|3|2");
    /// Makes a giant explosion shaped like a diamond.
    public static final PollenModification[] III_V = PatternUtils.readModificationPattern(new class_2338(2, 0, 2),
    " | |2| | ",
    " |3|4|3| ",
    "2|4|4|4|2",
    " |3|4|3| ",
    " | |2| | "
    );
    /// Makes a giant explosion shaped like a circle.
    public static final PollenModification[] VI_VII = PatternUtils.readModificationPattern(new class_2338(2, 0, 2),
    " |3|4|3| ",
    "3|4|4|4|3",
    "4|4|4|4|4",
    "3|4|4|4|3",
    " |3|4|3| "
    );
    /// Makes a giant explosion shaped like a square.
    public static final PollenModification[] VIII_IX = PatternUtils.readModificationPattern(new class_2338(2, 0, 2),
    "5|5|5|5|5",
    "5|5|5|5|5",
    "5|5|5|5|5",
    "5|5|5|5|5",
    "5|5|5|5|5"
    );
    /// Makes a giant explosion shaped like a larger square.
    public static final PollenModification[] X = PatternUtils.readModificationPattern(new class_2338(3, 0, 3),
    "5|5|5|5|5|5|5",
    "5|5|5|5|5|5|5",
    "5|5|5|5|5|5|5",
    "5|5|5|5|5|5|5",
    "5|5|5|5|5|5|5",
    "5|5|5|5|5|5|5",
    "5|5|5|5|5|5|5"
    );

    @Override
    public boolean method_5572(class_3218 serverLevel, class_1309 livingEntity, int amplifier) {
        // Clients and non-player entities skip the whole blast but still fall through to the
        // removal below, so the effect is consumed either way.
        if (!livingEntity.method_73183().method_8608() && livingEntity instanceof class_3222 player) {
            // select explosion
            PollenModification[] selected;
            // The amplifier is zero-based, so amplifier 0 is level I. Amplifier 3 lands in III_V,
            // and any value above 8, or a negative one, falls to the default X pattern.
            switch (amplifier) {
                case 0, 1 -> selected = I_II;
                case 2, 3, 4 -> selected = III_V;
                case 5, 6 -> selected = VI_VII;
                case 7, 8 -> selected = VIII_IX;
                default -> selected = X;
            }
            PollenModification[] positions = selected;
            // play Quiet Sound
            class_2767 packet = new class_2767(
            class_3417.field_15152,
            class_3419.field_15248,
            player.method_23317(),
            player.method_23318(),
            player.method_23321(),
            0.4f, 0.5f,
            serverLevel.field_9229.method_43055());
            // The packet goes only to this player's connection, so nearby players do not hear it;
            // volume 0.4 and pitch 0.5 are fixed, and the seed comes from the level's random.
            player.field_13987.method_14364(packet);

            // Find the surface of the ground to bomb from
            class_2338 from = TokenType.findFirstPollenBelow(serverLevel, livingEntity.method_24515(), 8);
            // With no pollen within 8 blocks below, the lookup yields null, so the blast centres
            // on the entity's own block instead.
            if (from == null) from = livingEntity.method_24515();

            // Break pollen layers in the area
            class_2338.class_2339 current = from.method_25503();
            // Particle size grows with amplifier: amplifier 3 gives 1 + 0.2*3 = 1.6. One particle
            // is sent, centred on the block and 1.25 above its base.
            serverLevel.method_65096(
            new BoomParticleOptions(1f + 0.2f*amplifier),
            from.method_10263() + 0.5,
            from.method_10264() + 1.25,
            from.method_10260() + 0.5,
            1, 0, 0, 0, 1);
            // The same mutable position is reused for every cell, reset to the origin plus that
            // cell's offset each time.
            for (PollenModification pos : positions) {
                class_2338 offset = pos.pos();
                int layers = pos.layers();
                current.method_35831(from, offset);
                // breakPollen is called once per layer at the same spot, so a cell with 4 layers
                // is hit four times.
                for (int i = 0; i < layers; i++) {
                    CollectorItem.breakPollen(serverLevel, player, current, BreakSource.BOMB);
                }
            }
        }
        // Removing here makes the blast one-shot, even at amplifier 9 and up where the tick check
        // passes on every tick.
        livingEntity.method_6016(ModMobEffects.BOMB_CHAIN);
        return super.method_5572(serverLevel, livingEntity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Fires on the last remaining tick, or straight away for amplifier 9 and above.
        return duration == 1 || amplifier >= 9;
    }
}
