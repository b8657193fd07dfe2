/*
 * Keeps the client's stored block-breaking progress in step with server packets: after the packet
 * handler runs, a progress value of 127 removes that position from the map kept by
 * MultiPlayerGameModeMixin.
 */
package net.weldezo.client.mixin;

import net.weldezo.client.mixininterface.ModMultiPlayerGameMode;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2620;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
@Environment(EnvType.CLIENT)
public abstract class ClientPacketListenerMixin {
    @Inject(method = "method_11116", at = @At("TAIL"))
    private static void believeServer(class_2620 packet, CallbackInfo ci) {
        // A progress of 127 from the server drops the locally stored progress for that position
        if (packet.method_11278() == 127) {
            // The cast works because MultiPlayerGameModeMixin makes the game-mode class implement
            // ModMultiPlayerGameMode; removing a position that has no entry changes nothing.
            ModMultiPlayerGameMode mixinGameMode = (ModMultiPlayerGameMode) class_310.method_1551().field_1761;
            mixinGameMode.weldezo$getDestroyStates().remove(packet.method_11277());
        }
    }
}
