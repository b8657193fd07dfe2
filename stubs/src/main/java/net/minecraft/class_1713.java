// Stand-in for Minecraft's class_1713 (ClickType): the kind of a click in a menu.
package net.minecraft;

public enum class_1713 {
    /** Left/right click: pick up, place or swap with the carried stack. */
    field_7790,
    /** Shift-click: quick-move. */
    field_7794,
    /** Number key: swap with a hotbar slot (or the offhand, 40). */
    field_7791,
    /** Middle click (creative copy); not handled here. */
    field_7796,
    /** Drop key: throw one (button 0) or all. */
    field_7795,
    /** Drag over several slots; not handled here. */
    field_7789,
    /** Double-click: gather equal stacks onto the carried one. */
    field_7793
}
