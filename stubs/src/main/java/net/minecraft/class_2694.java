// Stand-in for Minecraft's class_2694 (BlockInWorld): a position in a level, its block state read on demand.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public class class_2694 {
    private final class_1922 field_12318;
    private final class_2338 field_12316;
    private final boolean field_12319;
    private @Nullable class_2680 field_12315;

    public class_2694(class_1922 level, class_2338 pos, boolean loadChunks) {
        this.field_12318 = level;
        this.field_12316 = pos;
        this.field_12319 = loadChunks;
    }

    public class_2680 method_11681() {
        // Reads the state even when loadChunks is false; Minecraft then returns null unless the
        // chunk is loaded.
        if (this.field_12315 == null) {
            this.field_12315 = this.field_12318.method_8320(this.field_12316);
        }
        return this.field_12315;
    }

    public class_2338 method_11683() {
        return this.field_12316;
    }

    public class_1922 method_11680() {
        return this.field_12318;
    }
}
