/*
 * Record template that builds level-scaled attribute modifiers with a fixed id and operation.
 */
package net.weldezo.util;

import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

public record EffectAttributeTemplate(class_6880<class_1320> attribute, class_2960 id, double amount,
        class_1322.class_1323 operation) {

    public class_1322 create(int level) {
        // Level is zero-based: with amount 0.5, level 0 gives 0.5 and level 2 gives 1.5.
        return new class_1322(this.id, this.amount * (level + 1), this.operation);
    }
}
