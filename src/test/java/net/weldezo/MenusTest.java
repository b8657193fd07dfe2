/*
 * Checks the mod's menus and screens by scripting a Game and then reading slots of the player's
 * open menu, the cursor stack, the player's stored honey, bees and paraphernalia, and what the
 * client side shows. Menu slot numbers follow the open screen's own order. The screen's own slots
 * come first and the player inventory follows, so the same hotbar slot has a different index in
 * each menu. Some tests add a second player or reopen a saved world to check that state is kept
 * per player and sent to other clients.
 */
package net.weldezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_465;
import net.minecraft.class_481;
import net.minecraft.class_7923;
import net.weldezo.client.screen.StatsViewerScreen;
import net.weldezo.client.screen.widget.IconTooltipWidget;
import net.weldezo.crafting.BeecraftingRecipes;
import net.weldezo.enchantment.ModEnchantments;
import net.weldezo.entity.BeeType;
import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.item.JellyBias;
import net.weldezo.item.RuneEntry;
import net.weldezo.item.RuneType;
import net.weldezo.item.component.ModComponents;
import net.weldezo.menu.BeecraftingMenu;
import net.weldezo.menu.BeecraftingRecipeBookMenu;
import net.weldezo.menu.DisplacedSlot;
import net.weldezo.mixininterface.ModPlayer;
import org.junit.jupiter.api.Test;

class MenusTest {
    /**
     * Indexes the open menu, not the inventory, so numbers depend on the screen currently shown.
     */
    private static class_1799 slot(Game game, int index) {
        return game.world().player().field_7512.method_7611(index).method_7677();
    }

    private static String id(class_1799 stack) {
        // An empty stack gives an empty string, so an empty slot can be asserted as "".
        return stack.method_7960() ? "" : class_7923.field_41178.method_10221(stack.method_7909()).toString();
    }

    private static long honey(Game game) {
        // The honey balance the ATM moves between the player and condensed honey items.
        return ((ModPlayer) game.world().player()).weldezo$getHoney();
    }

    private static long bees(Game game) {
        // Counts bee entities on the host side, one per bee rolled into a pack slot.
        return game.world().level().hostEntities().stream().filter(e -> e.hostTypeId().equals("weldezo:bee")).count();
    }

    // M1
    @Test
    void honeyAtmScreenCondensesAndLiquifiesHoney() {
        Game game = new Game();
        assertTrue(game.act("setblock 1 1 1 weldezo:honey_atm", "useon 1 1 1").contains("Opened HoneyAtmScreen: Honey ATM"));
        game.act("/sethoney @s 123456", "type 100000", "press Condense");
        // 123456 − 100000 = 23456: the condensed amount leaves as two 50,000 pieces.
        assertEquals(23456, honey(game));
        assertEquals("Slot 0: 2 weldezo:condensed_fifty_thousand_honey\n", game.act("inv"));
        game.act("tab", "type 70000", "press Liquify");
        // Liquifying 70000 breaks up the 100000 held in items, returning 70000 as honey and
        // leaving 30000 as thirty 1000 pieces.
        assertEquals(93456, honey(game));
        assertEquals("Slot 0: 30 weldezo:condensed_one_thousand_honey\n", game.act("inv"));
        game.act("press Liquify All");
        assertEquals(123456, honey(game));
        assertEquals("", game.act("inv"));
        game.act("press Condense All");
        // Condense All turns 123450 into 2 × 50000 + 23 × 1000 + 9 × 50 and keeps the remaining 6
        // as honey.
        assertEquals(6, honey(game));
        assertEquals("Slot 0: 2 weldezo:condensed_fifty_thousand_honey\nSlot 1: 23 weldezo:condensed_one_thousand_honey\n"
                + "Slot 2: 9 weldezo:condensed_fifty_honey\n", game.act("inv"));
        // 1,025 is no multiple of 50: the 25 that no stack can take back stays as honey.
        game.act("close", "useon 1 1 1", "tab", "type 1025", "press Liquify");
        // From 6 to 1056: the 1000 and 50 pieces taken, 1050 in all, come back as honey, including
        // the 25 beyond the 1025 asked for.
        assertEquals(1056, honey(game));
        game.act("press Liquify All");
        assertEquals(123456, honey(game));
    }

