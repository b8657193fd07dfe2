// Stand-in for Minecraft's class_2873 (ServerboundSetCreativeModeSlotPacket): a creative player puts a stack in a slot.
package net.minecraft;

public record class_2873(short hostSlot, class_1799 hostStack) {
}
