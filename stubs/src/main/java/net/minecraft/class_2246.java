// Stand-in for Minecraft's class_2246 (Blocks): the vanilla blocks this mod names, registered under their ids.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_9634().method_42327().air());
    /** Role guessed from its use as a block-particle source (an anvil). */
    public static final class_2248 field_10535 = register("anvil", class_4970.class_2251.method_9637().method_9629(5.0F, 1200.0F));
    /** Role guessed from its use as a "_side" texture source for hive-like blocks. */
    public static final class_2248 field_20421 = register("beehive", class_4970.class_2251.method_9637().method_9632(0.6F));
    public static final class_2248 field_21211 = register("honey_block", class_4970.class_2251.method_9637().method_22488());
    /** Role guessed from its use as a particle texture for the ATM and blender. */
    public static final class_2248 field_23868 = register("lodestone", class_4970.class_2251.method_9637().method_9632(3.5F));

    private class_2246() {
    }

    /** The "never" state predicate. */
    public static boolean method_26122(class_2680 state, class_1922 level, class_2338 pos) {
        return false;
    }

    private static class_2248 register(String name, class_4970.class_2251 properties) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(name));
        return class_2378.method_39197(class_7923.field_41175, key, new class_2248(properties.method_63500(key)));
    }
}
