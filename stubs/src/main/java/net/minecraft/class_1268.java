// Stand-in for Minecraft's class_1268 (InteractionHand): main or off hand.
package net.minecraft;

public enum class_1268 {
    field_5808,
    field_5810;
}