    @Test
    void honeyAtmCondensesNothingWithoutRoomForEveryStack() {
        Game game = new Game();
        game.act("give weldezo:royal_jelly 2240", "setblock 1 1 1 weldezo:honey_atm", "useon 1 1 1", "/sethoney @s 1050");
        game.act("press Condense All");
        // Two stacks are needed here, a 1000 piece and a 50 piece, but the jelly leaves only one
        // slot free, so nothing is condensed.
        assertEquals(1050, honey(game), "two stacks need two free slots");
        game.act("type 1000", "press Condense");
        assertEquals(50, honey(game));
        // A single piece fits, and it lands in slot 35, the one slot the jelly left open.
        assertEquals("weldezo:condensed_one_thousand_honey", id(game.world().player().method_31548().method_5438(35)));
    }

    // M2, M3
    @Test
    void honeyPackRollsBeesInUnlockedSlotsAndEvictsThem() {
        Game game = new Game();
        game.act("give weldezo:honey_pack", "give weldezo:bee_slot_1", "use");
        // Using the bee slot item marks the first pack slot as unlocked in the player's slot
        // flags.
        assertTrue(((ModPlayer) game.world().player()).weldezo$getSlots()[0]);
        // The bee slot item was used up, and only the pack is left.
        assertEquals("Slot 1: 1 weldezo:honey_pack\n", game.act("inv"));
        assertTrue(game.act("give weldezo:royal_jelly 2", "select 1", "use").contains("Opened HoneyPackScreen: Honey Pack"));
        // Picks up the jelly and tries to drop it on a locked pack slot.
        game.act("click 40", "click 3");
        assertTrue(slot(game, 3).method_7960(), "slot 2 is locked");
        // Dropping the jelly on an unlocked slot rolls a bee, and the tick lets its entity appear.
        game.act("click 0", "tick");
        BeeType bee = BeeType.BY_ICON.get(slot(game, 0).method_7909());
        // The rolled bee must be one of the entries in the royal jelly weighted pool.
        assertTrue(BeeType.royalJellyRNG.method_34994().stream().anyMatch(w -> w.comp_2542() == bee), "a royal jelly bee: " + bee);
        // The menu slot shows the same bee the player's stored bee inventory holds.
        assertEquals(id(slot(game, 0)), id(((ModPlayer) game.world().player()).weldezo$getBees().method_5438(0)));
        assertEquals(1, bees(game));
        game.act("click 0");
        // Clicking the bee with jelly on the cursor leaves the jelly there.
        assertEquals("weldezo:royal_jelly", id(game.world().player().field_7512.method_34255()), "bees cannot be picked up");
        // A press at 37, 37 evicts the bee, which clears both the slot and its entity after a
        // tick.
        game.act("mouse 37 37", "tick");
        assertTrue(slot(game, 0).method_7960());
        assertEquals(0, bees(game));
    }

    @Test
    void aBeeSlotItemUnlocksItsOwnPackSlot() {
        Game game = new Game();
        game.act("give weldezo:honey_pack", "give weldezo:bee_slot_2", "use", "give weldezo:royal_jelly 2", "select 1", "use");
        // Only the slot unlocked by bee_slot_2 takes the jelly, and the slot it did not unlock
        // stays empty.
        game.act("click 40", "click 1", "click 3");
        assertTrue(slot(game, 1).method_7960(), "bee slot 4 is locked");
        assertTrue(BeeType.BY_ICON.containsKey(slot(game, 3).method_7909()), "bee slot 1 rolled a bee");
    }

    @Test
    void biasedJelliesRollTheirBeeClassMoreOften() {
        Game game = new Game();
        game.act("setblock 1 1 1 weldezo:beecrafting_table", "/modifyrecipes 1 1 1 add weldezo:royal_jelly_pomegranate", "useon 1 1 1");
        for (int cell : new int[] {1, 3, 4, 6, 7, 9}) {
            // Pomegranates are taken up and placed one grid cell at a time, so each cell ends with
            // 40.
            game.act("give weldezo:pomegranate 40", "click 38", "click " + cell);
        }
        game.act("give weldezo:royal_jelly 40", "click 37", "click 5", "click 0 0 shift", "close");
        // One craft infused all 40 jellies in the stack, which landed in hotbar slot 8.
        assertEquals("Slot 8: 40 weldezo:royal_jelly\n", game.act("inv"));
        assertEquals(JellyBias.BOMB, game.world().player().method_31548().method_5438(8)
                .method_58694(ModComponents.JELLY_BIAS));
        // A second, plain stack of 40 jellies is given, and the pack is opened with both stacks in
        // the inventory.
        game.act("give weldezo:royal_jelly 40", "give weldezo:bee_slot_1", "select 1", "use", "give weldezo:honey_pack", "select 2", "use");
        int[] hanks = new int[2];
        for (int stack = 0; stack < 2; stack++) {
            // Menu slot 48 holds the bomb biased stack and 40 the plain one, so hanks[0] counts
            // the biased rolls.
            game.act("click " + (48 - 8 * stack));
            for (int roll = 0; roll < 40; roll++) {
                game.act("click 0");
                hanks[stack] += BeeType.BY_ICON.get(slot(game, 0).method_7909()) == BeeType.HANK ? 1 : 0;
                // Pressed between rolls, so every click puts a fresh roll into slot 0.
                game.act("button 0");
            }
        }
        // 14 of 40 is the line that the biased stack must reach and that the plain stack must stay
        // under.
        assertTrue(hanks[0] >= 14 && hanks[1] < 14, "hank bees, bomb-biased then plain: " + hanks[0] + ", " + hanks[1]);
    }

