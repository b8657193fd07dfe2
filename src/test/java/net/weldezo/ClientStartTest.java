/*
 * Checks what the client sets up when it starts, which screen opens for each of the mod's menu
 * types, and the /beeconfig command together with the JSON file it writes. The last test runs the
 * host a second time in a new JVM on the same game folder to show that the file is read back at
 * start. The helper weldezo limits the registry checks to the mod's own namespace, so the counts
 * and sets compare only the mod's entries.
 */
package net.weldezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.impl.networking.LocalChannel;
import net.minecraft.class_10197;
import net.minecraft.class_11515;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2591;
import net.minecraft.class_3917;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_476;
import net.minecraft.class_5599;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_7923;
import net.weldezo.block.ModBlocks;
import net.weldezo.block.entity.ModBlockEntities;
import net.weldezo.client.screen.BeecraftingRecipeBookScreen;
import net.weldezo.client.screen.BeecraftingScreen;
import net.weldezo.client.screen.BlenderScreen;
import net.weldezo.client.screen.HoneyAtmScreen;
import net.weldezo.client.screen.HoneyPackScreen;
import net.weldezo.client.screen.PlatinumWormholeScreen;
import net.weldezo.client.screen.RuneTableScreen;
import net.weldezo.client.screen.TradeScreen;
import net.weldezo.menu.ModMenuType;
import net.weldezo.networking.ModPackets;
import org.junit.jupiter.api.Test;

