/*
 * A client-to-server payload carrying one long amount under the ModPackets.ATM_LIQUIFY id. The
 * buffer constructor reads the amount and write writes it, so the two must stay in matching
 * format.
 */
package net.weldezo.networking.payload;

import net.weldezo.networking.ModPackets;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

public record AtmLiquifyPayload(
        long amount
) implements class_8710 {

    public AtmLiquifyPayload(class_9129 buffer) {
        this(buffer.method_10792());
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ModPackets.ATM_LIQUIFY;
    }

    public void write(class_9129 buffer) {
        buffer.method_10791(amount);
    }
}
