// Stand-in for Minecraft's class_10017 (EntityRenderState): what an entity renderer copied from its entity for one frame.
package net.minecraft;

public class class_10017 {
    public double field_53325;
    public double field_53326;
    public double field_53327;
    /** Age in ticks, with the partial tick. */
    public float field_53328;
    /** Packed light. */
    public int field_61820 = 0xF000F0;
    /** Outline colour, 0 for none. */
    public int field_61821;
    /** Squared distance to the camera. */
    public double field_53332;
}
