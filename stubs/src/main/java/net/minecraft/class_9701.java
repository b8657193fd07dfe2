// Stand-in for Minecraft's class_9701 (EnchantmentEffectComponents): the effect kinds an enchantment can carry.
package net.minecraft;

public final class class_9701 {
    /** Keeps the item from being taken out of an equipment slot (marker, no value). */
    public static final class_9331<Boolean> field_51656 = class_9331.<Boolean>method_57873().method_57880();

    private class_9701() {
    }
}
