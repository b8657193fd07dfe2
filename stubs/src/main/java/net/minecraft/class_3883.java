// Stand-in for Minecraft's class_3883 (RenderLayerParent): a renderer whose model layers draw on.
package net.minecraft;

public interface class_3883<S extends class_10017, M extends class_583<? super S>> {
    M method_4038();
}
