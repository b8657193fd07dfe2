// Stand-in for Minecraft's class_2791 (ChunkAccess): a chunk of a level.
package net.minecraft;

public abstract class class_2791 {
}
