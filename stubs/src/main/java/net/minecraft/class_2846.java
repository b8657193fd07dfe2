// Stand-in for Minecraft's class_2846 (ServerboundPlayerActionPacket): a player's dig action on a block.
package net.minecraft;

public class class_2846 implements class_2596<class_2792> {
	private final class_2847 action;
	private final class_2338 pos;
	private final class_2350 direction;
	private final int sequence;

	public class_2846(class_2847 action, class_2338 pos, class_2350 direction, int sequence) {
		this.action = action;
		this.pos = pos;
		this.direction = direction;
		this.sequence = sequence;
	}

	public class_2847 hostAction() {
		return this.action;
	}

	public class_2338 hostPos() {
		return this.pos;
	}

	public class_2350 hostDirection() {
		return this.direction;
	}

	public int hostSequence() {
		return this.sequence;
	}

	public enum class_2847 {
		/** Starts mining a block. */
		field_12968,
		/** Stops mining before the block broke. */
		field_12971,
		/** Finishes mining a block. */
		field_12973
	}
}
