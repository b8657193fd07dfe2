// Stand-in for Minecraft's class_5607 (LayerDefinition): a mesh plus its texture size; bakes into a part tree.
package net.minecraft;

public class class_5607 {
    private final class_5609 mesh;
    private final int textureWidth;
    private final int textureHeight;

    private class_5607(class_5609 mesh, int textureWidth, int textureHeight) {
        this.mesh = mesh;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public static class_5607 method_32110(class_5609 mesh, int textureWidth, int textureHeight) {
        return new class_5607(mesh, textureWidth, textureHeight);
    }

    /** Bakes a fresh part tree; each call gives new parts. */
    public class_630 bakeParts() {
        return mesh.method_32111().bake(textureWidth, textureHeight);
    }
}
