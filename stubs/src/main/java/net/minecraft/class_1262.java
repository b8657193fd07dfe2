// Stand-in for Minecraft's class_1262 (ContainerHelper): saves and loads a list of stacks by slot.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
	/** One saved stack and the slot it sits in. */
	private record SlotStack(int slot, class_1799 stack) {
	}

	private static final Codec<SlotStack> SLOT_STACK_CODEC = RecordCodecBuilder.create(instance -> instance.group(
		Codec.INT.fieldOf("Slot").forGetter(SlotStack::slot),
		class_1799.field_24671.fieldOf("Item").forGetter(SlotStack::stack)
	).apply(instance, SlotStack::new));

	/** Writes the non-empty stacks under "Items". */
	public static void method_5426(class_11372 output, class_2371<class_1799> items) {
		List<SlotStack> saved = new ArrayList<>();
		for (int i = 0; i < items.size(); i++) {
			class_1799 stack = items.get(i);
			if (!stack.method_7960()) {
				saved.add(new SlotStack(i, stack));
			}
		}
		output.method_71468("Items", SLOT_STACK_CODEC.listOf(), saved);
	}

	/** Reads "Items" back into their slots; slots outside the list are skipped. */
	public static void method_5429(class_11368 input, class_2371<class_1799> items) {
		input.method_71426("Items", SLOT_STACK_CODEC.listOf()).ifPresent(saved -> {
			for (SlotStack entry : saved) {
				if (entry.slot() >= 0 && entry.slot() < items.size()) {
					items.set(entry.slot(), entry.stack());
				}
			}
		});
	}
}
