// Stand-in for Minecraft's class_10206 (EquipmentAssetProvider): writes equipment asset files, assets/<ns>/equipment/<name>.json.
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public abstract class class_10206 implements class_2405 {
    /** The path of each asset's file, by key (open to subclasses, as Fabric's access widener makes it). */
    protected final class_7784.class_7489 field_54202;

    public class_10206(class_7784 output) {
        this.field_54202 = output.method_45973(class_7784.class_7490.field_39368, "equipment");
    }

    @Override
    public abstract CompletableFuture<?> method_10319(class_7403 output);

    @Override
    public String method_10321() {
        return "Equipment Asset Definitions";
    }
}
