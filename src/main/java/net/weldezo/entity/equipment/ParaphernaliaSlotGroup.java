/*
 * Groups of ParaphernaliaSlot values, where each constant holds a predicate over slots and the
 * list of slots that pass it, computed once in its constructor; ANY covers both slots, BELT and
 * GLOVES one each. bySlot maps a slot to its single-slot group, while test, slots and iterator
 * expose the predicate and the precomputed list. The codecs use the same ordinal scheme as
 * ParaphernaliaSlot.
 */
package net.weldezo.entity.equipment;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.IntFunction;
import java.util.function.Predicate;

import net.minecraft.class_3542;
import net.minecraft.class_7995;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public enum ParaphernaliaSlotGroup implements class_3542 {
	ANY("any", slot -> true),
	BELT("belt", ParaphernaliaSlot.BELT),
	GLOVES("gloves", ParaphernaliaSlot.GLOVES);

	public static final IntFunction<ParaphernaliaSlotGroup> BY_ID = class_7995.method_47914(ParaphernaliaSlotGroup::ordinal, values(), class_7995.class_7996.field_41664);
	public static final class_3542.class_7292<ParaphernaliaSlotGroup> CODEC = class_3542.<ParaphernaliaSlotGroup>method_28140(ParaphernaliaSlotGroup::values);
	public static final class_9139<ByteBuf, ParaphernaliaSlotGroup> STREAM_CODEC = class_9135.method_56375(BY_ID, ParaphernaliaSlotGroup::ordinal);

	private final String name;
	private final Predicate<ParaphernaliaSlot> predicate;
	private final List<ParaphernaliaSlot> slots;

	ParaphernaliaSlotGroup(String name, Predicate<ParaphernaliaSlot> predicate) {
		this.name = name;
		this.predicate = predicate;
		// Filters ParaphernaliaSlot.values() in declaration order; e.g. ANY yields [BELT, GLOVES].
		this.slots = Arrays.stream(ParaphernaliaSlot.values()).filter(predicate).toList();
	}

	ParaphernaliaSlotGroup(String name, ParaphernaliaSlot slot) {
		// Identity match, so the group's list holds exactly that one slot.
		this(name, candidate -> candidate == slot);
	}

	public static ParaphernaliaSlotGroup bySlot(ParaphernaliaSlot slot) {
		// Covers both slot constants and never returns ANY; as a switch expression without
		// default, it stops compiling if a slot constant is added without a case.
		return switch(slot) {
			case BELT -> BELT;
			case GLOVES -> GLOVES;
		};
	}

	@Override
	public String method_15434() {
		return this.name;
	}

	public boolean test(ParaphernaliaSlot slot) {
		return this.predicate.test(slot);
	}

	public List<ParaphernaliaSlot> slots() {
		return this.slots;
	}

	public Iterator<ParaphernaliaSlot> iterator() {
		return this.slots.iterator();
	}
}
