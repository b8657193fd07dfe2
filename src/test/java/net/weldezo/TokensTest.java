/*
 * Lays a 9 by 9 field of white pollen, sets one token of each type on the player's cell, and
 * matches the block changes and effect list printed after a single tick against a pattern for that
 * type. Some types first get extra setup, such as a redstone layer or a ring of slime layers. Two
 * further tests cover a token that only its owner may take and a token left untouched until it
 * disappears.
 */
package net.weldezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import net.weldezo.block.TokenType;
import org.junit.jupiter.api.Test;

/** Tokens on the field, picked up by walking into them: who may take them, what each does, and when they go. */
class TokensTest {
    /**
     * Matches any single-digit cell at y 0 that is reset to pollen, which shows that the token
     * affected the field below it.
     */
    private static final String POLLEN = "Block -?\\d 0 -?\\d is now Block\\{weldezo:pollen_single\\}";
    /**
     * The effects listing starts right after the token's change to air, so the named effect is the
     * first one shown.
     */
    private static final String EFFECT = "air\\}\nEffect weldezo:";
    /** A redstone layer three above the pollen, where the layers of a redstone token lie. */
    private static final String LAYER = "setblock 1 3 1 weldezo:redstone_layer";

    /** A field of white pollen around the player, who stands at 0 1 0, and what is set up on it. */
    private static Game field(String... setup) {
        Game game = new Game();
        List<String> lines = new ArrayList<>();
        // Covers -4 to 4 on both axes, so a token at 0 1 0 has at least four blocks of field on
        // each side.
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                lines.add("setblock " + x + " 0 " + z + " weldezo:pollen_single");
            }
        }
        // The caller's setup runs after the field is laid, so it can place blocks on top of the
        // pollen.
        lines.addAll(List.of(setup));
        game.act(lines.toArray(String[]::new));
        return game;
    }

    /**
     * Fills y 1 from -3 to 3 but skips 0 0, where the player stands and the token is set.
     */
    private static String[] slimeLayers() {
        List<String> lines = new ArrayList<>();
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                if (x != 0 || z != 0) lines.add("setblock " + x + " 1 " + z + " weldezo:slime_layer");
            }
        }
        return lines.toArray(String[]::new);
    }

    @Test
    void eachTokenPickedUpDoesWhatItsTypeSays() {
        // Each entry gives the token type, a pattern to find, and any extra setup; the word slime
        // stands for the slime layer ring.
        String[][] cases = {
                {"bomb", POLLEN},
                {"boost", EFFECT + "pollen_boost 0 for 300\n"},
                {"slime", "is now Block\\{weldezo:slime_layer\\}\\[height=1"},
                {"redstone", "Block -?\\d 3 -?\\d is now Block\\{weldezo:redstone_layer\\}\\[type=redstone"},
                {"speed", "air\\}\nEffect minecraft:speed 0 for 300\n"},
                {"lesser_conversion", EFFECT + "lesser_instant_conversion 0 for 300\n"},
                {"repeater", POLLEN, LAYER},
                {"bomb_boost", EFFECT + "bomb_boost 0 for 300\n"},
                {"coagulated_slime", "slime_layer\\}\\[height=1,type=coagulated", "slime"},
                {"mega_bomb", POLLEN},
                {"electric", "Block -?\\d 3 -?\\d is now Block\\{weldezo:redstone_layer\\}\\[type=electric"},
                {"comparator", EFFECT + "comparing 0 for 300\n"},
                {"gunpowderful", EFFECT + "gunpowderful 0 for 60\n"},
                {"haste", "air\\}\nEffect minecraft:haste 4 for 300\n"},
                {"blossoming", EFFECT + "blossoming 0 for 200\n"},
                {"fatigue", "air\\}\nEffect minecraft:mining_fatigue 0 for 400\nEffect weldezo:fatigue_empowerment 0 for 400\n"},
                {"coinflip", EFFECT + "coinflip_(heads|tails) 0 for 100\n"},
                {"crystal", "Block 1 3 1 is now Block\\{weldezo:redstone_layer\\}\\[type=redstone,crystallized=true\\]", LAYER},
                {"crit_chance", EFFECT + "crit 0 for 300\n"},
                {"atomic", "Block 0 2 0 is now Block\\{weldezo:atomic_layer\\}"},
                {"bomb_chain", EFFECT + "bomb_chain 0 for 200\n"},
                {"oozed", EFFECT + "oozed 0 for 300\n"},
                {"sculk", EFFECT + "sculk 0 for 40\n"},
                {"quasar", POLLEN},
                {"sludge", "Block 0 1 0 is now Block\\{weldezo:dense_slime\\}", "slime"},
                {"splitblast", POLLEN},
                {"ionizer", POLLEN, LAYER},
                {"combustible", EFFECT + "combustible 0 for 59\n$", "setblock 0 1 0 weldezo:token[type=gunpowderful]", "tick"},
                {"uniform", EFFECT + "uniform 0 for 300\n"},
        };
        // One case for every token type, so adding a type fails this test until a case is written.
        assertEquals(TokenType.values().length, cases.length);
        for (String[] c : cases) {
            // The list is copied so that remove can work on it; subList of a fixed list cannot
            // shrink.
            List<String> setup = new ArrayList<>(List.of(c).subList(2, c.length));
            if (setup.remove("slime")) setup.addAll(List.of(slimeLayers()));
            Game game = field(setup.toArray(String[]::new));
            // The token appears on the player's cell, so a single tick is enough to pick it up.
            String shown = game.act("setblock 0 1 0 weldezo:token[type=" + c[0] + "]", "tick", "effects");
            assertTrue(Pattern.compile(c[1]).matcher(shown).find(), () -> c[0] + " token showed:\n" + shown);
        }
    }

    @Test
    void anOwnedTokenIsLeftForItsOwner() {
        // The token at 2 1 2 appears while the player stands at y 0, and the block at 2 2 2 is
        // still a token afterwards, so it was not taken.
        Game game = field("give weldezo:scooper", "enchant weldezo:missing 15", "join Bob", "tp 2.5 0 2.5",
                "setblock 2 1 2 weldezo:token[type=speed]", "tick");
        assertTrue(game.act("block 2 2 2").startsWith("Block{weldezo:token}"));
        // Bob standing on the token for a tick does not take it, because it belongs to Player.
        game.act("tp 8 1 8", "as Bob tp 2.5 1 2.5", "tick");
        assertTrue(game.act("block 2 2 2").startsWith("Block{weldezo:token}"));
        assertTrue(game.act("tp 2.5 1 2.5", "tick").contains("Block 2 2 2 is now Block{minecraft:air}"));
    }

    @Test
    void aTokenNobodyTakesGoesAfterAMinute() {
        Game game = new Game();
        // After 1200 ticks an untaken token is still there, and it turns to air on tick 1201.
        game.act("setblock 5 1 5 weldezo:token", "tick 1200");
        assertTrue(game.act("block 5 1 5").startsWith("Block{weldezo:token}"));
        assertEquals("Block 5 1 5 is now Block{minecraft:air}\n", game.act("tick"));
    }
}
