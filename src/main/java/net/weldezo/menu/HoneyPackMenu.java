/*
 * Shows a 13-slot pack container as a 4 by 3 bee grid plus one event jelly slot, above the player
 * inventory. Each pack slot is a HoneyPackMenuSlot whose placement check calls mayPlace with its
 * bee slot, combining the player's unlock flags with the jelly kinds each index accepts.
 * method_7604 clears a pack slot and hands the container to the player as bees before respawning
 * them. The container gets method_5435 with the player on open and method_5432 on close.
 */
package net.weldezo.menu;

import net.weldezo.item.ModItems;
import net.weldezo.mixininterface.ModPlayer;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class HoneyPackMenu extends class_1703 {
	private final class_1277 container;
	public final class_1657 player;

	/**
	 * A slot first has to be unlocked in the player's weldezo$getSlots array, indexed 0 to 12.
	 * Each later group of three accepts fewer jelly kinds. Index 12, and any index above 11,
	 * accepts only EVENTS_JELLY.
	 */
	public boolean mayPlace(class_1799 itemStack, int slot) {
		// The unlock check comes first, so a locked slot refuses every stack; slot must lie within
		// the weldezo$getSlots array.
		if (!((ModPlayer) player).weldezo$getSlots()[slot]) return false;
		return switch (slot) {
			case 0, 1, 2 -> itemStack.method_31574(ModItems.ROYAL_JELLY) ||
				itemStack.method_31574(ModItems.MAJESTIC_JELLY) ||
				itemStack.method_31574(ModItems.SACRILEGIOUS_JELLY) ||
				itemStack.method_31574(ModItems.BLASPHEMOUS_JELLY) ||
				itemStack.method_31574(ModItems.EVOLVED_JELLY) ||
				itemStack.method_31574(ModItems.MUTATED_JELLY);
			case 3, 4, 5 -> itemStack.method_31574(ModItems.MAJESTIC_JELLY) ||
				itemStack.method_31574(ModItems.SACRILEGIOUS_JELLY) ||
				itemStack.method_31574(ModItems.BLASPHEMOUS_JELLY) ||
				itemStack.method_31574(ModItems.MUTATED_JELLY);
			case 6, 7, 8 -> itemStack.method_31574(ModItems.SACRILEGIOUS_JELLY) ||
				itemStack.method_31574(ModItems.BLASPHEMOUS_JELLY);
			case 9, 10, 11 -> itemStack.method_31574(ModItems.BLASPHEMOUS_JELLY);
			default -> itemStack.method_31574(ModItems.EVENTS_JELLY);
		};
	}

	public HoneyPackMenu(int containerId, class_1661 inventory) {
		this(containerId, inventory, new class_1277(13));
	}

	public HoneyPackMenu(int containerId, class_1661 inventory, class_1277 container) {
		super(ModMenuType.HONEY_PACK, containerId);
		
		player = inventory.field_7546;
		// The given container is checked against size 13 with method_17359 before it is stored.
		method_17359(container, 13);
		this.container = container;
		container.method_5435(inventory.field_7546);
		
		// Honey bees
		addGridSlots(container, 18, 37);
		
		// Inventory
		method_61624(inventory, 54, 103);
	}
	
	protected void addGridSlots(class_1263 container, int baseX, int baseY) {
		for (int xDirection = 0; xDirection < 4; xDirection++) {
			for (int yDirection = 0; yDirection < 3; yDirection++) {
				int beeSlot = xDirection + yDirection * 4;
				// Columns are the outer loop, so menu order runs column by column while beeSlot
				// runs row by row: menu indices 0, 1, 2 hold bee slots 0, 4, 8, and index 3 holds
				// bee slot 1. Bee slot 5 sits at 72, 55. The container index equals the bee slot.
				method_7621(new HoneyPackMenuSlot(this, container, beeSlot, baseX + xDirection * 54, baseY + yDirection * 18, beeSlot));
			}
		}
		
		// Event jelly slot
		method_7621(new HoneyPackMenuSlot(this, container, 12, 234, 73, 12));
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return container.method_5443(player);
	}

	@Override
	public class_1799 method_7601(class_1657 player, int slotIndex) {
		class_1799 itemStack = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(slotIndex);
		if (slot != null && slot.method_7681()) {
			class_1799 itemStack2 = slot.method_7677();
			itemStack = itemStack2.method_7972();
			// Pack stacks move to menu indices 13 to 48, and anything else tries pack slots 0 to
			// 12.
			if (slotIndex < 13) {
				// The grid only reorders pack slots among menu indices 0 to 12, so this range
				// still covers all 13 of them.
				if (!this.method_7616(itemStack2, 13, 49, true)) {
					return class_1799.field_8037;
				}
			} else if (!this.method_7616(itemStack2, 0, 13, false)) {
				return class_1799.field_8037;
			}

			if (itemStack2.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}

			if (itemStack2.method_7947() == itemStack.method_7947()) {
				return class_1799.field_8037;
			}

			slot.method_7667(player, itemStack2);
		}

		return itemStack;
	}
	
	@Override
	public boolean method_7604(class_1657 player, int slotId) {
		// Only ids 0 to 12 act; 13 or -1 returns false and changes nothing.
		if (slotId < 0 || slotId >= this.container.method_5439()) {
			return false;
		}
		// The slot is cleared before the container goes to weldezo$setBees, so the removed bee is
		// already gone when weldezo$respawnBees runs.
		this.container.method_5447(slotId, class_1799.field_8037);
		((ModPlayer) player).weldezo$setBees(container);
		((ModPlayer) player).weldezo$respawnBees();
		return super.method_7604(player, slotId);
	}
	
	@Override
	public void method_7595(class_1657 player) {
		super.method_7595(player);
		// After super, the container gets method_5432 with the player, pairing with method_5435 in
		// the constructor.
		container.method_5432(player);
	}
}
