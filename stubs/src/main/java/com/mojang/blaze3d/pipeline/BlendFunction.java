// Stand-in for blaze3d's BlendFunction: the named blend modes this mod picks.
package com.mojang.blaze3d.pipeline;

public final class BlendFunction {
    public static final BlendFunction TRANSLUCENT = new BlendFunction("translucent");
    public static final BlendFunction OVERLAY = new BlendFunction("overlay");

    private final String name;

    private BlendFunction(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
