/*
 * A record with one RedstoneType component, stored as "redstone_type" by CODEC and sent with
 * RedstoneType.STREAM_CODEC by STREAM_CODEC. Both codecs decode through the canonical constructor.
 * Record equality compares that component.
 */
package net.weldezo.particle.type;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.weldezo.block.RedstoneType;
import net.weldezo.particle.ModParticles;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record RepeaterParticleOptions(RedstoneType redstoneType) implements class_2394
{
	public static final MapCodec<RepeaterParticleOptions> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
				RedstoneType.CODEC.fieldOf("redstone_type").forGetter(RepeaterParticleOptions::redstoneType)
			)
			.apply(instance, RepeaterParticleOptions::new)
	);

	/**
	 * Reads the component field directly rather than through the accessor. Both give the same
	 * value.
	 */
	public static final class_9139<class_9129, RepeaterParticleOptions> STREAM_CODEC = class_9139.method_56434(
			RedstoneType.STREAM_CODEC, options -> options.redstoneType,
			RepeaterParticleOptions::new
	);


	/**
	 * Links these options to ModParticles.REPEATER.
	 */
	@Override
	public class_2396<?> method_10295()
	{
		return ModParticles.REPEATER;
	}
}
