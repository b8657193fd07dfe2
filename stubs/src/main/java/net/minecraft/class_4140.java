// Stand-in for Minecraft's class_4140 (MemoryModuleType): a kind of value a brain remembers.
package net.minecraft;

import java.util.List;

public final class class_4140<U> {
    /** The path being followed (positions still to walk). */
    public static final class_4140<List<class_2338>> field_18449 = new class_4140<>("path");
    /** Where the mob looks. */
    public static final class_4140<class_243> field_18446 = new class_4140<>("look_target");
    /** The nearest player the mob can see (what it flees from). */
    public static final class_4140<class_1657> field_18444 = new class_4140<>("nearest_visible_player");
    /** Where the mob walks to. */
    public static final class_4140<class_243> field_18445 = new class_4140<>("walk_target");
    /** Game time since when the walk target could not be reached. */
    public static final class_4140<Long> field_19293 = new class_4140<>("cant_reach_walk_target_since");
    /** Set while digging must wait; it expires. */
    public static final class_4140<class_3902> field_38103 = new class_4140<>("dig_cooldown");

    private final String name;

    private class_4140(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
