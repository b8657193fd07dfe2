/*
 * Builds a 5 by 5 pollen field with an optional held tool, breaks its centre block, and reads the
 * field back as text so each tool's mined shape can be compared as one string. The helper heights
 * writes one base-36 digit per column, which fits heights from 0 to 35 in a single character, for
 * example 16 as "g" and 15 as "f". Every test uses a new Game, so swing counts and cooldowns start
 * from zero.
 */
package net.weldezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_1294;
import net.weldezo.effect.ModMobEffects;
import net.weldezo.mixininterface.ModPlayer;
import org.junit.jupiter.api.Test;

/**
 * Collector tools on a 5 by 5 field of pollen centred on 0 0 4; the player faces south (+z), so a
 * tool's "up" is +z and its "right" is -x (W2).
 */
class CollectorToolsTest {
    /**
     * Pollen is placed at y 0 for x from -2 to 2 and z from 2 to 6; with a null tool nothing is
     * held, so the test can hold it later.
     */
    private static Game field(String pollen, String tool) {
        Game game = new Game();
        for (int x = -2; x <= 2; x++) {
            for (int z = 2; z <= 6; z++) {
                game.act("setblock " + x + " 0 " + z + " " + pollen);
            }
        }
        if (tool != null) {
            PollenFieldTest.hold(game, tool);
        }
        return game;
    }

    /** The heights, a row for each z from 2 to 6, x from -2 to 2 in a row. */
    private static String heights(Game game) {
        StringBuilder rows = new StringBuilder();
        for (int z = 2; z <= 6; z++) {
            for (int x = -2; x <= 2; x++) {
                rows.append(Integer.toString(PollenFieldTest.height(game, x, z), 36));
            }
            rows.append(z < 6 ? "/" : "");
        }
        return rows.toString();
    }

    /**
     * Each swing breaks the centre block once.
     */
    private static void swing(Game game, int times) {
        for (int i = 0; i < times; i++) {
            game.act("break 0 0 4");
        }
    }

    @Test
    void eachToolMinesItsOwnShapeAroundTheBrokenBlock() {
        Game rake = field("weldezo:pollen_single", "weldezo:rake");
        swing(rake, 1);
        // The rake lowers the centre and the cell above it in +z from 5 to 4.
        assertEquals("55555/55555/55455/55455/55555", heights(rake));
        Game mallet = field("weldezo:pollen_single", "weldezo:large_mallet");
        swing(mallet, 1);
        // The large mallet lowers the 3 by 3 square around the centre.
        assertEquals("55555/54445/54445/54445/55555", heights(mallet));
        Game broom = field("weldezo:pollen_single", "weldezo:broom");
        swing(broom, 1);
        // The broom lowers a plus of five cells.
        assertEquals("55555/55455/54445/55455/55555", heights(broom));
        Game scooper = field("weldezo:pollen_single", "weldezo:trajectorial_newtons_scooper");
        swing(scooper, 1);
        // The scooper lowers three cells in the centre row, all five in the row above it, and
        // three in the row after that.
        assertEquals("55555/55555/54445/44444/54445", heights(scooper));
    }

    @Test
    void yellowPollenIsLeftToTheRedstoneTools() {
        Game game = field("weldezo:pollen_single[type=yellow]", "weldezo:magnet");
        swing(game, 1);
        // On yellow pollen the magnet takes only the broken block.
        assertEquals("55555/55555/55455/55555/55555", heights(game));
        game = field("weldezo:pollen_single[type=yellow]", "weldezo:redstone_doohickey");
        swing(game, 1);
        // The redstone doohickey still takes its full 3 by 3 square on yellow pollen.
        assertEquals("55555/54445/54445/54445/55555", heights(game));
    }

    @Test
    void hydratingGrowsTheShapeInsteadAndTheBroomGrowsItsFourCells() {
        Game game = field("weldezo:pollen_single[height=3]", "weldezo:broom");
        game.act("enchant weldezo:hydro 5");
        swing(game, 1);
        // With hydro each cell of the broom's plus grows from 3 to 4 instead of being lowered.
        assertEquals("33333/33433/34443/33433/33333", heights(game));
    }

    @Test
    void multiToolAndTriggeringEachRepeatTheShapeAndTheOrigin() {
        Game game = field("weldezo:pollen_single", "weldezo:rake");
        game.act("attribute weldezo:multi_tool_activate 1");
        swing(game, 1);
        // The multi tool mines the rake's two cells twice, so they go from 5 to 3.
        assertEquals("55555/55555/55355/55355/55555", heights(game));
        game = field("weldezo:pollen_single", "weldezo:rake");
        game.act("enchant weldezo:triggering 7");
        swing(game, 1);
        // Triggering 7 gives the same doubled shape.
        assertEquals("55555/55555/55355/55355/55555", heights(game));
    }