    // M4
    @Test
    void honeyWormholeKeepsItsItemsInTheStackAndRefusesOthers() {
        Game game = new Game();
        game.act("give weldezo:honey_wormhole", "give weldezo:royal_jelly 10", "give weldezo:pollen 5", "select 1");
        assertTrue(game.act("use").contains("Opened class_476: Honey Wormhole"));
        // Menu slots 81 to 83 are hotbar slots 0 to 2, holding the jelly, the open wormhole and
        // the pollen. The plain click tries to pick up the open wormhole.
        game.act("click 81 0 shift", "click 83 0 shift", "click 82");
        assertEquals("weldezo:royal_jelly", id(slot(game, 0)));
        assertTrue(slot(game, 1).method_7960(), "pollen is refused");
        assertTrue(game.world().player().field_7512.method_34255().method_7960(), "the open wormhole stays put");
        game.act("close", "give weldezo:honey_wormhole", "use");
        // The jelly moved into the first wormhole, and the second wormhole took its freed slot 0.
        assertEquals("Slot 0: 1 weldezo:honey_wormhole\nSlot 1: 1 weldezo:honey_wormhole\nSlot 2: 5 weldezo:pollen\n", game.act("inv"));
        game.act("click 81 0 shift");
        // Shift clicking a wormhole into another wormhole leaves its menu slot empty.
        assertTrue(slot(game, 1).method_7960(), "a wormhole is refused");
        game.act("click 0 0 shift");
        // Shifting the stored jelly back out returns all 10 to the inventory.
        assertTrue(game.act("inv").contains(": 10 weldezo:royal_jelly"));
    }

    @Test
    void platinumWormholeHoldsSixRowsOfThirteen() {
        Game game = new Game();
        game.act("give weldezo:platinum_wormhole", "give weldezo:royal_jelly 10", "select 1");
        assertTrue(game.act("use").contains("Opened PlatinumWormholeScreen: Platinum Wormhole"));
        // 6 × 13 = 78 wormhole slots, followed by 27 main inventory and 9 hotbar slots, which puts
        // hotbar slot 0 at 105.
        assertEquals(78 + 36, game.world().player().field_7512.field_7761.size());
        // After moving the jelly in, it is carried to 77, the last cell, and the wormhole is
        // closed and reopened to check it is kept.
        game.act("click 105 0 shift", "click 0", "click 77", "close", "use");
        assertEquals("weldezo:royal_jelly", id(slot(game, 77)));
        game.act("click 77 0 shift");
        // Shifted out, the jelly lands in 113, the last hotbar slot, even though hotbar slot 0 is
        // empty.
        assertEquals("weldezo:royal_jelly", id(slot(game, 113)));
    }

    // M5
    @Test
    void blenderMakesARuneFromJamAndConsumesTheCounts() {
        Game game = new Game();
        assertTrue(game.act("setblock 1 1 1 weldezo:blender", "give weldezo:pomegranate_jam 3", "useon 1 1 1")
                .contains("Opened BlenderScreen: Blender"));
        // Shift clicking hotbar slot 0, menu slot 34, puts all three jam in the grid, and the
        // result slot at once shows a rune.
        game.act("click 34 0 shift");
        assertEquals("weldezo:rune", id(slot(game, 0)));
        game.act("click 0 0 shift");
        // Taking the rune spends 2 of the 3 jam, leaving 1 in input slot 1 and clearing the
        // result.
        assertEquals(1, slot(game, 1).method_7947());
        assertTrue(slot(game, 0).method_7960());
        game.act("close");
        // On close the leftover jam returns to slot 0, and the rune lands in hotbar slot 8.
        assertEquals("Slot 0: 1 weldezo:pomegranate_jam\nSlot 8: 1 weldezo:rune\n", game.act("inv"));
    }

