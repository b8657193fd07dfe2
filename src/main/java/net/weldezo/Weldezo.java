/*
 * Initializes the mod: registers its content, default entity attributes and commands, then
 * installs server handlers for two honey ATM packets. Those handlers move value between a player's
 * stored honey number, read and written through the ModPlayer cast, and condensed honey items
 * worth 50 up to 1,000,000,000 each. Condensing and liquifying share one greedy breakdown into six
 * denominations. countRequiredSlots uses it to count the inventory slots needed, and
 * addCondensedItems uses it to insert stacks, so the two must stay in step. A negative amount in
 * either direction is redirected to the opposite operation.
 */
package net.weldezo;

import net.weldezo.ability.WeldezoAbilities;
import net.weldezo.attribute.ModAttributes;
import net.weldezo.block.ModBlocks;
import net.weldezo.block.entity.ModBlockEntities;
import net.weldezo.command.WeldezoCommands;
import net.weldezo.command.TradeCommand;
import net.weldezo.crafting.BeecraftingRecipes;
import net.weldezo.crafting.BlenderRecipes;
import net.weldezo.effect.ModMobEffects;
import net.weldezo.entity.ModEntities;
import net.weldezo.entity.ModEntityDataSerializers;
import net.weldezo.entity.custom.mole.Mole;
import net.weldezo.item.ModCreativeModeTabs;
import net.weldezo.item.ModItems;
import net.weldezo.item.component.ModComponents;
import net.weldezo.menu.HoneyAtmMenu;
import net.weldezo.menu.ModMenuType;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.networking.ModPackets;
import net.weldezo.particle.ModParticles;
import net.weldezo.sound.ModSounds;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_4466;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Weldezo implements ModInitializer {
    public static final String MOD_ID = "weldezo";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModBlocks.init();
        ModBlockEntities.init();
        ModItems.init();
        ModCreativeModeTabs.init();
        ModComponents.init();
        ModMobEffects.init();
        ModEntityDataSerializers.init();
        ModMenuType.init();
        ModEntities.init();
        ModParticles.init();
        ModPackets.init();
        ModSounds.init();
        ModAttributes.init();
        BeecraftingRecipes.init();
        BlenderRecipes.init();
        WeldezoAbilities.init();
        // Default attributes for the two custom entities: the bee reuses the builder from
        // class_4466.method_26880, and the mole uses its own createAttributes.
        FabricDefaultAttributeRegistry.register(ModEntities.BEE, class_4466.method_26880());
        FabricDefaultAttributeRegistry.register(ModEntities.MOLE, Mole.createAttributes());

        CommandRegistrationCallback.EVENT.register((dispatcher, buildContext, selection) -> {
            WeldezoCommands.register(dispatcher, buildContext);
            TradeCommand.register(dispatcher);
        });

        initNetworking();
    }

    /**
     * Builds an identifier in the mod's namespace, used for registry ids such as the ability
     * registry and its entries.
     */
    public static class_2960 id(String name) {
        return class_2960.method_60655(MOD_ID, name);
    }

    public void initNetworking() {
        // Both receivers act only while the player's open menu is a HoneyAtmMenu, so a packet
        // arriving with any other menu open changes nothing.
        ServerPlayNetworking.registerGlobalReceiver(ModPackets.ATM_CONDENSE, (payload, context) -> {
            class_3222 player = context.player();
            if (player.field_7512 instanceof HoneyAtmMenu) {
                condenseAmount(payload.amount(), player);
            }
        });

        ServerPlayNetworking.registerGlobalReceiver(ModPackets.ATM_LIQUIFY, (payload, context) -> {
            class_3222 player = context.player();
            if (player.field_7512 instanceof HoneyAtmMenu) {
                liquifyAmount(payload.amount(), player);
            }
        });
    }

    /**
     * Turns up to amount of the player's honey into condensed items. Example: honey 1234 and
     * amount 5000 give toCondense 1234, split into one 1,000 item and four 50 items (2 slots).
     * That removes 1200, and 34 stays as honey.
     */
    private static void condenseAmount(long amount, class_3222 player) {
        if (amount < 0) {
            // Long.MIN_VALUE has no positive counterpart, so it maps to Long.MAX_VALUE instead of
            // negating into itself.
            liquifyAmount(amount == Long.MIN_VALUE ? Long.MAX_VALUE : -amount, player);
            return;
        }
        if (amount == 0) {
            return;
        }

        ModPlayer modPlayer = (ModPlayer) player;
        long honey = modPlayer.weldezo$getHoney();
        // Never more than the honey held, and a negative balance counts as zero.
        long toCondense = Math.min(amount, Math.max(0, honey));
        // The smallest item is worth 50, so a smaller amount would create nothing.
        if (toCondense < 50) {
            return;
        }

        int requiredSpace = countRequiredSlots(toCondense);
        if (requiredSpace <= 0) {
            return;
        }

        // Only condense when there are enough empty slots for all resulting stacks
        class_1661 inventory = player.method_31548();
        // Counts empty slots down against the requirement and stops early once enough are found;
        // if any are still needed, nothing is condensed.
        for (class_1799 itemStack : inventory.method_67533()) {
            if (itemStack.method_7960()) {
                requiredSpace--;
                if (requiredSpace <= 0) {
                    break;
                }
            }
        }
        if (requiredSpace > 0) {
            return;
        }

        // Only the value actually turned into items is subtracted, so a remainder under 50 stays
        // as honey.
        long condensed = addCondensedItems(toCondense, inventory);
        if (condensed > 0) {
            modPlayer.weldezo$setHoney(honey - condensed);
        }
    }

    /**
     * Converts condensed items back into honey by clearing all of them, then putting the unspent
     * part back as fresh items. Example: one 1,000 item and amount 30 leave remainder 970, placed
     * as nineteen 50 items worth 950. Honey then rises by 30 plus the 20 that could not be made
     * into items.
     */
    private static void liquifyAmount(long amount, class_3222 player) {
        if (amount < 0) {
            condenseAmount(-amount, player);
            return;
        }
        if (amount == 0) {
            return;
        }

        class_1661 inventory = player.method_31548();
        long inventoryTotal = clearCondensedHoney(inventory);
        if (inventoryTotal <= 0) {
            return;
        }

        long toLiquify = Math.min(amount, inventoryTotal);
        long remainder = inventoryTotal - toLiquify;
        // When the returned stacks would not fit, everything is liquified instead.
        int freeSlots = 0;
        // Counted after clearing, so slots that held condensed items now count as free.
        for (class_1799 itemStack : inventory.method_67533()) {
            if (itemStack.method_7960()) {
                freeSlots++;
            }
        }
        if (countRequiredSlots(remainder) > freeSlots) {
            toLiquify = inventoryTotal;
            remainder = 0;
        }
        ModPlayer modPlayer = (ModPlayer) player;
        long placed = addCondensedItems(remainder, inventory);
        // remainder minus placed is the part below 50 that addCondensedItems cannot represent;
        // adding it here keeps it as honey instead of losing it.
        modPlayer.weldezo$setHoney(modPlayer.weldezo$getHoney() + toLiquify + (remainder - placed));
    }

    /**
     * Sums the value of every condensed stack and empties each one by setting its count to 0. The
     * caller must put back any value it does not want converted.
     */
    private static long clearCondensedHoney(class_1661 inventory) {
        long total = 0;
        for (class_1799 itemStack : inventory.method_67533()) {
            if (itemStack.method_31574(ModItems.CONDENSED_ONE_BILLION)) {
                total += 1_000_000_000L * itemStack.method_7947();
                itemStack.method_7939(0);
            } else if (itemStack.method_31574(ModItems.CONDENSED_FIFTY_MILLION)) {
                total += 50_000_000L * itemStack.method_7947();
                itemStack.method_7939(0);
            } else if (itemStack.method_31574(ModItems.CONDENSED_ONE_MILLION)) {
                total += 1_000_000L * itemStack.method_7947();
                itemStack.method_7939(0);
            } else if (itemStack.method_31574(ModItems.CONDENSED_FIFTY_THOUSAND)) {
                total += 50_000L * itemStack.method_7947();
                itemStack.method_7939(0);
            } else if (itemStack.method_31574(ModItems.CONDENSED_ONE_THOUSAND)) {
                total += 1_000L * itemStack.method_7947();
                itemStack.method_7939(0);
            } else if (itemStack.method_31574(ModItems.CONDENSED_FIFTY)) {
                total += 50L * itemStack.method_7947();
                itemStack.method_7939(0);
            }
        }
        return total;
    }

    /**
     * Counts the slots needed for amount, using the same greedy breakdown as addCondensedItems,
     * with each denomination rounded up to stacks of 64. Example: 1234 needs one 1,000 item and
     * four 50 items, one slot each, so 2. Any amount under 50 needs 0.
     */
    private static int countRequiredSlots(long amount) {
        int slots = 0;
        int oneB = (int) (amount / 1_000_000_000L);
        amount %= 1_000_000_000L;
        slots += class_3532.method_38788(oneB, 64);
        int fiftyM = (int) (amount / 50_000_000L);
        amount %= 50_000_000L;
        slots += class_3532.method_38788(fiftyM, 64);
        int oneM = (int) (amount / 1_000_000L);
        amount %= 1_000_000L;
        slots += class_3532.method_38788(oneM, 64);
        int fiftyK = (int) (amount / 50_000L);
        amount %= 50_000L;
        slots += class_3532.method_38788(fiftyK, 64);
        int oneK = (int) (amount / 1_000L);
        amount %= 1_000L;
        slots += class_3532.method_38788(oneK, 64);
        int fifty = (int) (amount / 50L);
        slots += class_3532.method_38788(fifty, 64);
        return slots;
    }

    /**
     * Inserts amount as condensed items, largest denomination first, and returns the value
     * inserted. That value is a multiple of 50 and falls short of amount by at most 49. A zero or
     * negative amount inserts nothing.
     */
    private static long addCondensedItems(long amount, class_1661 inventory) {
        if (amount <= 0) {
            return 0;
        }
        int oneB = (int) (amount / 1_000_000_000L);
        amount %= 1_000_000_000L;
        int fiftyM = (int) (amount / 50_000_000L);
        amount %= 50_000_000L;
        int oneM = (int) (amount / 1_000_000L);
        amount %= 1_000_000L;
        int fiftyK = (int) (amount / 50_000L);
        amount %= 50_000L;
        int oneK = (int) (amount / 1_000L);
        amount %= 1_000L;
        int fifty = (int) (amount / 50L);

        addItemStacks(inventory, ModItems.CONDENSED_ONE_BILLION, oneB);
        addItemStacks(inventory, ModItems.CONDENSED_FIFTY_MILLION, fiftyM);
        addItemStacks(inventory, ModItems.CONDENSED_ONE_MILLION, oneM);
        addItemStacks(inventory, ModItems.CONDENSED_FIFTY_THOUSAND, fiftyK);
        addItemStacks(inventory, ModItems.CONDENSED_ONE_THOUSAND, oneK);
        addItemStacks(inventory, ModItems.CONDENSED_FIFTY, fifty);

        return (long) oneB * 1_000_000_000L
                + (long) fiftyM * 50_000_000L
                + (long) oneM * 1_000_000L
                + (long) fiftyK * 50_000L
                + (long) oneK * 1_000L
                + (long) fifty * 50L;
    }

    /**
     * Splits count into stacks of at most 64 before inserting, so 130 becomes 64, 64 and 2.
     */
    private static void addItemStacks(class_1661 inventory, class_1935 item, int count) {
        while (count > 0) {
            int stackSize = Math.min(count, 64);
            inventory.method_7394(new class_1799(item, stackSize));
            count -= stackSize;
        }
    }
}
