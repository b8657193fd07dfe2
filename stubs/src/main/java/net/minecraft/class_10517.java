// Stand-in for Minecraft's class_10517 (SpecialModelRenderers): the codecs of special item models by id, and the blocks drawn by one.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;

import java.util.Map;

public class class_10517 {
    public static final class_5699.class_10388<class_2960, MapCodec<? extends class_10515.class_10516>> field_55453 = new class_5699.class_10388<>();
    private static final Map<class_2248, class_10515.class_10516> field_55455 = ImmutableMap.<class_2248, class_10515.class_10516>builder().build();

    /** Registers the vanilla special model codecs (none are drawn by this host). */
    public static void method_65712() {
    }

    /** The unbaked special renderer drawing the block, or null. */
    public static class_10515.class_10516 hostForBlock(class_2248 block) {
        return field_55455.get(block);
    }
}
