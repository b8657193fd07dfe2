package net.weldezo.menu;

import net.weldezo.item.ModItems;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3917;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

/**
 * Menu for the wormhole items. Like the shulker box this stores items, writing them back into the item's container component on close
 */
public class WormholeMenu extends class_1707 {
	/**
	 * Null means nothing is written back on close and no slot is locked against clicks.
	 */
	@Nullable
	public final class_1799 itemStack;

	public WormholeMenu(class_3917<?> menuType, int syncId, class_1661 inventory, class_1277 container, int rows, @Nullable class_1799 itemStack) {
		super(menuType, syncId, inventory, container, rows);
		this.itemStack = itemStack;
	}

	public WormholeMenu(int syncId, class_1661 inventory, class_1277 container, int rows, @Nullable class_1799 itemStack) {
		this(ModMenuType.WORMHOLE, syncId, inventory, container, rows, itemStack);
	}

	// Same grid as a chest, but built from wormhole slots
	public void method_61634(class_1263 container, int x, int y) {
		for(int row = 0; row < method_17388(); row++) {
			for(int column = 0; column < 9; column++) {
				// Slot index runs row by row with nine per row, so row 2, column 3 is 21. Slots
				// sit 18 pixels apart.
				method_7621(new WormholeMenuSlot(this, container, column + row * 9, x + column * 18, y + row * 18));
			}
		}
	}

	@Override
	protected boolean method_7616(class_1799 itemStack, int startIndex, int endIndex, boolean reverse) {
		// Blocked items are refused before any merge is tried, so shift-clicking cannot move them
		// into this menu.
		if(mayPlace(itemStack)) {
			return super.method_7616(itemStack, startIndex, endIndex, reverse);
		}
		return false;
	}

	@Override
	public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
		//This makes it impossible to click the slot holding the open wormhole item
		//If the getter ever returns a new item stack, it wouldn't work as expected
		if(itemStack != null && slotId >= 0 && itemStack.equals(field_7761.get(slotId).method_7677())) {
			return;
		}
		super.method_7593(slotId, button, clickType, player);
	}

	@Override
	public void method_7595(class_1657 player) {
		// The parent close runs first, then the contents are written back to the item.
		super.method_7595(player);
		saveWormhole();
	}

	public void saveWormhole() {
		if(this.itemStack != null) {
			// Writes every stack in the container, empty ones included. This relies on the menu's
			// container being a class_1277.
			this.itemStack.method_57379(class_9334.field_49622, class_9288.method_57493(((class_1277)method_7629()).field_5828));
		}
	}

	/**
	 * Returns false for both wormholes and every pollen item, and true for anything else.
	 */
	public boolean mayPlace(class_1799 itemStack) {
		return !(
			itemStack.method_31574(ModItems.HONEY_WORMHOLE) ||
			itemStack.method_31574(ModItems.PLATINUM_WORMHOLE) ||
			itemStack.method_31574(ModItems.POLLEN) ||
			itemStack.method_31574(ModItems.COMPRESSED_POLLEN) ||
			itemStack.method_31574(ModItems.SUPER_COMPRESSED_POLLEN) ||
			itemStack.method_31574(ModItems.SUPER_DUPER_COMPRESSED_POLLEN) ||
			itemStack.method_31574(ModItems.GOD_POLLEN) ||
			itemStack.method_31574(ModItems.PLATINUM_GOD_POLLEN)
		);
	}
}
