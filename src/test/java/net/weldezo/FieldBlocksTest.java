/*
 * Exercises the mod's field blocks by driving a Game with text actions. Results are read from
 * printed block changes, the player's honey, inventory listings and effects. Helpers read honey
 * through the ModPlayer cast, read block states straight from the level, give and select items,
 * and build a white pollen field with optional slime layers. Where output depends on chance, the
 * tests check a range, a minimum or a regex, and they use exact numbers only where the output is
 * fixed. Each test starts its own game folder, except one that reopens a saved folder to check
 * state kept across a restart.
 */
package net.weldezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.weldezo.block.PollenModifier;
import net.weldezo.block.custom.PollenBlock;
import net.weldezo.mixininterface.ModPlayer;
import org.junit.jupiter.api.Test;

class FieldBlocksTest {
    private static long honey(Game game) {
        return ((ModPlayer) game.world().player()).weldezo$getHoney();
    }

    /**
     * Reads the state from the level directly rather than from printed changes, which helps for
     * checks after many silent ticks.
     */
    private static class_2680 state(Game game, int x, int y, int z) {
        return game.world().level().method_8320(new class_2338(x, y, z));
    }

    private static void assertMatches(String regex, String shown) {
        assertTrue(shown.matches(regex), shown);
    }

    /** Gives the item and takes it in hand. */
    private static void hold(Game game, String item) {
        // give and inv run in one act, so the regex finds the slot where the item landed; if
        // several slots hold it, the first listed wins.
        Matcher slot = Pattern.compile("Slot (\\d+): \\d+ " + item + "\n").matcher(game.act("give " + item, "inv"));
        assertTrue(slot.find(), item);
        game.act("select " + slot.group(1));
    }

    @Test
    void slimeLayersGiveHoneyByThePollenUnderThemAndDenseSlimeGivesItToItsOwner() {
        Game game = new Game();
        // Eight layers over double white pollen give 64 honey, 8 per layer of height 8.
        game.act("setblock 0 0 0 weldezo:pollen_double", "setblock 0 1 0 weldezo:slime_layer[height=8]", "break 0 1 0");
        assertEquals(64, honey(game));
        game.act("setblock 2 0 0 weldezo:pollen_double[type=purple]", "setblock 2 1 0 weldezo:slime_layer[type=coagulated,sculk=true]", "break 2 1 0");
        assertEquals(64 + 48, honey(game));
        // No pollen lies under 4 1 0, so the layer adds no honey.
        game.act("setblock 4 1 0 weldezo:slime_layer[height=8]", "break 4 1 0");
        assertEquals(64 + 48, honey(game));

        game.act("/sethoney Player 0", "setblock 1 0 0 weldezo:pollen_double", "setblock 1 1 0 weldezo:slime_layer[height=8]");
        // The sludge token at 0 1 0 becomes dense slime on the next tick, and the layer beside it
        // at 1 1 0 turns to air.
        String shown = game.act("setblock 0 1 0 weldezo:token[type=sludge]", "tick");
        assertTrue(shown.contains("Block 1 1 0 is now Block{minecraft:air}\nBlock 0 1 0 is now Block{weldezo:dense_slime}"), shown);
        game.act("join Bob", "as Bob break 0 1 0");
        // Bob breaks the dense slime, but the 192 honey goes to Player, who placed the token, and
        // Bob gets none.
        assertEquals(192, honey(game));
        assertEquals(0, ((ModPlayer) game.world().player("Bob")).weldezo$getHoney());

        // the sludgebelt in the belt slot adds its 765% to the honey from slime (15.65 a layer, rounded by chance)
        Game belted = new Game();
        belted.act("give weldezo:slimegrowth_sludgebelt", "click 37 0 shift", "tick", "setblock 0 0 0 weldezo:pollen_double", "setblock 0 1 0 weldezo:slime_layer[height=8]", "break 0 1 0");
        // 8 layers at 15.65 each is 125.2; rounding by chance on each layer can shift the total by
        // up to 8, hence the delta.
        assertEquals(15.65 * 8, honey(belted), 8);
    }

