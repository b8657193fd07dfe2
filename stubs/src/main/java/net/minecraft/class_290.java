// Stand-in for Minecraft's class_290 (DefaultVertexFormat): the shared vertex formats this mod names.
package net.minecraft;

import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.blaze3d.vertex.VertexFormatElement;

public final class class_290 {
    /** Position, UV0, colour. */
    public static final VertexFormat field_1575 = VertexFormat.builder()
            .add("Position", VertexFormatElement.POSITION)
            .add("UV0", VertexFormatElement.UV0)
            .add("Color", VertexFormatElement.COLOR)
            .build();
    /** Position, UV0. */
    public static final VertexFormat field_1585 = VertexFormat.builder()
            .add("Position", VertexFormatElement.POSITION)
            .add("UV0", VertexFormatElement.UV0)
            .build();

    private class_290() {
    }
}
