/*
 * Declares five armor materials as interface constants, ordered as rising tiers. Every material is
 * built from the same fixed arguments except its per-slot value map and its equipment asset.
 * Adding a tier therefore means copying one block and changing only those two parts. Each map
 * fills the same five keys of class_8051, and the values for a given key never decrease from one
 * tier to the next.
 */
package net.weldezo.item;

import java.util.EnumMap;

import net.minecraft.class_156;
import net.minecraft.class_1741;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_8051;

public interface ModArmorMaterials {
	/**
	 * method_654 receives the new EnumMap and the lambda that fills it, and the filled map is what
	 * the material is given.
	 */
	class_1741 POLLEN = new class_1741(5, class_156.method_654(new EnumMap<>(class_8051.class), (enumMap) -> {
		enumMap.put(class_8051.field_41937, 1);
		enumMap.put(class_8051.field_41936, 1);
		enumMap.put(class_8051.field_41935, 2);
		enumMap.put(class_8051.field_41934, 1);
		enumMap.put(class_8051.field_48838, 1);
	}), 10, class_3417.field_47721, 0.0F, 0.0F, class_3489.field_15526, ModEquipmentAssets.POLLEN);
	class_1741 GOLDEN_HONEY = new class_1741(5, class_156.method_654(new EnumMap<>(class_8051.class), (enumMap) -> {
		enumMap.put(class_8051.field_41937, 2);
		enumMap.put(class_8051.field_41936, 2);
		enumMap.put(class_8051.field_41935, 3);
		enumMap.put(class_8051.field_41934, 2);
		enumMap.put(class_8051.field_48838, 2);
	}), 10, class_3417.field_47721, 0.0F, 0.0F, class_3489.field_15526, ModEquipmentAssets.GOLDEN_HONEY);
	/**
	 * From this tier on, the field_41934 entry jumps well above the other keys: 7 here and 12 and
	 * 13 in the next two tiers, against 1 and 2 before.
	 */
	class_1741 PLATINUM_HONEY = new class_1741(5, class_156.method_654(new EnumMap<>(class_8051.class), (enumMap) -> {
		enumMap.put(class_8051.field_41937, 3);
		enumMap.put(class_8051.field_41936, 3);
		enumMap.put(class_8051.field_41935, 4);
		enumMap.put(class_8051.field_41934, 7);
		enumMap.put(class_8051.field_48838, 3);
	}), 10, class_3417.field_47721, 0.0F, 0.0F, class_3489.field_15526, ModEquipmentAssets.PLATINUM_HONEY);
	class_1741 PRISMATIC_WAX = new class_1741(5, class_156.method_654(new EnumMap<>(class_8051.class), (enumMap) -> {
		enumMap.put(class_8051.field_41937, 4);
		enumMap.put(class_8051.field_41936, 5);
		enumMap.put(class_8051.field_41935, 6);
		enumMap.put(class_8051.field_41934, 12);
		enumMap.put(class_8051.field_48838, 4);
	}), 10, class_3417.field_47721, 0.0F, 0.0F, class_3489.field_15526, ModEquipmentAssets.PRISMATIC_WAX);
	/**
	 * As the top tier, it holds the largest value for each key, for example field_41935 running 2,
	 * 3, 4, 6, 7 from POLLEN to here.
	 */
	class_1741 CELESTIAL_NECTARITE = new class_1741(5, class_156.method_654(new EnumMap<>(class_8051.class), (enumMap) -> {
		enumMap.put(class_8051.field_41937, 5);
		enumMap.put(class_8051.field_41936, 6);
		enumMap.put(class_8051.field_41935, 7);
		enumMap.put(class_8051.field_41934, 13);
		enumMap.put(class_8051.field_48838, 5);
	}), 10, class_3417.field_47721, 0.0F, 0.0F, class_3489.field_15526, ModEquipmentAssets.CELESTIAL_NECTARITE);
}
