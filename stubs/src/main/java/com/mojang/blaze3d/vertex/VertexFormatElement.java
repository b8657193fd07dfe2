// Stand-in for blaze3d's VertexFormatElement: one named kind of per-vertex data; only the elements this mod uses.
package com.mojang.blaze3d.vertex;

public final class VertexFormatElement {
    public static final VertexFormatElement POSITION = new VertexFormatElement("position", 12);
    public static final VertexFormatElement COLOR = new VertexFormatElement("color", 4);
    public static final VertexFormatElement UV0 = new VertexFormatElement("uv0", 8);
    public static final VertexFormatElement NORMAL = new VertexFormatElement("normal", 3);

    private final String name;
    private final int byteSize;

    private VertexFormatElement(String name, int byteSize) {
        this.name = name;
        this.byteSize = byteSize;
    }

    public int byteSize() {
        return byteSize;
    }

    @Override
    public String toString() {
        return name;
    }
}
