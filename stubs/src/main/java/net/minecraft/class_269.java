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

	/** Host side: each objective's scores by holder, as saved in data/scoreboard.dat. */
	public class_2487 hostSave() {
		class_2487 tag = new class_2487();
		this.objectives.keySet().forEach(name -> tag.method_10566(name, new class_2487()));
		this.scores.forEach((holder, byObjective) -> byObjective.forEach((objective, cell) ->
			((class_2487) tag.method_10580(objective.hostName())).method_10569(holder, cell[0])));
		return tag;
	}

	/** Host side: reads back what {@link #hostSave} wrote. */
	public void hostLoad(class_2487 tag) {
		for (String name : tag.method_10541()) {
			class_266 objective = hostAddObjective(name);
			class_2487 byHolder = tag.method_10562(name).orElseGet(class_2487::new);
			for (String holder : byHolder.method_10541()) {
				this.scores.computeIfAbsent(holder, key -> new HashMap<>()).put(objective, new int[] {byHolder.method_10550(holder).orElse(0)});
			}
		}
	}

	private static String holderName(class_1297 holder) {
		// Every entity is keyed by its uuid text here; Minecraft holds a player's scores under the
		// player's name and uses the uuid only for other entities.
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
