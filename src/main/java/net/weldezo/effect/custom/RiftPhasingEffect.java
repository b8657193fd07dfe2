/*
 * Raises its own level while enough duration remains, trading duration for amplifier up to a cap
 * set by the entity's celestial tier attribute, and drops one level at a time once it runs out.
 * Each tick it looks up its own instance on the entity to read the remaining duration and copies
 * that instance's flags into each replacement.
 */
package net.weldezo.effect.custom;

import net.weldezo.attribute.ModAttributes;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5131;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Effect for [Rift Phasing] effect applied to the player.
 */
public class RiftPhasingEffect extends class_1291 {

    /**
     * Ticks of remaining duration spent for each level gained.
     */
    public final int durationRequiredForLevelUp;

    public RiftPhasingEffect(class_4081 mobEffectCategory, int color, int durationRequiredForLevelUp) {
        super(mobEffectCategory, color);
        this.durationRequiredForLevelUp = durationRequiredForLevelUp;
    }

    @Override
    public boolean method_5572(class_3218 level, class_1309 entity, int amplifier) {
        // increase amplifier up to the maximum for the celestial tier
        class_5131 attributes = entity.method_6127();
        class_1324 tierInstance = attributes.method_45329(ModAttributes.CELESTIAL_TIER);

        // Entities without the tier attribute keep the effect unchanged.
        if (tierInstance != null) {
            int tier = (int)tierInstance.method_6194();
            class_6880<class_1291> holder = class_7923.field_41174.method_47983(this);
            class_1293 instance = entity.method_6112(holder);
            int duration = instance.method_5584();

            // The tier is truncated to int; tier 0 or anything above 4 caps at 0, which leaves
            // only the decay branch.
            int maxAmplifier = switch (tier) {
                case 1 -> 10;
                case 2 -> 25;
                case 3 -> 35;
                case 4 -> 50;
                default -> 0;
            };

            if (amplifier < maxAmplifier && duration >= durationRequiredForLevelUp) {
                // With durationRequiredForLevelUp 200, tier 1, duration 250 and amplifier 3, the
                // replacement has duration 60 and amplifier 4.
                entity.method_6092(new class_1293(
                        holder,
                        duration - durationRequiredForLevelUp + 10,
                        amplifier + 1,
                        instance.method_5591(),
                        instance.method_5581(),
                        instance.method_5592()
                ));
            }
            else if (duration <= 1 && amplifier > 0) {
                // At the last tick the instance is swapped for a 20-tick one a level lower. If 20
                // ticks stay below durationRequiredForLevelUp, amplifier 5 steps down to 0 over
                // 100 ticks before expiring.
                entity.method_6016(holder);
                entity.method_37222(new class_1293(holder, 20, amplifier - 1, instance.method_5591(), instance.method_5581(), instance.method_5592()), null);
            }
        }

        return super.method_5572(level, entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
