// Stand-in for Minecraft's class_4081 (MobEffectCategory): whether an effect helps or harms.
package net.minecraft;

public enum class_4081 {
    field_18271,
    field_18272,
    field_18273
}
