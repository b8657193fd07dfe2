/*
 * Creates fifteen particle types and passes each, with its Weldezo.id name, to
 * class_2378.method_10230 under class_7923.field_41180, keeping the returned value in a static
 * field. Twelve come from FabricParticleTypes.simple(). The other three use option classes whose
 * codecs are supplied through the private register overload. The field initialisers run in
 * declaration order when the class first initialises, which init() triggers. The option classes
 * read these fields back from method_10295.
 */
package net.weldezo.particle;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

import net.weldezo.Weldezo;
import net.weldezo.particle.type.BoomParticleOptions;
import net.weldezo.particle.type.RepeaterParticleOptions;
import net.weldezo.particle.type.SlimeSuckParticleOptions;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ModParticles
{
	public static final class_2400 REDSTONE = register("redstone", FabricParticleTypes.simple());
	public static final class_2400 ELECTRIC = register("electric", FabricParticleTypes.simple());
	public static final class_2400 PLASMA = register("plasma", FabricParticleTypes.simple());
	public static final class_2400 SPARK = register("spark", FabricParticleTypes.simple());
	public static final class_2400 BOMB = register("bomb", FabricParticleTypes.simple());
	public static final class_2400 RADIOACTIVE = register("radioactive", FabricParticleTypes.simple());
	public static final class_2400 SLIME = register("slime", FabricParticleTypes.simple());
	public static final class_2400 EXCLAMATION = register("exclamation", FabricParticleTypes.simple());
	public static final class_2400 RIFT_AMBIENCE = register("rift_ambience", FabricParticleTypes.simple());
	public static final class_2400 QUASAR = register("quasar", FabricParticleTypes.simple());
	/**
	 * All three option entries pass false and ignore the lambda argument, returning the shared
	 * static codecs of their option class.
	 */
	public static final class_2396<RepeaterParticleOptions> REPEATER = register("repeater", false, particleType -> RepeaterParticleOptions.CODEC, particleType -> RepeaterParticleOptions.STREAM_CODEC);
	public static final class_2400 RING = register("ring", FabricParticleTypes.simple());
	public static final class_2396<BoomParticleOptions> BOOM = register("boom", false, particleType -> BoomParticleOptions.CODEC, particleType -> BoomParticleOptions.STREAM_CODEC);
	public static final class_2400 PISTON = register("piston", FabricParticleTypes.simple());
	public static final class_2396<SlimeSuckParticleOptions> SLIME_SUCK = register("slime_suck", false, particleType -> SlimeSuckParticleOptions.CODEC, particleType -> SlimeSuckParticleOptions.STREAM_CODEC);

	/**
	 * Returns whatever method_10230 gives back for the given type, typed as class_2396<T>.
	 */
	public static <T extends class_2394> class_2396<T> register(String name, class_2396<T> particleType)
	{
		return class_2378.method_10230(class_7923.field_41180, Weldezo.id(name), particleType);
	}

	/**
	 * The class_2400 fields are assigned through this overload, because its class_2400 return type
	 * lets them be stored without a cast.
	 */
	public static class_2400 register(String name, class_2400 particleType)
	{
		return class_2378.method_10230(class_7923.field_41180, Weldezo.id(name), particleType);
	}

	/**
	 * Wraps the two getters in an anonymous class_2396 built with overrideLimiter. Each override
	 * applies its getter to the instance itself on every call, so the option classes' CODEC and
	 * STREAM_CODEC are not read while these fields initialise.
	 */
	private static <T extends class_2394> class_2396<T> register(String name, boolean overrideLimiter, Function<class_2396<T>, MapCodec<T>> codecGetter, Function<class_2396<T>, class_9139<? super class_9129, T>> streamCodecGetter)
	{
		return class_2378.method_10230(class_7923.field_41180, Weldezo.id(name), new class_2396<T>(overrideLimiter)
		{
			@Override
			public MapCodec<T> method_29138()
			{
				return codecGetter.apply(this);
			}

			@Override
			public class_9139<? super class_9129, T> method_56179()
			{
				return streamCodecGetter.apply(this);
			}
		});
	}

	/**
	 * Empty. Calling it forces class initialisation, which runs every register call above once.
	 */
	public static void init() {}
}
