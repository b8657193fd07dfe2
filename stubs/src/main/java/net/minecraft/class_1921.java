// Stand-in for Minecraft's class_1921 (RenderType): a named render setup; nothing is drawn.
package net.minecraft;

public class class_1921 {
    private final String name;
    private final class_12247 setup;

    protected class_1921(String name, class_12247 setup) {
        this.name = name;
        this.setup = setup;
    }

    public static class_1921 method_75940(String name, class_12247 setup) {
        return new class_1921(name, setup);
    }

    public class_12247 setup() {
        return setup;
    }

    @Override
    public String toString() {
        return name;
    }
}
