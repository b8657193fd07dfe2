// Stand-in for Minecraft's class_1747 (BlockItem): an item that places its block.
package net.minecraft;

import java.util.Map;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 properties) {
        super(properties);
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }

    public void method_7713(Map<class_2248, class_1792> byBlock, class_1792 item) {
        byBlock.put(block, item);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1269 placed = method_7712(new class_1750(context.method_8036(), context.method_20287(), context.method_8041(),
                new class_3965(context.method_17698(), context.method_8038(), context.method_8037(), false)));
        return placed;
    }

    /** Places the block (with the stack's stored block-state values) where the context says, using up one item. */
    public class_1269 method_7712(class_1750 context) {
        class_1937 level = context.method_8045();
        class_2338 pos = context.method_8037();
        // Only an air position takes the block here; Minecraft's block item also places into a
        // replaceable block, such as grass, and first checks that the state can survive there.
        if (!level.method_8320(pos).method_26215()) return class_1269.field_5814;
        class_2680 state = block.method_9605(context);
        if (state == null) return class_1269.field_5814;
        class_1799 stack = context.method_8041();
        class_9275 stored = stack.method_58694(class_9334.field_49623);
        if (stored != null) state = stored.method_57415(state);
        if (!level.method_8652(pos, state, 11)) return class_1269.field_5814;
        stack.method_57008(1, context.method_8036());
        return class_1269.field_5812;
    }
}
