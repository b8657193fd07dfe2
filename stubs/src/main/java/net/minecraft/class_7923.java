// Stand-in for Minecraft's class_7923 (BuiltInRegistries): one map-backed registry per kind, plus the root of them all.
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_7923 {
    private class_7923() {}

    private static final Map<class_5321<?>, class_2378<?>> ROOT = new LinkedHashMap<>();

    private static <T> class_2370<T> create(String name) {
        class_2370<T> registry = new class_2370<>(class_5321.method_29180(class_2960.method_60656(name)));
        ROOT.put(registry.method_46765(), registry);
        return registry;
    }

    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_2378<class_2248> field_41175 = create("block");
    public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
    public static final class_2378<class_1792> field_41178 = create("item");
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_3917<?>> field_41187 = create("menu");
    public static final class_2378<class_1320> field_41190 = create("attribute");
    public static final class_2378<class_1761> field_44687 = create("creative_mode_tab");
    public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");

    /**
     * The getter a bootstrap uses: like the registry, except that a tag asked for before tags are
     * loaded is created empty (and filled when the tags load), as items name tags at start-up.
     */
    public static <T> class_7871<T> method_62715(class_2378<T> registry) {
        return new class_7871<>() {
            @Override
            public java.util.Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
                return registry.method_46746(key);
            }

            @Override
            public java.util.Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag) {
                java.util.Optional<class_6885.class_6888<T>> found = registry.method_46733(tag);
                if (found.isEmpty() && registry instanceof class_2370<T> mapped) {
                    mapped.bindTag(tag, java.util.List.of());
                    found = registry.method_46733(tag);
                }
                return found;
            }
        };
    }

    /** Host side: adds a registry made elsewhere (a mod's own) to the root, so lookups by key find it. */
    public static <T> void registerRegistry(class_2378<T> registry) {
        if (ROOT.putIfAbsent(registry.method_46765(), registry) != null) throw new IllegalStateException("Duplicate registry " + registry.method_46765());
    }

    /** Host side: every registry in the root, in creation order. */
    public static Collection<class_2378<?>> all() { return Collections.unmodifiableCollection(ROOT.values()); }
}
