// Stand-in for Minecraft's class_2398 (ParticleTypes): the vanilla particle kinds this mod uses (nothing is drawn here).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public final class class_2398 {
    public static final class_2400 field_11251 = new class_2400(false);
    public static final class_2400 field_11204 = new class_2400(false);
    public static final class_2400 field_11207 = new class_2400(false);
    public static final class_2400 field_46911 = new class_2400(false);
    public static final class_2396<class_2388> field_11217 = new NotSentType<>();
    public static final class_2396<class_2392> field_11218 = new NotSentType<>();

    private class_2398() {
    }

    /** A particle kind whose options are never encoded here (particles are not sent in-process). */
    private static final class NotSentType<T extends class_2394> extends class_2396<T> {
        NotSentType() {
            super(false);
        }

        @Override
        public MapCodec<T> method_29138() {
            throw new UnsupportedOperationException("particle options are not encoded in this host");
        }

        @Override
        public class_9139<? super class_9129, T> method_56179() {
            throw new UnsupportedOperationException("particle options are not encoded in this host");
        }
    }
}
