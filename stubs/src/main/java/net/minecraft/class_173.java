// Stand-in for Minecraft's class_173 (LootContextParamSets): the named sets of context a loot roll may be given.
package net.minecraft;

public final class class_173 {
    /** No context at all. */
    public static final class_173 field_1175 = new class_173("empty");

    private final String name;

    private class_173(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
