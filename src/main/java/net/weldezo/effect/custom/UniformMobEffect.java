/*
 * Puts one shared modifier id on two fixed attribute sets, scaled by amplifier. Each attribute in
 * REDUCED gets -0.05 per level and each one in INCREASED gets +0.05 per level. Removal strips that
 * id from both sets, and attributes the entity's map lacks are skipped both ways.
 */
package net.weldezo.effect.custom;

import java.util.Set;

import net.weldezo.Weldezo;
import net.weldezo.attribute.ModAttributes;
import net.minecraft.class_1291;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5131;
import net.minecraft.class_6880;

/// Lowers pollen attributes and raises fruit, seedling and ability attributes per amplifier level.
public class UniformMobEffect extends class_1291 {

    /**
     * The single id under which this effect adds all its modifiers and later finds them for
     * removal.
     */
    public static final class_2960 MODIFIER_ID = Weldezo.id("uniform");

    public static final Set<class_6880<class_1320>> REDUCED = Set.of(
            ModAttributes.POLLEN,
            ModAttributes.DOUBLE_POLLEN_CHANCE,
            ModAttributes.HONEY_FROM_SLIME,
            ModAttributes.INSTANT_CONVERT_CHANCE,
            ModAttributes.WHITE_POLLEN,
            ModAttributes.YELLOW_POLLEN,
            ModAttributes.GREEN_POLLEN,
            ModAttributes.PINK_POLLEN,
            ModAttributes.PURPLE_POLLEN,
            ModAttributes.BLUE_POLLEN,
            ModAttributes.RED_POLLEN,
            ModAttributes.ORANGE_POLLEN
    );
    public static final Set<class_6880<class_1320>> INCREASED = Set.of(
            ModAttributes.FRUIT_CHANCE,
            ModAttributes.RARE_FRUIT_CHANCE,
            ModAttributes.SEEDLING_CHANCE,
            ModAttributes.SEEDLING_BONUS,
            ModAttributes.SEEDLING_DUPE,
            ModAttributes.MULTI_TOKEN_ACTIVATE,
            ModAttributes.REDSTONE_MULTI_TOKEN_ACTIVATE,
            ModAttributes.MULTI_TOOL_ACTIVATE,
            ModAttributes.REPEATER_ABILITY_BONUS,
            ModAttributes.REDSTONE_LAYER_EFFECTIVE_BONUS,
            ModAttributes.BOMB_ABILITY_BONUS
    );

    public UniformMobEffect(class_4081 mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void method_5555(class_5131 attributeMap, int amplifier) {
        // Amplifier 4 gives -0.2 here and +0.2 in the loop below, while amplifier 0 adds a
        // modifier of zero.
        for (class_6880<class_1320> attribute : REDUCED) {
            class_1324 attributeInstance = attributeMap.method_45329(attribute);

            if (attributeInstance != null) {
                // remove previous modifiers
                attributeInstance.method_6200(MODIFIER_ID);
                // add modifier
                class_1322 modifier = new class_1322(
                        MODIFIER_ID,
                        -0.05 * amplifier,
                        class_1322.class_1323.field_6331
                );
                // The stale modifier was just removed under the same id, so reapplying at a new
                // amplifier replaces the old amount instead of stacking or clashing with it.
                attributeInstance.method_26837(modifier);
            }
        }
        for (class_6880<class_1320> attribute : INCREASED) {
            class_1324 attributeInstance = attributeMap.method_45329(attribute);

            if (attributeInstance != null) {
                // remove previous modifiers
                attributeInstance.method_6200(MODIFIER_ID);
                // add modifier
                class_1322 modifier = new class_1322(
                        MODIFIER_ID,
                        0.05 * amplifier,
                        class_1322.class_1323.field_6331
                );
                // The same operation as the reductions, so both sets scale the same way and differ
                // only in sign.
                attributeInstance.method_26837(modifier);
            }
        }
    }

    @Override
    public void method_5562(class_5131 attributeMap) {
        // Mirrors the apply loops without the amplifier, since the id alone marks what to strip;
        // attributes that never got the modifier are left as they are.
        for (class_6880<class_1320> attribute : REDUCED) {
            class_1324 attributeInstance = attributeMap.method_45329(attribute);
            if (attributeInstance != null) attributeInstance.method_6200(MODIFIER_ID);
        }
        for (class_6880<class_1320> attribute : INCREASED) {
            class_1324 attributeInstance = attributeMap.method_45329(attribute);
            if (attributeInstance != null) attributeInstance.method_6200(MODIFIER_ID);
        }
    }
}
