// Stand-in for Minecraft's class_10774 (InsideBlockEffectApplier): collects effects of blocks an entity is inside; none are applied here.
package net.minecraft;

public interface class_10774 {
}
