// Stand-in for Minecraft's class_7701 (FeatureFlags): the vanilla flag set and the flag registry.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public final class class_7701 {
    public static final class_7696 VANILLA = new class_7696(class_2960.method_60656("vanilla"));
    public static final FlagRegistry field_40180 = new FlagRegistry();
    public static final class_7699 field_40182 = field_40180.method_45390(VANILLA);

    private class_7701() {
    }

    /** Stands in for the flag registry: builds flag sets. */
    public static final class FlagRegistry {
        public class_7699 method_45390(class_7696... flags) {
            Set<class_2960> ids = new LinkedHashSet<>();
            for (class_7696 flag : flags) {
                ids.add(flag.id());
            }
            return class_7699.hostOf(ids);
        }
    }
}
