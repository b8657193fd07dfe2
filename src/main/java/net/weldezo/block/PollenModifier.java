/*
 * Values for PollenBlock.MODIFIER; SteelcasementAbility sets ENCASED, and its clearing pass resets
 * everything except BLOSSOMING to NONE.
 */
package net.weldezo.block;

import net.minecraft.class_3542;

public enum PollenModifier implements class_3542 {
    NONE("none"),
    ENCASED("encased"),
    CONCENTRATED("concentrated"),
    BLOSSOMING("blossoming");

    public final String name;

    PollenModifier(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
