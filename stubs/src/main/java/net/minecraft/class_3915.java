// Stand-in for Minecraft's class_3915 (DataSlot): one int a menu keeps in step with the client.
package net.minecraft;

public abstract class class_3915 {
    private int prevValue;

    /** A slot reading and writing one index of container data. */
    public static class_3915 method_17406(class_3913 data, int index) {
        return new class_3915() {
            @Override
            public int method_17407() {
                return data.method_17390(index);
            }

            @Override
            public void method_17404(int value) {
                data.method_17391(index, value);
            }
        };
    }

    public abstract int method_17407();

    public abstract void method_17404(int value);

    /** Whether the value changed since the last check. */
    public boolean method_17408() {
        int value = method_17407();
        boolean changed = value != prevValue;
        prevValue = value;
        return changed;
    }
}
