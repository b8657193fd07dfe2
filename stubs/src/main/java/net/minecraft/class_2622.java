// Stand-in for Minecraft's class_2622 (ClientboundBlockEntityDataPacket): a block entity's update tag for the client.
package net.minecraft;

public final class class_2622 implements class_2596<class_2602> {
    private final class_2338 pos;
    private final class_2591<?> type;
    private final class_2487 tag;

    private class_2622(class_2338 pos, class_2591<?> type, class_2487 tag) {
        this.pos = pos;
        this.type = type;
        this.tag = tag;
    }

    public static class_2622 method_38585(class_2586 blockEntity) {
        class_1937 level = blockEntity.method_10997();
        // Without a level this passes null registries; Minecraft reads them from the level and
        // would fail.
        class_7225.class_7874 registries = level == null ? null : level.method_30349();
        return new class_2622(blockEntity.method_11016(), blockEntity.method_11017(), blockEntity.method_16887(registries));
    }

    public class_2338 method_11293() {
        return pos;
    }

    public class_2591<?> method_11291() {
        return type;
    }

    public class_2487 method_11290() {
        return tag;
    }
}
