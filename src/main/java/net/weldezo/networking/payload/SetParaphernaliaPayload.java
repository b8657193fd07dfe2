/*
 * A server-to-client payload pairing an entity int with a list of (ParaphernaliaSlot, stack)
 * pairs. write sends the entity, then for each pair one byte holding the slot ordinal and a
 * continuation bit, followed by the stack through class_1799.field_49268. The buffer constructor
 * reads pairs back in the same order until it reaches a byte without that bit.
 */
package net.weldezo.networking.payload;

import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.networking.ModPackets;
import net.minecraft.class_1799;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

public record SetParaphernaliaPayload(
        int entity,
        List<Pair<ParaphernaliaSlot, class_1799>> slots
) implements class_8710 {

    public SetParaphernaliaPayload(class_9129 buffer) {
        this(buffer.method_10816(), Lists.newArrayList());
        int raw;
        // the high bit of each slot byte marks that another entry follows
        do {
            raw = buffer.readByte();
            ParaphernaliaSlot slot = ParaphernaliaSlot.values()[raw & 127];
            class_1799 itemStack = class_1799.field_49268.decode(buffer);
            this.slots.add(Pair.of(slot, itemStack));
        } while ((raw & -128) != 0);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ModPackets.SET_PARAPHERNALIA;
    }

    public void write(class_9129 buffer) {
        buffer.method_10804(this.entity);
        int i = this.slots.size();

        for(int j = 0; j < i; ++j) {
            Pair<ParaphernaliaSlot, class_1799> pair = this.slots.get(j);
            ParaphernaliaSlot equipmentSlot = pair.getFirst();
            boolean hasMore = j != i - 1;
            int ordinal = equipmentSlot.ordinal();
            // For example, ordinal 3 with more pairs to follow becomes 3 | -128 = -125, the byte
            // 0x83; the reader's signed readByte gives -125, -125 & 127 = 3, and -125 & -128 =
            // -128 keeps the loop going. Ordinals must fit in 7 bits or they collide with the
            // flag.
            buffer.method_52997(hasMore ? ordinal | -128 : ordinal);
            class_1799.field_49268.encode(buffer, pair.getSecond());
        }
    }
}
