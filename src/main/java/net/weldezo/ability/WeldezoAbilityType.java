/*
 * Pairs an ability's codec with a factory that creates it from a server player.
 */
package net.weldezo.ability;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

import net.minecraft.class_3222;

public record WeldezoAbilityType<T extends WeldezoAbility>(MapCodec<T> codec, Function<class_3222, T> create) {

}
