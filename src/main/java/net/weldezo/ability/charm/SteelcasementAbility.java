/*
 * Encases a connected patch of PollenBlock blocks, holds it for a while, then clears it. start()
 * finds a pollen block under or around startPos, marks it ENCASED and seeds the flood deque. Each
 * tick() call on an even level.method_75260() grows the patch by one layer: untouched neighbours,
 * reached through the directions in class_2350.class_2353.field_11062, become ENCASED. Once the
 * frontier is empty, time counts up until shouldEnd() sees duration. end() then runs a single
 * breadth-first pass that resets the connected pollen to NONE, with particles.
 */
package net.weldezo.ability.charm;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayDeque;
import java.util.ArrayList;

import net.weldezo.ability.WeldezoAbilities;
import net.weldezo.ability.WeldezoAbility;
import net.weldezo.ability.WeldezoAbilityType;
import net.weldezo.block.PollenModifier;
import net.weldezo.block.TokenType;
import net.weldezo.block.custom.PollenBlock;
import net.weldezo.sound.ModSounds;
import net.minecraft.class_10583;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class SteelcasementAbility extends WeldezoAbility {
    /**
     * Saves the pending frontier along with the counters, so an ability saved mid-spread resumes
     * at the same layer. The frontier is written in deque order and read back with addAll, which
     * keeps that order.
     */
    public static final MapCodec<SteelcasementAbility> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_10583.method_66253().fieldOf("owner").forGetter(ability -> ability.playerRef),
            class_2338.field_25064.fieldOf("start_pos").forGetter(ability -> ability.startPos),
            Codec.INT.fieldOf("duration").forGetter(ability -> ability.duration),
            Codec.INT.fieldOf("time").forGetter(ability -> ability.time),
            class_2338.field_25064.listOf().fieldOf("flood").forGetter(ability -> ability.flood.stream().toList())
    ).apply(instance, (owner, pos, duration, time, flood) -> {
        // The constructor takes only owner, position and duration, so time and the frontier are
        // restored on the new instance afterwards.
        final SteelcasementAbility ability = new SteelcasementAbility(owner, pos, duration);
        ability.time = time;
        ability.flood.addAll(flood);
        return ability;
    }));
    /**
     * Resolved again on every use and checked for null. When the owner can't be resolved, only the
     * sounds are skipped; block changes still run.
     */
    public final class_10583<class_1657> playerRef;
    /**
     * Holds the caller's position until start() replaces it with the pollen block found, or with
     * null. end() does nothing while it is null.
     */
    public class_2338 startPos;
    public final int duration;
    public int time;
    /**
     * Positions already marked ENCASED whose neighbours haven't been checked yet. end() reuses the
     * deque as its queue.
     */
    private final ArrayDeque<class_2338> flood = new ArrayDeque<>();

    public SteelcasementAbility(class_10583<class_1657> playerRef, class_2338 playerPos, int duration) {
        this.playerRef = playerRef;
        this.startPos = playerPos;
        this.duration = duration;
    }

    @Override
    public void start(class_3218 level) {
        class_1657 player = this.playerRef.method_73298(level, class_1657.class);
        if (player != null) {
            level.method_8449(null, player, class_7923.field_41172.method_47983(ModSounds.STEELCASEMENT_CORE_ACTIVATE), class_3419.field_15248, 1.0f, 1.0f, level.field_9229.method_43055());
        }

        // The downward search with a limit of 8 is tried first; the box scan is only a fallback.
        class_2338 found = TokenType.findFirstPollenBelow(level, this.startPos, 8);

        if(found == null) {
            // Scans the box from offset (-1, -8, -1) to (1, 2, 1), which is 3 × 11 × 3 = 99
            // positions, and keeps the first PollenBlock in iteration order.
            for(class_2338 cursor : class_2338.method_10097(this.startPos.method_10069(-1, -8, -1), this.startPos.method_10069(1, 2, 1))) {
                if(level.method_8320(cursor).method_26204() instanceof PollenBlock) {
                    found = cursor;
                    break;
                }
            }
        }

        this.startPos = found;

        if (this.startPos != null) {
            class_2680 state = level.method_8320(this.startPos);
            // The seed becomes ENCASED whatever its current modifier, while later spreads only
            // take NONE blocks.
            level.method_8652(this.startPos, state.method_11657(PollenBlock.MODIFIER, PollenModifier.ENCASED), 2);
            this.flood.addFirst(this.startPos);
        } else {
            // With nothing to encase, time jumps to duration, so shouldEnd() is true at once.
            this.time = this.duration;
        }
    }

    @Override
    public void tick(class_3218 level) {
        if (!this.flood.isEmpty()) {
            // An odd count returns before the sound and before time could advance.
            if (level.method_75260() % 2 != 0) return;
            class_1657 player = this.playerRef.method_73298(level, class_1657.class);
            if (player != null) {
                level.method_8449(null, player, class_7923.field_41172.method_47983(class_3417.field_46938), class_3419.field_15248, 1.0f, 1.0f, level.field_9229.method_43055());
            }
            final ArrayList<class_2338> next = new ArrayList<>();
            // Drains the whole frontier into next, and next only becomes the frontier afterwards.
            // New positions are therefore not expanded in the same call.
            while (true) {
                final class_2338 cursor = this.flood.pollFirst();

                if (cursor == null) {
                    this.flood.addAll(next);
                    return;
                }

                for (class_2350 direction : class_2350.class_2353.field_11062) {
                    class_2338 relPos = cursor.method_10093(direction);
                    class_2680 relState = level.method_8320(relPos);
                    // Each block is marked ENCASED before it is queued. A neighbour shared by two
                    // frontier positions is therefore queued once, and already modified pollen is
                    // skipped.
                    if (relState.method_26204() instanceof PollenBlock && relState.method_11654(PollenBlock.MODIFIER) == PollenModifier.NONE) {
                        level.method_8652(relPos, relState.method_11657(PollenBlock.MODIFIER, PollenModifier.ENCASED), 2);
                        next.add(relPos);
                    }
                }
            }
        } else {
            // Counts only after spreading stops; with duration 100 the patch stays encased for 100
            // further tick() calls.
            this.time++;
        }
    }

    @Override
    public void end(class_3218 level) {
        if (this.startPos != null) {
            class_1657 player = this.playerRef.method_73298(level, class_1657.class);
            if (player != null) {
                level.method_8449(null, player, class_7923.field_41172.method_47983(class_3417.field_14833), class_3419.field_15248, 0.5f, 1.5f, level.field_9229.method_43055());
                level.method_8449(null, player, class_7923.field_41172.method_47983(class_3417.field_14542), class_3419.field_15248, 2.0f, 1.0f, level.field_9229.method_43055());
            }

            // Looks the start block up again and resets it to NONE unconditionally to seed the
            // clearing pass.
            final class_2338 firstPos = TokenType.findFirstPollenBelow(level, this.startPos, 8);
            if (firstPos != null) {
                class_2680 state = level.method_8320(firstPos);
                level.method_8652(firstPos, state.method_11657(PollenBlock.MODIFIER, PollenModifier.NONE), 2);
                this.flood.addFirst(firstPos);
            }

            final class_2388 particle = new class_2388(class_2398.field_11217, class_2246.field_10535.method_9564());
            // pollLast with addFirst makes the deque first-in first-out, so clearing is
            // breadth-first and finishes within this call. A block is set to NONE before it is
            // queued, so it is never queued twice and the loop ends.
            while (true) {
                final class_2338 cursor = this.flood.pollLast();

                if (cursor == null) return;

                for (class_2350 direction : class_2350.class_2353.field_11062) {
                    class_2338 relPos = cursor.method_10093(direction);
                    class_2680 relState = level.method_8320(relPos);
                    if (relState.method_26204() instanceof PollenBlock) {
                        PollenModifier modifier = relState.method_11654(PollenBlock.MODIFIER);
                        // Any modifier besides NONE and BLOSSOMING is reset, so CONCENTRATED
                        // pollen touching the patch is cleared too.
                        if (modifier != PollenModifier.NONE && modifier != PollenModifier.BLOSSOMING) {
                            level.method_8652(relPos, relState.method_11657(PollenBlock.MODIFIER, PollenModifier.NONE), 2);
                            // Five particles with 0.25 spread per axis, centred at x + 0.5, y +
                            // 1.0, z + 0.5 of the reset position.
                            level.method_14199(particle, false, false, relPos.method_10263() + 0.5, relPos.method_10264() + 1.0, relPos.method_10260() + 0.5, 5, 0.25, 0.25, 0.25, 1.0);
                            this.flood.addFirst(relPos);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean shouldEnd(class_3218 level) {
        return this.time >= this.duration;
    }

    @Override
    public WeldezoAbilityType<?> type() {
        return WeldezoAbilities.STEELCASEMENT_CORE;
    }
}
