/*
 * Keeps an entity's item stacks in an EnumMap keyed by ParaphernaliaSlot and returns
 * class_1799.field_8037 for any slot with no entry. CODEC saves the map as a plain slot-to-stack
 * map, leaving out stacks that method_7960 reports as empty. When reading, it copies the result
 * back into an EnumMap.
 */
package net.weldezo.entity;

import com.mojang.serialization.Codec;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class EntityParaphernalia {
	public static final Codec<EntityParaphernalia> CODEC = Codec.unboundedMap(ParaphernaliaSlot.CODEC, class_1799.field_24671).xmap(map -> {
		EnumMap<ParaphernaliaSlot, class_1799> enumMap = new EnumMap<>(ParaphernaliaSlot.class);
		enumMap.putAll(map);
		return new EntityParaphernalia(enumMap);
	}, entityParaphernalia -> {
		// Works on a copy, so removeIf drops empty stacks only from what gets written and leaves
		// the live map unchanged.
		Map<ParaphernaliaSlot, class_1799> map = new EnumMap<>(entityParaphernalia.items);
		map.values().removeIf(class_1799::method_7960);
		return map;
	});
	private final EnumMap<ParaphernaliaSlot, class_1799> items;

	private EntityParaphernalia(EnumMap<ParaphernaliaSlot, class_1799> items) {
		this.items = items;
	}

	public EntityParaphernalia() {
		this(new EnumMap<>(ParaphernaliaSlot.class));
	}

	/**
	 * Map.put returns null for a slot never set, which is replaced by field_8037, so callers
	 * always get a stack back.
	 */
	public class_1799 set(ParaphernaliaSlot slot, class_1799 stack) {
		return Objects.requireNonNullElse(this.items.put(slot, stack), class_1799.field_8037);
	}

	public class_1799 get(ParaphernaliaSlot slot) {
		return this.items.getOrDefault(slot, class_1799.field_8037);
	}

	public boolean isEmpty() {
		for (class_1799 itemStack : this.items.values()) {
			if (!itemStack.method_7960()) {
				return false;
			}
		}

		return true;
	}

	public void tick(class_1297 entity) {
		for (Map.Entry<ParaphernaliaSlot, class_1799> entry : this.items.entrySet()) {
			class_1799 itemStack = entry.getValue();
			if (!itemStack.method_7960()) {
				itemStack.method_7917(entity.method_73183(), entity, null);
			}
		}
	}

	/**
	 * Copies entries, not stacks, so both instances then hold the same stack objects.
	 */
	public void setAll(EntityParaphernalia equipment) {
		this.items.clear();
		this.items.putAll(equipment.items);
	}

	public void dropAll(class_1309 entity) {
		for (class_1799 itemStack : this.items.values()) {
			entity.method_7329(itemStack, true, false);
		}

		this.clear();
	}

	public void clear() {
		// Keeps every slot key and only swaps its stack, so get and isEmpty behave as if the slots
		// were empty.
		this.items.replaceAll((equipmentSlot, itemStack) -> class_1799.field_8037);
	}
}
