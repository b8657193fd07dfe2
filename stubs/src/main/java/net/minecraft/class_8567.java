// Stand-in for Minecraft's class_8567 (LootParams): what a loot roll knows about its context.
package net.minecraft;

public class class_8567 {
    private final class_3218 level;
    private final class_173 paramSet;

    private class_8567(class_3218 level, class_173 paramSet) {
        this.level = level;
        this.paramSet = paramSet;
    }

    public class_3218 hostLevel() { return level; }
    public class_173 hostParamSet() { return paramSet; }

    public static class class_8568 {
        private final class_3218 level;

        public class_8568(class_3218 level) {
            this.level = level;
        }

        /**
         * Unlike the game's builder, this keeps no parameter values and checks no required ones.
         */
        public class_8567 method_51875(class_173 paramSet) {
            return new class_8567(level, paramSet);
        }
    }
}
