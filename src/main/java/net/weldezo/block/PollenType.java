/*
 * Eight pollen colours returned as lowercase strings from method_15434(); ModAttributes has a
 * matching per-colour attribute for each.
 */
package net.weldezo.block;

import net.minecraft.class_3542;

public enum PollenType implements class_3542 {
    WHITE("white"),
    YELLOW("yellow"),
    GREEN("green"),
    PINK("pink"),
    PURPLE("purple"),
    BLUE("blue"),
    RED("red"),
    ORANGE("orange");

    public final String name;

    PollenType(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
