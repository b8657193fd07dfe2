package net.weldezo.menu;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * Container slot of a wormhole menu. It accepts only what the menu's mayPlace allows, so
 * wormholes and pollen items cannot be put into a wormhole.
 */
public class WormholeMenuSlot extends class_1735 {
	private final WormholeMenu menu;

	public WormholeMenuSlot(WormholeMenu menu, class_1263 container, int index, int x, int y) {
		super(container, index, x, y);
		this.menu = menu;
	}

	@Override
	public boolean method_7680(class_1799 itemStack) {
		return this.menu.mayPlace(itemStack);
	}
}
