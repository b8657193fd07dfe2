/*
 * Defines ten talisman bonus kinds. Each one pairs an attribute holder, six ascending chance tiers
 * and a function that turns a chance into tooltip text. Both codecs identify a bonus by its
 * ordinal, so inserting or reordering constants changes what stored and transmitted numbers mean.
 * The persistent codec reports a bad ordinal as an error result, while the network codec throws.
 * The two description helpers share TalismanItem's percentage format and differ only in wording.
 */
package net.weldezo.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import io.netty.handler.codec.DecoderException;

import java.util.function.Function;

import net.weldezo.attribute.ModAttributes;
import net.weldezo.item.custom.TalismanItem;
import net.minecraft.class_1320;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_6880;
import net.minecraft.class_9139;

public enum BonusType {
	OVERALL(ModAttributes.POLLEN, new float[] {0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f}, chance -> BonusType.pollenDescription(chance, "overall pollen")),
	WHITE(ModAttributes.WHITE_POLLEN, new float[] {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f}, chance -> BonusType.pollenDescription(chance, "white pollen")),
	YELLOW(ModAttributes.YELLOW_POLLEN, new float[] {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f}, chance -> BonusType.pollenDescription(chance, "yellow pollen")),
	GREEN(ModAttributes.GREEN_POLLEN, new float[] {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f}, chance -> BonusType.pollenDescription(chance, "green pollen")),
	PINK(ModAttributes.PINK_POLLEN, new float[] {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f}, chance -> BonusType.pollenDescription(chance, "pink pollen")),
	PURPLE(ModAttributes.PURPLE_POLLEN, new float[] {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f}, chance -> BonusType.pollenDescription(chance, "purple pollen")),
	SLIME(ModAttributes.HONEY_FROM_SLIME, new float[] {0.3f, 0.6f, 0.9f, 1.2f, 1.5f, 2.0f}, chance -> BonusType.pollenDescription(chance, "slime")),
	INSTANT_CONVERT(ModAttributes.INSTANT_CONVERT_CHANCE, new float[] {0.03f, 0.06f, 0.09f, 0.12f, 0.15f, 0.2f}, chance -> BonusType.otherDescription(chance, "instant convert pollen")),
	DOUBLE_TOKEN(ModAttributes.MULTI_TOKEN_ACTIVATE, new float[] {0.01f, 0.02f, 0.03f, 0.04f, 0.05f, 0.06f}, chance -> BonusType.otherDescription(chance, "double token pickups")),
	DOUBLE_POLLEN(ModAttributes.DOUBLE_POLLEN_CHANCE, new float[] {0.01f, 0.02f, 0.03f, 0.04f, 0.05f, 0.06f}, chance -> BonusType.otherDescription(chance, "double pollen pickups"));

	/**
	 * Decoding goes through byOrdinalResult, so an out-of-range integer gives an error result
	 * instead of an exception, and encoding always succeeds.
	 */
	public static final Codec<BonusType> CODEC = Codec.INT.flatXmap(BonusType::byOrdinalResult, type -> DataResult.success(type.ordinal()));
	public static final class_9139<class_2540, BonusType> STREAM_CODEC = new class_9139<>() {
		@Override
		public BonusType decode(class_2540 buf) {
			// Reads an int, so encode below must write the same int width or the reader and writer
			// fall out of step.
			int ordinal = buf.readInt();
			BonusType[] values = BonusType.values();
			// With ten constants, values such as 10 or -1 are rejected by throwing, so a bad
			// packet fails instead of indexing past the array.
			if (ordinal < 0 || ordinal >= values.length) {
				throw new DecoderException("Unknown bonus type ordinal: " + ordinal);
			}
			return values[ordinal];
		}

		@Override
		public void encode(class_2540 buf, BonusType type) {
			buf.method_53002(type.ordinal());
		}
	};

	public final class_6880<class_1320> attribute;
	/**
	 * Six tier values per type, rising step by step; WHITE, for example, goes from 0.25 to 1.5 in
	 * steps of 0.25.
	 */
	public final float[] chances;
	/**
	 * Takes a chance and builds its tooltip line, and each constant binds its own label to one of
	 * the two helpers below.
	 */
	public final Function<Float, class_2561> displayName;

	private BonusType(class_6880<class_1320> attribute, float[] chances, Function<Float, class_2561> displayName) {
		this.attribute = attribute;
		this.chances = chances;
		this.displayName = displayName;
	}

	private static DataResult<BonusType> byOrdinalResult(int ordinal) {
		BonusType[] values = BonusType.values();
		if (ordinal < 0 || ordinal >= values.length) {
			return DataResult.error(() -> "Unknown bonus type ordinal: " + ordinal);
		}
		return DataResult.success(values[ordinal]);
	}

	/**
	 * Scales the fraction to a percent before formatting, so WHITE at 0.25 formats 25 into a line
	 * of the form "Grants …% more white pollen.".
	 */
	public static class_2561 pollenDescription(float chance, String name) {
		return class_2561.method_43470("§7Grants " + TalismanItem.PERCENTAGE_FORMAT.format(chance * 100f) + "% more " + name + ".");
	}

	/**
	 * Uses the same scaling with chance wording, so DOUBLE_TOKEN at 0.01 formats 1 into "Grants a
	 * …% chance to double token pickups.".
	 */
	public static class_2561 otherDescription(float chance, String name) {
		return class_2561.method_43470("§7Grants a " + TalismanItem.PERCENTAGE_FORMAT.format(chance * 100f) + "% chance to " + name + ".");
	}
}
