// Stand-in for Minecraft's class_10132 (ApplyStatusEffectsConsumeEffect): effects given, with a chance, when an item is consumed.
package net.minecraft;

import java.util.List;

public record class_10132(List<class_1293> effects, float probability) {
    public class_10132(class_1293 effect, float probability) {
        this(List.of(effect), probability);
    }

    boolean hostApply(class_1937 level, class_1309 user) {
        if (user.method_59922().method_43057() >= probability) return false;
        boolean any = false;
        for (class_1293 effect : effects) {
            any |= user.method_6092(new class_1293(effect));
        }
        return any;
    }
}
