/*
 * Enumerates the two equipment slots, belt and gloves, each returning its lowercase name from
 * method_15434. BY_ID maps an index back to a constant by ordinal, CODEC is built from values(),
 * and STREAM_CODEC writes the ordinal and reads it back through BY_ID, so reordering the constants
 * changes what sent indices mean.
 */
package net.weldezo.entity.equipment;

import io.netty.buffer.ByteBuf;

import java.util.function.IntFunction;

import net.minecraft.class_3542;
import net.minecraft.class_7995;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public enum ParaphernaliaSlot implements class_3542 {
	BELT("belt"),
	GLOVES("gloves");

	public static final IntFunction<ParaphernaliaSlot> BY_ID = class_7995.<ParaphernaliaSlot>method_47914(ParaphernaliaSlot::ordinal, values(), class_7995.class_7996.field_41664);
	public static final class_3542.class_7292<ParaphernaliaSlot> CODEC = class_3542.<ParaphernaliaSlot>method_28140(ParaphernaliaSlot::values);
	public static final class_9139<ByteBuf, ParaphernaliaSlot> STREAM_CODEC = class_9135.method_56375(BY_ID, ParaphernaliaSlot::ordinal);

	private final String name;

	ParaphernaliaSlot(String name) {
		this.name = name;
	}

	@Override
	public String method_15434() {
		return this.name;
	}
}
