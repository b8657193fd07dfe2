// Stand-in for Minecraft's class_8051 (ArmorType): helmet, chestplate, leggings, boots and body armour.
package net.minecraft;

public enum class_8051 implements class_3542 {
    field_41934(class_1304.field_6169, "helmet"),
    field_41935(class_1304.field_6174, "chestplate"),
    field_41936(class_1304.field_6172, "leggings"),
    field_41937(class_1304.field_6166, "boots"),
    field_48838(class_1304.field_48824, "body");

    private final class_1304 slot;
    private final String name;

    /**
     * Holds no per-piece durability unit, unlike the game's ArmorType.
     */
    class_8051(class_1304 slot, String name) {
        this.slot = slot;
        this.name = name;
    }

    public class_1304 method_48399() {
        return slot;
    }

    @Override
    public String method_15434() {
        return name;
    }
}
