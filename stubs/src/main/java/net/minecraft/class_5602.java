// Stand-in for Minecraft's class_5602 (ModelLayers): the known layer locations; only the ones this mod reads.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public final class class_5602 {
    /** Every known layer location; Fabric's ModelLayersAccessor hands this set out. */
    public static final Set<class_5601> known = new HashSet<>();

    public static final class_5601 field_27682 = register("bee");
    public static final class_5601 field_53019 = register("bee_baby");
    public static final class_5601 field_27577 = register("player");
    public static final class_5601 field_27581 = register("player_slim");
    /** The player's armour layers: helmet, chestplate, leggings, boots. */
    public static final class_11677<class_5601> field_61701 = new class_11677<>(register("player", "helmet"),
            register("player", "chestplate"), register("player", "leggings"), register("player", "boots"));

    private class_5602() {
    }

    private static class_5601 register(String path) {
        return register(path, "main");
    }

    private static class_5601 register(String path, String layer) {
        class_5601 location = new class_5601(class_2960.method_60656(path), layer);
        if (!known.add(location)) {
            throw new IllegalStateException("Duplicate registration for " + location);
        }
        return location;
    }
}
