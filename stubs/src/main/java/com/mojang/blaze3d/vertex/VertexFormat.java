// Stand-in for blaze3d's VertexFormat: an ordered list of named vertex elements.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VertexFormat {
    private final Map<String, VertexFormatElement> elements;

    private VertexFormat(Map<String, VertexFormatElement> elements) {
        this.elements = elements;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<String> getElementAttributeNames() {
        return new ArrayList<>(elements.keySet());
    }

    public int getVertexSize() {
        return elements.values().stream().mapToInt(VertexFormatElement::byteSize).sum();
    }

    public static final class Builder {
        private final Map<String, VertexFormatElement> elements = new LinkedHashMap<>();

        private Builder() {
        }

        public Builder add(String name, VertexFormatElement element) {
            if (elements.putIfAbsent(name, element) != null) {
                throw new IllegalStateException("Duplicate element " + name);
            }
            return this;
        }

        public VertexFormat build() {
            return new VertexFormat(java.util.Collections.unmodifiableMap(new LinkedHashMap<>(elements)));
        }
    }

    /** Stand-in for VertexFormat.Mode: how vertices are joined into primitives. */
    public enum class_5596 {
        /**
         * The stub mode enum has only this one constant, holding just a vertex count; the real
         * mode enum lists several primitive kinds and carries more fields.
         */
        field_27382(4);

        private final int verticesPerPrimitive;

        class_5596(int verticesPerPrimitive) {
            this.verticesPerPrimitive = verticesPerPrimitive;
        }

        public int verticesPerPrimitive() {
            return verticesPerPrimitive;
        }
    }
}
