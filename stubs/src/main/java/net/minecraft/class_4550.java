// Stand-in for Minecraft's class_4550 (BlockPredicate): matches a block by a list of blocks.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;

public record class_4550(List<class_2248> blocks) {
    /**
     * Reads and writes a bare list of block ids, not Minecraft's predicate object.
     */
    public static final Codec<class_4550> field_47697 = class_2960.field_25139.listOf().xmap(
            ids -> new class_4550(ids.stream().map(id -> class_7923.field_41175.method_63535(id)).toList()),
            predicate -> predicate.blocks.stream().map(block -> class_7923.field_41175.method_10221(block)).toList());

    public boolean hostMatches(class_2680 state) {
        // An empty list matches nothing here, while Minecraft's predicate without blocks matches
        // any block.
        return blocks.contains(state.method_26204());
    }

    public static class class_4710 {
        private List<class_2248> blocks = List.of();

        public static class_4710 method_23880() {
            return new class_4710();
        }

        public class_4710 method_27962(class_7871<class_2248> lookup, class_2248... blocks) {
            this.blocks = List.of(blocks);
            return this;
        }

        public class_4550 method_23882() {
            return new class_4550(blocks);
        }
    }
}
