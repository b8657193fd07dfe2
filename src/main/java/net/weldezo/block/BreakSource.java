/*
 * Break causes with a canBreakYellow flag, false only for BOMB and TOOL; the no-argument
 * constructor gives the rest true.
 */
package net.weldezo.block;

public enum BreakSource {
    DEFAULT,
    REPEATER,
    ION_SPARK,
    BOMB(false),
    TOOL(false),
    TOOL_CAN_BREAK_YELLOW,
    TOKEN,
    SLIME;

    public final boolean canBreakYellow;

    BreakSource(boolean canBreakYellow) {
        this.canBreakYellow = canBreakYellow;
    }

    BreakSource() {
        this(true);
    }
}
