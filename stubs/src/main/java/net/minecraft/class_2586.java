// Stand-in for Minecraft's class_2586 (BlockEntity): per-position block data with save/load and sync, only the members this mod calls.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> field_11864;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    protected boolean field_11865;
    private class_2680 field_11866;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11864 = type;
        this.field_11867 = pos.method_10062();
        this.field_11866 = state;
    }

    public class_2591<?> method_11017() {
        return field_11864;
    }

    public class_1937 method_10997() {
        return field_11863;
    }

    public void method_31662(class_1937 level) {
        this.field_11863 = level;
    }

    public boolean method_11002() {
        return field_11863 != null;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_2680 method_11010() {
        return field_11866;
    }

    /** Called by the level when the state at this position changes but the block stays. */
    public void method_31664(class_2680 state) {
        this.field_11866 = state;
    }

    public boolean method_11015() {
        return field_11865;
    }

    public void method_11012() {
        this.field_11865 = true;
    }

    public void method_10996() {
        this.field_11865 = false;
    }

    /** Marks the block entity as changed (the level is saved as a whole here, so nothing else is needed). */
    public void method_5431() {
    }

    /** A path for problem reports while saving or loading this block entity. */
    public String method_71402() {
        return "block entity at " + field_11867;
    }

    protected void method_11007(class_11372 output) {
    }

    protected void method_11014(class_11368 input) {
    }

    /** Saves this block entity's own data (no id or position). */
    public final void method_71400(class_11372 output) {
        this.method_11007(output);
    }

    /** Loads this block entity's own data. */
    public final void method_58690(class_11368 input) {
        this.method_11014(input);
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return new class_2487();
    }

    public class_2596<class_2602> method_38235() {
        return null;
    }

    public boolean method_11004(int type, int data) {
        return false;
    }
}
