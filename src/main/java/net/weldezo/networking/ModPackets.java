/*
 * Defines four custom payload types: two are sent from server to client and two from client to
 * server. init registers each type with Fabric's PayloadTypeRegistry, using a codec built from the
 * payload's write method and its buffer constructor. init must run during startup, before any of
 * these payloads is sent or received, because a payload type is only known to the networking layer
 * once it is registered.
 */
package net.weldezo.networking;

import net.weldezo.Weldezo;
import net.weldezo.networking.payload.AtmCondensePayload;
import net.weldezo.networking.payload.AtmLiquifyPayload;
import net.weldezo.networking.payload.OpenStatsViewerPayload;
import net.weldezo.networking.payload.SetParaphernaliaPayload;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_8710;

public class ModPackets {
    // server to client
    public static final class_8710.class_9154<SetParaphernaliaPayload> SET_PARAPHERNALIA = new class_8710.class_9154<>(Weldezo.id("set_paraphernalia"));
    public static final class_8710.class_9154<OpenStatsViewerPayload> OPEN_STATS_VIEWER = new class_8710.class_9154<>(Weldezo.id("open_stats_viewer"));

    // client to server
    public static final class_8710.class_9154<AtmCondensePayload> ATM_CONDENSE = new class_8710.class_9154<>(Weldezo.id("atm_condense"));
    public static final class_8710.class_9154<AtmLiquifyPayload> ATM_LIQUIFY = new class_8710.class_9154<>(Weldezo.id("atm_liquify"));

    public static void init() {
        // The codec factory takes the encoder as (payload, buffer) and the decoder as buffer to
        // payload, as the lambdas on the next line show.
        PayloadTypeRegistry.playS2C().register(SET_PARAPHERNALIA, class_8710.method_56484(SetParaphernaliaPayload::write, SetParaphernaliaPayload::new));
        // OpenStatsViewerPayload has no fields, so its encoder writes nothing and each decode
        // builds a fresh empty instance.
        PayloadTypeRegistry.playS2C().register(OPEN_STATS_VIEWER, class_8710.method_56484((payload, buf) -> {}, buf -> new OpenStatsViewerPayload()));
        PayloadTypeRegistry.playC2S().register(ATM_CONDENSE, class_8710.method_56484(AtmCondensePayload::write, AtmCondensePayload::new));
        PayloadTypeRegistry.playC2S().register(ATM_LIQUIFY, class_8710.method_56484(AtmLiquifyPayload::write, AtmLiquifyPayload::new));
    }
}
