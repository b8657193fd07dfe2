// Stand-in for Minecraft's class_2237 (BaseEntityBlock): a block with a block entity, only the members this mod calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2237 extends class_2248 implements class_2343 {
    protected class_2237(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected abstract MapCodec<? extends class_2237> method_53969();

    /** Block events reach the block entity here. */
    @Override
    protected boolean method_9592(class_2680 state, class_1937 level, class_2338 pos, int type, int data) {
        super.method_9592(state, level, pos, type, data);
        class_2586 blockEntity = level.method_8321(pos);
        return blockEntity != null && blockEntity.method_11004(type, data);
    }

    @Override
    protected class_3908 method_17454(class_2680 state, class_1937 level, class_2338 pos) {
        class_2586 blockEntity = level.method_8321(pos);
        return blockEntity instanceof class_3908 provider ? provider : null;
    }

    /** The ticker, but only when the asked type is the expected one. */
    @SuppressWarnings("unchecked")
    protected static <E extends class_2586, A extends class_2586> class_5558<A> method_31618(class_2591<A> givenType, class_2591<E> expectedType, class_5558<? super E> ticker) {
        return expectedType == givenType ? (class_5558<A>) ticker : null;
    }
}
