// Stand-in for Minecraft's class_77 (LootItem): a loot entry giving one item, built with its count and weight.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_77 {
    private final class_1792 item;
    private int weight = 1;
    private final List<class_141> functions = new ArrayList<>();

    private class_77(class_1792 item) {
        this.item = item;
    }

    public static class_77 method_411(class_1935 item) {
        return new class_77(item.method_8389());
    }

    /** Applies a loot function (set-count, the only one here). */
    public class_77 method_438(class_141 function) {
        functions.add(function);
        return this;
    }

    public class_77 method_437(int weight) {
        this.weight = weight;
        return this;
    }

    class_52.Entry build() {
        class_2960 id = class_7923.field_41178.method_10221(item);
        if (id == null) throw new IllegalStateException("Loot entry of an unregistered item " + item);
        return new class_52.Entry(id, weight, functions.stream().map(f -> new class_52.SetCount(f.hostCount(), false)).toList());
    }
}
