/*
 * Holds a HONEY_ATM menu with no slots, keeping only the player and that player's level. It stays
 * valid while player.method_5805() is true, and its method_7601 moves nothing, always returning
 * the empty stack.
 */
package net.weldezo.menu;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class HoneyAtmMenu extends class_1703 {
	public final class_1657 player;
	public final class_1937 level;

	public HoneyAtmMenu(int containerId, class_1661 inventory) {
		this(containerId, inventory.field_7546);
	}

	public HoneyAtmMenu(int containerId, class_1657 player) {
		super(ModMenuType.HONEY_ATM, containerId);
		this.player = player;
		this.level = player.method_73183();
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return player.method_5805();
	}
	
	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		return class_1799.field_8037;
	}
}
