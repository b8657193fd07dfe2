// Stand-in for Minecraft's class_2653 (ClientboundContainerSetSlotPacket): tells the client the stack in one menu slot.
package net.minecraft;

public record class_2653(int containerId, int stateId, int slot, class_1799 itemStack) implements class_2596<class_2602> {
}
