package net.weldezo.command;

import com.mojang.brigadier.CommandDispatcher;

import java.util.UUID;

import net.weldezo.menu.TradeData;
import net.weldezo.menu.TradeMenu;
import net.weldezo.mixininterface.ModPlayer;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_747;

/**
 * Registers /trade <player>, which asks that player to trade, and /trade accept, which accepts the
 * request sent to you and opens the trade screen for both players.
 */
public class TradeCommand {
	/**
	 * Ticks a request waits for an answer, one minute.
	 */
	public static final int EXPIRE_TIME = 1200;

	/**
	 * A trade request. Each of the two players holds its own copy as its sent trade, and
	 * PlayerMixin counts expireTime down on every tick.
	 */
	public static class PendingTrade {
		public final UUID sender;
		public final UUID receiver;
		public int expireTime;

		public PendingTrade(UUID sender, UUID receiver, int expireTime) {
			this.sender = sender;
			this.receiver = receiver;
			this.expireTime = expireTime;
		}
	}

	public static void register(CommandDispatcher<class_2168> dispatcher) {
		dispatcher.register(class_2170.method_9247("trade")
				.then(
						class_2170.method_9247("accept")
								.executes(context -> accept(context.getSource()))
				).then(
						class_2170.method_9244("player", class_2186.method_9305())
								.executes(context -> request(context.getSource(), class_2186.method_9315(context, "player")))
				)
		);
	}

	private static int request(class_2168 source, class_3222 target) {
		class_3222 sender = source.method_44023();
		if (sender == null) {
			return 0;
		}
		((ModPlayer) sender).weldezo$setSentTrade(new PendingTrade(sender.method_5667(), target.method_5667(), EXPIRE_TIME));
		((ModPlayer) target).weldezo$setSentTrade(new PendingTrade(sender.method_5667(), target.method_5667(), EXPIRE_TIME));
		source.method_45068(class_2561.method_43470("Sent a trade request to ").method_10852(target.method_5476()));
		target.method_7353(class_2561.method_43470("").method_10852(sender.method_5476()).method_27693(" wants to trade with you. Type /trade accept to accept.").method_27692(class_124.field_1054), false);
		return 1;
	}

	private static int accept(class_2168 source) {
		class_3222 receiver = source.method_44023();
		if (receiver == null) {
			return 0;
		}
		PendingTrade pendingTrade = ((ModPlayer) receiver).weldezo$getSentTrade();
		if (pendingTrade == null || !pendingTrade.receiver.equals(receiver.method_5667())) {
			source.method_9213(class_2561.method_43470("You have no trade request to accept"));
			return 0;
		}
		class_1657 sender = receiver.method_73183().method_18470(pendingTrade.sender);
		((ModPlayer) receiver).weldezo$setSentTrade(null);
		if (!(sender instanceof class_3222)) {
			source.method_9213(class_2561.method_43470("That player is no longer here"));
			return 0;
		}
		PendingTrade senderTrade = ((ModPlayer) sender).weldezo$getSentTrade();
		if (senderTrade == null || !senderTrade.receiver.equals(receiver.method_5667())) {
			source.method_9213(class_2561.method_43470("You have no trade request to accept"));
			return 0;
		}
		((ModPlayer) sender).weldezo$setSentTrade(null);

		TradeData tradeData = new TradeData(sender, receiver);
		sender.method_17355(new class_747((id, inventory, player) -> new TradeMenu(id, inventory, tradeData, true),
				class_2561.method_43470("Trade with ").method_10852(receiver.method_5476())));
		receiver.method_17355(new class_747((id, inventory, player) -> new TradeMenu(id, inventory, tradeData, false),
				class_2561.method_43470("Trade with ").method_10852(sender.method_5476())));
		// Only the sender counts the trade time down, so it runs at one step per tick.
		((ModPlayer) sender).weldezo$setTickingTradeData(tradeData);
		return 1;
	}
}
