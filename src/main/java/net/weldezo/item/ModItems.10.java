package net.weldezo.item;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.weldezo.Weldezo;
import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.entity.equipment.ParaphernaliaSlotGroup;
import net.weldezo.food.ModFoods;
import net.weldezo.item.component.ModComponents;
import net.weldezo.item.component.ModConsumables;
import net.weldezo.item.component.custom.InventoryItemAttributes;
import net.weldezo.item.custom.DescriptionItem;
import net.weldezo.item.custom.RuneItem;
import net.weldezo.item.custom.SproutItem;
import net.weldezo.mixingainsboro.ModItemAttributeEntry;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class ModItems {

	// Jams
	public static final class_1792 DURIAN_JAM = registerItem("durian_jam", prop ->
			new DescriptionItem(prop, List.of("\u00A77Some durian jam, you might be able to use this", "\u00A77to make some magical things.")));
	public static final class_1792 PASSIONFRUIT_JAM = registerItem("passionfruit_jam", prop ->
			new DescriptionItem(prop, List.of("\u00A77Some passionfruit jam, you might be able to use this", "\u00A77to make some magical things.")));

	//Misc
	public static final class_1792 RARIUM_HYPERMIX = registerItem("rarium_hypermix", prop ->
			new DescriptionItem(prop, List.of("\u00A77Makes you feel rambunctious, exuberant and quite possibly, boisterous")));
	
	// Consumable items
	public static final class_1792 WHITE_POWDER = registerItem("white_powder", prop ->
			new DescriptionItem(prop, List.of("\u00A77A little bit of white powder (don't ask for its exact recipe).", "\u00A77Grants 100% more white pollen for 10 minutes when consumed.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.WHITE_POWDER));
	public static final class_1792 YELLOW_POWDER = registerItem("yellow_powder", prop ->
			new DescriptionItem(prop, List.of("\u00A77A little bit of yellow powder (kinda smells like fish).", "\u00A77Grants 100% more yellow pollen for 10 minutes when consumed.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.YELLOW_POWDER));
	public static final class_1792 GREEN_POWDER = registerItem("green_powder", prop ->
			new DescriptionItem(prop, List.of("\u00A77A little bit of green powder (looks like poison).", "\u00A77Grants 100% more green pollen for 10 minutes when consumed.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.GREEN_POWDER));
	public static final class_1792 PINK_POWDER = registerItem("pink_powder", prop ->
			new DescriptionItem(prop, List.of("\u00A77A little bit of pink powder (reminds you of forbidden things).", "\u00A77Grants 100% more pink pollen for 10 minutes when consumed.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.PINK_POWDER));
	public static final class_1792 PURPLE_POWDER = registerItem("purple_powder", prop ->
			new DescriptionItem(prop, List.of("\u00A77A little bit of purple powder (I ate the this part of the description).", "\u00A77Grants 100% more purple pollen for 10 minutes when consumed.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.PURPLE_POWDER));
	public static final class_1792 BLUE_POWDER = registerItem("blue_powder", prop ->
			new DescriptionItem(prop, List.of("\u00A77A little bit of blue powder (Its slowly disintegrating).", "\u00A77Grants 100% more blue pollen for 10 minutes when consumed.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.BLUE_POWDER));
	public static final class_1792 RED_POWDER = registerItem("red_powder", prop ->
			new DescriptionItem(prop, List.of("\u00A77A little bit of red powder (When my eyes turn run, RED).", "\u00A77Grants 100% more red pollen for 10 minutes when consumed.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.RED_POWDER));
	public static final class_1792 ORANGE_POWDER = registerItem("orange_powder", prop ->
			new DescriptionItem(prop, List.of("\u00A77A little bit of orange powder (You're so orange...).", "\u00A77Grants 100% more orange pollen for 10 minutes when consumed.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.ORANGE_POWDER));
	public static final class_1792 RAINBOW_SMOOTHIE = registerItem("rainbow_smoothie", prop ->
			new DescriptionItem(prop, List.of("\u00A77A smoothie, tastes like silicon.", "\u00A77Grants 150% more overall pollen for 15 minutes when consumed.",
					"\u00A77Effect stacks with other consumable items.")), 
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.RAINBOW_SMOOTHIE));
	
	// Evil mixes
	public static final class_1792 EVIL_MIX = registerItem("evil_mix", prop ->
			new DescriptionItem(prop, List.of("\u00A77A devilish mix of random rare mob parts, smells like cotton candy.",
					"\u00A77Grants a temporary 10% chance to trigger tokens twice.", "\u00A77Also grants a 7% chance to double pollen.",
					"\u00A77And finally, grants 25% more honey from slime.", "\u00A77All of these effects last for 10 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.EVIL_MIX));
	public static final class_1792 SUPER_EVIL_MIX = registerItem("super_evil_mix", prop ->
			new DescriptionItem(prop, List.of("\u00A77An even more devilish mix, jam-packed with nutrients (apparently).",
					"\u00A77Grants a temporary 20% chance to trigger tokens twice.", "\u00A77Also grants a 15% chance to double pollen.",
					"\u00A77And finally, grants 55% more honey from slime.", "\u00A77All of these effects last for 15 minutes.",
					"\u00A7cEffect does not stack with the Evil Mix effect.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.SUPER_EVIL_MIX));
	
	// Seedling buffs
	public static final class_1792 DASTARDLY_DAIQUIRI = registerItem("dastardly_daiquiri", prop ->
			new DescriptionItem(prop, List.of("\u00A77A fruity daiquiri, even if its not made from fruits.",
					"\u00A77Grants x1.5 more fruit chance.", "\u00A77Also increases seedling spawn rates by double.",
					"\u00A77And finally, grants +6 bonus drops from seedlings.", "\u00A77This effect lasts for 10 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.DASTARDLY_DAIQUIRI));
	public static final class_1792 TREACHEROUS_TONIC = registerItem("treacherous_tonic", prop ->
			new DescriptionItem(prop, List.of("\u00A77An diabolical mix that is mostly hot chocolate.",
					"\u00A77Grants x1.65 more fruit chance.", "\u00A77Also grants +65% more rare fruit chance.",
					"\u00A77Also increases seedling spawn rates by double.", "\u00A77And grants +9 bonus drops from seedlings.",
					"\u00A77This effect lasts for 15 minutes.",
					"\u00A7cEffect does not stack with the Dastardly Daiquiri effect.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.TREACHEROUS_TONIC));
	
	// Conversion boosters
	public static final class_1792 COCA_COLA = registerItem("coca_cola", prop ->
			new DescriptionItem(prop, List.of("\u00A77A fizzy drink, quite literary tastes the same as pepsi.",
					"\u00A77Grants a 25% instant conversion chance.", "\u00A77Also grants 30% more honey from slime.",
					"\u00A77This effect lasts for 5 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.FIZZY_DRINK));
	/**
	 * Shares FIZZY_DRINK with COCA_COLA, so changing that consumable changes both drinks, and both
	 * tooltips must be updated together.
	 */
	public static final class_1792 PEPSI = registerItem("pepsi", prop ->
			new DescriptionItem(prop, List.of("\u00A77A fizzy drink, quite literary tastes the same as coca-cola.",
					"\u00A77Grants a 25% instant conversion chance.", "\u00A77Also grants 30% more honey from slime.",
					"\u00A77This effect lasts for 5 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.FIZZY_DRINK));
	public static final class_1792 ASWEKK_BREW = registerItem("aswekk_brew", prop ->
			new DescriptionItem(prop, List.of("\u00A77An alcoholic drink, doesnt taste the same as pepsi OR coca-cola.",
					"\u00A77Grants a -80% instant conversion chance.", "\u00A77Also grants 250% more pollen.",
					"\u00A77This effect lasts for 5 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.ASWEKK_BREW));
	
	// Honey from slime booster
	public static final class_1792 VIAL_OF_UNSTABLE_SLIME = registerItem("vial_of_unstable_slime", prop ->
			new DescriptionItem(prop, List.of("\u00A77A very unstable substance, which tastes... Sweet?.",
					"\u00A77Multiplies honey from slime by x1.35.", "\u00A77This effect lasts for 10 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.UNSTABLE_SLIME));
	
	// High-tier mixes
	public static final class_1792 ZENITH_MIX = registerItem("zenith_mix", prop ->
			new DescriptionItem(prop, List.of("\u00A77Pure chemistry...", "\u00A77Grants a massive 500% more pollen.",
					"\u00A77Also multiplied all of your pollen output by x1.5.", "\u00A77This effect lasts for 25 minutes.",
					"\u00A77This boost stacks with all other buffs.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.ZENITH_MIX));
	public static final class_1792 JOLO_MIX = registerItem("jolo_mix", prop ->
			new DescriptionItem(prop, List.of("\u00A77Im joloing it", "\u00A77Grants -100% pollen for 10 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.JOLO_MIX));
	public static final class_1792 TRUE_MIX = registerItem("true_mix", prop ->
			new DescriptionItem(prop, List.of("\u00A77So true...", "\u00A77Grants 6% yellow pollen.",
					"\u00A77Grants 7% pink pollen.", "\u00A77These effects last for 10 minutes.",
					"\u00A77Also uhh, spawns a salmon.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.TRUE_MIX));
	public static final class_1792 TRUE_MIX_NEO = registerItem("true_mix_neo", prop ->
			new DescriptionItem(prop, List.of("\u00A77So.. neo.", "\u00A77Grants 300% yellow pollen.",
					"\u00A77Grants 300% pink pollen.", "\u00A77But grants x0.1 white pollen.",
					"\u00A77These effects last for 10 minutes.", "\u00A77Also tends to enlarge one.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.TRUE_MIX_NEO));
	public static final class_1792 WIGABOO_MIX = registerItem("wigaboo_mix", prop ->
			new DescriptionItem(prop, List.of("\u00A77Formed from lots of wigaboo work.", "\u00A77Grants 500% more white pollen.",
					"\u00A77Grants -500% to every other pollen type.", "\u00A77These effects last for 10 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.WIGABOO_MIX));
	public static final class_1792 SALSA = registerItem("salsa", prop ->
			new DescriptionItem(prop, List.of("\u00A77Hot hot!", "\u00A77Grants +350% red pollen.",
					"\u00A77Also grants x1.1 overall pollen.", "\u00A77This effect lasts for 15 minutes.")),
			new class_1792.class_1793().method_62833(ModFoods.NO_FOOD, ModConsumables.SALSA));
	
	// Magic sprout item
	public static final class_1792 MAGIC_SPROUT = registerItem("magic_sprout", prop -> new SproutItem(prop,
			List.of("\u00A77Use when on top of a pollen block to plant a", "\u00A77sprout of a random rarity.")));
	
	// Components
	public static final class_1792 MINIATURE_TUBING = registerItem("miniature_tubing", prop -> new DescriptionItem(prop,
			List.of("\u00A77Small tubing that can be used in many ways.")));
	public static final class_1792 FLUX_JOINT = registerItem("flux_joint", prop -> new DescriptionItem(prop,
			List.of("\u00A77A small joint that is powered using flux energy.", "\u00A77Can be made in to some... things.")));
	public static final class_1792 PULSAR_ANTENNA = registerItem("pulsar_antenna", prop -> new DescriptionItem(prop,
			List.of("\u00A77A more advanced configuration of technology that can", "\u00A77transmit frequencies of 0.2Hz to 200kHz.",
					"\u00A77Can be used to make combobulations.")));
	public static final class_1792 TRANSMOGRIFIED_GRAPH = registerItem("transmogrified_graph", prop -> new DescriptionItem(prop,
			List.of("\u00A77A technological marvel which can stand a graph within", "\u00A77the air. Can be used to do calculations in machines",
					"\u00A77mid-usage.", "\u00A77Can be used to make some doodads")));
	public static final class_1792 REDUX_CHAMBER = registerItem("redux_chamber", prop -> new DescriptionItem(prop,
			List.of("\u00A77Holds a little bit of rift generation properties", "\u00A77by using the yellow colour-length to transmit a",
					"\u00A77workspace for rifts, kinda like a projector.", "\u00A77Can be used to make some whatchamacallits.")));
	public static final class_1792 RIFT_CORE = registerItem("rift_core", prop -> new DescriptionItem(prop,
			List.of("\u00A77Can generate rifts when stable within a celestial chasis.", "\u00A77Must be in constant motion so the rift does not release",
					"\u00A77enough energy to de-power.", "\u00A77Can be combined with a celestial chasis to make it able", "\u00A77to spawn rifts.")));
	
	// Rune
	public static final class_1792 RUNE = registerItem("rune", prop -> new RuneItem(prop, List.of("\u00A77")), 
			new class_1792.class_1793().method_7889(1).method_57349(ModComponents.RUNE_ENTRY, new RuneEntry(RuneType.TRIGGERING, 1)));
	
	/**
	 * Captures the block, so the result fits the Function-based registerItem overloads rather than
	 * the BiFunction factories used by registerBlock.
	 */
	private static Function<class_1792.class_1793, class_1792> createBlockItemWithCustomItemName(class_2248 block) {
		return (settings) -> {
			return new class_1747(block, settings.method_63687());
		};
	}
	
	/**
	 * Item keys use the mod's namespace through Weldezo.id, so each name passed here must be
	 * unique among Weldezo items.
	 */
	private static class_5321<class_1792> itemID(String name) {
        return class_5321.method_29179(class_7924.field_41197, Weldezo.id(name));
    }
	
	/**
	 * Keeps the block's identifier but places it in the item registry.
	 */
	private static class_5321<class_1792> blockIdToItemId(class_5321<class_2248> blockKey) {
        return class_5321.method_29179(class_7924.field_41197, blockKey.method_29177());
    }
	
	public static class_1792 registerBlock(class_2248 block) {
        // The cast fixes which overload is chosen. Without it, the constructor reference could
        // match more than one functional-interface parameter.
        return registerBlock(block, (BiFunction<class_2248, class_1792.class_1793, class_1792>) class_1747::new);
    }

    public static class_1792 registerBlock(class_2248 block, class_1792.class_1793 settings) {
        return registerBlock(block, class_1747::new, settings);
    }
    
    public static class_1792 registerBlock(class_2248 block, UnaryOperator<class_1792.class_1793> settingsOperator) {
        // Same cast reason. The operator adjusts the default settings before the block item is
        // built from them.
        return registerBlock(block, (BiFunction<class_2248, class_1792.class_1793, class_1792>) (b, s) -> new class_1747(b, settingsOperator.apply(s)));
    }

    /**
     * With no extra blocks this reduces to registerBlock(block). That inner call does not recurse,
     * because Java resolves a one-argument call to the non-varargs overload before it tries
     * varargs. Each extra block is mapped to the same item in the lookup the block item writes for
     * its own block, so several blocks yield one item.
     */
    public static class_1792 registerBlock(class_2248 block, class_2248... blocks) {
        class_1792 item = registerBlock(block);
        for (class_2248 otherBlock : blocks) {
            class_1792.field_8003.put(otherBlock, item);
        }
        return item;
    }

    public static class_1792 registerBlock(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory) {
        return registerBlock(block, factory, new class_1792.class_1793());
    }

    public static class_1792 registerBlock(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        // The item key reuses the block key's identifier, so a block registered here and its item
        // always share one id.
        return registerItem(
            blockIdToItemId(block.method_40142().method_40237()), itemSettings -> factory.apply(block, itemSettings), settings.method_63685()
        );
    }
    
    public static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> itemFactory) {
        return registerItem(itemID(name), itemFactory, new class_1792.class_1793());
    }
    
    public static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        return registerItem(itemID(name), itemFactory, settings);
    }

    public static class_1792 registerItem(String name, class_1792.class_1793 settings) {
        return registerItem(itemID(name), class_1792::new, settings);
    }
    
    public static class_1792 registerItem(String name) {
        return registerItem(itemID(name), class_1792::new, new class_1792.class_1793());
    }

    public static class_1792 registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> itemFactory) {
        return registerItem(key, itemFactory, new class_1792.class_1793());
    }

    /**
     * The key is attached to the settings before the factory runs, so the item is built with its
     * registry key already known; swapping these steps would hand the factory settings without it.
     * Block items also record themselves in the block lookup before registration. The returned
     * value is the instance placed in the registry under key.
     */
    public static class_1792 registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        class_1792 item = itemFactory.apply(settings.method_63686(key));
        if (item instanceof class_1747 blockItem) {
            blockItem.method_7713(class_1792.field_8003, item);
        }

        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
	
	public static class_9285.class_9287 paraphernaliaAttribute(class_6880<class_1320> attribute, double value, class_1322.class_1323 operation, ParaphernaliaSlot slot) {
		class_9285.class_9287 entry = new class_9285.class_9287(
				attribute,
				new class_1322(Weldezo.id("paraphernalia." + slot.method_15434()), value, operation),
				null
		);
		((ModItemAttributeEntry) (Object) entry).weldezo$setParaphernaliaSlot(ParaphernaliaSlotGroup.bySlot(slot));
		return entry;
	}
	
	public static class_9285.class_9287 equipmentAttribute(class_6880<class_1320> attribute, double value, class_1322.class_1323 operation, class_1304 equipmentSlot) {
		return new class_9285.class_9287(
				attribute,
				new class_1322(Weldezo.id("equipment." + equipmentSlot.method_15434()), value, operation),
				class_9274.method_59524(equipmentSlot)
		);
	}
	
	public static class_9285.class_9287 equipmentAttribute(class_6880<class_1320> attribute, double value, class_1322.class_1323 operation, class_1304 equipmentSlot, String data) {
		return new class_9285.class_9287(
				attribute,
				new class_1322(Weldezo.id("equipment." + equipmentSlot.method_15434() + "." + data), value, operation),
				class_9274.method_59524(equipmentSlot)
		);
	}
	
	public static InventoryItemAttributes.Entry inventoryItemAttribute(class_6880<class_1320> attribute, double value, class_1322.class_1323 operation) {
		// Unlike the other builders, this entry holds only the attribute, raw value and operation,
		// with no modifier id or slot.
		return new InventoryItemAttributes.Entry(
				attribute,
				value,
				operation
		);
	}
	
	/**
	 * Empty on purpose. Calling any static method forces the class to initialize, which runs every
	 * field initializer above and so registers all items in declaration order. Call it once during
	 * mod setup, before anything reads these fields.
	 */
	public static void init() {
		
	}
}
