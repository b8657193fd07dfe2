/*
 * Wraps the target's use method. When a server player holding a non-empty stored mix uses the item
 * after their cooldown has ended, they get a stack built from that mix in the used hand and a
 * sound packet, and a new twenty-hour cooldown starts. In every other case the original method
 * runs unchanged.
 */
package net.weldezo.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.weldezo.mixininterface.ModPlayer;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1755;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2765;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;

/**
 * using a bucket item hands the player their mix item, at most once per cooldown
 */
@Mixin(class_1755.class)
public abstract class BucketItemMixin {
	@WrapMethod(method = "method_7836")
	private class_1269 tryMix(class_1937 level, class_1657 player, class_1268 hand, Operation<class_1269> original) {
		// Only this player subtype has the connection used below to send the sound packet; any
		// other player falls through to the original call.
		if(player instanceof class_3222 serverPlayer) {
			ModPlayer modPlayer = (ModPlayer)player;

			class_1799 myMix = modPlayer.weldezo$getMix();
			if(myMix.method_7960()) {
				return original.call(level, player, hand);
			}

			long mixTimestamp = modPlayer.weldezo$getNextMixTime();
			long currentTime = System.currentTimeMillis();

			// Times are wall-clock milliseconds from System, not game ticks: a mix handed out at
			// t=1,000 blocks further mixes until t=72,001,000.
			if(mixTimestamp > currentTime) {
				return original.call(level, player, hand);
			}

			// The cooldown is stored before the item is handed over.
			modPlayer.weldezo$setNextMixTime(currentTime + 72_000_000L); // 20 hrs

			player.method_6122(hand, myMix.method_7972());
			class_2765 soundPacket = new class_2765(class_7923.field_41172.method_47983(class_3417.field_15219), class_3419.field_15248, player, 1.0f, 1.0f, player.method_73183().field_9229.method_43055());
			serverPlayer.field_13987.method_14364(soundPacket);
			// Returning this result here means the original method never runs on the mix path.
			return class_1269.field_52422;
		}
		return original.call(level, player, hand);
	}
}
