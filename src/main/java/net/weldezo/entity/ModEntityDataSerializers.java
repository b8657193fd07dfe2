/*
 * Wraps five stream codecs as tracked-data serializers while the class initializes. init then
 * registers each one with FabricTrackedDataRegistry under its own mod id. BEE_TYPE reuses
 * BeeType's ordinal codec, so it inherits that codec's dependence on constant order.
 */
package net.weldezo.entity;

import net.weldezo.Weldezo;
import net.weldezo.util.ModCodecs;
import net.weldezo.util.MoleType;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricTrackedDataRegistry;
import net.minecraft.class_1277;
import net.minecraft.class_2941;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ModEntityDataSerializers {
	public static final class_2941<class_1277> SIMPLE_CONTAINER = class_2941.method_56031(ModCodecs.CONTAINER_STREAM_CODEC);
	public static final class_2941<BeeType> BEE_TYPE = class_2941.method_56031(BeeType.STREAM_CODEC);
	/**
	 * Encodes each flag as one byte, 1 for true and 0 for false, written as a single byte array.
	 * Decode treats any nonzero byte as true, so [true, false] travels as {1, 0} and comes back
	 * unchanged. An empty array stays empty.
	 */
	public static final class_2941<boolean[]> BOOLEAN_ARRAY = class_2941.method_56031(new class_9139<class_9129, boolean[]>() {
		@Override
		public boolean[] decode(class_9129 buf) {
			final byte[] bytes = buf.method_10795();
			final boolean[] array = new boolean[bytes.length];
			for (int i = 0; i < bytes.length; i++) {
				array[i] = bytes[i] != 0;
			}
			return array;
		}

		@Override
		public void encode(class_9129 buf, boolean[] array) {
			final byte[] bytes = new byte[array.length];
			for (int i = 0; i < array.length; i++) {
				bytes[i] = (byte) (array[i] ? 1 : 0);
			}
			buf.method_10813(bytes);
		}
	});
	public static final class_2941<SproutRarity> SPROUT_RARITY = class_2941.method_56031(SproutRarity.STREAM_CODEC);
	public static final class_2941<MoleType> MOLE_TYPE = class_2941.method_56031(MoleType.STREAM_CODEC);


	/**
	 * Each serializer gets a distinct id. The objects themselves already exist from class
	 * initialization, so this method only registers them.
	 */
	public static void init() {
		FabricTrackedDataRegistry.register(Weldezo.id("simple_container"), SIMPLE_CONTAINER);
		FabricTrackedDataRegistry.register(Weldezo.id("bee_type"), BEE_TYPE);
		FabricTrackedDataRegistry.register(Weldezo.id("boolean_array"), BOOLEAN_ARRAY);
		FabricTrackedDataRegistry.register(Weldezo.id("sprout_rarity"), SPROUT_RARITY);
		FabricTrackedDataRegistry.register(Weldezo.id("mole_type"), MOLE_TYPE);
	}
}
