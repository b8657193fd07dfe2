package net.weldezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** The mod's creatures as a player meets them: bees, sprouts, celestial rifts and moles. */
class EntitiesTest {
    private static final Pattern BEE = Pattern.compile("weldezo:bee Bee at (\\S+) (\\S+) (\\S+)");

    /** A field of white pollen under the player, who stands at 0 1 0. */
    static Game field(String... setup) {
        Game game = new Game();
        List<String> lines = new ArrayList<>();
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                lines.add("setblock " + x + " 0 " + z + " weldezo:pollen_single");
            }
        }
        lines.addAll(List.of(setup));
        game.act(lines.toArray(String[]::new));
        return game;
    }

    private static List<double[]> bees(Game game) {
        List<double[]> bees = new ArrayList<>();
        Matcher m = BEE.matcher(game.act("entities"));
        while (m.find()) {
            bees.add(new double[] {Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2)), Double.parseDouble(m.group(3))});
        }
        return bees;
    }

    /** A bee orbits one block around the player at x 1 z, a block above the eyes (1 + 1.62 + 1). */
    private static void assertOrbits(double[] bee, double x, double z) {
        assertEquals(1.0, Math.hypot(bee[0] - x, bee[2] - z), 0.1);
        assertEquals(3.6, bee[1], 0.05);
    }

    @Test
    void aJellyInTheHoneyPackHatchesABeeThatOrbitsCollectsAndFollowsItsOwner() {
        // the royal jelly goes into the first hive slot, which the bee slot item unlocks
        Game game = field("give weldezo:bee_slot_1", "use", "give weldezo:royal_jelly", "give weldezo:honey_pack", "select 1", "use");
        game.act("click 40", "click 0", "close");
        assertTrue(game.world().player().method_31548().method_5438(0).method_7960(), "the jelly went into the honey pack");
        game.act("tick");
        List<double[]> bees = bees(game);
        assertEquals(1, bees.size());
        assertOrbits(bees.get(0), 0.5, 0.5);

        String collected = game.act("tick 100");
        assertTrue(collected.matches("(?s).*Block -?\\d 0 -?\\d is now Block\\{weldezo:pollen_single\\}\\[height=4.*"), collected);

        // a respawned player keeps the bee, which follows the new player off the field; on logout it goes
        game.act("respawn", "tp 20.5 1 20.5", "tick 2");
        bees = bees(game);
        assertEquals(1, bees.size());
        assertOrbits(bees.get(0), 20.5, 20.5);
        game.act("quit");
        assertEquals(0, bees(game).size());
    }

    @Test
    void majesticBeesLeaveTokensWhereTheyCollect() {
        // a majestic jelly in hive slots 0 and 1 (menu slots 0 and 3; the menu checks the unlock of
        // slot 3, so that one is unlocked too)
        Game game = field("give weldezo:bee_slot_1", "use", "give weldezo:bee_slot_2", "use", "give weldezo:bee_slot_4", "use",
                "give weldezo:majestic_jelly 2", "give weldezo:honey_pack", "select 1", "use", "click 40", "click 0", "click 3", "close");
        assertEquals(2, bees(game).size());
        assertTrue(game.act("tick 700").contains(" is now Block{weldezo:token}"));
    }

    @Test
    void beesBackFromCollectingTakeTheirOwnPlacesInTheOrbit() {
        // three royal jelly bees: at least two share a collection time, so they fly out and back together
        Game game = field("give weldezo:bee_slot_1", "use", "give weldezo:bee_slot_2", "use", "give weldezo:bee_slot_3", "use",
                "give weldezo:royal_jelly 3", "give weldezo:honey_pack", "select 1", "use", "click 40", "click 0", "click 3", "click 6", "close");
        for (int tick = 0; tick < 130; tick++) {
            List<double[]> bees = bees(game);
            assertEquals(3, bees.size());
            List<double[]> inOrbit = bees.stream()
                    .filter(bee -> Math.abs(bee[1] - 3.6) < 0.05 && Math.abs(Math.hypot(bee[0] - 0.5, bee[2] - 0.5) - 1) < 0.1).toList();
            for (int a = 0; a < inOrbit.size(); a++) {
                for (int b = a + 1; b < inOrbit.size(); b++) {
                    assertTrue(Math.hypot(inOrbit.get(a)[0] - inOrbit.get(b)[0], inOrbit.get(a)[2] - inOrbit.get(b)[2]) > 0.5, "tick " + tick);
                }
            }
            game.act("tick");
        }
    }

    @Test
    void theMagicSproutGrowsOnAFieldTakesHarvestDamageAndDropsItsFruitLoot() {
        Game game = field("give weldezo:magic_sprout 2");
        // only a player whose field tag names a fruit can grow one
        assertEquals("[action bar] Cannot place that here\n", game.act("use").replaceAll("Used .*\n", ""));
        game.act("tag 1", "use", "tick");
        assertTrue(game.act("entities").contains("weldezo:sprout Sprout at 0.5 0.0 0.5"));
        assertEquals(1, game.world().player().method_6047().method_7947());
        assertTrue(game.world().player().method_7357().method_7904(game.world().player().method_6047()));

        // a small harvest leaves it standing, a big one finishes it off and its apple loot drops
        game.act("give weldezo:scooper", "select 1", "break 1 0 0", "tick");
        assertTrue(game.act("entities").contains("weldezo:sprout"));
        game.act("attribute weldezo:pollen 100000", "break -1 0 0", "tick");
        String shown = game.act("entities");
        assertFalse(shown.contains("weldezo:sprout"), shown);
        assertTrue(shown.contains("minecraft:item Oak Apple at "), shown);
    }

    @Test
    void celestialArmourOpensRiftsOnTheFieldThatPhaseThePlayer() {
        Game game = field("give weldezo:celestial_nectarite_helmet", "give weldezo:celestial_nectarite_chestplate",
                "give weldezo:celestial_nectarite_leggings", "give weldezo:celestial_nectarite_boots",
                "select 1", "use", "select 2", "use", "select 3", "use", "select 4", "use");
        // four pieces make tier 4: a rift every 800 ticks, above a pollen block linked to the one underfoot
        game.act("tick 799");
        assertFalse(game.act("entities").contains("weldezo:celestial_rift"));
        game.act("tick");
        Matcher rift = Pattern.compile("weldezo:celestial_rift Celestial Rift at (-?\\d\\.5) 2\\.0 (-?\\d\\.5)").matcher(game.act("entities"));
        assertTrue(rift.find());
        // standing by it phases the player, more strongly with time
        game.act("tp " + rift.group(1) + " 1 " + rift.group(2), "tick 5");
        assertTrue(game.act("effects").contains("Effect weldezo:rift_phasing 0 for"));
        game.act("tick 200");
        assertTrue(game.act("effects").matches("Effect weldezo:rift_phasing [1-9]\\d? for \\d+\n"));
    }

    @Test
    void aMoleFromAMolehillCoolsDownThenOnlyItsFinderCatchesIt() {
        Game game = new Game();
        game.act("join Bob", "setblock 5 1 5 weldezo:molehill", "break 5 1 5");
        assertTrue(game.act("entities").contains("weldezo:mole Mole at 5.5 1.0 5.5"));
        assertTrue(game.act("interact weldezo:mole").contains("The mole is too hot to pick up!"));
        game.act("tick 45");
        assertTrue(game.act("as Bob interact weldezo:mole").contains("[Bob] You did not find this mole!"));
        assertTrue(game.act("interact weldezo:mole").contains("You caught the mole."));
        assertEquals("Slot 0: 1 weldezo:mole\n", game.act("inv"));
        assertFalse(game.act("entities").contains("weldezo:mole"));
    }

    @Test
    void aMoleLeftAloneDigsAndRunsAway() {
        Game game = new Game();
        game.act("setblock 5 0 5 weldezo:dense_slime", "setblock 5 1 5 weldezo:molehill", "break 5 1 5");
        String shown = game.act("tick 300");
        assertTrue(shown.contains("The mole ran away and self-destructed!"), shown);
        assertFalse(game.act("entities").contains("weldezo:mole"));
    }
}
