// Stand-in for Fabric API's ServerPlayNetworking: server-side payload receivers and sending to a player.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.impl.networking.LocalChannel;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ServerPlayNetworking {
    private ServerPlayNetworking() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        return LocalChannel.SERVER_RECEIVERS.putIfAbsent(type.comp_2242(),
                (payload, player) -> handler.receive((T) payload, () -> player)) == null;
    }

    /** Hands the payload, encoded and decoded again with its registered codec, to the client side. */
    public static void send(class_3222 player, class_8710 payload) {
        LocalChannel.toClient(player, payload);
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    @FunctionalInterface
    public interface Context {
        class_3222 player();
    }
}
