package net.weldezo.menu;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * State shared by the two TradeMenus of one trade. player offers in self and partner in other.
 * The data values are 0 the remaining time, 1 the full time, 2 whether player confirmed and 3
 * whether partner confirmed.
 */
public class TradeData {
	/**
	 * Ticks both sides must stay confirmed before the offers are swapped.
	 */
	public static final int MAX_TRADE_TIME = 100;

	public final class_1657 player;
	public final class_1657 partner;
	public final class_1263 self = new class_1277(22);
	public final class_1263 other = new class_1277(22);
	public final class_3913 dataAccess = new class_3919(4);
	/**
	 * Set once the offers have been swapped, so closing the menus afterwards gives nothing back.
	 */
	public boolean traded = false;

	public TradeData(class_1657 player, class_1657 partner) {
		this.player = player;
		this.partner = partner;
		this.dataAccess.method_17391(0, MAX_TRADE_TIME);
		this.dataAccess.method_17391(1, MAX_TRADE_TIME);
	}

	public int getTradeTime() {
		return this.dataAccess.method_17390(0);
	}

	public void setTradeTime(int tradeTime) {
		this.dataAccess.method_17391(0, tradeTime);
	}

	public int getMaxTradeTime() {
		return this.dataAccess.method_17390(1);
	}

	public boolean getSelfConfirm() {
		return this.dataAccess.method_17390(2) != 0;
	}

	public void setSelfConfirm(boolean confirm) {
		this.dataAccess.method_17391(2, confirm ? 1 : 0);
	}

	public boolean getOtherConfirm() {
		return this.dataAccess.method_17390(3) != 0;
	}

	public void setOtherConfirm(boolean confirm) {
		this.dataAccess.method_17391(3, confirm ? 1 : 0);
	}

	/**
	 * Gives self to partner and other to player, then closes both menus. Nothing happens once
	 * either player has closed their menu, because closing already handed that side's offer back.
	 */
	public void trade() {
		if (this.traded || !this.isOpenFor(this.player) || !this.isOpenFor(this.partner)) {
			return;
		}
		this.traded = true;
		// The offers are moved out first, so the containers are empty when the menus close.
		class_1277 toPartner = takeAll(this.self);
		class_1277 toPlayer = takeAll(this.other);
		TradeMenu.addOrDropBound(toPartner, this.partner);
		TradeMenu.addOrDropBound(toPlayer, this.player);
		this.player.method_7346();
		this.partner.method_7346();
	}

	private boolean isOpenFor(class_1657 viewer) {
		return viewer.field_7512 instanceof TradeMenu tradeMenu && tradeMenu.tradeData == this;
	}

	private static class_1277 takeAll(class_1263 container) {
		class_1277 taken = new class_1277(container.method_5439());
		for (int i = 0; i < container.method_5439(); ++i) {
			taken.method_5447(i, container.method_5441(i));
		}
		return taken;
	}
}
