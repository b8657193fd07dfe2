/*
 * Registers the mod's nine menu types as static fields under Weldezo.id(name) in
 * class_7923.field_41187, each with class_7701.field_40182 as its flag set, while the class
 * initialises. Most factories are constructor references; the two wormhole types use lambdas that
 * first look up the held wormhole item and size its container.
 */
package net.weldezo.menu;

import net.weldezo.Weldezo;
import net.weldezo.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_7696;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModMenuType {

	public static final class_3917<HoneyPackMenu> HONEY_PACK =
			register("honey_pack", HoneyPackMenu::new);
	
	public static final class_3917<WormholeMenu> WORMHOLE =
			register("wormhole", (containerId, inventory) -> {
				class_1799 mainHand = inventory.field_7546.method_5998(class_1268.field_5808);
				class_1799 offHand = inventory.field_7546.method_5998(class_1268.field_5810);
			// The main hand wins when both hands hold a HONEY_WORMHOLE, and with neither null is
			// passed; the container has 9 * 6 = 54 slots for 6 rows.
			return new WormholeMenu(containerId, inventory, new class_1277(9 * 6), 6, mainHand.method_31574(ModItems.HONEY_WORMHOLE) ? mainHand : offHand.method_31574(ModItems.HONEY_WORMHOLE) ? offHand : null);
		});
	
	public static final class_3917<PlatinumWormholeMenu> PLATINUM_WORMHOLE =
			register("platinum_wormhole", (containerId, inventory) -> {
		class_1799 mainHand = inventory.field_7546.method_5998(class_1268.field_5808);
		class_1799 offHand = inventory.field_7546.method_5998(class_1268.field_5810);
	// Same hand order for PLATINUM_WORMHOLE, with 13 * 6 = 78 slots.
	return new PlatinumWormholeMenu(containerId, inventory, new class_1277(13 * 6), 6, mainHand.method_31574(ModItems.PLATINUM_WORMHOLE) ? mainHand : offHand.method_31574(ModItems.PLATINUM_WORMHOLE) ? offHand : null);
});
	
	public static final class_3917<TradeMenu> TRADE =
			register("trade", TradeMenu::new);
	
	public static final class_3917<HoneyAtmMenu> HONEY_ATM =
			register("honey_atm", HoneyAtmMenu::new);
	
	public static final class_3917<BlenderMenu> BLENDER =
			register("blender", BlenderMenu::new);
	
	public static final class_3917<RuneTableMenu> RUNETABLE =
			register("runetable", RuneTableMenu::new);
	
	public static final class_3917<BeecraftingMenu> BEECRAFTING = 
			register("beecrafting", BeecraftingMenu::new);
	
	public static final class_3917<BeecraftingRecipeBookMenu> BEECRAFTING_RECIPE_BOOK = 
			register("beecrafting_recipe_book", BeecraftingRecipeBookMenu::new);
	
	private static <T extends class_1703> class_3917<T> register(String name, class_3917.class_3918<T> menuSupplier) {
		return class_2378.method_10230(class_7923.field_41187, Weldezo.id(name), new class_3917<>(menuSupplier, class_7701.field_40182));
	}
	
	private static <T extends class_1703> class_3917<T> register(String name, class_3917.class_3918<T> menuSupplier, class_7696... featureFlags) {
		return class_2378.method_10230(class_7923.field_41187, Weldezo.id(name), new class_3917<>(menuSupplier, class_7701.field_40180.method_45390(featureFlags)));
	}

	/**
	 * Calling it loads the class, which runs the field initialisers above in order and so
	 * registers every type.
	 */
	public static void init() {
	}
}
