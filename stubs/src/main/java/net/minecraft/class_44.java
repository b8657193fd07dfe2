// Stand-in for Minecraft's class_44 (ConstantValue): a loot number that is always the same.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public record class_44(float value) implements class_5658 {
    static final class_2960 HOST_TYPE = class_2960.method_60656("constant");
    /** Host side: its typed form, {"type": "minecraft:constant", "value": ...} (it is written as a bare number). */
    static final MapCodec<class_44> HOST_CODEC = Codec.FLOAT.fieldOf("value").xmap(class_44::new, class_44::value);

    public static class_44 method_32448(float value) {
        return new class_44(value);
    }

    @Override public class_2960 hostType() { return HOST_TYPE; }
    @Override public float hostMin() { return value; }
    @Override public float hostMax() { return value; }
}
