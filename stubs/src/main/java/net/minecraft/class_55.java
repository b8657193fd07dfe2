// Stand-in for Minecraft's class_55 (LootPool): the builder of one pool of a loot table.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_55 {
    private class_55() {
    }

    public static class_56 method_347() {
        return new class_56();
    }

    /** Builds one pool: how many rolls, and the entries it picks from. */
    public static final class class_56 {
        private class_5658 rolls = class_44.method_32448(1);
        private final List<class_77> entries = new ArrayList<>();

        public class_56 method_351(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_352(class_77 entry) {
            entries.add(entry);
            return this;
        }

        class_52.Pool method_355() {
            return new class_52.Pool(rolls, class_44.method_32448(0), entries.stream().map(class_77::build).toList());
        }
    }
}
