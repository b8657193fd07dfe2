// Stand-in for Minecraft's class_315 (Options): only the key mappings the mod reads.
package net.minecraft;

public class class_315 {
    /** The inventory key, E (69). */
    public final class_304 field_1822 = new class_304("key.inventory", 69);
}
