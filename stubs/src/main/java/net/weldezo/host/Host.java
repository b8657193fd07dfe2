// The example host: it loads the mod as Fabric Loader would, then plays a single-player game from stdin.
package net.weldezo.host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

public final class Host {
    private final PrintStream out;
    private static final List<String> LOADED = new ArrayList<>();
    private final World world;

    private Host(PrintStream out, Path gameDir) {
        this.out = out;
        this.world = new World(out, gameDir);
    }

    /**
     * Starts the game in a game folder: the mod's main then client entrypoints (once a JVM, as
     * registries are filled once), then a new world with its op player, or the one saved there.
     */
    public static synchronized Host start(PrintStream out, Path gameDir) {
        System.setProperty("weldezo.gameDir", gameDir.toString());
        load(out);
        return new Host(out, gameDir);
    }

    /** Runs the mod's main then client entrypoints and registers the special item-model types, once a JVM. */
    private static void load(PrintStream out) {
        if (!Agent.started()) {
            throw new IllegalStateException("start the JVM with -javaagent: the stubs jar, so that the mixins apply");
        }
        ModJson mod = ModJson.read();
        if (LOADED.isEmpty()) {
            runEntrypoints(mod, "main", out);
            runEntrypoints(mod, "client", out);
            net.minecraft.class_10517.method_65712();
        }
        for (Throwable failure : Agent.failures()) {
            throw new IllegalStateException("a mixin did not apply", failure);
        }
    }

    /** The entrypoint classes that were loaded and run, in order. */
    public static List<String> loaded() {
        return List.copyOf(LOADED);
    }

    private static void runEntrypoints(ModJson mod, String kind, PrintStream out) {
        for (String name : mod.entrypoints(kind)) {
            Object entrypoint = instantiate(name);
            if (entrypoint instanceof net.fabricmc.api.ModInitializer main) {
                main.onInitialize();
            } else if (entrypoint instanceof net.fabricmc.api.ClientModInitializer client) {
                client.onInitializeClient();
            }
            LOADED.add(name);
            out.println("Loaded " + kind + " entrypoint " + name);
        }
    }

    private static Object instantiate(String name) {
        try {
            return Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create entrypoint " + name, e);
        }
    }

    /** Carries out one line of player input and prints what the game shows. */
    public void act(String line) {
        world.act(world.player(), line);
    }

    /** The game: server, level, players and the client. */
    public World world() {
        return world;
    }

    /**
     * Data generation instead of a game: the main and client entrypoints, then every
     * {@code fabric-datagen} entrypoint writing its files under {@code output}; gives the paths written.
     */
    public static synchronized List<Path> datagen(PrintStream out, Path output) {
        load(out);
        ModJson mod = ModJson.read();
        List<Path> written = new ArrayList<>();
        for (String name : mod.entrypoints("fabric-datagen")) {
            written.addAll(net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator.generate(
                    (net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint) instantiate(name), mod.id(), output));
            out.println("Ran fabric-datagen entrypoint " + name + ": " + written.size() + " files");
        }
        return written;
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("--datagen")) {
            datagen(System.out, Path.of(args[1]));
            return;
        }
        Host host = start(System.out, FabricLoader.getInstance().getGameDir());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.strip();
            if (line.equals("quit")) {
                host.act(line);
                break;
            }
            if (!line.isEmpty()) {
                host.act(line);
            }
        }
    }
}
