// Stand-in for Minecraft's class_1796 (ItemCooldowns): cooldown groups with start and end ticks.
package net.minecraft;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class class_1796 {
	public final Map<class_2960, class_1797> field_8024 = new HashMap<>();
	public int field_8025;

	/** The group an item stack's cooldown is kept under: its item's id. */
	public class_2960 hostGroupOf(class_1799 stack) {
		return class_7923.field_41178.method_10221(stack.method_7909());
	}

	public boolean method_7904(class_1799 stack) {
		class_1797 instance = this.field_8024.get(hostGroupOf(stack));
		return instance != null && instance.comp_3084() > this.field_8025;
	}

	public void method_62835(class_1799 stack, int ticks) {
		method_7902(hostGroupOf(stack), ticks);
	}

	public void method_7902(class_2960 group, int ticks) {
		this.field_8024.put(group, new class_1797(this.field_8025, this.field_8025 + ticks));
	}

	/** Advances one tick and drops the cooldowns that ended. */
	public void hostTick() {
		this.field_8025++;
		Iterator<Map.Entry<class_2960, class_1797>> iterator = this.field_8024.entrySet().iterator();
		while (iterator.hasNext()) {
			if (iterator.next().getValue().comp_3084() <= this.field_8025) {
				iterator.remove();
			}
		}
	}

	public record class_1797(int comp_3083, int comp_3084) {
	}
}