    @Test
    void blenderShiftClickMovesTheHotbarToTheInventoryOnceTheGridIsFull() {
        Game game = new Game();
        game.act("setblock 1 1 1 weldezo:blender", "give weldezo:pomegranate_jam 384", "useon 1 1 1");
        for (int slot = 34; slot < 40; slot++) {
            // Shift clicks from menu slots 34 to 39 move the jam into the grid until it is full.
            game.act("click " + slot + " 0 shift");
        }
        game.act("give weldezo:honey_wormhole", "click 35 0 shift");
        // With the grid full, a shift click from the hotbar sends the wormhole into the inventory
        // at menu slot 7.
        assertEquals("weldezo:honey_wormhole", id(slot(game, 7)));
    }

    // M6
    @Test
    void runeTableEnchantsFromARuneAndDisenchantsIntoOne() {
        Game game = new Game();
        game.act("setblock 1 1 1 weldezo:blender", "give weldezo:pomegranate_jam 2", "useon 1 1 1", "click 34 0 shift",
                "click 0 0 shift", "close", "give weldezo:scooper");
        // The rune made by the blender sits in hotbar slot 8, which is menu slot 39 in the rune
        // table.
        assertEquals("Slot 0: 1 weldezo:scooper\nSlot 8: 1 weldezo:rune\n", game.act("inv"));
        assertTrue(game.act("setblock 2 1 1 weldezo:rune_table", "useon 2 1 1").contains("Opened RuneTableScreen: Rune Table"));
        // Menu slot 31 is hotbar slot 0, holding the scooper. The press at 40, 42 runs the table.
        game.act("click 31 0 shift", "click 39 0 shift", "mouse 40 42");
        class_1799 enchanted = slot(game, 0);
        assertEquals("weldezo:scooper", id(enchanted));
        var enchantment = enchanted.method_58657().method_57539().iterator().next();
        assertEquals(1, enchanted.method_58657().method_57539().size());
        assertEquals(ModEnchantments.TRIGGERING, enchantment.getKey().method_40230().orElseThrow());
        assertEquals(1, enchantment.getIntValue());
        // Both inputs are spent by enchanting.
        assertTrue(slot(game, 2).method_7960() && slot(game, 3).method_7960());
        // The same press with a bare rune slot disenchants the tool, which comes back bare while
        // the rune carries TRIGGERING level 1.
        game.act("click 0 0 shift", "click 39 0 shift", "mouse 40 42");
        assertTrue(slot(game, 0).method_58657().method_57539().isEmpty(), "disenchanted");
        assertEquals(new RuneEntry(RuneType.TRIGGERING, 1),
                slot(game, 1).method_58694(ModComponents.RUNE_ENTRY));
        // With the rune still in the remainder slot, a second disenchant waits.
        game.act("click 0 0 shift", "select 8", "enchant weldezo:triggering 2", "click 39 0 shift", "mouse 40 42");
        assertEquals(new RuneEntry(RuneType.TRIGGERING, 1),
                slot(game, 1).method_58694(ModComponents.RUNE_ENTRY));
        // The level 2 scooper stays in input slot 2 with its one enchantment, because the level 1
        // rune still occupies slot 1.
        assertEquals(1, slot(game, 2).method_58657().method_57539().size());
    }

    @Test
    void runeTableShiftClickTreatsTheLastHotbarSlotAsInventory() {
        Game game = new Game();
        game.act("give weldezo:scooper", "setblock 2 1 1 weldezo:rune_table", "useon 2 1 1", "click 31", "click 39", "click 39 0 shift");
        // Shift clicking from slot 39 sends the scooper into input slot 2, not into another
        // inventory slot.
        assertEquals("weldezo:scooper", id(slot(game, 2)));
        game.act("give weldezo:scooper", "give weldezo:scooper", "click 31 0 shift", "click 32", "click 30", "click 30 0 shift");
        assertEquals("weldezo:scooper", id(slot(game, 31)), "with both inputs full the last inventory slot goes to the hotbar");
    }

