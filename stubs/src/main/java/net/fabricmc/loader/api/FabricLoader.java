// Stand-in for Fabric Loader's FabricLoader: the config folder and the development flag.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    private FabricLoader() {
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /** The game folder: the system property {@code weldezo.gameDir}, else {@code run}. */
    public Path getGameDir() {
        return Path.of(System.getProperty("weldezo.gameDir", "run"));
    }

    /** The config folder, created if it does not exist yet. */
    public Path getConfigDir() {
        Path dir = getGameDir().resolve("config");
        try {
            Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return dir;
    }

    public boolean isDevelopmentEnvironment() {
        return Boolean.getBoolean("fabric.development");
    }
}
