// Stand-in for Minecraft's class_3215 (ServerChunkCache): a server level's chunk source; here it only sends entity packets to the players tracking an entity.
package net.minecraft;

public class class_3215 {
	private final class_3218 level;

	public class_3215(class_3218 level) {
		this.level = level;
	}

	/** Sends the packet to every player tracking the entity (every player in the level here), the entity itself included. */
	public void method_18754(class_1297 entity, class_2596<?> packet) {
		for (class_3222 player : this.level.method_18456()) {
			if (player.field_13987 != null) {
				player.field_13987.method_14364(packet);
			}
		}
	}
}
