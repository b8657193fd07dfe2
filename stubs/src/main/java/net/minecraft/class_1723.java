// Stand-in for Minecraft's class_1723 (InventoryMenu): the player's own inventory screen (crafting 2x2, armor, inventory, hotbar, offhand).
package net.minecraft;

/**
 * Lays out the crafting, armour, inventory, hotbar and offhand slots over the player's inventory;
 * quick-move picks its target range from the source index and the item's equipment slot.
 */
public class class_1723 extends class_9884 {
	private final class_1657 owner;

	public class_1723(class_1661 inventory, boolean active, class_1657 owner) {
		super(null, 0, 2, 2);
		this.owner = owner;
		// Menu slots 0 (result) and 1-4 (grid).
		this.hostAddCraftingSlots(154, 28, 98, 18);
		// Menu slots 5-8: head, chest, legs, feet (inventory indices 39 down to 36).
		for (int i = 0; i < 4; i++) {
			// Plain slots are used here, so any item fits an armour slot; Minecraft's armour slots
			// accept only items worn in that slot.
			this.method_7621(new class_1735(inventory, 39 - i, 8, 8 + i * 18));
		}
		// Menu slots 9-35: the main inventory (indices 9-35).
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				this.method_7621(new class_1735(inventory, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
			}
		}
		// Menu slots 36-44: the hotbar (indices 0-8).
		for (int column = 0; column < 9; column++) {
			this.method_7621(new class_1735(inventory, column, 8 + column * 18, 142));
		}
		// Menu slot 45: the offhand (index 40).
		this.method_7621(new class_1735(inventory, 40, 77, 62));
	}

	/** Menu slot of an armor piece's equipment slot, or -1. */
	private static int armorSlot(class_1304 slot) {
		if (slot == class_1304.field_6169) {
			return 5;
		} else if (slot == class_1304.field_6174) {
			return 6;
		} else if (slot == class_1304.field_6172) {
			return 7;
		} else if (slot == class_1304.field_6166) {
			return 8;
		}
		return -1;
	}

	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		class_1799 moved = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot.method_7681()) {
			class_1799 stack = slot.method_7677();
			moved = stack.method_7972();
			class_1304 equipmentSlot = player.method_32326(moved);
			int armor = armorSlot(equipmentSlot);
			if (index == 0) {
				if (!this.method_7616(stack, 9, 45, true)) {
					return class_1799.field_8037;
				}
			} else if (index >= 1 && index < 9) {
				if (!this.method_7616(stack, 9, 45, false)) {
					return class_1799.field_8037;
				}
			} else if (armor >= 0 && !this.field_7761.get(armor).method_7681()) {
				if (!this.method_7616(stack, armor, armor + 1, false)) {
					return class_1799.field_8037;
				}
			} else if (equipmentSlot == class_1304.field_6171 && !this.field_7761.get(45).method_7681()) {
				if (!this.method_7616(stack, 45, 46, false)) {
					return class_1799.field_8037;
				}
			} else if (index >= 9 && index < 36) {
				if (!this.method_7616(stack, 36, 45, false)) {
					return class_1799.field_8037;
				}
			} else if (index >= 36 && index < 45) {
				if (!this.method_7616(stack, 9, 36, false)) {
					return class_1799.field_8037;
				}
			} else if (!this.method_7616(stack, 9, 45, false)) {
				return class_1799.field_8037;
			}
			if (stack.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}
			if (stack.method_7947() == moved.method_7947()) {
				return class_1799.field_8037;
			}
			slot.method_7667(player, stack);
		}
		return moved;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	public class_1657 hostOwner() {
		return this.owner;
	}
}
