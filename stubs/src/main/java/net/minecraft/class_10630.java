// Stand-in for Minecraft's class_10630 (EntityEquipment): the stack an entity holds or wears in each equipment slot.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_10630 {
	private final EnumMap<class_1304, class_1799> items = new EnumMap<>(class_1304.class);

	public class_1799 hostGet(class_1304 slot) {
		return this.items.getOrDefault(slot, class_1799.field_8037);
	}

	/** Puts a stack in a slot and returns the one that was there. */
	public class_1799 hostSet(class_1304 slot, class_1799 stack) {
		class_1799 old = this.items.put(slot, stack);
		return old == null ? class_1799.field_8037 : old;
	}

	public boolean hostIsEmpty() {
		for (class_1799 stack : this.items.values()) {
			if (!stack.method_7960()) {
				return false;
			}
		}
		return true;
	}

	public void hostClear() {
		this.items.clear();
	}

	public Map<class_1304, class_1799> hostView() {
		return this.items;
	}
}
