/*
 * Damages the entity on every tick with a custom damage source, 4 points per level: amplifier 0
 * deals 4 and amplifier 2 deals 12.
 */
package net.weldezo.effect.custom;

import net.weldezo.mixininterface.ModDamageSources;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class HyphaeJamMobEffect extends class_1291 {

    public HyphaeJamMobEffect(class_4081 mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public boolean method_5572(class_3218 level, class_1309 entity, int amplifier) {
        // The cast needs the entity's damage sources object to implement ModDamageSources, or it
        // throws.
        entity.method_64397(level, ((ModDamageSources) entity.method_48923()).weldezo$reallyDrankIt(), (amplifier + 1) * 4);
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
