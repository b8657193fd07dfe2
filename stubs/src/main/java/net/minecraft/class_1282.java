// Stand-in for Minecraft's class_1282 (DamageSource): a damage type plus what caused the damage.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public class class_1282 {
    private final class_6880<class_8110> type;
    private final @Nullable class_1297 causingEntity;

    public class_1282(class_6880<class_8110> type) {
        this(type, null);
    }

    public class_1282(class_6880<class_8110> type, @Nullable class_1297 causingEntity) {
        this.type = type;
        this.causingEntity = causingEntity;
    }

    public class_6880<class_8110> hostType() { return type; }
    public @Nullable class_1297 hostCausingEntity() { return causingEntity; }

    /** The death message key part, e.g. "reallyDrankIt" for "death.attack.reallyDrankIt". */
    public String hostMessageId() { return type.comp_349().comp_1242(); }

    @Override
    public String toString() { return "DamageSource (" + hostMessageId() + ")"; }
}
