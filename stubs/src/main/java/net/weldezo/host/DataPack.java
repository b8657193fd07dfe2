// The example host's data pack: the data files on the class path (data/<namespace>/...), read at world
// start into the data-driven registries (damage types, enchantments) and the tags of every registry.
package net.weldezo.host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import net.minecraft.class_1887;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

/**
 * load runs once per JVM under a lock: it lists every file under data/ in the class-path folders
 * and jars into a sorted set, then, in DYNAMIC's order, parses each
 * data/<namespace>/<folder>/<path>.json with its registry's codec, using the first copy the class
 * loader finds, and registers the filled registry. Tags are then bound for each class_2370
 * registry: the copies of one tag file across roots merge in class-loader order, a copy with
 * "replace": true dropping those before it. Nested #tag references resolve depth first, memoised
 * per tag; a cycle throws, as does a missing required entry or tag, while an optional one is
 * skipped. Folders are the bare registry path in the minecraft namespace and namespace/path
 * otherwise.
 */
public final class DataPack {
    /** The data-driven registries, in load order, with the codec of their files. */
    private static final Map<class_5321<? extends class_2378<?>>, Codec<?>> DYNAMIC = new LinkedHashMap<>();
    private static boolean loaded;

    static {
        DYNAMIC.put(class_7924.field_42534, class_8110.CODEC);
        DYNAMIC.put(class_7924.field_41265, class_1887.field_51648);
    }

    private DataPack() {}

    /**
     * Once a JVM (the data files do not change): adds the data-driven registries to the root, then
     * binds the tags of every registry; gives every registry.
     */
    public static synchronized Collection<class_2378<?>> load() {
        if (!loaded) {
            Set<String> files = files();
            DYNAMIC.forEach((key, codec) -> class_7923.registerRegistry(entries(key, codec, files)));
            for (class_2378<?> registry : class_7923.all()) {
                if (registry instanceof class_2370<?> mapped) bindTags(mapped, files);
            }
            loaded = true;
        }
        return class_7923.all();
    }

    /** The folder of a registry's files under a namespace: "item", or "weldezo/beecrafting_recipes" for a mod's own. */
    private static String folder(class_5321<?> registry) {
        class_2960 id = registry.method_29177();
        return id.method_12836().equals("minecraft") ? id.method_12832() : id.method_12836() + "/" + id.method_12832();
    }

    /** The ids of the files data/<namespace>/<folder>/<path>.json, as namespace:path. */
    private static Map<class_2960, String> under(String folder, Set<String> files) {
        Map<class_2960, String> found = new LinkedHashMap<>();
        for (String name : files) {
            String[] parts = name.split("/", 3);
            if (parts.length == 3 && parts[2].startsWith(folder + "/") && parts[2].endsWith(".json")) {
                String path = parts[2].substring(folder.length() + 1, parts[2].length() - ".json".length());
                found.put(class_2960.method_60655(parts[1], path), name);
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T> class_2370<T> entries(class_5321<? extends class_2378<?>> key, Codec<?> codec, Set<String> files) {
        class_2370<T> registry = new class_2370<>((class_5321<? extends class_2378<T>>) key);
        under(folder(key), files).forEach((id, name) -> {
            T value = ((Codec<T>) codec).parse(JsonOps.INSTANCE, read(name).get(0))
                    .getOrThrow(message -> new IllegalStateException("Bad data file " + name + ": " + message));
            registry.register(class_5321.method_29179(registry.method_46765(), id), value);
        });
        return registry;
    }

    /** Every tag file of the registry, merged over the class path ("replace" drops the earlier ones), resolved and bound. */
    private static <T> void bindTags(class_2370<T> registry, Set<String> files) {
        Map<class_2960, List<JsonElement>> tags = new LinkedHashMap<>();
        under("tags/" + folder(registry.method_46765()), files).forEach((id, name) -> {
            List<JsonElement> values = new ArrayList<>();
            for (JsonElement file : read(name)) {
                JsonObject tag = file.getAsJsonObject();
                if (tag.has("replace") && tag.get("replace").getAsBoolean()) values.clear();
                tag.getAsJsonArray("values").forEach(values::add);
            }
            tags.put(id, values);
        });
        Map<class_2960, Set<class_6880<T>>> resolved = new LinkedHashMap<>();
        for (class_2960 id : tags.keySet()) {
            Set<class_6880<T>> members = resolve(registry, id, tags, resolved, new LinkedHashSet<>());
            registry.bindTag(class_6862.method_40092(registry.method_46765(), id), List.copyOf(members));
        }
    }

    private static <T> Set<class_6880<T>> resolve(class_2370<T> registry, class_2960 id, Map<class_2960, List<JsonElement>> tags,
            Map<class_2960, Set<class_6880<T>>> resolved, Set<class_2960> visiting) {
        Set<class_6880<T>> done = resolved.get(id);
        if (done != null) return done;
        if (!visiting.add(id)) throw new IllegalStateException("Tag #" + id + " includes itself in " + registry.method_46765().method_29177());
        Set<class_6880<T>> members = new LinkedHashSet<>();
        for (JsonElement value : tags.get(id)) {
            String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
            boolean required = !value.isJsonObject() || !value.getAsJsonObject().has("required") || value.getAsJsonObject().get("required").getAsBoolean();
            boolean isTag = entry.startsWith("#");
            class_2960 target = class_2960.method_60654(isTag ? entry.substring(1) : entry);
            if (isTag && tags.containsKey(target)) {
                members.addAll(resolve(registry, target, tags, resolved, visiting));
            } else if (!isTag && registry.method_10223(target).isPresent()) {
                members.add(registry.method_10223(target).get());
            } else if (required) {
                throw new IllegalStateException("Tag #" + id + " of " + registry.method_46765().method_29177() + " names the missing " + entry);
            }
        }
        visiting.remove(id);
        resolved.put(id, members);
        return members;
    }

    /** The file of this name in every class-path root, parsed. */
    private static List<JsonElement> read(String name) {
        List<JsonElement> found = new ArrayList<>();
        try {
            for (URL url : Collections.list(DataPack.class.getClassLoader().getResources(name))) {
                try (InputStream in = url.openStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    found.add(JsonParser.parseReader(reader));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }

    /** The names of every file under data/ in the class-path roots (folders and jars). */
    private static Set<String> files() {
        Set<String> names = new TreeSet<>();
        try {
            Enumeration<URL> roots = DataPack.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                URLConnection connection = root.openConnection();
                if (connection instanceof JarURLConnection jar) {
                    jar.getJarFile().stream().filter(e -> e.getName().startsWith("data/") && !e.isDirectory()).forEach(e -> names.add(e.getName()));
                } else {
                    Path dir = Path.of(root.toURI());
                    try (Stream<Path> walk = Files.walk(dir)) {
                        walk.filter(Files::isRegularFile).forEach(p -> names.add("data/" + dir.relativize(p).toString().replace('\\', '/')));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return names;
    }
}
