/*
 * Lists five jelly biases, each with a lowercase serialized name that feeds both the string codec
 * and a translation key. The network codec sends the ordinal and maps it back through byOrdinal,
 * which throws on values outside the range. As a tooltip provider, every bias except NONE adds one
 * line naming itself through its translated component.
 */
package net.weldezo.item;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;

import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3542;
import net.minecraft.class_5250;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9299;
import net.minecraft.class_9473;

public enum JellyBias implements class_3542, class_9299 {
	NONE("none"), BOMB("bomb"), REDSTONE("redstone"), SLIME("slime"), BOOST("boost");

	public static final class_3542.class_7292<JellyBias> CODEC = class_3542.method_28140(JellyBias::values);
	public static final class_9139<ByteBuf, JellyBias> STREAM_CODEC = class_9135.method_56375(JellyBias::byOrdinal, Enum::ordinal);

	private final String name;

	private JellyBias(String name) {
		this.name = name;
	}

	/**
	 * Rejects values such as 5 or -1 with a DecoderException, so corrupt input fails the decode
	 * instead of picking some bias.
	 */
	private static JellyBias byOrdinal(int ordinal) {
		JellyBias[] values = values();
		if (ordinal < 0 || ordinal >= values.length) {
			throw new DecoderException("Unknown jelly bias ordinal: " + ordinal);
		}
		return values[ordinal];
	}

	@Override
	public String method_15434() {
		return name;
	}

	/**
	 * Built from the serialized name. For example, BOMB gives "weldezo.jellyBias.bomb".
	 */
	public String getTranslationKey() {
		return "weldezo.jellyBias." + method_15434();
	}

	public class_5250 createNameComponent() {
		return class_2561.method_43471(getTranslationKey());
	}

	@Override
	public void method_57409(class_1792.class_9635 context, Consumer<class_2561> textConsumer, class_1836 type, class_9473 components) {
		// NONE adds nothing, so an unbiased item shows no line. The others get the fixed text
		// "Biased towards " followed by the translated name, styled with one formatting constant.
		if (this != NONE) {
			textConsumer.accept(class_2561.method_43470("Biased towards ").method_10852(createNameComponent()).method_27692(class_124.field_1065));
		}
	}
}
