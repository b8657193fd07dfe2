// Stand-in for Minecraft's class_3414 (SoundEvent): a sound id (nothing is played here).
package net.minecraft;

import java.util.Optional;

public record class_3414(class_2960 comp_3319, Optional<Float> comp_3320) {
    public static class_3414 method_47908(class_2960 location) {
        return new class_3414(location, Optional.empty());
    }

    public static class_3414 method_47909(class_2960 location, float range) {
        return new class_3414(location, Optional.of(range));
    }
}