    @Test
    void miningPlantsASeedlingOfThePlayersTagAboveTheBrokenBlock() {
        Game game = field("weldezo:pollen_single", "weldezo:rake");
        String out = game.act("tag 5", "attribute weldezo:seedling_chance 200", "break 0 0 4");
        // With tag 5 the seedling placed above the broken block has type 5; chance 15 is what a
        // seedling chance of 200 produces.
        assertTrue(out.contains("Block 0 1 4 is now Block{weldezo:seedling}[type=5,chance=15]"), out);
    }

    @Test
    void goldenSawCutsAThreeByFiveAreaOnEveryFifteenthSwing() {
        // Quintuple pollen starts at height 16, shown as "g".
        Game game = field("weldezo:pollen_quintuple", "weldezo:golden_saw");
        swing(game, 14);
        // Each of the first 14 swings lowers the whole x 0 column by one: 16 - 14 = 2.
        assertEquals("gg2gg/gg2gg/gg2gg/gg2gg/gg2gg", heights(game));
        swing(game, 1);
        // The 15th swing lowers x 0 once more, to 1, and also x -1 and 1 to 15, shown as "f",
        // which is 3 wide and 5 long.
        assertEquals("gf1fg/gf1fg/gf1fg/gf1fg/gf1fg", heights(game));
    }

    @Test
    void fryingPanGivesHasteXOnEveryFifteenthSwing() {
        Game game = field("weldezo:pollen_quintuple", "weldezo:frying_pan");
        swing(game, 14);
        // No haste after 14 swings.
        assertFalse(game.world().player().method_6059(class_1294.field_5917));
        swing(game, 1);
        // Amplifier 9 is Haste X, given on the 15th swing.
        assertEquals(9, game.world().player().method_6112(class_1294.field_5917).method_5578());
    }

    @Test
    void platinumSceptreTurnsHarvestsToHoneyAndThenCoolsDown() {
        Game game = field("weldezo:pollen_single", null);
        // hold returns the command that selects the sceptre again, which is used below.
        String sceptre = PollenFieldTest.hold(game, "weldezo:platinum_sceptre");
        // The sceptre is used, then slot 8 is selected before breaking, so the harvest is not
        // taken with the sceptre in hand.
        game.act("use", "select 8", "tp 0.5 1 4.5", "break 0 0 4", "tick 20");
        // The broken pollen becomes 2 honey instead of a pollen item.
        assertEquals(2L, ((ModPlayer) game.world().player()).weldezo$getHoney());
        assertFalse(game.act("inv").contains("weldezo:pollen\n"));
        game.act("tick 100", sceptre, "use");
        // About 120 ticks after the first use the sceptre is still cooling down, so using it gives
        // no effect.
        assertFalse(game.world().player().method_6059(ModMobEffects.INSTANT_CONVERSION));
        game.act("tick 400", "use");
        // After 400 more ticks it works again.
        assertTrue(game.world().player().method_6059(ModMobEffects.INSTANT_CONVERSION));
    }

    @Test
    void wellTakenAddsPollenToTheBreaksOfABombToken() {
        // Index 0 counts pollen without the enchantment and index 1 with well taken 5, in two
        // separate games.
        int[] pollen = new int[2];
        for (int level = 0; level < 2; level++) {
            Game game = field("weldezo:pollen_single", "weldezo:scooper");
            if (level > 0) game.act("enchant weldezo:well_taken 5");
            // The player stands at the field's centre, where a bomb token is set, and the ticks
            // let it go off.
            game.act("tp 0.5 1 4.5", "setblock 0 1 4 weldezo:token[type=bomb]", "tick 20");
            // Every inventory line that holds pollen is added up, since the pollen may be split
            // over several stacks.
            Matcher m = Pattern.compile(": (\\d+) weldezo:pollen\n").matcher(game.act("inv"));
            while (m.find()) pollen[level] += Integer.parseInt(m.group(1));
        }
        assertTrue(pollen[1] > pollen[0], pollen[0] + " then " + pollen[1]);
    }

    @Test
    void thingamajigCrystallisesRedstoneLayersInASevenBySevenSquareThreeAbove() {
        Game game = field("weldezo:pollen_single", null);
        // Only the first layer is inside the 7 by 7 square three above the field: the second has x
        // 4, outside x from -3 to 3, and the third is at y 5, one too high.
        game.act("setblock 3 4 -3 weldezo:redstone_layer", "setblock 4 4 0 weldezo:redstone_layer", "setblock 0 5 0 weldezo:redstone_layer");
        PollenFieldTest.hold(game, "weldezo:redstone_thingamajig");
        String out = game.act("use");
        assertTrue(out.contains("Block 3 4 -3 is now Block{weldezo:redstone_layer}[type=redstone,crystallized=true]"), out);
        // Exactly one block changes, so the two layers outside the area are left as they are.
        assertEquals(1, out.split("is now").length - 1, out);
        // Using the thingamajig also gives overclocked.
        assertTrue(game.world().player().method_6059(ModMobEffects.OVERCLOCKED));
    }
}
