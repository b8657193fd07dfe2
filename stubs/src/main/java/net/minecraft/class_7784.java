// Stand-in for Minecraft's class_7784 (PackOutput): the root folder of a generated pack and the paths inside it.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path root;

    public class_7784(Path root) {
        this.root = root;
    }

    /** The pack's root folder. */
    public Path method_45971() {
        return root;
    }

    /** The folder of one target ("data" or "assets") under the root. */
    public Path method_45972(class_7490 target) {
        return root.resolve(target.folder);
    }

    /** Paths of files of one kind: {@code <target>/<namespace>/<kind>/<path>.<ext>}. */
    public class_7489 method_45973(class_7490 target, String kind) {
        return new class_7489(this, target, kind);
    }

    /** Paths of the entries of a data-driven registry: {@code data/<ns>/<registry dir>/<path>.json}. */
    public class_7489 method_60917(class_5321<? extends class_2378<?>> registry) {
        return new class_7489(this, class_7490.field_39367, elementsDir(registry));
    }

    /** Paths of the tags of a registry: {@code data/<ns>/tags/<registry dir>/<path>.json}. */
    public class_7489 method_60918(class_5321<? extends class_2378<?>> registry) {
        return new class_7489(this, class_7490.field_39367, "tags/" + elementsDir(registry));
    }

    /** A vanilla registry's folder is its path; another namespace's registry is "<namespace>/<path>". */
    private static String elementsDir(class_5321<? extends class_2378<?>> registry) {
        class_2960 id = registry.method_29177();
        return id.method_12836().equals("minecraft") ? id.method_12832() : id.method_12836() + "/" + id.method_12832();
    }

    /** The two halves of a pack. */
    public enum class_7490 {
        field_39367("data"),
        field_39368("assets");

        final String folder;

        class_7490(String folder) {
            this.folder = folder;
        }
    }

    /** Turns ids (or keys) into the paths of files of one kind. */
    public static class class_7489 {
        private final Path base;
        private final String kind;

        class_7489(class_7784 output, class_7490 target, String kind) {
            this.base = output.method_45972(target);
            this.kind = kind;
        }

        public Path method_44105(class_2960 id, String extension) {
            return base.resolve(id.method_12836()).resolve(kind).resolve(id.method_12832() + "." + extension);
        }

        public Path method_44107(class_2960 id) {
            return method_44105(id, "json");
        }

        public Path method_65773(class_5321<?> key) {
            return method_44107(key.method_29177());
        }
    }
}
