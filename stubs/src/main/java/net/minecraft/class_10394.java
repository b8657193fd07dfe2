// Stand-in for Minecraft's class_10394 (EquipmentAsset): the key type of the worn-model assets.
package net.minecraft;

public interface class_10394 {
}
