// Stand-in for Minecraft's class_10209 (Profiler): hands out the current profiler.
package net.minecraft;

public final class class_10209 {
    private static final class_3695 field_54253 = new class_3695() {
        @Override
        public void method_15396(String name) {
        }

        @Override
        public void method_15407() {
        }
    };

    private class_10209() {
    }

    public static class_3695 method_64146() {
        return field_54253;
    }
}
