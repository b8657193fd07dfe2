// Stand-in for Fabric API's PayloadTypeRegistry: the codec of each custom payload, per direction.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.ByteBuf;
import net.fabricmc.fabric.impl.networking.LocalChannel;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import java.util.Map;

/**
 * Two shared instances write each payload id's codec into LocalChannel's per-direction maps, which
 * the in-process channel uses to encode and decode every payload; registering an id twice throws.
 */
public final class PayloadTypeRegistry<B extends ByteBuf> {
    private static final PayloadTypeRegistry<class_9129> PLAY_C2S = new PayloadTypeRegistry<>(LocalChannel.C2S_CODECS);
    private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>(LocalChannel.S2C_CODECS);

    private final Map<class_2960, class_9139<? super class_9129, ? extends class_8710>> codecs;

    private PayloadTypeRegistry(Map<class_2960, class_9139<? super class_9129, ? extends class_8710>> codecs) {
        this.codecs = codecs;
    }

    public static PayloadTypeRegistry<class_9129> playC2S() {
        return PLAY_C2S;
    }

    public static PayloadTypeRegistry<class_9129> playS2C() {
        return PLAY_S2C;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
        if (codecs.putIfAbsent(id.comp_2242(), (class_9139<? super class_9129, ? extends class_8710>) (Object) codec) != null) {
            throw new IllegalArgumentException("Payload " + id.comp_2242() + " is already registered");
        }
    }
}
