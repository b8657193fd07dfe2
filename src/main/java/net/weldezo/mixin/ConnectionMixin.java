/*
 * Runs at the start of the connection's exceptionCaught handler and prints a marker line, the
 * stack trace and a closing line to standard output. Nothing is cancelled, so the original
 * handling still follows.
 */
package net.weldezo.mixin;

import io.netty.channel.ChannelHandlerContext;

import net.minecraft.class_2535;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2535.class)
public abstract class ConnectionMixin {
	@Inject(method = "exceptionCaught", at = @At("HEAD"))
	private void pleaseTellMe(ChannelHandlerContext context, Throwable throwable, CallbackInfo ci) {
		System.out.println("NETWORK EXCEPTION! GET ON THIS!");
		throwable.printStackTrace();
		System.out.println("WOOP WOOP");
	}
}
