// Stand-in for Minecraft's class_266 (Objective): a named scoreboard objective.
package net.minecraft;

public class class_266 {
	private final class_269 scoreboard;
	private final String name;

	public class_266(class_269 scoreboard, String name) {
		this.scoreboard = scoreboard;
		this.name = name;
	}

	public class_269 hostScoreboard() {
		return this.scoreboard;
	}

	public String hostName() {
		return this.name;
	}
}
