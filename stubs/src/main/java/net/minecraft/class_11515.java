// Stand-in for Minecraft's class_11515 (ChunkSectionLayer): the layer a block is drawn in.
package net.minecraft;

public enum class_11515 {
    field_60924,
    field_60925,
    field_60926,
    field_60927
}
