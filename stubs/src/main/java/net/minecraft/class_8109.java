// Stand-in for Minecraft's class_8109 (DamageSources): makes damage sources from the world's damage type registry.
package net.minecraft;

public class class_8109 {
    private final class_2378<class_8110> damageTypes;

    public class_8109(class_5455 registryAccess) {
        this.damageTypes = registryAccess.<class_8110>method_33310(class_7924.field_42534)
                .orElseThrow(() -> new IllegalStateException("Missing registry: " + class_7924.field_42534.method_29177()));
    }

    /** A source of the registered damage type; a type missing from the registry is an error. */
    public class_1282 method_48795(class_5321<class_8110> key) {
        return new class_1282(damageTypes.method_46747(key));
    }
}
