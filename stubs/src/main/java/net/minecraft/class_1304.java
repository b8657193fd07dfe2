// Stand-in for Minecraft's class_1304 (EquipmentSlot): the hand and armour slots of a living entity.
package net.minecraft;

import java.util.List;

/**
 * Unlike Minecraft's EquipmentSlot, each slot here has only a type, an index and a name, with no
 * stack count limit or numeric id.
 */
public enum class_1304 implements class_3542 {
    field_6173(class_1305.field_6177, 0, "mainhand"),
    field_6171(class_1305.field_6177, 1, "offhand"),
    field_6166(class_1305.field_6178, 0, "feet"),
    field_6172(class_1305.field_6178, 1, "legs"),
    field_6174(class_1305.field_6178, 2, "chest"),
    field_6169(class_1305.field_6178, 3, "head"),
    field_48824(class_1305.field_48825, 0, "body");

    public static final List<class_1304> field_54086 = List.of(values());

    private final class_1305 type;
    private final int index;
    private final String name;

    class_1304(class_1305 type, int index, String name) {
        this.type = type;
        this.index = index;
        this.name = name;
    }

    public class_1305 method_5925() {
        return type;
    }

    public int method_5927() {
        return index;
    }

    /** Worn on a humanoid's body (head, chest, legs, feet). */
    public boolean method_46643() {
        return type == class_1305.field_6178;
    }

    @Override
    public String method_15434() {
        return name;
    }

    public enum class_1305 {
        field_6177,
        field_6178,
        field_48825
    }
}
