// Stand-in for Minecraft's class_3244 (ServerGamePacketListenerImpl): the server side of a player's play connection.
package net.minecraft;

public class class_3244 extends class_8609 {
	public class_3222 field_14140;
	private final class_7699 enabledFeatures = class_7699.method_45397();

	public class_3244(class_2535 connection, class_3222 player) {
		super(connection);
		this.field_14140 = player;
	}

	/** A creative-mode player puts a stack into an inventory-menu slot, or throws it out (slot below 0). */
	public void method_12070(class_2873 packet) {
		if (!this.field_14140.method_68878()) {
			return;
		}
		int slot = packet.hostSlot();
		boolean drop = slot < 0;
		class_1799 stack = packet.hostStack();
		if (!stack.method_45435(this.enabledFeatures)) {
			return;
		}
		boolean inMenu = slot >= 1 && slot <= 45;
		boolean fits = stack.method_7960() || stack.method_7947() <= stack.method_7914();
		if (inMenu && fits) {
			this.field_14140.hostInventoryMenu().method_7611(slot).method_53512(stack);
		} else if (drop && fits && !stack.method_7960()) {
			this.field_14140.method_7328(stack, true);
		}
	}
}
