// Stand-in for Minecraft's class_9886 (ToolMaterial): the blocks a tier of tools cannot get drops from.
package net.minecraft;

public record class_9886(class_6862<class_2248> comp_2930) {
    public static final class_9886 field_52585 = new class_9886(class_3481.field_49926);
}
