/*
 * Particle options carrying a single float scale, which is handed to the superclass constructor.
 * CODEC reads and writes it as the "scale" field, and STREAM_CODEC sends the same value through
 * method_59846 and rebuilds through the constructor.
 */
package net.weldezo.particle.type;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.weldezo.particle.ModParticles;
import net.minecraft.class_2396;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9679;

@SuppressWarnings("deprecation")
public class BoomParticleOptions extends class_9679
{
	public static final MapCodec<BoomParticleOptions> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
				BoomParticleOptions.field_51496.fieldOf("scale").forGetter(class_9679::method_59846)
			)
			.apply(instance, BoomParticleOptions::new)
	);

	public static final class_9139<class_9129, BoomParticleOptions> STREAM_CODEC = class_9139.method_56434(
			class_9135.field_48552, class_9679::method_59846,
			BoomParticleOptions::new
	);


	public BoomParticleOptions(float scale)
	{
		super(scale);
	}

	/**
	 * Points to ModParticles.BOOM, whose codec getters return this class's CODEC and STREAM_CODEC.
	 */
	@Override
	public class_2396<?> method_10295()
	{
		return ModParticles.BOOM;
	}
}
