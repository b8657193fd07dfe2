/*
 * Drives the mod's chat commands through a fresh Game for each test. It compares the text that act
 * returns and reads player state back through the ModPlayer cast. Each test gets its own temporary
 * game folder, so no honey, mix, molehill or recipe state carries over between tests. "join Bob"
 * adds a second player where a command must reach or be refused to someone besides the default op
 * player named Player. An empty string from act means the command printed nothing, and several
 * tests use that as the success signal.
 */
package net.weldezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1799;
import net.weldezo.item.ModItems;
import net.weldezo.item.WandSkin;
import net.weldezo.item.component.ModComponents;
import net.weldezo.mixininterface.ModPlayer;
import org.junit.jupiter.api.Test;

/** The mod's commands typed in chat by the op player (and a second player where it takes two). */
class CommandsTest {
    /**
     * Casts the named host player to ModPlayer to reach the mod's honey and mix accessors; the
     * cast throws ClassCastException if the player object does not implement that interface.
     */
    private static ModPlayer modPlayer(Game game, String name) {
        return (ModPlayer) game.world().player(name);
    }

    @Test
    void sethoneySetsEveryPlayerTheSelectorNames() {
        Game game = new Game();
        game.act("join Bob");
        // @a reaches both players, so each holds 250 afterwards, and the command prints nothing.
        assertEquals("", game.act("/sethoney @a 250"));
        assertEquals(250, modPlayer(game, "Player").weldezo$getHoney());
        assertEquals(250, modPlayer(game, "Bob").weldezo$getHoney());
        // A single-name target changes only Bob, and a negative amount is stored as given: Bob
        // reads back -5.
        game.act("/sethoney Bob -5");
        assertEquals(250, modPlayer(game, "Player").weldezo$getHoney());
        assertEquals(-5, modPlayer(game, "Bob").weldezo$getHoney());
    }

    @Test
    void opCommandsAreRefusedToOtherPlayersWhileWandskinAndStatsAreOpen() {
        Game game = new Game();
        game.act("join Bob");
        // For the non-op Bob the op-only command is reported as unknown at position 0, the same
        // text a nonexistent command gets, and his honey stays 0.
        assertEquals("[Bob] [error] Unknown or incomplete command at position 0: <--[HERE]\n", game.act("as Bob /sethoney @s 9"));
        assertEquals(0, modPlayer(game, "Bob").weldezo$getHoney());
        assertTrue(game.act("as Bob /modifyrecipes 0 0 0 list").startsWith("[Bob] [error] Unknown or incomplete command"));
        // wandskin stays open to Bob and prints nothing, even though he holds no wand.
        assertEquals("", game.act("as Bob /wandskin red"));
    }

    @Test
    void setmixGivesTheTargetAOneItemMix() {
        Game game = new Game();
        game.act("join Bob");
        // The reply names the item by its display name, Apricot, not by its id.
        assertEquals("Set target's mix to [Apricot]\n", game.act("/setmix Bob weldezo:apricot"));
        class_1799 mix = modPlayer(game, "Bob").weldezo$getMix();
        assertTrue(mix.method_31574(ModItems.APRICOT));
        assertEquals(1, mix.method_7947());
        // Only Bob's mix changed; the op's mix is still empty.
        assertTrue(modPlayer(game, "Player").weldezo$getMix().method_7960());
        // With two players joined, @a resolves to two targets and the single-player argument
        // rejects it.
        assertTrue(game.act("/setmix @a weldezo:apricot").startsWith("[error] Only one player is allowed"));
    }

    @Test
    void testabilityStartsTheAbilityAtThePlayersFeet() {
        Game game = new Game();
        // Two adjacent pollen blocks under and beside the player at 0 1 0 show the ability
        // spreading outward from the feet.
        game.act("setblock 0 0 0 weldezo:pollen_single", "setblock 1 0 0 weldezo:pollen_single");
        String out = game.act("/testability weldezo:steelcasement_core");
        assertTrue(out.startsWith("Block 0 0 0 is now Block{weldezo:pollen_single}") && out.contains("modifier=encased"), out);
        // The neighbour at 1 0 0 is encased two ticks after the block underfoot.
        out = game.act("tick 2");
        assertTrue(out.startsWith("Block 1 0 0 is now Block{weldezo:pollen_single}") && out.contains("modifier=encased"), out);
    }

