/*
 * Two stages, fresh and disappearing, returned as those lowercase strings from method_15434();
 * name is private here.
 */
package net.weldezo.block;

import net.minecraft.class_3542;

public enum MolehillStage implements class_3542 {
    FRESH("fresh"),
    DISAPPEARING("disappearing");

    private final String name;

    MolehillStage(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
