/*
 * Holds three final values, a destination, an arrival time in ticks and a block state, for
 * ModParticles.SLIME_SUCK. CODEC maps them to the fields "destination", "arrival_in_ticks" and
 * "block_state". STREAM_CODEC writes the same three through the getters in that order and decodes
 * by calling the constructor.
 */
package net.weldezo.particle.type;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.weldezo.particle.ModParticles;
import net.minecraft.class_2248;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class SlimeSuckParticleOptions implements class_2394
{
	/**
	 * apply hands the decoded values to the constructor by position, so the group order must match
	 * the constructor's parameters. Adding a value means changing both codecs and the constructor
	 * together.
	 */
	public static final MapCodec<SlimeSuckParticleOptions> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
				class_243.field_38277.fieldOf("destination").forGetter(SlimeSuckParticleOptions::getDestination),
				Codec.INT.fieldOf("arrival_in_ticks").forGetter(SlimeSuckParticleOptions::getArrivalInTicks),
				class_2680.field_24734.fieldOf("block_state").forGetter(SlimeSuckParticleOptions::getBlockState)
			)
			.apply(instance, SlimeSuckParticleOptions::new)
	);

	public static final class_9139<class_9129, SlimeSuckParticleOptions> STREAM_CODEC = class_9139.method_56436(
			class_243.field_52694, SlimeSuckParticleOptions::getDestination,
			class_9135.field_48550, SlimeSuckParticleOptions::getArrivalInTicks,
			class_9135.method_56371(class_2248.field_10651), SlimeSuckParticleOptions::getBlockState,
			SlimeSuckParticleOptions::new
	);

	private final class_243 destination;
	private final int arrivalInTicks;
	private final class_2680 blockState;

	/**
	 * Stores the values as given, with no range check, so a zero or negative arrivalInTicks is
	 * kept unchanged.
	 */
	public SlimeSuckParticleOptions(class_243 destination, int arrivalInTicks, class_2680 blockState)
	{
		this.destination = destination;
		this.arrivalInTicks = arrivalInTicks;
		this.blockState = blockState;
	}

	@Override
	public class_2396<SlimeSuckParticleOptions> method_10295()
	{
		return ModParticles.SLIME_SUCK;
	}

	public class_243 getDestination()
	{
		return destination;
	}

	public int getArrivalInTicks()
	{
		return arrivalInTicks;
	}

	public class_2680 getBlockState()
	{
		return blockState;
	}
}
