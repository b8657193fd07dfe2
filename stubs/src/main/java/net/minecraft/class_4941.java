// Stand-in for Minecraft's class_4941 (ModelLocationUtils): the model ids of blocks and items.
package net.minecraft;

public final class class_4941 {
    private class_4941() {
    }

    /** {@code <ns>:block/<path><suffix>}. */
    public static class_2960 method_25843(class_2248 block, String suffix) {
        return blockId(block).method_45134(path -> "block/" + path + suffix);
    }

    public static class_2960 method_25842(class_2248 block) {
        return method_25843(block, "");
    }

    /** {@code <ns>:item/<path><suffix>}. */
    public static class_2960 method_25841(class_1792 item, String suffix) {
        return itemId(item).method_45134(path -> "item/" + path + suffix);
    }

    public static class_2960 method_25840(class_1792 item) {
        return method_25841(item, "");
    }

    static class_2960 blockId(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        // An unregistered block or item throws here. In Minecraft both registries are defaulted
        // and give their default id instead.
        if (id == null) throw new IllegalStateException("Unregistered block " + block);
        return id;
    }

    static class_2960 itemId(class_1792 item) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        if (id == null) throw new IllegalStateException("Unregistered item " + item);
        return id;
    }
}
