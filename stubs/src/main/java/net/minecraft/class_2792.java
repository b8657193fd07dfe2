// Stand-in for Minecraft's class_2792 (ServerGamePacketListener): the server side of the play connection.
package net.minecraft;

public interface class_2792 {
}