    @Test
    void redstoneLayersComeAndGoAndTheDoohickeyAndThingamajigBreakThePollenUnderThem() {
        Game game = new Game();
        String placed = game.act("setblock 0 0 0 weldezo:pollen_single", "setblock 0 1 0 weldezo:token[type=redstone]", "tick");
        // Counts placed layers at y 3 by splitting on the change line: the match count is the
        // pieces minus one, and the -1 limit keeps a trailing empty piece so a match at the very
        // end still counts.
        int layers = placed.split("3 -?\\d is now Block\\{weldezo:redstone_layer}", -1).length - 1;
        assertTrue(layers >= 12, placed);
        assertEquals("", game.act("tick 399"));
        // Nothing prints for 399 ticks; on the next tick every placed layer turns to air together.
        assertEquals(layers, game.act("tick").split("3 -?\\d is now Block\\{minecraft:air}", -1).length - 1);

        hold(game, "weldezo:redstone_doohickey");
        game.act("setblock 0 3 0 weldezo:redstone_layer");
        // With the doohickey, a plain layer leaves the pollen below at height 4 and gives boost
        // level 0 for 300 ticks; an electric layer leaves height 2 and level 2.
        assertTrue(game.act("break 0 3 0").contains("Block 0 0 0 is now Block{weldezo:pollen_single}[height=4"));
        assertEquals("Effect weldezo:pollen_boost 0 for 300\n", game.act("effects"));
        game.act("setblock 0 3 0 weldezo:redstone_layer[type=electric]");
        assertTrue(game.act("break 0 3 0").contains("Block 0 0 0 is now Block{weldezo:pollen_single}[height=2"));
        assertEquals("Effect weldezo:pollen_boost 2 for 300\n", game.act("effects"));
        hold(game, "weldezo:redstone_thingamajig");
        game.act("setblock 0 3 0 weldezo:redstone_layer", "break 0 3 0");
        // The thingamajig on a plain layer gives level 3 for 500 ticks.
        assertEquals("Effect weldezo:pollen_boost 3 for 500\n", game.act("effects"));
    }

    private static int pollen(Game game) {
        // Takes the first inventory line ending in weldezo:pollen; returns 0 when no such line is
        // listed.
        Matcher count = Pattern.compile("(\\d+) weldezo:pollen\n").matcher(game.act("inv"));
        return count.find() ? Integer.parseInt(count.group(1)) : 0;
    }

    @Test
    void atomicLayersDoubleTheWhitePollenTwoBelowThemAndGoAway() {
        Game game = new Game();
        game.act("setblock 0 0 0 weldezo:pollen_single", "break 0 0 0", "tick 20");
        int plain = pollen(game);
        assertTrue(plain > 0);
        game.act("setblock 0 1 0 weldezo:token[type=atomic]", "tick", "setblock 0 0 0 weldezo:pollen_single", "break 0 0 0", "tick 20");
        // The second break adds twice the baseline: total minus plain must equal 2 * plain.
        assertEquals(2 * plain, pollen(game) - plain);
        // The layer at 0 2 0, two above the pollen, is gone within 401 ticks of its token.
        assertTrue(game.act("tick 380").contains("Block 0 2 0 is now Block{minecraft:air}"));
    }

    @Test
    void honeyConverterTurnsPollenStacksIntoHoneyInTurnAndAMoleIntoResidue() {
        Game game = new Game();
        // The first use takes only the 5 compressed pollen and leaves the 3 pollen in inventory;
        // the second use takes those.
        game.act("setblock 1 0 0 weldezo:honey_converter", "give weldezo:compressed_pollen 5", "give weldezo:pollen 3", "useon 1 0 0");
        assertMatches("Slot \\d+: 3 weldezo:pollen\n", game.act("inv"));
        game.act("useon 1 0 0", "tick 20");
        assertEquals("", game.act("inv"));
        assertEquals(0, honey(game));
        game.act("tick");
        // Stacks convert in turn, 21 ticks each: the compressed stack yields 80 at tick 21, and
        // the pollen stack adds 3 at tick 42.
        assertEquals(80, honey(game));
        game.act("tick 20");
        assertEquals(80, honey(game));
        game.act("tick");
        assertEquals(83, honey(game));

        hold(game, "weldezo:mole");
        game.act("useon 1 0 0");
        hold(game, "weldezo:mole");
        // A second mole is refused while the first is inside and stays in inventory.
        assertTrue(game.act("useon 1 0 0").contains("[action bar] He won't fit!"));
        assertMatches("Slot \\d+: 1 weldezo:mole\n", game.act("tick 99", "inv"));
        // Residue appears between 99 and 119 ticks after the first mole went in.
        assertMatches("Slot \\d+: 1 weldezo:mole\nSlot \\d+: 1 weldezo:mole_residue\n", game.act("tick 20", "inv"));
    }

    @Test
    void aMoleFinishedWhileItsOwnerWasAwayLeavesHimItsResidue() {
        Game game = new Game();
        game.act("setblock 1 0 0 weldezo:honey_converter", "join Bob", "as Bob give weldezo:mole", "as Bob useon 1 0 0", "quit");
        // The new Game reopens the same folder, so the converter holding Bob's mole is read back
        // from the save.
        Game next = new Game(game.dir);
        // The mole finishes during the 120 ticks while Bob is absent; once he rejoins and uses the
        // converter, the residue is handed over with a message.
        String out = next.act("tick 120", "join Bob", "as Bob useon 1 0 0", "tick 20", "as Bob inv");
        assertTrue(out.endsWith("[Bob] You dug out some mole residue left over from when you were gone.\nSlot 0: 1 weldezo:mole_residue\n"), out);
    }

