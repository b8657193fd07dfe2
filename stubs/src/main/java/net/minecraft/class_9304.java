// Stand-in for Minecraft's class_9304 (ItemEnchantments): the enchantments on a stack and their levels.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class class_9304 implements class_9299 {
	public static final class_9304 field_49385 = new class_9304(Map.of());

	private final Object2IntLinkedOpenHashMap<class_6880<class_1887>> enchantments;

	public class_9304(Map<class_6880<class_1887>, Integer> enchantments) {
		this.enchantments = new Object2IntLinkedOpenHashMap<>();
		enchantments.forEach((holder, level) -> {
			// Levels of zero or less are dropped and there is no upper limit, where Minecraft's
			// constructor throws for a level above 255.
			if (level > 0) {
				this.enchantments.put(holder, (int) level);
			}
		});
	}

	/** The level of this enchantment, 0 when absent. */
	public int hostLevel(class_6880<class_1887> enchantment) {
		return this.enchantments.getInt(enchantment);
	}

	public Set<class_6880<class_1887>> hostEnchantments() {
		return this.enchantments.keySet();
	}

	/** Each enchantment with its level. */
	public Set<Object2IntMap.Entry<class_6880<class_1887>>> method_57539() {
		return this.enchantments.object2IntEntrySet();
	}

	public boolean hostIsEmpty() {
		return this.enchantments.isEmpty();
	}

	/** One tooltip line per enchantment: its name and level. */
	@Override
	public void method_57409(class_1792.class_9635 context, Consumer<class_2561> lines, class_1836 flag, class_9473 components) {
		// Lines follow insertion order; Minecraft lists enchantments in its tooltip-order tag
		// first.
		for (Object2IntMap.Entry<class_6880<class_1887>> entry : this.enchantments.object2IntEntrySet()) {
			class_6880<class_1887> holder = entry.getKey();
			lines.accept(class_1887.method_8179(holder, entry.getIntValue()));
		}
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_9304 that && this.enchantments.equals(that.enchantments);
	}

	@Override
	public int hashCode() {
		return this.enchantments.hashCode();
	}
}
