// Stand-in for Minecraft's class_239 (HitResult): where a look or click landed.
package net.minecraft;

public abstract class class_239 {
    protected final class_243 field_1329;

    protected class_239(class_243 location) {
        this.field_1329 = location;
    }

    public class_243 method_17784() {
        return field_1329;
    }
}
