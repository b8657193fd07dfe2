// Stand-in for Minecraft's class_2248 (Block): a block type with its state definition, only the members this mod calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;
import java.util.function.Supplier;

public class class_2248 extends class_4970 implements class_1935 {
    public static final MapCodec<class_2248> field_46280 = method_54094(class_2248::new);

    /** Block states by number; a state gets its number the first time it is asked for. */
    public static final class_2361<class_2680> field_10651 = new class_2361<>() {
        @Override
        public int method_10206(class_2680 state) {
            if (super.method_10206(state) < 0) method_10205(state);
            return super.method_10206(state);
        }
    };

    private final class_5321<class_2248> key;
    /** Not final: the mod rebuilds it in a constructor (the real game needs an access widener for that). */
    protected class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 properties) {
        super(properties);
        this.key = properties.id;
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
        this.method_9590(this.field_10647.method_11664());
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return field_46280;
    }

    /** Codec for blocks whose only constructor argument is their properties. */
    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
        return MapCodec.unit(() -> factory.apply(class_4970.class_2251.method_9637()));
    }

    /** A box given in sixteenths of a block. */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.method_1081(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public final class_2680 method_9564() {
        return this.defaultState;
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return this.field_10647;
    }

    /** The block registry's reference holder for this block (it must be registered). */
    public class_6880.class_6883<class_2248> method_40142() {
        if (class_7923.field_41175.method_47983(this) instanceof class_6880.class_6883<class_2248> reference) {
            return reference;
        }
        throw new IllegalStateException("Block is not registered: " + this);
    }

    /** The block item registered for this block, or null when there is none. */
    @Override
    public class_1792 method_8389() {
        return class_1792.field_8003.get(this);
    }

    public class_2680 method_9605(class_1750 context) {
        return this.method_9564();
    }

    /** Called on the breaking side before the block is removed; the returned state goes to destroy. */
    public class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        return state;
    }

    /** Called after the block was removed by a player, with the state playerWillDestroy returned. */
    public void method_9585(class_1936 level, class_2338 pos, class_2680 state) {
    }

    public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 random) {
    }

    /** Drops a stack as an item entity at a random spot inside the block. */
    public static void method_9577(class_1937 level, class_2338 pos, class_1799 stack) {
        double half = 0.125;
        double x = pos.method_10263() + 0.5 + (level.field_9229.method_43057() - 0.5) * 0.5;
        double y = pos.method_10264() + 0.5 + (level.field_9229.method_43057() - 0.5) * 0.5 - half;
        double z = pos.method_10260() + 0.5 + (level.field_9229.method_43057() - 0.5) * 0.5;
        method_36993(level, () -> new class_1542(level, x, y, z, stack), stack);
    }

    /** Adds the supplied item entity unless on the client or the stack is empty (private in the real game). */
    public static void method_36993(class_1937 level, Supplier<class_1542> entity, class_1799 stack) {
        if (!level.method_8608() && !stack.method_7960()) {
            level.method_8649(entity.get());
        }
    }

    @Override
    public String toString() {
        return "Block{" + (key == null ? "?" : key.method_29177()) + "}";
    }
}
