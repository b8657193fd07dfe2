// Stand-in for Minecraft's class_1208 (References): the data-fixer type names this mod uses.
package net.minecraft;

import com.mojang.datafixers.DSL;

public final class class_1208 {
    public static final DSL.TypeReference field_5712 = reference("item_stack");
    public static final DSL.TypeReference field_5727 = reference("block_entity");
    public static final DSL.TypeReference field_49205 = reference("data_components");

    private class_1208() {}

    private static DSL.TypeReference reference(String name) {
        return new DSL.TypeReference() {
            @Override
            public String typeName() {
                return name;
            }

            @Override
            public String toString() {
                return "@" + name;
            }
        };
    }
}
