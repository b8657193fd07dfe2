// Stand-in for Minecraft's class_2405 (DataProvider): one generator of data files, run against a cached output.
package net.minecraft;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public interface class_2405 {
    /** Makes every file of this provider; the future completes once all are written. */
    CompletableFuture<?> method_10319(class_7403 output);

    /** A name unique among the providers of one run. */
    String method_10321();

    /** Writes a JSON tree, pretty-printed, to {@code path}. */
    static CompletableFuture<?> method_10320(class_7403 output, JsonElement json, Path path) {
        try {
            byte[] bytes = (new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n").getBytes(StandardCharsets.UTF_8);
            output.method_43346(path, bytes, Hashing.sha1().hashBytes(bytes));
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            return CompletableFuture.failedFuture(new UncheckedIOException("Failed to save file to " + path, e));
        }
    }

    /** Encodes {@code value} with {@code codec} as JSON and writes it to {@code path}. */
    static <T> CompletableFuture<?> method_53496(class_7403 output, Codec<T> codec, T value, Path path) {
        JsonElement json;
        try {
            json = codec.encodeStart(JsonOps.INSTANCE, value).getOrThrow(message -> new IllegalStateException("Failed to encode " + path + ": " + message));
        } catch (RuntimeException e) {
            return CompletableFuture.failedFuture(e);
        }
        return method_10320(output, json, path);
    }

    /** Encodes and writes every entry of {@code entries}, each to the path {@code pathFor} gives its key. */
    static <T, E> CompletableFuture<?> method_65771(class_7403 output, Codec<E> codec, Function<T, Path> pathFor, Map<T, E> entries) {
        return CompletableFuture.allOf(entries.entrySet().stream()
                .map(entry -> method_53496(output, codec, entry.getValue(), pathFor.apply(entry.getKey())))
                .toArray(CompletableFuture[]::new));
    }
}
