// Stand-in for Minecraft's class_3610 (FluidState): there are no fluids in this host, so every state is empty.
package net.minecraft;

public final class class_3610 {
    static final class_3610 EMPTY = new class_3610();

    private class_3610() {
    }

    public boolean method_15769() {
        return true;
    }
}
