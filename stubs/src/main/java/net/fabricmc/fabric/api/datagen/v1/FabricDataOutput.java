// Stand-in for Fabric API's FabricDataOutput: a pack output that knows which mod it generates for.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.class_7784;

public class FabricDataOutput extends class_7784 {
    private final String modId;

    public FabricDataOutput(String modId, Path root) {
        super(root);
        this.modId = modId;
    }

    /** The id of the mod whose data is generated. */
    public String getModId() {
        return modId;
    }
}
