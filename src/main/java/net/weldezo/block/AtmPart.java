/*
 * Three parts, bottom, top and side, each returning its lowercase string from method_15434().
 */
package net.weldezo.block;

import net.minecraft.class_3542;

public enum AtmPart implements class_3542 {
    BOTTOM("bottom"),
    TOP("top"),
    SIDE("side");

    public final String name;

    AtmPart(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
