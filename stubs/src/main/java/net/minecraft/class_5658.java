// Stand-in for Minecraft's class_5658 (NumberProvider): a number a loot table picks when it is rolled.
package net.minecraft;

import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public interface class_5658 {
    /**
     * Host side: the data form, as the game writes number providers: a constant as a bare number,
     * any other kind as an object naming its "type" (here minecraft:constant and minecraft:uniform).
     */
    Codec<class_5658> HOST_CODEC = Codec.either(Codec.FLOAT, class_2960.field_25139
            .validate(type -> type.equals(class_44.HOST_TYPE) || type.equals(class_5662.HOST_TYPE)
                    ? DataResult.success(type) : DataResult.error(() -> "Unknown number provider type " + type))
            .<class_5658>dispatch(class_5658::hostType, type -> type.equals(class_44.HOST_TYPE) ? class_44.HOST_CODEC : class_5662.HOST_CODEC))
            .xmap(either -> either.map(class_44::new, provider -> provider),
                    provider -> provider instanceof class_44 constant ? Either.left(constant.value()) : Either.right(provider));

    /** Host side: the id of its kind. */
    class_2960 hostType();

    /** Host side: the lowest and highest value it gives. */
    float hostMin();

    float hostMax();

    /** Host side: a whole number picked evenly between the rounded bounds. */
    default int hostPick(class_5819 random) {
        int low = Math.round(hostMin());
        int high = Math.round(hostMax());
        return high <= low ? low : low + random.method_43048(high - low + 1);
    }
}
