/*
 * Base of every ability, with start, tick, end and shouldEnd hooks on a server level, serialized
 * by a codec that dispatches on the ability's registered type.
 */
package net.weldezo.ability;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_3218;

public abstract class WeldezoAbility {
    public static final MapCodec<WeldezoAbility> CODEC = WeldezoAbilities.REGISTRY.method_39673()
            .dispatchMap(WeldezoAbility::type, WeldezoAbilityType::codec);

    public abstract void start(class_3218 level);

    public abstract void tick(class_3218 level);

    public abstract void end(class_3218 level);

    public abstract boolean shouldEnd(class_3218 level);

    public abstract WeldezoAbilityType<?> type();
}