    // M7
    @Test
    void beecraftingTableCraftsOnlyUnlockedRecipesAndTakesTheirCounts() {
        Game game = new Game();
        game.act("setblock 1 1 1 weldezo:beecrafting_table", "give weldezo:condensed_fifty_honey 5", "useon 1 1 1", "click 37", "click 5");
        // The grid holds 5 pieces of condensed honey, but without the unlock the result slot stays
        // empty.
        assertTrue(slot(game, 0).method_7960(), "royal jelly is not unlocked");
        game.act("close", "/modifyrecipes 1 1 1 add weldezo:royal_jelly", "useon 1 1 1", "click 37", "click 5");
        assertEquals("weldezo:royal_jelly", id(slot(game, 0)));
        game.act("click 0", "click 0");
        // Royal jelly takes 2 pieces, so two crafts from 5 leave 1 in cell 5.
        assertEquals(1, slot(game, 5).method_7947());
        // The single remaining piece cannot make another jelly, so the result clears, and the two
        // jellies sit on the cursor.
        assertTrue(slot(game, 0).method_7960());
        assertEquals(2, game.world().player().field_7512.method_34255().method_7947());
    }

    @Test
    void beecraftingPicksTheRecipeAskingMoreOfTheSameIngredient() {
        Game game = new Game();
        game.act("setblock 1 1 1 weldezo:beecrafting_table", "/modifyrecipes 1 1 1 add weldezo:rake", "/modifyrecipes 1 1 1 add weldezo:magnet",
                "give weldezo:condensed_fifty_honey 13", "useon 1 1 1", "click 37", "click 5");
        // Both recipes match 13 pieces, and the magnet wins.
        assertEquals("weldezo:magnet", id(slot(game, 0)));
        // whichever of the two the table tries first
        assertTrue(BeecraftingMenu.isBetterMatch(BeecraftingRecipes.MAGNET, BeecraftingRecipes.RAKE));
    }

    // M8
    @Test
    void recipeBookTurnsPagesAndKeepsEachPlayersPage() {
        Game game = new Game();
        game.act("setblock 2 1 1 weldezo:beecrafting_recipe_book", "/modifyrecipes 2 1 1 add weldezo:royal_jelly",
                "/modifyrecipes 2 1 1 add weldezo:first_bee_slot", "/modifyrecipes 2 1 1 add weldezo:rake");
        assertTrue(game.act("useon 2 1 1").contains("Opened BeecraftingRecipeBookScreen"));
        assertEquals("weldezo:royal_jelly", id(slot(game, 0)));
        // The page shows the recipe's output in slot 0 and its ingredient and count in slot 1.
        assertEquals("2 weldezo:condensed_fifty_honey", slot(game, 1).method_7947() + " " + id(slot(game, 1)));
        // Three presses of the next page button from page 0 stop on the last page, page 2, since
        // the book holds three recipes.
        game.act("mouse 110 17", "mouse 110 17", "mouse 110 17");
        assertEquals("weldezo:rake", id(slot(game, 0)));
        // The press at 48, 17 goes back one page to page 1. Bob then opens the same book.
        game.act("mouse 48 17", "close", "join Bob", "as Bob useon 2 1 1");
        // Bob starts on page 0, because pages are stored per player.
        assertEquals("weldezo:royal_jelly", id(game.world().player("Bob").field_7512.method_7611(0).method_7677()));
        game.act("as Bob close", "useon 2 1 1");
        assertEquals("weldezo:bee_slot_1", id(slot(game, 0)));
        // The host reopens on the page they left, page 1, which the menu keeps in currentPageData.
        assertEquals(1, ((BeecraftingRecipeBookMenu) game.world().player().field_7512).currentPageData.method_17407());
    }

    @Test
    void recipeBookPageReachesTheClientsOwnMenu() {
        Game game = new Game();
        game.act("setblock 2 1 1 weldezo:beecrafting_recipe_book", "/modifyrecipes 2 1 1 add weldezo:royal_jelly",
                "/modifyrecipes 2 1 1 add weldezo:rake", "useon 2 1 1", "mouse 110 17");
        // Takes the client's own open screen and reads its menu, not the server's menu.
        var menu = (BeecraftingRecipeBookMenu) ((class_465<?>) game.world().client().field_1755).method_17577();
        assertSame(game.world().client().field_1724, menu.player, "made by the menu type for the client's player");
        assertEquals("weldezo:rake", id(menu.method_7611(0).method_7677()));
        // The client draws page index 1 as Page 2.
        assertTrue(game.act("frame").contains("Drawn: Page 2"));
    }

