/*
 * Changes class_3231 through two injections, both keyed on the entity held in field_14049. Inside
 * method_18760, the wrap around the first method_18757 call lets that call run as normal. Then,
 * for a class_1657 entity, it appends one SetParaphernaliaPayload packet to the method's first
 * local list. The wrap around method_18757 itself skips the whole original call for a class_1542
 * whose field_41893 is set and differs from the receiving player's method_5667 value.
 */
package net.weldezo.mixin;

import com.google.common.collect.Lists;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.Consumer;

import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.networking.payload.SetParaphernaliaPayload;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2658;
import net.minecraft.class_3222;
import net.minecraft.class_3231;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_3231.class)
public abstract class ServerEntityMixin {
    @Shadow
    @Final
    private class_1297 field_14049;

    // also send a player's non-empty paraphernalia along with the pairing packets
    @WrapOperation(method = "method_18760", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3231;method_18757(Lnet/minecraft/class_3222;Ljava/util/function/Consumer;)V", ordinal = 0))
    private void sendParaphernalia(class_3231 instance, class_3222 player, Consumer<class_2596<class_2602>> packetConsumer, Operation<Void> original, @Local(ordinal = 0) List<class_2596<? super class_2602>> packets) {
        // The original call runs first, so the extra packet is added to the packets list after
        // anything that call put there.
        original.call(instance, player, packetConsumer);

        // Only class_1657 entities are read for paraphernalia; any other entity leaves the packet
        // list as it was.
        if (field_14049 instanceof class_1657 player0) {
            List<Pair<ParaphernaliaSlot, class_1799>> list = Lists.newArrayList();
            for (ParaphernaliaSlot slot : ParaphernaliaSlot.values()) {
                class_1799 itemStack = ((ModPlayer) player0).weldezo$getParaphernalia(slot);
                // Slots whose stack answers true to method_7960 are skipped. The rest are stored
                // as the value method_7972 returns, not as the stack object the player holds.
                if (!itemStack.method_7960()) {
                    list.add(Pair.of(slot, itemStack.method_7972()));
                }
            }

            // If every slot was skipped, no packet is queued at all. Otherwise one packet carries
            // all collected slots, tagged with the entity's method_5628 value and wrapped in a
            // class_2658.
            if (!list.isEmpty()) {
                packets.add(new class_2658(new SetParaphernaliaPayload(field_14049.method_5628(), list)));
            }
        }
    }

    // item entities with a target player are only paired with that player
    @WrapMethod(method = "method_18757")
    private void hideItemEntities(class_3222 player, Consumer<class_2596<class_2602>> packetConsumer, Operation<Void> original) {
        if (field_14049 instanceof class_1542 itemEntity) {
            // A null field_41893 means no restriction. Otherwise pairing runs only when it equals
            // the receiving player's method_5667 value, and every other player gets nothing from
            // this call.
            if (itemEntity.field_41893 == null || itemEntity.field_41893.equals(player.method_5667())) {
                original.call(player, packetConsumer);
            }
        } else {
            // Entities that are not class_1542 pair exactly as before.
            original.call(player, packetConsumer);
        }
    }
}