/** The client's start (S2), its menu screens, and /beeconfig with its config file (C9). */
class ClientStartTest {
    /**
     * Collects the registry's entries whose id namespace is the mod id, in the order of the
     * registry's id set; an empty list means nothing of the mod was registered there.
     */
    private static <T> List<T> weldezo(class_2378<T> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(Weldezo.MOD_ID))
                .map(registry::method_63535).toList();
    }

    /**
     * Files.readString throws if the config file does not exist, so this helper is only called
     * after a command that wrote the file.
     */
    private static String config(Game game) throws Exception {
        return Files.readString(game.dir.resolve("config/weldezo.json"));
    }

    @Test
    void clientStartSetsUpParticlesRenderersModelLayersAndReceivers() {
        Game game = new Game();
        List<class_2396<?>> particles = weldezo(class_7923.field_41180);
        // The mod registers 15 particle types, and each one must have a client provider.
        assertEquals(15, particles.size());
        particles.forEach(type -> assertNotNull(ParticleFactoryRegistry.providerFor(type), () -> "no provider for " + type));

        class_5599 models = game.world().client().method_31974();
        // Every model layer registered through Fabric is passed to the client's entity model set
        // first, so the renderers below are built from a set that holds them.
        EntityModelLayerRegistry.providers().keySet().forEach(models::method_32072);
        for (class_1299<?> type : weldezo(class_7923.field_41177)) {
            // A null provider means no renderer was registered for that entity type; making one
            // also checks that its model layers can be built.
            class_5617<?> provider = class_5619.hostProvider(type);
            assertNotNull(provider, () -> "no renderer for " + type);
            assertNotNull(provider.make(new class_5617.class_5618(models, new class_10197())));
        }
        // Only these two block entity types are expected to have renderers.
        for (class_2591<?> type : List.of(ModBlockEntities.TOKEN, ModBlockEntities.HONEY_CONVERTER)) {
            class_5614<?, ?> provider = class_5616.hostProvider(type);
            assertNotNull(provider, () -> "no renderer for " + type);
            assertNotNull(provider.make(new class_5614.class_5615(models)));
        }

        // Dense slime and single pollen each need their own render layer, checked by identity
        // against the two layer constants.
        assertSame(class_11515.field_60926, BlockRenderLayerMap.layerOf(ModBlocks.DENSE_SLIME));
        assertSame(class_11515.field_60925, BlockRenderLayerMap.layerOf(ModBlocks.POLLEN_SINGLE));
        // Both packets sent to the client must have receivers registered on the local channel, by
        // their ids.
        assertTrue(LocalChannel.CLIENT_RECEIVERS.keySet().containsAll(
                Set.of(ModPackets.OPEN_STATS_VIEWER.comp_2242(), ModPackets.SET_PARAPHERNALIA.comp_2242())));
    }

    /**
     * A menu type, the exact screen class the client must open for it, and the commands that make
     * the server open it.
     */
    private record Opening(class_3917<?> type, Class<?> screen, String... lines) {
    }

    @Test
    void everyMenuTypeOpensItsScreenWhenTheServerOpensIt() {
        Game game = new Game();
        // Slot 8 is selected while the three items are given; the openings below pick them by
        // slots 0, 1 and 2 and switch back to slot 8 before using blocks.
        game.act("select 8", "give weldezo:honey_pack", "give weldezo:honey_wormhole", "give weldezo:platinum_wormhole");
        List<Opening> openings = List.of(
                new Opening(ModMenuType.HONEY_PACK, HoneyPackScreen.class, "select 0", "use"),
                new Opening(ModMenuType.WORMHOLE, class_476.class, "select 1", "use"),
                new Opening(ModMenuType.PLATINUM_WORMHOLE, PlatinumWormholeScreen.class, "select 2", "use"),
                new Opening(ModMenuType.TRADE, TradeScreen.class, "join Other", "/trade Other", "as Other /trade accept"),
                new Opening(ModMenuType.HONEY_ATM, HoneyAtmScreen.class, "select 8", "setblock 1 1 1 weldezo:honey_atm", "useon 1 1 1"),
                new Opening(ModMenuType.BLENDER, BlenderScreen.class, "setblock 2 1 1 weldezo:blender", "useon 2 1 1"),
                new Opening(ModMenuType.RUNETABLE, RuneTableScreen.class, "setblock 3 1 1 weldezo:rune_table", "useon 3 1 1"),
                new Opening(ModMenuType.BEECRAFTING, BeecraftingScreen.class, "setblock 4 1 1 weldezo:beecrafting_table", "useon 4 1 1"),
                new Opening(ModMenuType.BEECRAFTING_RECIPE_BOOK, BeecraftingRecipeBookScreen.class,
                        "setblock 5 1 1 weldezo:beecrafting_recipe_book", "useon 5 1 1"));
        // The openings must cover exactly the mod's menu types, so adding a menu type fails this
        // test until it gets an entry here.
        assertEquals(Set.copyOf(weldezo(class_7923.field_41187)), openings.stream().map(Opening::type).collect(Collectors.toSet()));
        for (Opening opening : openings) {
            // The act output is used as the failure message, so a screen that did not open shows
            // what the game printed.
            String shown = game.act(opening.lines());
            class_437 screen = game.world().client().field_1755;
            assertNotNull(screen, shown);
            // The class must match exactly; a subclass of the expected screen would fail.
            assertEquals(opening.screen(), screen.getClass(), shown);
            // The screen's menu must also carry the same menu type the server used.
            assertSame(opening.type(), ((class_465<?>) screen).method_17577().method_17358());
            // Each screen must close fully before the next opening starts.
            game.act("close");
            assertNull(game.world().client().field_1755);
        }
    }

    @Test
    void beeconfigGetsSetsAndResetsAValueAndWritesTheConfigFile() throws Exception {
        Game game = new Game();
        // Before any set the default is 1.0 and no file exists yet.
        assertEquals("The current value of bee_scale is 1.0\n", game.act("/beeconfig bee_scale get"));
        assertFalse(Files.exists(game.dir.resolve("config/weldezo.json")));
        // The reply repeats the typed text ".5" as given, while get shows the parsed value 0.5.
        assertEquals("Successfully changed value of bee_scale from 1.0 to .5\n", game.act("/beeconfig bee_scale set .5"));
        assertEquals("The current value of bee_scale is 0.5\n", game.act("/beeconfig bee_scale get"));
        // One set writes every key with its value, not only the changed one.
        assertEquals("{\"bee_scale\":0.5,\"invisible_honey_backdrop\":false,\"other_token_names\":true,"
                + "\"token_ring_color\":0,\"translucent_token_names\":true}", config(game));
        // Reset goes back to the default, 1.0, and rewrites the file.
        assertEquals("Successfully reset value of bee_scale from 0.5 to 1.0\n", game.act("/beeconfig bee_scale reset"));
        assertTrue(config(game).startsWith("{\"bee_scale\":1.0,"));
    }

    @Test
    void beeconfigRejectsUnknownNamesAndValuesItsTypeCannotParse() throws Exception {
        Game game = new Game();
        // An unknown key gives the same error for get, set and reset.
        for (String branch : List.of("get", "set 1", "reset")) {
            assertEquals("[error] Could not find key \"bee_size\"\n", game.act("/beeconfig bee_size " + branch));
        }
        // Each value is rejected by its key's type: the number "1e3", "yes" for a boolean, and
        // "123456789" for a colour that is read as hex digits, like ff00ff00.
        for (String bad : List.of("bee_scale set 1e3", "other_token_names set yes", "token_ring_color set 123456789")) {
            // The rejected value is the last word of the command.
            String value = bad.substring(bad.lastIndexOf(' ') + 1);
            assertEquals("[error] Could not parse value \"" + value + "\"\n", game.act("/beeconfig " + bad));
        }
        // Rejected commands change nothing and write no file.
        assertEquals("The current value of bee_scale is 1.0\n", game.act("/beeconfig bee_scale get"));
        assertFalse(Files.exists(game.dir.resolve("config/weldezo.json")));
    }

    /** The config the game wrote is read when the game starts again, in a new process as a player restarts it. */
    @Test
    void theNextStartReadsTheConfigFile() throws Exception {
        Game game = new Game();
        game.act("/beeconfig bee_scale set 2.5", "/beeconfig token_ring_color set ff00ff00", "/beeconfig other_token_names set false");
        // The colour ff00ff00 is stored as a signed int: 0xff00ff00 is 4278255360, and minus 2^32
        // that is -16711936; get shows it in hex again.
        assertTrue(config(game).contains("\"token_ring_color\":-16711936"));
        // A key the config does not know, with an array value, is added at the start; the next
        // start must still read the other keys.
        Files.writeString(game.dir.resolve("config/weldezo.json"), config(game).replace("{", "{\"removed_key\":[1,2],"));
        String shown = restart(game.dir, "/beeconfig bee_scale get", "/beeconfig token_ring_color get", "/beeconfig other_token_names get");
        assertTrue(shown.contains("The current value of bee_scale is 2.5\nThe current value of token_ring_color is ff00ff00\n"
                + "The current value of other_token_names is false\n"), shown);
        // After the check, the three values are reset in the first game, which rewrites the file
        // with their defaults.
        game.act("/beeconfig bee_scale reset", "/beeconfig token_ring_color reset", "/beeconfig other_token_names reset");
    }

    /** Starts the host in a new JVM (with the same agent and class path) in the game folder, types the lines, gives what it printed. */
    private static String restart(Path dir, String... lines) throws Exception {
        // Finds the current JVM's -javaagent argument; orElseThrow fails the test when the tests
        // run without one.
        String agent = ManagementFactory.getRuntimeMXBean().getInputArguments().stream()
                .filter(a -> a.startsWith("-javaagent:")).findFirst().orElseThrow();
        // Runs the same java binary with the same agent and class path, and gives the game folder
        // as a system property; the child's error stream is thrown away.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), agent,
                "-Dweldezo.gameDir=" + dir, "-cp", System.getProperty("java.class.path"), "net.weldezo.host.Host")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // The lines are joined by newlines with one after the last, and closing the input ends
        // what the host can read.
        process.getOutputStream().write((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
        process.getOutputStream().close();
        // All output is read before waiting for the exit, so the child is not left blocked on a
        // full output pipe; an exit code other than 0 fails with the output as the message.
        String shown = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor(), shown);
        return shown;
    }
}
