// Stand-in for Minecraft's class_4945 (TextureSlot): a texture variable of a model, with the slot it falls back to.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public final class class_4945 {
    public static final class_4945 field_23010 = new class_4945("all", null);
    public static final class_4945 field_23011 = new class_4945("texture", field_23010);
    public static final class_4945 field_23012 = new class_4945("particle", field_23011);
    public static final class_4945 field_23015 = new class_4945("top", null);
    public static final class_4945 field_23018 = new class_4945("side", null);
    public static final class_4945 field_23006 = new class_4945("layer0", null);

    private final String id;
    @Nullable
    private final class_4945 parent;

    private class_4945(String id, @Nullable class_4945 parent) {
        this.id = id;
        this.parent = parent;
    }

    /** A slot of its own, with no fallback. */
    public static class_4945 method_27043(String id) {
        return new class_4945(id, null);
    }

    /** The variable name in the model file. */
    public String hostId() {
        return id;
    }

    /** The slot whose texture this one takes when it has none, or null. */
    @Nullable
    public class_4945 hostParent() {
        return parent;
    }

    @Override
    public String toString() {
        return "#" + id;
    }
}
