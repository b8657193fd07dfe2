// Stand-in for Minecraft's class_2602 (ClientGamePacketListener): the client side of the play connection.
package net.minecraft;

public interface class_2602 {
}
