// Stand-in for Minecraft's class_2658 (ClientboundCustomPayloadPacket): a custom payload sent to the client.
package net.minecraft;

public record class_2658(class_8710 comp_1646) implements class_2596<class_2602> {
}
