// Stand-in for Fabric API's FabricDataGenerator: packs of data providers, run to write a mod's generated resources.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import com.google.common.hash.HashCode;

import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7877;

public final class FabricDataGenerator {
    private final Path outputRoot;
    private final String modId;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<Pack> packs = new ArrayList<>();

    /**
     * A generator writing under {@code outputRoot} for mod {@code modId}. The entrypoint's
     * {@code buildRegistry} runs here, so the providers see its entries through the lookup.
     */
    public FabricDataGenerator(Path outputRoot, String modId, DataGeneratorEntrypoint entrypoint) {
        this.outputRoot = outputRoot;
        this.modId = modId;
        class_7877 builder = new class_7877();
        entrypoint.buildRegistry(builder);
        this.registries = CompletableFuture.completedFuture(builder.build());
    }

    /**
     * Host side, the whole datagen run: builds the registries, calls the entrypoint, runs every
     * provider; gives the paths written.
     */
    public static List<Path> generate(DataGeneratorEntrypoint entrypoint, String modId, Path outputRoot) {
        FabricDataGenerator generator = new FabricDataGenerator(outputRoot, modId, entrypoint);
        entrypoint.onInitializeDataGenerator(generator);
        return generator.run();
    }

    public String getModId() {
        return modId;
    }

    /** The folder the packs are written to. */
    public Path getOutputRoot() {
        return outputRoot;
    }

    /** A pack written to the output root. */
    public Pack createPack() {
        Pack pack = new Pack(new FabricDataOutput(modId, outputRoot));
        packs.add(pack);
        return pack;
    }

    /**
     * Host side: runs every provider of every pack, in the order added, and writes their files;
     * gives the paths written. A file is rewritten only if its bytes changed. A failing provider,
     * or two providers writing one path, stops the run.
     */
    public List<Path> run() {
        List<Path> written = new ArrayList<>();
        Set<String> names = new HashSet<>();
        Set<Path> paths = new HashSet<>();
        for (Pack pack : packs) {
            for (class_2405 provider : pack.providers) {
                String name = provider.method_10321();
                if (!names.add(name)) throw new IllegalStateException("Duplicate provider: " + name);
                class_7403 output = (path, data, hash) -> {
                    synchronized (written) {
                        if (!paths.add(path)) throw new IllegalStateException("Duplicate path " + path + " (" + name + ")");
                        written.add(path);
                    }
                    write(path, data, hash);
                };
                try {
                    provider.method_10319(output).join();
                } catch (CompletionException e) {
                    throw new IllegalStateException("Provider " + name + " failed", e.getCause());
                }
            }
        }
        return written;
    }

    private static void write(Path path, byte[] data, HashCode hash) throws IOException {
        if (Files.isRegularFile(path) && Arrays.equals(Files.readAllBytes(path), data)) return;
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    }

    /** A group of providers written to one output. */
    public final class Pack {
        private final FabricDataOutput output;
        private final List<class_2405> providers = new ArrayList<>();

        private Pack(FabricDataOutput output) {
            this.output = output;
        }

        /** Adds a provider made from the output alone; gives it back. */
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        /** Adds a provider made from the output and the registry lookup; gives it back. */
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
