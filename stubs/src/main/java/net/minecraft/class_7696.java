// Stand-in for Minecraft's class_7696 (FeatureFlag): one feature flag, named by an id.
package net.minecraft;

public final class class_7696 {
    private final class_2960 id;

    public class_7696(class_2960 id) {
        this.id = id;
    }

    public class_2960 id() {
        return id;
    }
}