    // M9
    @Test
    void paraphernaliaGoesInItsOwnSlotWithItsSoundAndReachesOtherPlayers() {
        Game game = new Game();
        game.act("give weldezo:pollen_belt", "give weldezo:pollen_gloves", "click 36", "click 47");
        // The belt is refused by the gloves slot, 47, and stays on the cursor.
        assertTrue(slot(game, 47).method_7960(), "a belt is no gloves");
        game.act("click 46", "click 37 0 shift");
        assertEquals("weldezo:pollen_belt", id(((ModPlayer) game.world().player()).weldezo$getParaphernalia(ParaphernaliaSlot.BELT)));
        assertEquals("weldezo:pollen_gloves", id(((ModPlayer) game.world().player()).weldezo$getParaphernalia(ParaphernaliaSlot.GLOVES)));
        assertEquals(2, game.world().player().field_13987.hostConnection().hostSent().stream()
                .filter(p -> p instanceof class_2767 sound && sound.method_11894().comp_349() == class_3417.field_15191.comp_349()).count());
        // The model count is taken after Bob joins, so the next frame differs only by Bob's belt.
        int models = models(game.act("join Bob", "frame"));
        game.act("as Bob give weldezo:pollen_belt", "as Bob click 36 0 shift", "tick");
        class_3222 bob = game.world().player("Bob");
        // Looks Bob up by entity id in the client's level, to check what other players receive.
        class_1297 seen = game.world().client().field_1687.method_8469(bob.method_5628());
        assertEquals("weldezo:pollen_belt", id(((ModPlayer) seen).weldezo$getParaphernalia(ParaphernaliaSlot.BELT)));
        assertEquals(models + 1, models(game.act("frame")), "Bob's belt is drawn on him");
    }

    private static int models(String frame) {
        // Keeps only the number in the "Drew N models" line. If that line is missing, the whole
        // frame is left and parseInt throws.
        return Integer.parseInt(frame.replaceAll("(?s).*Drew (\\d+) models.*", "$1"));
    }

    @Test
    void aPlayerComingIntoViewShowsTheParaphernaliaTheyWear() {
        Game game = new Game();
        game.act("join Bob", "as Bob give weldezo:pollen_belt", "as Bob click 36 0 shift", "quit");
        // A new Game on the same directory loads the saved world, so Bob's belt must come from
        // saved data when he rejoins.
        Game again = new Game(game.dir);
        again.act("join Bob");
        class_1297 seen = again.world().client().field_1687.method_8469(again.world().player("Bob").method_5628());
        assertEquals("weldezo:pollen_belt", id(((ModPlayer) seen).weldezo$getParaphernalia(ParaphernaliaSlot.BELT)));
    }

    @Test
    void creativeInventoryShowsTheParaphernaliaSlotsBesideTheArmour() {
        Game game = new Game();
        game.act("gamemode creative", "screen creative");
        class_481 screen = assertInstanceOf(class_481.class, game.world().client().field_1755);
        var belt = screen.method_17577().field_7761.get(46);
        var gloves = screen.method_17577().field_7761.get(47);
        // The two coordinates of each slot: belt and gloves share 127 and are placed 33 and 6.
        assertEquals("127 33 127 6", belt.field_7873 + " " + belt.field_7872 + " " + gloves.field_7873 + " " + gloves.field_7872);
        assertEquals(Weldezo.id("container/slot/paraphernalia"), ((DisplacedSlot) belt).weldezo$getSlotIcon());
    }

    // M10
    @Test
    void statsCommandOpensTheStatsViewer() {
        Game game = new Game();
        game.act("attribute weldezo:pollen 0.25", "tick");
        assertTrue(game.act("/stats").contains("Opened StatsViewerScreen: Your Stats"));
        StatsViewerScreen screen = assertInstanceOf(StatsViewerScreen.class, game.world().client().field_1755);
        // 23 icon widgets appear on the stats screen.
        assertEquals(23, screen.method_25396().stream().filter(IconTooltipWidget.class::isInstance).count());
        // the pollen icon is 85, 20 into the 208 by 123 panel, which is centred on the 427 by 240 window
        String out = game.act("mouse 200 85", "frame");
        // The value 0.25 set by the command appears as +25% in the tooltip.
        assertTrue(out.contains("Tooltip: Overall Pollen: +25%\nTooltip: Grants bonus pollen from any flower\n"), out);
    }
}
