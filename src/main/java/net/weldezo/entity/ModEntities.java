/*
 * Registers four entity types while the class initializes. Each is built from a constructor
 * reference, a class_1311 category and builder settings, under a key formed from the mod's id. The
 * string overload of register turns the name into a key and delegates to the key overload. init
 * has no body: a call to it loads the class, and loading runs every register call in the static
 * fields.
 */
package net.weldezo.entity;

import net.weldezo.Weldezo;
import net.weldezo.entity.custom.WeldezoBee;
import net.weldezo.entity.custom.CelestialRift;
import net.weldezo.entity.custom.Sprout;
import net.weldezo.entity.custom.mole.Mole;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {
	/**
	 * BEE, SPROUT and CELESTIAL_RIFT pass 0.0F, 0.0F to method_17687, while MOLE passes 0.625F,
	 * 0.625F. Only BEE also calls method_5904.
	 */
	public static final class_1299<WeldezoBee> BEE =
			register("bee", class_1299.class_1300.method_5903(WeldezoBee::new, class_1311.field_6294).method_17687(0.0F, 0.0F).method_55687(0.3F).method_27299(8).method_5904().method_63006());
	public static final class_1299<Sprout> SPROUT =
			register("sprout", class_1299.class_1300.method_5903(Sprout::new, class_1311.field_17715).method_17687(0.0F, 0.0F).method_27299(10).method_63006());
	public static final class_1299<Mole> MOLE =
			register("mole", class_1299.class_1300.method_5903(Mole::new, class_1311.field_6294).method_17687(0.625F, 0.625F).method_55687(0.3F).method_27299(8).method_63006());
	public static final class_1299<CelestialRift> CELESTIAL_RIFT =
			register("celestial_rift", class_1299.class_1300.method_5903(CelestialRift::new, class_1311.field_6294).method_17687(0.0F, 0.0F).method_27299(4).method_63006());

	/**
	 * The same key goes to the builder's method_5905 and to the registry call, so the built type
	 * and its registry entry share one id.
	 */
	private static <T extends class_1297> class_1299<T> register(class_5321<class_1299<?>> resourceKey, class_1299.class_1300<T> builder) {
		return class_2378.method_39197(
				class_7923.field_41177, resourceKey, builder.method_5905(resourceKey)
		);
	}

	private static class_5321<class_1299<?>> entityId(String string) {
		return class_5321.method_29179(class_7924.field_41266, Weldezo.id(string));
	}

	private static <T extends class_1297> class_1299<T> register(String string, class_1299.class_1300<T> builder) {
		return register(entityId(string), builder);
	}

	public static void init() {}
}