    @Test
    void breakingAMolehillSpawnsAMoleAndTrackedMolehillsLiveByTheDay() {
        Game game = new Game();
        game.act("/modifymolehills add 3 0 3 gold");
        assertTrue(game.act("/molemania").contains("Block 3 0 3 is now Block{weldezo:molehill}[type=gold,stage=disappearing]"));
        game.act("break 3 0 3");
        assertTrue(game.act("entities").contains("weldezo:mole Mole at 3.5 0.0 3.5"));

        game.act("setblock 3 0 3 weldezo:molehill[type=gold]");
        // A molehill placed by hand switches to disappearing on the next tick and turns to air
        // 24000 ticks after it was placed (1 + 23998 + 1).
        assertTrue(game.act("tick").contains("Block 3 0 3 is now Block{weldezo:molehill}[type=gold,stage=disappearing]"));
        assertEquals("", game.act("tick 23998"));
        assertEquals("Block 3 0 3 is now Block{minecraft:air}\n", game.act("tick"));
        // Advances whole days until the recorded position holds a fresh molehill again; the
        // 100-day cap keeps the loop finite if it never returns.
        int days = 0;
        while (state(game, 3, 0, 3).method_26215() && days++ < 100) {
            game.act("tick 24000");
        }
        assertEquals("Block{weldezo:molehill}[type=gold,stage=fresh]", state(game, 3, 0, 3).toString());
    }

    @Test
    void jiygasConcentratesPollenOfTheFieldAndResetsItWhenItEnds() {
        Game game = new Game();
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) {
                // A 13 by 13 checkerboard. In Java, (x + z) % 2 is -1 for odd negative sums such
                // as -1 + 0, which is not 0, so those cells are still red and the parity pattern
                // holds.
                game.act("setblock " + x + " 0 " + z + " weldezo:pollen_double[type=" + ((x + z) % 2 == 0 ? "white" : "red") + "]");
            }
        }
        game.act("/testability weldezo:jiygas_intellectual", "tick 20");
        // Within 20 ticks some blocks are concentrated while every block keeps its colour.
        assertTrue(count(game, PollenModifier.CONCENTRATED) > 0);
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) {
                assertEquals((x + z) % 2 == 0 ? "white" : "red", state(game, x, 0, z).method_11654(PollenBlock.TYPE).method_15434());
            }
        }
        game.act("tick 400");
        // 400 more ticks end the ability and leave no concentrated block in the counted square.
        assertEquals(0, count(game, PollenModifier.CONCENTRATED));
    }

    /** White pollen from -4 to 4 around the player, who stands at 0 1 0, with slime layers on it if asked. */
    private static Game field(boolean slime) {
        Game game = new Game();
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                game.act("setblock " + x + " 0 " + z + " weldezo:pollen_single");
                // 0 1 0 stays free of slime because pickUp places every token there.
                if (slime && (x != 0 || z != 0)) game.act("setblock " + x + " 1 " + z + " weldezo:slime_layer");
            }
        }
        return game;
    }

    private static String pickUp(Game game, String token, int times) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < times; i++) {
            // Each round sets one token at 0 1 0 and ticks once; the joined output lets callers
            // search every round for the ability's sign.
            shown.append(game.act("setblock 0 1 0 weldezo:token[type=" + token + "]", "tick"));
        }
        return shown.toString();
    }

    @Test
    void eachCharmInTheOffhandStartsItsAbilityWhenItsTokensAddUp() {
        // charm, token, tokens that do not yet start it, tokens that do, what its start shows
        String[][] charms = {
                {"steelcasement_core", "gunpowderful", "39", "40", "modifier=encased"},
                // the charm gives repeater tokens a 20 % chance to count twice
                {"jiygas_intellectual", "repeater", "31", "64", "modifier=concentrated"},
                {"biofilm_nucleotide", "coagulated_slime", "47", "48", "is now Block{weldezo:dense_slime}"},
        };
        for (String[] charm : charms) {
            // Slime layers are laid only for tokens whose name ends in slime, here
            // coagulated_slime.
            Game game = field(charm[1].endsWith("slime"));
            hold(game, "weldezo:" + charm[0]);
            game.act("offhand");
            int before = Integer.parseInt(charm[2]);
            // The first count of tokens must not show the sign. For gunpowderful, 39 tokens show
            // nothing, and one more plus 100 ticks must show encased.
            assertFalse(pickUp(game, charm[1], before).contains(charm[4]), charm[0]);
            String shown = pickUp(game, charm[1], Integer.parseInt(charm[3]) - before) + game.act("tick 100");
            assertTrue(shown.contains(charm[4]), charm[0]);
        }
    }

    private static int count(Game game, PollenModifier modifier) {
        int count = 0;
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) {
                class_2680 state = state(game, x, 0, z);
                // The instanceof check comes first, so MODIFIER is read only from pollen states
                // and other blocks in the -6 to 6 square are skipped.
                if (state.method_26204() instanceof PollenBlock && state.method_11654(PollenBlock.MODIFIER) == modifier) count++;
            }
        }
        return count;
    }
}
