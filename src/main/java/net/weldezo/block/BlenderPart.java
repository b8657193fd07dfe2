/*
 * Two parts, bottom and side, each returning the lowercase string given to it from method_15434().
 */
package net.weldezo.block;

import net.minecraft.class_3542;

public enum BlenderPart implements class_3542 {
    BOTTOM("bottom"),
    SIDE("side");

    public final String name;

    BlenderPart(String name) {
        this.name = name;
    }

    public String method_15434() {
        return this.name;
    }
}
