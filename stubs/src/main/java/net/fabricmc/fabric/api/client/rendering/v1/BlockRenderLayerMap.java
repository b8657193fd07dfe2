// Stand-in for Fabric API's BlockRenderLayerMap: which chunk layer each block is drawn in.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_11515;
import net.minecraft.class_2248;
import org.jetbrains.annotations.Nullable;

public final class BlockRenderLayerMap {
    private static final Map<class_2248, class_11515> LAYERS = new HashMap<>();

    private BlockRenderLayerMap() {
    }

    public static void putBlocks(class_11515 layer, class_2248... blocks) {
        for (class_2248 block : blocks) {
            LAYERS.put(block, layer);
        }
    }

    /** The layer a block was put in, or null. */
    public static @Nullable class_11515 layerOf(class_2248 block) {
        return LAYERS.get(block);
    }
}
