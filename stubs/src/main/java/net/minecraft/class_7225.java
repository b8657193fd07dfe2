// Stand-in for Minecraft's class_7225 (HolderLookup): holders and tags of one registry, and the set of lookups.
package net.minecraft;

import java.util.Optional;
import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T> {
    Stream<class_6880.class_6883<T>> method_42017();

    Stream<class_6885.class_6888<T>> method_42020();

    default Stream<class_5321<T>> method_46754() { return method_42017().map(class_6880.class_6883::method_40237); }

    /** The lookup of one registry, knowing its key. */
    interface class_7226<T> extends class_7225<T> {
        class_5321<? extends class_2378<? extends T>> method_46765();
    }

    /** The set of registry lookups, by registry key. */
    interface class_7874 {
        Stream<class_5321<? extends class_2378<?>>> method_58576();

        <T> Optional<class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registry);

        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registry) {
            return this.<T>method_46759(registry).orElseThrow(() -> new IllegalStateException("Registry " + registry.method_29177() + " not found"));
        }

        default <T> Optional<class_6880.class_6883<T>> method_59863(class_5321<T> key) {
            return method_46759(class_5321.<T>method_29180(key.method_41185())).flatMap(l -> l.method_46746(key));
        }

        default <T> class_6880.class_6883<T> method_66874(class_5321<T> key) {
            return this.<T>method_59863(key).orElseThrow(() -> new IllegalStateException("Missing element " + key));
        }
    }
}
