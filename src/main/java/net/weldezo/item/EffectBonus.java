/*
 * Pairs an effect holder with an integer level. It offers a named-field codec using the keys
 * "effect" and "level" and a buffer codec for network transfer.
 */
package net.weldezo.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1291;
import net.minecraft.class_6880;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record EffectBonus(class_6880<class_1291> effect, int level) {
	public static final Codec<EffectBonus> CODEC = RecordCodecBuilder.create(instance -> instance.group(
		class_1291.field_51933.fieldOf("effect").forGetter(EffectBonus::effect),
		Codec.INT.fieldOf("level").forGetter(EffectBonus::level)
	).apply(instance, EffectBonus::new));
	/**
	 * Writes the effect and then the level, and reads them back in that same order, so changing
	 * the order on one side alone would misalign the buffer. The level passes through as read,
	 * with no range check.
	 */
	public static final class_9139<class_9129, EffectBonus> STREAM_CODEC = new class_9139<>() {
		@Override
		public EffectBonus decode(class_9129 buf) {
			return new EffectBonus(class_1291.field_51934.decode(buf), buf.readInt());
		}

		@Override
		public void encode(class_9129 buf, EffectBonus bonus) {
			class_1291.field_51934.encode(buf, bonus.effect);
			buf.method_53002(bonus.level);
		}
	};
}