    @Test
    void modifymolehillsRecordsListsAndRemovesAndMolemaniaPlacesThemOnAir() {
        Game game = new Game();
        // The lower-case type name is accepted and echoed capitalised, gold becoming Gold.
        assertEquals("Added Gold molehill at position: 3 1 3\n", game.act("/modifymolehills add 3 1 3 gold"));
        game.act("/modifymolehills add 4 1 3 yin", "/modifymolehills add 5 1 3 yin", "setblock 5 1 3 weldezo:blender");
        // list filters by type, so the two yin entries are left out and the count is 1.
        assertEquals("All Gold molehills:\n3 1 3\nCount: 1\n", game.act("/modifymolehills list gold"));
        // Only recorded positions that hold air get a molehill: 5 1 3 has a blender.
        String out = game.act("/molemania");
        assertEquals(2, out.lines().count(), out);
        assertTrue(out.contains("Block 3 1 3 is now Block{weldezo:molehill}[type=gold,stage=disappearing]\n"), out);
        assertTrue(out.contains("Block 4 1 3 is now Block{weldezo:molehill}[type=yin,stage=disappearing]\n"), out);
        assertEquals("Removed molehill at position: 3 1 3\n", game.act("/modifymolehills remove 3 1 3"));
        // The second removal at the same position fails because the entry is already gone.
        assertEquals("[error] There is no molehill here\n", game.act("/modifymolehills remove 3 1 3"));
        assertEquals("All Gold molehills:\nCount: 0\n", game.act("/modifymolehills list gold"));
        assertEquals("[error] Couldn't parse mole type \"pink\"\n", game.act("/modifymolehills add 1 1 1 pink"));
        assertEquals("[error] Couldn't parse mole type \"pink\"\n", game.act("/modifymolehills list pink"));
    }

    @Test
    void modifyrecipesEditsABeecraftingTable() {
        Game game = new Game();
        game.act("setblock 5 1 5 weldezo:beecrafting_table");
        assertEquals("Added weldezo:rake to recipe list for block 5, 1, 5\n", game.act("/modifyrecipes 5 1 5 add weldezo:rake"));
        // A # argument names a tag: it expands to one Added line per member, 29 here.
        String out = game.act("/modifyrecipes 5 1 5 add #weldezo:jams");
        assertEquals(29, out.lines().count());
        assertTrue(out.contains("Added weldezo:oak_apple_jam to recipe list for block 5, 1, 5\n"), out);
        // Removing the tag drops every jam but keeps rake, which was added on its own.
        game.act("/modifyrecipes 5 1 5 remove #weldezo:jams");
        assertEquals("Recipe list for block 5, 1, 5:\nweldezo:rake\n", game.act("/modifyrecipes 5 1 5 list"));
        assertEquals("Removed weldezo:rake from recipe list for block 5, 1, 5\n", game.act("/modifyrecipes 5 1 5 remove weldezo:rake"));
        assertEquals("Recipe list for block 5, 1, 5:\n", game.act("/modifyrecipes 5 1 5 list"));
    }

    @Test
    void modifyrecipesEditsARecipeBookAndNeedsOneOfTheTwoBlocks() {
        Game game = new Game();
        game.act("setblock 6 1 5 weldezo:beecrafting_recipe_book");
        game.act("/modifyrecipes 6 1 5 add weldezo:rake", "/modifyrecipes 6 1 5 add weldezo:sword");
        assertEquals("Recipe list for block 6, 1, 5:\nweldezo:rake\nweldezo:sword\n", game.act("/modifyrecipes 6 1 5 list"));
        assertEquals("Removed weldezo:rake from recipe list for block 6, 1, 5\n", game.act("/modifyrecipes 6 1 5 remove weldezo:rake"));
        assertEquals("Recipe list for block 6, 1, 5:\nweldezo:sword\n", game.act("/modifyrecipes 6 1 5 list"));
        // 7 1 5 holds neither block, so list, add and remove all fail with the same message naming
        // the table.
        for (String action : new String[] {"list", "add weldezo:rake", "remove weldezo:rake"}) {
            assertEquals("[error] No Beecrafting Table at block 7, 1, 5\n", game.act("/modifyrecipes 7 1 5 " + action));
        }
    }

    @Test
    void wandskinChangesTheSkinOfTheWandInHand() {
        Game game = new Game();
        // Both are kept out of the held slot 0 when given: the wand goes to 1, the apricot to 2.
        game.act("give weldezo:warp_wand", "give weldezo:apricot", "select 1");
        assertEquals("", game.act("/wandskin light_blue"));
        assertEquals(WandSkin.LIGHT_BLUE, game.world().player().method_6047().method_58694(ModComponents.WAND_SKIN));
        // An unknown skin is rejected and the light blue skin set before stays on the wand.
        assertEquals("[error] Couldn't parse wand skin \"purple\"\n", game.act("/wandskin purple"));
        assertEquals(WandSkin.LIGHT_BLUE, game.world().player().method_6047().method_58694(ModComponents.WAND_SKIN));
        // An item without a skin is left alone.
        game.act("select 2", "/wandskin red");
        // Checked as the component being absent, so any skin written onto a non-wand item would
        // fail this.
        assertTrue(!game.world().player().method_6047().method_57826(ModComponents.WAND_SKIN));
    }
}
