/*
 * Runs each scenario through a fresh Game driven by text commands, then checks the printed block
 * states, inventory listings, entity lists and player honey. It covers harvesting, regrowth
 * timing, the type and modifier rules, fruit and rare fruit, auto-compacting tools, conversion,
 * seedlings, and both kinds of force field. The static helpers read a block's height from the
 * block command's output and select the slot a given item landed in.
 */
package net.weldezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** The pollen field as a player works it: harvest, regrowth, modifiers, fruit, seedlings and force fields (W1, W6, W7). */
class PollenFieldTest {
    /** The height of the pollen at x 0 z, as the block shows it. */
    static int height(Game game, int x, int z) {
        // Runs the block command on x 0 z and captures the digits after height=.
        Matcher m = Pattern.compile("height=(\\d+)").matcher(game.act("block " + x + " 0 " + z));
        // A block whose output has no height=, such as air, reads as 0, so 0 does not prove a
        // pollen block sits at level zero.
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    /** Gives the item and selects the slot it went to (telekinetic items avoid the selected slot). */
    static String hold(Game game, String item) {
        // Give and inv run in one act call, so the inventory listing follows the give output; the
        // trailing newline stops the pattern from matching an item id that only begins with the
        // wanted one.
        Matcher m = Pattern.compile("Slot (\\d+): \\d+ " + item + "\n").matcher(game.act("give " + item, "inv"));
        assertTrue(m.find());
        game.act("select " + m.group(1));
        return "select " + m.group(1);
    }

    /**
     * Each break is a separate act call on the block at 0 0 0, so every harvest is applied before
     * the next one starts.
     */
    private static void breaks(Game game, int times) {
        for (int i = 0; i < times; i++) {
            game.act("break 0 0 0");
        }
    }

    @Test
    void breakingPollenLowersItOneLevelAndTheBreakerPicksUpThePollen() {
        Game game = new Game();
        // Height 5 drops to 4 and yields 2 pollen; the 20 ticks before inv let the dropped items
        // reach the inventory.
        String out = game.act("setblock 0 0 0 weldezo:pollen_single[height=5]", "break 0 0 0", "tick 20", "inv");
        assertTrue(out.contains("Block 0 0 0 is now Block{weldezo:pollen_single}[height=4,type=white,modifier=none]"), out);
        assertTrue(out.contains(": 2 weldezo:pollen\n"), out);
    }

    @Test
    void inCreativeBreakingRemovesThePollenAndDropsNothing() {
        Game game = new Game();
        String out = game.act("setblock 0 0 0 weldezo:pollen_single", "gamemode creative", "break 0 0 0", "tick 100", "inv", "entities");
        // endsWith rules out anything after the air line: inv lists no slots and entities shows
        // only the player, so no dropped item remains.
        assertTrue(out.endsWith("Block 0 0 0 is now Block{minecraft:air}\nminecraft:player Player at 0.5 1.0 0.5\n"), out);
    }

    @Test
    void harvestedPollenRegrowsOneLevelPerScheduledTickUpToFullHeight() {
        Game game = new Game();
        // Two harvests take height 5 down to 3; regrowth is one level per 80 ticks, so 79 ticks
        // change nothing and the 80th gives 4.
        game.act("setblock 0 0 0 weldezo:pollen_single[height=5]", "break 0 0 0", "break 0 0 0");
        assertEquals(3, height(game, 0, 0));
        game.act("tick 79");
        assertEquals(3, height(game, 0, 0));
        game.act("tick 1");
        assertEquals(4, height(game, 0, 0));
        game.act("tick 80");
        assertEquals(5, height(game, 0, 0));
        // At full height no further change is printed, so regrowth stops at 5.
        assertEquals("", game.act("tick 200"));
        // Green pollen broken once is back at height 5 within 40 ticks, faster than the white
        // pollen above.
        game.act("setblock 1 0 0 weldezo:pollen_single[type=green]", "break 1 0 0", "tick 40");
        assertEquals(5, height(game, 1, 0));
    }

    @Test
    void harvestAtTheFloorGivesNothingButStillRegrows() {
        Game game = new Game();
        // A harvest at height 1 leaves no pollen in the inventory, yet 80 ticks later the block is
        // at 2.
        String out = game.act("setblock 0 0 0 weldezo:pollen_single[height=1]", "break 0 0 0", "tick 79", "inv");
        assertFalse(out.contains("weldezo:pollen\n"), out);
        game.act("tick 1");
        assertEquals(2, height(game, 0, 0));
    }

    @Test
    void bluePollenCascadesToTheFloorInOneHarvest() {
        Game game = new Game();
        // One harvest of blue pollen drops it straight to height 1 and yields 12 pollen in all.
        String out = game.act("setblock 0 0 0 weldezo:pollen_single[type=blue]", "break 0 0 0", "tick 20", "inv");
        assertTrue(out.contains("Block 0 0 0 is now Block{weldezo:pollen_single}[height=1,type=blue,modifier=none]"), out);
        assertTrue(out.contains(": 12 weldezo:pollen\n"), out);
    }

    @Test
    void encasedPollenResistsSomeHarvestsAndConcentratedNeverLosesHeight() {
        Game game = new Game();
        // After 16 harvests, encased pollen is neither at the floor nor untouched; the height is
        // random, so the assertion allows any value from 2 to 15.
        game.act("setblock 0 0 0 weldezo:pollen_quintuple[modifier=encased]");
        breaks(game, 16);
        int height = height(game, 0, 0);
        assertTrue(height > 1 && height < 16, "height " + height);

        // Concentrated pollen at height 10 stays at 10 through three harvests but still yields
        // pollen.
        game.act("setblock 0 0 0 weldezo:pollen_quintuple[modifier=concentrated,height=10]");
        breaks(game, 3);
        assertEquals(10, height(game, 0, 0));
        assertTrue(game.act("tick 20", "inv").contains(" weldezo:pollen"));
    }

    @Test
    void fruitFollowsTheLowestNumberTagAndBlossomingIsUsedUpByAToolBreak() {
        Game game = new Game();
        String out = game.act("setblock 0 0 0 weldezo:pollen_single", "break 0 0 0", "tick 20", "inv");
        assertFalse(out.contains("grapes"), out);
        // With tags 7 and 4 and a fruit chance of 49, grapes drop, and the block loses its
        // blossoming modifier after the harvest.
        out = game.act("tag 7", "tag 4", "attribute weldezo:fruit_chance 49",
                "setblock 0 0 0 weldezo:pollen_single[modifier=blossoming]", "break 0 0 0", "tick 20", "inv");
        assertTrue(out.contains("1 weldezo:grapes"), out);
        assertTrue(out.contains("Block 0 0 0 is now Block{weldezo:pollen_single}[height=4,type=white,modifier=none]"), out);
        assertFalse(out.contains("papaya"), "rare fruit needs nine bees: " + out);
    }

    @Test
    void blossomingPollenGivesRareFruitToAPlayerWithNineBees() {
        Game game = new Game();
        // Using each of the nine bee slot items unlocks nine slots; the three jellies are
        // shift-clicked from menu slots 40 to 42 while the honey pack's menu is open.
        for (int i = 1; i <= 9; i++) {
            game.act("give weldezo:bee_slot_" + i, "use");
        }
        game.act("give weldezo:royal_jelly 3", "give weldezo:majestic_jelly 3", "give weldezo:sacrilegious_jelly 3");
        hold(game, "weldezo:honey_pack");
        game.act("use", "click 40 0 shift", "click 41 0 shift", "click 42 0 shift", "close");
        // Slot 8 is selected so that the break is not done with the honey pack; with nine bees and
        // tag 1 the harvest gives 5 pomegranates.
        String out = game.act("tag 1", "select 8", "setblock 0 0 0 weldezo:pollen_single[modifier=blossoming]", "break 0 0 0", "tick 20", "inv");
        assertTrue(out.contains("5 weldezo:pomegranate"), out);
    }

    @Test
    void autoCompactingToolPacksSixteensAndCarriesTheRemainderToTheNextHarvest() {
        Game game = new Game();
        // 2 pollen from a single-flower block, plus 35 from the attribute: 37 a harvest
        game.act("attribute weldezo:pollen 35", "setblock 0 0 0 weldezo:pollen_single");
        // Two breaks with the tool give 74 pollen: 4 compressed pollen take 64, and 10 are carried
        // over. The third break, with slot 8 selected and the tool no longer held, gives 37 more
        // raw pollen, which makes 10 + 37 = 47.
        hold(game, "weldezo:trajectorial_newtons_scooper");
        String out = game.act("break 0 0 0", "break 0 0 0", "select 8", "break 0 0 0", "tick 20", "inv");
        assertTrue(out.contains("4 weldezo:compressed_pollen"), out);
        assertTrue(out.contains("47 weldezo:pollen"), out);
    }

    @Test
    void redPollenNeverConvertsAndPinkConvertsToHoneyUnderInstantConversion() {
        Game game = new Game();
        // Even with a conversion chance of 1, red pollen leaves honey at 0 and its pollen reaches
        // the inventory.
        game.act("attribute weldezo:instant_convert_chance 1", "setblock 0 0 0 weldezo:pollen_single[type=red]", "break 0 0 0", "tick 20");
        assertEquals(0L, ((net.weldezo.mixininterface.ModPlayer) game.world().player()).weldezo$getHoney());
        assertTrue(game.act("inv").contains("weldezo:pollen"));
        // Pink pollen under the same attribute turns the 2 pollen of a single-flower harvest into
        // 2 honey at once, with no ticks needed.
        game.act("setblock 0 0 0 weldezo:pollen_single[type=pink]", "break 0 0 0");
        assertEquals(2L, ((net.weldezo.mixininterface.ModPlayer) game.world().player()).weldezo$getHoney());
    }

    @Test
    void brokenSeedlingGivesItsFruitAndSlimeWadsAndIsGone() {
        Game game = new Game();
        // A seedling of type 3 broken without the dupe attribute turns to air and yields 3 slime
        // wads and 6 elderberries.
        String out = game.act("setblock 0 1 0 weldezo:seedling[type=3]", "break 0 1 0", "tick 20", "inv");
        assertTrue(out.contains("Block 0 1 0 is now Block{minecraft:air}\n"), out);
        assertTrue(out.contains("3 weldezo:slime_wad") && out.contains("6 weldezo:elderberries"), out);
        // With seedling_dupe 1, the block stays a seedling, shown with chance=15.
        out = game.act("attribute weldezo:seedling_dupe 1", "setblock 0 1 0 weldezo:seedling[type=3]", "break 0 1 0", "block 0 1 0");
        assertTrue(out.endsWith("Block{weldezo:seedling}[type=3,chance=15]\n"), out);
    }

    @Test
    void brokenSeedlingOnAFieldSpreadsAChildWithOneLessChanceThatWithersAfter200Ticks() {
        Game game = new Game();
        // A 5 by 5 field of pollen around the seedling gives its child somewhere to spread.
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                game.act("setblock " + x + " 0 " + z + " weldezo:pollen_single");
            }
        }
        String out = game.act("setblock 0 1 0 weldezo:seedling[type=3]", "break 0 1 0");
        // The child's chance is one less than the 15 a kept seedling shows.
        assertTrue(out.contains("is now Block{weldezo:seedling}[type=3,chance=14]"), out);
        // The child survives 200 ticks and withers on the next one; the pattern expects
        // single-digit coordinates, which holds inside this field.
        assertFalse(game.act("tick 200").contains("air"));
        assertTrue(game.act("tick").matches("Block -?\\d 1 -?\\d is now Block\\{minecraft:air}\n"));
    }

    @Test
    void aChildSpreadIntoTheBrokenSeedlingsOwnCellStays() {
        Game game = new Game();
        // With a single pollen block, a child can only land on the broken seedling's own cell, so
        // a chance of 15 there would mean the seedling was kept rather than a child spread.
        game.act("setblock 0 0 0 weldezo:pollen_single");
        for (int i = 0; i < 20; i++) {
            String out = game.act("setblock 0 1 0 weldezo:seedling[type=3]", "break 0 1 0", "block 0 1 0");
            assertFalse(out.endsWith("chance=15]\n"), out);
        }
    }

    @Test
    void toolForceFieldLetsThroughOnlyPlayersHoldingAToolThatACreativePlayerAdded() {
        Game game = new Game();
        // With no tool registered in the field yet, a walk through it succeeds.
        assertTrue(game.act("setblock 2 1 0 weldezo:tool_force_field", "walk 4 1 0").contains("Walked to 4 1 0"));
        game.act("tp 0.5 1 0.5");
        hold(game, "weldezo:rake");
        // The survival useon adds nothing; the creative one adds the rake, so Contents appears
        // exactly once.
        String out = game.act("useon 2 1 0", "gamemode creative", "useon 2 1 0");
        assertTrue(out.endsWith("Contents:\nRake\n"), out);
        assertEquals(1, out.split("Contents:").length - 1, out);
        assertTrue(game.act("gamemode survival", "walk 4 1 0").contains("Walked to 4 1 0"));
        // Selecting slot 8 means the rake is no longer held, so the field blocks the player.
        out = game.act("tp 0.5 1 0.5", "select 8", "walk 4 1 0");
        assertTrue(out.contains("Blocked by Block{weldezo:tool_force_field} at 2 1 0"), out);
    }

    @Test
    void beeForceFieldLetsThroughOnlyPlayersWithEnoughBees() {
        Game game = new Game();
        // A player with no bees is blocked by a field requiring 1.
        String out = game.act("setblock 2 1 0 weldezo:bee_force_field[bees_required=1]", "walk 4 1 0");
        assertTrue(out.contains("Blocked by Block{weldezo:bee_force_field}[bees_required=1] at 2 1 0"), out);
        // Unlocking bee slot 1 and shift-clicking royal jelly into the honey pack's menu gives the
        // player one bee, enough for this field but not for the one needing 2.
        game.act("give weldezo:bee_slot_1", "use", "give weldezo:royal_jelly", "give weldezo:honey_pack", "select 1", "use", "click 40 0 shift", "close");
        assertTrue(game.act("walk 4 1 0").contains("Walked to 4 1 0"));
        out = game.act("setblock 6 1 0 weldezo:bee_force_field[bees_required=2]", "walk 8 1 0");
        assertTrue(out.contains("Blocked by Block{weldezo:bee_force_field}[bees_required=2] at 6 1 0"), out);
    }
}
