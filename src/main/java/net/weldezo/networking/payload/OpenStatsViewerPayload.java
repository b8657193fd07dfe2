/*
 * A server-to-client payload with no fields under the ModPackets.OPEN_STATS_VIEWER id; its arrival
 * alone carries the message.
 */
package net.weldezo.networking.payload;

import net.weldezo.networking.ModPackets;
import net.minecraft.class_8710;

public class OpenStatsViewerPayload implements class_8710 {

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ModPackets.OPEN_STATS_VIEWER;
    }
}
