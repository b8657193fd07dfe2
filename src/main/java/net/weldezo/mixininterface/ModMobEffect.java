/*
 * Declares a method taking an attribute holder, a class_2960 id, an amount and an operation; its
 * ModMobEffect return type lets calls be chained.
 */
package net.weldezo.mixininterface;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

public interface ModMobEffect {
    ModMobEffect weldezo$addAttributeModifier(
            class_6880<class_1320> attribute,
            class_2960 id,
            double amount,
            class_1322.class_1323 operation
    );
}
