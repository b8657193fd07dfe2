package net.weldezo.datafix;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.DataFix;
import com.mojang.datafixers.DataFixUtils;
import com.mojang.datafixers.TypeRewriteRule;
import com.mojang.datafixers.schemas.Schema;
import com.mojang.datafixers.types.Type;
import com.mojang.serialization.Dynamic;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.class_1208;
import net.minecraft.class_155;
import net.minecraft.class_3551;

/**
 * Moves weldezo:container contents into minecraft:container, one slot-and-item object per entry.
 */
public class WormholeContainerFix extends DataFix {
	private final int dataVersion;

	public WormholeContainerFix(Schema outputSchema, int dataVersion) {
		// True declares that this fix changes types.
		super(outputSchema, true);
		this.dataVersion = dataVersion;
	}

	@Override
	protected TypeRewriteRule makeRule() {
		Type<?> type = getInputSchema().getType(class_1208.field_49205);
		Type<?> type2 = getOutputSchema().getType(class_1208.field_49205);
		return fixTypeEverywhereTyped("WeldezoContainerFix", type, type2,
				typed -> typed.update(DSL.remainderFinder(), this::fixComponents));
	}

	/**
	 * Fixes container components stored in {@code weldezo:container}. Fixes the
	 * stored items and removes those without an {@code id}.
	 */
	private <T> Dynamic<T> fixComponents(Dynamic<T> components) {
		// Components without weldezo:container are returned unchanged.
		return components.get("weldezo:container").result().map(containerData -> {
			List<Dynamic<T>> oldItems = containerData.asStream().toList();
			// Slots are numbered by position in the old list before filtering, so [A, no id, C]
			// keeps A at 0 and C at 2.
			List<Dynamic<T>> newItems = IntStream.range(0, oldItems.size())
					// Exclude slots without an item id
					.filter(slot -> oldItems.get(slot).get("id").asString().result().isPresent()).mapToObj(slot -> {
						// Each item is updated starting from dataVersion - 1.
						Dynamic<T> fixedItem = class_3551.method_15450().update(class_1208.field_5712,
								oldItems.get(slot), dataVersion - 1, DataFixUtils
										.makeKey(class_155.method_16673().comp_4026().comp_4038()));
						// The new format for slots keeps the slot and the item in separate fields in
						// the same object
						return fixedItem.emptyMap().set("item", fixedItem).set("slot", fixedItem.createInt(slot));
					}).toList();
			// Any existing minecraft:container value is overwritten.
			return components.remove("weldezo:container").set("minecraft:container",
					containerData.createList(newItems.stream()));
		}).orElse(components);
	}
}
