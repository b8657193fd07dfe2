// Stand-in for Minecraft's class_7157 (CommandBuildContext): the registries argument types look things up in.
package net.minecraft;

public interface class_7157 extends class_7225.class_7874 {
    /** Host-side: the registry with this key. */
    <T> class_2378<T> registryFor(class_5321<? extends class_2378<? extends T>> key);

    /** Host-side: a build context backed by a registry access. */
    static class_7157 of(class_5455 registries) {
        return new class_7157() {
            @Override
            public <T> class_2378<T> registryFor(class_5321<? extends class_2378<? extends T>> key) {
                return registries.method_30530(key);
            }

            @Override
            public java.util.stream.Stream<class_5321<? extends class_2378<?>>> method_58576() {
                return registries.method_58576();
            }

            @Override
            public <T> java.util.Optional<class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) {
                return registries.method_46759(key);
            }
        };
    }
}
