/*
 * Checks rules applied to players: which items can be thrown or lost on death, where telekinetic
 * items land, when idle players are kicked, and how block breaking progress is kept per position
 * and later forgotten. Breaking progress is checked through the cracks the client level reports.
 */
package net.weldezo;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;

class PlayerRulesTest {
    private static boolean cracked(Game game, int x) {
        // Looks for a crack at row 1 of z 0 in the client level, where each test sets its
        // seedlings.
        return game.world().client().field_1687.hostCracks().stream().anyMatch(c -> c.pos().equals(new class_2338(x, 1, 0)));
    }

    @Test
    void undroppableItemsComeBackWhenThrown() {
        Game game = new Game();
        String out = game.act("give weldezo:royal_jelly", "give weldezo:honey_pack", "select 1", "drop", "inv", "entities");
        // The pack thrown from slot 1 comes back into the inventory, and no item entity appears.
        assertTrue(out.contains("Slot 0: 1 weldezo:royal_jelly") && out.contains("Slot 2: 1 weldezo:honey_pack"), out);
        assertFalse(out.contains("minecraft:item"), out);
        out = game.act("select 0", "drop", "entities");
        // The jelly dropped from slot 0 does become an item entity.
        assertTrue(out.contains("minecraft:item"), out);
    }

    @Test
    void telekineticItemsSkipTheSelectedSlot() {
        Game game = new Game();
        // The pollen skipped the selected slot 0, so the jelly given after it takes slot 0.
        assertTrue(game.act("give weldezo:pollen", "give weldezo:royal_jelly", "inv").contains("Slot 0: 1 weldezo:royal_jelly"));
    }

    @Test
    void onDeathOnlyDroppableItemsFall() {
        Game game = new Game();
        String out = game.act("give weldezo:royal_jelly", "give weldezo:honey_pack", "die weldezo:really_drank_it", "entities");
        assertTrue(out.contains("Royal Jelly"), out);
        // The drops are checked by name, so only the jelly appears among the entities.
        assertFalse(out.contains("Honey Pack"), out);
    }

    @Test
    void idlePlayersAreKickedButNotTheHostOrOps() {
        Game game = new Game();
        game.act("join Bob", "join Carl");
        game.world().server().method_3760().hostOp("Carl");
        // Bob moves after 3000 ticks, which restarts his idle time, so no one is kicked within the
        // next 3100.
        String out = game.act("tick 3000", "as Bob tp 5 1 5", "tick 3100");
        assertFalse(out.contains("Kicked"), out);
        out = game.act("tick 3000");
        // After 3000 more ticks Bob has been idle for 6100 ticks and is kicked.
        assertTrue(out.contains("[Bob] Kicked: Kicked to reserve server bandwidth and reduce lag.") && out.contains("Bob left the game"), out);
        assertFalse(out.contains("[Carl] Kicked") || out.contains("[Player] Kicked"), out);
    }

    @Test
    void breakProgressIsKeptPerBlock() {
        Game game = new Game();
        // Mining the second seedling does not reset the 20 ticks already spent on the first.
        game.act("setblock 2 1 0 weldezo:seedling", "setblock 3 1 0 weldezo:seedling", "mine 2 1 0", "tick 20", "mine 3 1 0", "tick 1");
        assertTrue(cracked(game, 2) && cracked(game, 3));
        // 45 ticks break a seedling: the 20 already spent count
        assertTrue(game.act("mine 2 1 0", "tick 27").contains("Block 2 1 0 is now Block{minecraft:air}"));
    }

    @Test
    void storedProgressIsForgottenAfter400Ticks() {
        Game game = new Game();
        // Mining another block and then waiting 400 ticks drops the progress stored for 2 1 0.
        game.act("setblock 2 1 0 weldezo:seedling", "mine 2 1 0", "tick 20", "mine 4 1 0", "tick 400");
        assertFalse(cracked(game, 2));
        // A seedling at 4 1 0 means the ticks hit a block and are not spent on air. With the
        // progress forgotten, 27 ticks fall short of 45.
        assertFalse(game.act("setblock 4 1 0 weldezo:seedling", "mine 2 1 0", "tick 27").contains("Block 2 1 0 is now"));
    }

    @Test
    void aCrackIsClearedWhenTheMinedBlockIsGone() {
        Game game = new Game();
        game.act("setblock 2 1 0 weldezo:seedling", "mine 2 1 0", "tick 20", "setblock 2 1 0 air", "tick 1");
        // Replacing the seedling with air removes its crack within a tick.
        assertFalse(cracked(game, 2));
    }
}
