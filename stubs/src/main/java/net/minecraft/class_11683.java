// Stand-in for Minecraft's class_11683 (model feature renderer): only its nested crumbling-overlay type, which this mod passes along.
package net.minecraft;

public class class_11683 {
    /** Stand-in for the block-breaking overlay handed to a model: the break stage and the pose it was taken at. */
    public record class_11792(int progress, class_4587.class_4665 cameraPose) {
    }
}
