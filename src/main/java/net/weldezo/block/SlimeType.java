/*
 * Two slime kinds, slime and coagulated, each returning its lowercase string from method_15434().
 */
package net.weldezo.block;

import net.minecraft.class_3542;

public enum SlimeType implements class_3542 {
    SLIME("slime"),
    COAGULATED("coagulated");

    public final String name;

    SlimeType(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
