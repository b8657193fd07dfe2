// Stand-in for Minecraft's class_9779 (DeltaTracker): the partial tick of a frame.
package net.minecraft;

public interface class_9779 {
    /** A tracker that always reports a whole tick. */
    class_9779 field_51955 = ignored -> 1.0F;

    float method_60637(boolean runsNormally);
}
