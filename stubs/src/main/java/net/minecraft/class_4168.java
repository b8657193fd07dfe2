// Stand-in for Minecraft's class_4168 (Activity): a named set of behaviours a brain runs together.
package net.minecraft;

public final class class_4168 {
    public static final class_4168 field_18594 = new class_4168("core");
    public static final class_4168 field_22399 = new class_4168("avoid");
    public static final class_4168 field_38203 = new class_4168("dig");

    private final String name;

    private class_4168(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
