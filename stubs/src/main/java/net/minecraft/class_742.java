// Stand-in for Minecraft's class_742 (AbstractClientPlayer): a player as the client sees it.
package net.minecraft;

import java.util.UUID;

public abstract class class_742 extends class_1657 {
    public final class_638 field_17892;

    public class_742(class_638 level, UUID uuid, String name) {
        super(level, uuid, name);
        this.field_17892 = level;
    }
}
