// Stand-in for Minecraft's class_269 (Scoreboard): objectives by name, and each holder's scores.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_269 {
	private final Map<String, class_266> objectives = new HashMap<>();
	private final Map<String, Map<class_266, int[]>> scores = new HashMap<>();

	/** Adds an objective with this name, or returns the one already there. */
	public class_266 hostAddObjective(String name) {
		return this.objectives.computeIfAbsent(name, key -> new class_266(this, key));
	}

	@Nullable
	public class_266 method_1170(String name) {
		return this.objectives.get(name);
	}

	@Nullable
	public class_9013 method_55430(class_1297 holder, class_266 objective) {
		Map<class_266, int[]> byObjective = this.scores.get(holderName(holder));
		if (byObjective == null || !byObjective.containsKey(objective)) {
			return null;
		}
		return access(byObjective.get(objective));
	}

	public class_9014 method_1180(class_1297 holder, class_266 objective) {
		int[] cell = this.scores.computeIfAbsent(holderName(holder), key -> new HashMap<>())
			.computeIfAbsent(objective, key -> new int[1]);
		return access(cell);
	}

	private static String holderName(class_1297 holder) {
		return holder.method_5667().toString();
	}

	private static Score access(int[] cell) {
		return new Score(cell);
	}

	private record Score(int[] cell) implements class_9013, class_9014 {
		@Override
		public int method_55409() {
			return this.cell[0];
		}

		@Override
		public void method_55410(int value) {
			this.cell[0] = value;
		}
	}
}
