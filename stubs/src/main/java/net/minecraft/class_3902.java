// Stand-in for Minecraft's class_3902 (Unit): the single marker value.
package net.minecraft;

import com.mojang.serialization.Codec;

public enum class_3902 {
    field_17274;

    public static final Codec<class_3902> field_51563 = Codec.unit(field_17274);
}
