// Stand-in for Minecraft's class_3225 (ServerPlayerGameMode): a server player's block mining, tick by tick.
package net.minecraft;

import java.util.Objects;

public class class_3225 {
	protected final class_3222 field_14008;
	protected class_3218 field_14007;
	/** Ticks counted by this game mode. */
	private int field_14000;
	/** True while the player holds the attack key on field_20327. */
	private boolean field_14003;
	private class_2338 field_20327 = new class_2338(0, 0, 0);
	/** Tick at which mining field_20327 started. */
	private int field_20326;
	/** True when a block was let go of before it broke and keeps cracking on its own. */
	private boolean field_20328;
	private class_2338 field_20329 = new class_2338(0, 0, 0);
	private int delayedStart;
	private int lastStage = -1;

	public class_3225(class_3222 player) {
		this.field_14008 = player;
		this.field_14007 = player.method_51469();
	}

	public void method_14264() {
		this.field_14000++;
		if (this.field_20328) {
			class_2680 state = this.field_14007.method_8320(this.field_20329);
			if (state.method_26215()) {
				this.field_20328 = false;
			} else {
				float progress = this.advance(state, this.field_20329, this.delayedStart);
				if (progress >= 1.0F) {
					this.field_20328 = false;
					this.method_14266(this.field_20329);
				}
			}
		} else if (this.field_14003) {
			class_2680 state = this.field_14007.method_8320(this.field_20327);
			if (state.method_26215()) {
				this.field_14007.method_8517(this.field_14008.method_5628(), this.field_20327, -1);
				this.lastStage = -1;
				this.field_14003 = false;
			} else {
				this.advance(state, this.field_20327, this.field_20326);
			}
		}
	}

	/** Progress made on a block since startTick; the crack stage is sent when it changes. */
	private float advance(class_2680 state, class_2338 pos, int startTick) {
		int ticks = this.field_14000 - startTick;
		float progress = state.method_26165(this.field_14008, this.field_14007, pos) * (ticks + 1);
		int stage = (int) (progress * 10.0F);
		if (stage != this.lastStage) {
			this.field_14007.method_8517(this.field_14008.method_5628(), pos, stage);
			this.lastStage = stage;
		}
		return progress;
	}

	public void method_14263(class_2338 pos, class_2846.class_2847 action, class_2350 face, int maxBuildHeight, int sequence) {
		if (action == class_2846.class_2847.field_12968) {
			this.field_20326 = this.field_14000;
			float progress = 1.0F;
			class_2680 state = this.field_14007.method_8320(pos);
			if (!state.method_26215()) {
				progress = state.method_26165(this.field_14008, this.field_14007, pos);
			}
			if (!state.method_26215() && progress >= 1.0F) {
				this.method_14266(pos);
			} else {
				if (this.field_14003) {
					this.field_14007.method_8517(this.field_14008.method_5628(), this.field_20327, -1);
				}
				this.field_14003 = true;
				this.field_20327 = pos.method_10062();
				int stage = (int) (progress * 10.0F);
				this.field_14007.method_8517(this.field_14008.method_5628(), pos, stage);
				this.lastStage = stage;
			}
		} else if (action == class_2846.class_2847.field_12973) {
			if (pos.equals(this.field_20327)) {
				int ticks = this.field_14000 - this.field_20326;
				class_2680 state = this.field_14007.method_8320(pos);
				if (!state.method_26215()) {
					float progress = state.method_26165(this.field_14008, this.field_14007, pos) * (ticks + 1);
					if (progress >= 0.7F) {
						this.field_14003 = false;
						this.field_14007.method_8517(this.field_14008.method_5628(), pos, -1);
						this.method_14266(pos);
						return;
					}
					if (!this.field_20328) {
						this.field_14003 = false;
						this.field_20328 = true;
						this.field_20329 = pos;
						this.delayedStart = this.field_20326;
					}
				}
			}
		} else if (action == class_2846.class_2847.field_12971) {
			this.field_14003 = false;
			if (!Objects.equals(this.field_20327, pos)) {
				this.field_14007.method_8517(this.field_14008.method_5628(), this.field_20327, -1);
			}
			this.field_14007.method_8517(this.field_14008.method_5628(), pos, -1);
		}
	}

	/** Breaks the block as this player: the block's own break hooks run, then it becomes air; out of creative the held item mines it. */
	public boolean method_14266(class_2338 pos) {
		class_2680 state = this.field_14007.method_8320(pos);
		if (state.method_26215()) {
			return false;
		}
		class_2248 block = state.method_26204();
		class_2680 broken = block.method_9576(this.field_14007, pos, state, this.field_14008);
		boolean removed = this.field_14007.method_8650(pos, false);
		if (removed) {
			block.method_9585(this.field_14007, pos, broken);
		}
		class_1799 held = this.field_14008.method_6047();
		if (!this.field_14008.method_68878() && !held.method_7960()) {
			held.method_7909().method_7879(held, this.field_14007, state, pos, this.field_14008);
		}
		return removed;
	}
}
