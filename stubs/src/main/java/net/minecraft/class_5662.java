// Stand-in for Minecraft's class_5662 (UniformGenerator): a loot number picked evenly between two bounds.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_5662(float min, float max) implements class_5658 {
    static final class_2960 HOST_TYPE = class_2960.method_60656("uniform");
    /** Host side: {"type": "minecraft:uniform", "min": ..., "max": ...} (bounds as constant numbers). */
    static final MapCodec<class_5662> HOST_CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.FLOAT.fieldOf("min").forGetter(class_5662::min),
            Codec.FLOAT.fieldOf("max").forGetter(class_5662::max)
    ).apply(instance, class_5662::new));

    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    @Override public class_2960 hostType() { return HOST_TYPE; }
    @Override public float hostMin() { return min; }
    @Override public float hostMax() { return max; }
}
