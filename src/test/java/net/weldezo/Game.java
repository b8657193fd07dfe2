package net.weldezo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.weldezo.host.Host;
import net.weldezo.host.World;

/** A game started in the example host, in a fresh game folder, driven as a player would drive it. */
public final class Game {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public final Path dir;
    public final Host host;

    public Game() {
        this(newDir());
    }

    /** A game in an existing game folder: its config and saved world are read. */
    public Game(Path dir) {
        this.dir = dir;
        this.host = Host.start(new PrintStream(buffer, true, StandardCharsets.UTF_8), dir);
        buffer.reset();
    }

    private static Path newDir() {
        try {
            return Files.createTempDirectory("weldezo-game");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public World world() {
        return host.world();
    }

    /** Carries out the lines, one action each, and returns what the game printed. */
    public String act(String... lines) {
        buffer.reset();
        for (String line : lines) {
            host.act(line);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }
}
