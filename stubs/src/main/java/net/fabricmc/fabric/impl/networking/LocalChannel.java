// Stand-in plumbing (not Fabric API): the in-process wire between the server and client networking stand-ins.
package net.fabricmc.fabric.impl.networking;

import io.netty.buffer.Unpooled;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5455;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

/**
 * Each payload crosses by being encoded with the codec registered for its type and decoded again,
 * as on a real connection, and is then handed to the receivers of the other side.
 * PayloadTypeRegistry fills the codec maps, ServerPlayNetworking the server receivers, and the
 * client stand-in (ClientPlayNetworking) the client receivers. The host sets the registries and
 * the server player that the local client plays as.
 */
public final class LocalChannel {
    public static final Map<class_2960, class_9139<? super class_9129, ? extends class_8710>> C2S_CODECS = new LinkedHashMap<>();
    public static final Map<class_2960, class_9139<? super class_9129, ? extends class_8710>> S2C_CODECS = new LinkedHashMap<>();
    /** Server receivers by payload id: (decoded payload, sending player). */
    public static final Map<class_2960, BiConsumer<class_8710, class_3222>> SERVER_RECEIVERS = new LinkedHashMap<>();
    /** Client receivers by payload id: (decoded payload, server player it was sent to). */
    public static final Map<class_2960, BiConsumer<class_8710, class_3222>> CLIENT_RECEIVERS = new LinkedHashMap<>();

    public static volatile Supplier<class_5455> registries = () -> null;
    public static volatile Supplier<class_3222> localPlayer = () -> null;

    private LocalChannel() {
    }

    @SuppressWarnings("unchecked")
    public static class_8710 roundTrip(Map<class_2960, class_9139<? super class_9129, ? extends class_8710>> codecs, class_8710 payload) {
        class_2960 id = payload.method_56479().comp_2242();
        class_9139<? super class_9129, class_8710> codec = (class_9139<? super class_9129, class_8710>) codecs.get(id);
        if (codec == null) {
            throw new IllegalStateException("Payload " + id + " was not registered for this direction");
        }
        class_9129 buffer = new class_9129(Unpooled.buffer(), registries.get());
        codec.encode(buffer, payload);
        class_8710 decoded = codec.decode(buffer);
        if (buffer.readableBytes() > 0) {
            throw new IllegalStateException("Payload " + id + " left " + buffer.readableBytes() + " bytes unread");
        }
        return decoded;
    }

    /**
     * Server to client: delivered to the client receiver of the payload's id, if any. Only the local
     * player has a client here; a payload sent to another player is encoded and goes no further.
     */
    public static void toClient(class_3222 player, class_8710 payload) {
        class_8710 decoded = roundTrip(S2C_CODECS, payload);
        if (player != localPlayer.get()) {
            return;
        }
        BiConsumer<class_8710, class_3222> receiver = CLIENT_RECEIVERS.get(decoded.method_56479().comp_2242());
        if (receiver != null) {
            receiver.accept(decoded, player);
        }
    }

    /** Client to server: delivered to the server receiver, as sent by the local player. */
    public static void toServer(class_8710 payload) {
        class_8710 decoded = roundTrip(C2S_CODECS, payload);
        BiConsumer<class_8710, class_3222> receiver = SERVER_RECEIVERS.get(decoded.method_56479().comp_2242());
        class_3222 player = localPlayer.get();
        if (receiver != null && player != null) {
            receiver.accept(decoded, player);
        }
    }
}
