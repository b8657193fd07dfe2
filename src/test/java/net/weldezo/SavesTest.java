/*
 * Saves a world, builds a second Game on the same directory, and checks what survives the reload:
 * player values, equipment, cooldowns, stacks, level data and world time. It also checks two
 * load-time conversions, one for an old wormhole item written back into level.dat and one for an
 * old honey scoreboard score.
 */
package net.weldezo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_269;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2507;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.weldezo.entity.custom.WeldezoBee;
import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.item.ModItems;
import net.weldezo.mixininterface.ModLevelData;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.util.MoleType;
import org.junit.jupiter.api.Test;

class SavesTest {
    /**
     * The cast exposes the mod's player accessors on the server player.
     */
    private static ModPlayer player(Game game) {
        return (ModPlayer) game.world().player();
    }

    /**
     * Counts only WeldezoBee entities among the level's host entities, so other entities do not
     * affect the bee count.
     */
    private static long bees(Game game) {
        return game.world().level().hostEntities().stream().filter(e -> e instanceof WeldezoBee).count();
    }

    @Test
    void quitThenStartKeepsThePlayer() {
        Game game = new Game();
        // The belt is used to equip it, and the warp wand is used from slot 1, which puts it on
        // the cooldown checked after the reload.
        game.act("/sethoney @s 1234", "give weldezo:pollen_belt", "use", "give weldezo:warp_wand", "select 1", "use", "/setmix @s weldezo:honey_pack");
        ModPlayer before = player(game);
        before.weldezo$getBees().method_5447(0, new class_1799(ModItems.BASIC_BEE_ICON));
        // Thirteen flags with only the first two set, so after the reload slot 1 must be open and
        // slot 2 closed.
        before.weldezo$setSlots(new boolean[] {true, true, false, false, false, false, false, false, false, false, false, false, false});
        // With one bee icon in slot 0, respawning gives exactly one bee entity, which the reloaded
        // world must recreate.
        before.weldezo$respawnBees();
        before.weldezo$setPollenRemainder(7);
        before.weldezo$setNextMixTime(42L);
        game.act("quit");

        // Passing the old directory loads the saved world instead of creating a new one.
        Game next = new Game(game.dir);
        ModPlayer after = player(next);
        class_3222 player = next.world().player();
        assertEquals(1234, after.weldezo$getHoney());
        assertEquals(ModItems.BASIC_BEE_ICON, after.weldezo$getBees().method_5438(0).method_7909());
        assertTrue(after.weldezo$getSlots()[1] && !after.weldezo$getSlots()[2]);
        assertEquals(1, bees(next));
        assertEquals(ModItems.POLLEN_BELT, after.weldezo$getParaphernalia(ParaphernaliaSlot.BELT).method_7909());
        assertTrue(player.method_7357().method_7904(new class_1799(ModItems.WARP_WAND)));
        assertEquals("weldezo:honey_pack", class_7923.field_41178.method_10221(after.weldezo$getMix().method_7909()).toString());
        assertEquals(42L, after.weldezo$getNextMixTime());
        assertEquals(7, after.weldezo$getPollenRemainder());
        assertTrue(next.act("inv").contains("weldezo:warp_wand"));
    }

    @Test
    void saveKeepsTheLevelDataAndTheTime() {
        Game game = new Game();
        // The testability command registers one ticking ability, and the save runs after 5 ticks
        // so that the elapsed time has to survive too.
        game.act("setblock 0 0 0 weldezo:pollen_single", "/modifymolehills add 3 1 4 grasslands", "/testability weldezo:steelcasement_core",
                "tick 5", "save");

        Game next = new Game(game.dir);
        ModLevelData data = (ModLevelData) next.world().level().method_8401();
        assertEquals(MoleType.GRASSLANDS, data.weldezo$molehillPositions().get(new class_2338(3, 1, 4)));
        // Sums the sizes of all ability lists, so the single ability must come back once and not
        // be duplicated.
        assertEquals(1, data.weldezo$tickingAbilities().values().stream().mapToInt(List::size).sum());
        assertEquals(game.world().level().method_75260(), next.world().level().method_75260());
        // After the reload the pollen shows modifier=encased, and it has lost it within 400 more
        // ticks.
        assertTrue(next.act("block 0 0 0").contains("modifier=encased"));
        next.act("tick 400");
        assertFalse(next.act("block 0 0 0").contains("modifier=encased"));
    }

    @Test
    void stacksAbove99AreKept() {
        Game game = new Game();
        // Writes a stack of 150 straight into inventory slot 5, above the usual 99 limit.
        game.world().player().method_31548().method_5447(5, new class_1799(ModItems.HONEY_PACK, 150));
        game.act("quit");
        assertTrue(new Game(game.dir).act("inv").contains("Slot 5: 150 weldezo:honey_pack"));
    }

    @Test
    void oldWormholeContentsAreFixedOnLoad() throws IOException {
        Game game = new Game();
        game.act("give weldezo:honey_wormhole", "quit");
        Path file = game.dir.resolve("world/level.dat");
        class_2487 level = class_2507.hostRead(file);
        // The wormhole is the first saved inventory item, since it was the only thing given.
        class_2487 wormhole = ((class_2487) level.method_10562("Player").orElseThrow().method_10562("Inventory").orElseThrow()
                .method_10554("Items").orElseThrow().get(0)).method_10562("Item").orElseThrow();
        class_2487 packs = new class_2487();
        packs.method_10582("id", "weldezo:honey_pack");
        packs.method_10569("count", 3);
        class_2499 old = new class_2499();
        old.add(packs);
        class_2487 components = new class_2487();
        // Replaces the item's components with a list holding 3 honey packs under
        // weldezo:container, an older layout.
        components.method_10566("weldezo:container", old);
        wormhole.method_10566("components", components);
        // Lowering DataVersion to 4200 makes the load treat the file as old, so the fix has to
        // run.
        level.method_10569("DataVersion", 4200);
        class_2507.hostWrite(level, file);

        // level.dat sits in world inside the game directory, so two parent steps lead back to that
        // directory.
        Game next = new Game(file.getParent().getParent());
        next.act("select 1", "use");
        // Using the wormhole opens its menu, and slot 0 there must hold the 3 packs.
        assertEquals(3, next.world().player().field_7512.method_7611(0).method_7677().method_7947());
    }

    @Test
    void anOldHoneyScoreMovesIntoHoneyOnJoin() {
        Game game = new Game();
        game.act("/sethoney @s 10");
        class_269 scoreboard = game.world().server().method_3845();
        // Sets the honey objective score to 5 on top of 10 honey.
        scoreboard.method_1180(game.world().player(), scoreboard.hostAddObjective("honey")).method_55410(5);
        game.act("quit");

        Game next = new Game(game.dir);
        class_269 loaded = next.world().server().method_3845();
        // On join, 10 + 5 = 15 honey, and the score is set to 0 so it cannot be added again.
        assertEquals(15, player(next).weldezo$getHoney());
        assertEquals(0, loaded.method_1180(next.world().player(), loaded.method_1170("honey")).method_55409());
    }
}
