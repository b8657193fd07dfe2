// Stand-in for Minecraft's class_10191 (EquipmentAssets): the registry key that equipment asset keys live under.
package net.minecraft;

public interface class_10191 {
    class_5321<? extends class_2378<class_10394>> field_55214 = class_5321.method_29180(class_2960.method_60656("equipment_asset"));
}
