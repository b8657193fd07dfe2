/*
 * Attaches an optional ParaphernaliaSlotGroup to each attribute modifier entry
 * (class_9285.class_9287) and carries it through both of that entry's serializers. The record
 * codec gains an optional "weldezo_paraphernalia_slot" field. The stream codec built in the static
 * initializer is wrapped so the group travels after the original four fields. Both codecs read and
 * write the value only through the ModItemAttributeEntry getter and setter, which other mixins
 * also use to select entries by group.
 */
package net.weldezo.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;
import java.util.function.Function;

import net.weldezo.entity.equipment.ParaphernaliaSlotGroup;
import net.weldezo.mixininterface.ModItemAttributeEntry;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_5699;
import net.minecraft.class_6880;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_9285.class_9287.class)
public abstract class ItemAttributeModifiersEntryMixin implements ModItemAttributeEntry {
	/**
	 * Null means the entry has no paraphernalia slot; entries that never pass through the setter
	 * keep this value.
	 */
	@Unique @Nullable private ParaphernaliaSlotGroup paraphernaliaSlot = null;

	@Override
	public void weldezo$setParaphernaliaSlot(@Nullable ParaphernaliaSlotGroup slot) {
		paraphernaliaSlot = slot;
	}

	@Override
	@Nullable
	public ParaphernaliaSlotGroup weldezo$getParaphernaliaSlot() {
		return paraphernaliaSlot;
	}

	@WrapOperation(
		method = "method_57488",
		remap = false,
		at = @At(
			value = "INVOKE:FIRST",
			target = "Lcom/mojang/datafixers/Products$P4;apply(Lcom/mojang/datafixers/kinds/Applicative;Lcom/mojang/datafixers/util/Function4;)Lcom/mojang/datafixers/kinds/App;"
		)
	)
	private static App<RecordCodecBuilder.Mu<class_9285.class_9287>, class_9285.class_9287> addParaphernaliaToCodec(
		Products.P4<RecordCodecBuilder.Mu<class_9285.class_9287>, class_6880<class_1320>, class_1322, class_9274, class_9285.class_11193> group,
		Applicative<RecordCodecBuilder.Mu<class_9285.class_9287>, ?> instance,
		Function4<class_6880<class_1320>, class_1322, class_9274, class_9285.class_11193, class_9285.class_9287> function,
		Operation<App<RecordCodecBuilder.Mu<class_9285.class_9287>, class_9285.class_9287>> original
	) {
		// Replaces the original four-field apply instead of calling it. The builder is widened to
		// five fields, and decoding without the new field yields Optional.empty, which leaves the
		// entry's slot null.
		return group
			.and(
				class_5699.method_57155(ParaphernaliaSlotGroup.CODEC)
					.optionalFieldOf("weldezo_paraphernalia_slot", Optional.empty())
					.forGetter(entry -> Optional.ofNullable(((ModItemAttributeEntry)(Object)entry).weldezo$getParaphernaliaSlot()))
			)
			.apply(instance, (attribute, modifier, slotGroup, display, paraphernaliaSlot) -> {
				// The original factory takes only four values, so the entry is built first and the
				// group is attached to it afterwards.
				class_9285.class_9287 entry = function.apply(attribute, modifier, slotGroup, display);
				paraphernaliaSlot.ifPresent(value -> ((ModItemAttributeEntry)(Object)entry).weldezo$setParaphernaliaSlot(value));
				return entry;
			});
	}

	@WrapOperation(
		method = "<clinit>",
		at = @At(
			value = "INVOKE:FIRST",
			target = "Lnet/minecraft/class_9139;method_56905(Lnet/minecraft/class_9139;Ljava/util/function/Function;Lnet/minecraft/class_9139;Ljava/util/function/Function;Lnet/minecraft/class_9139;Ljava/util/function/Function;Lnet/minecraft/class_9139;Ljava/util/function/Function;Lcom/mojang/datafixers/util/Function4;)Lnet/minecraft/class_9139;"
		)
	)
	private static class_9139<class_9129, class_9285.class_9287> addParaphernaliaToStreamCodec(
		class_9139<? super class_9129, class_6880<class_1320>> codec1,
		Function<class_9285.class_9287, class_6880<class_1320>> getter1,
		class_9139<? super class_9129, class_1322> codec2,
		Function<class_9285.class_9287, class_1322> getter2,
		class_9139<? super class_9129, class_9274> codec3,
		Function<class_9285.class_9287, class_9274> getter3,
		class_9139<? super class_9129, class_9285.class_11193> codec4,
		Function<class_9285.class_9287, class_9285.class_11193> getter4,
		Function4<class_6880<class_1320>, class_1322, class_9274, class_9285.class_11193, class_9285.class_9287> factory,
		Operation<class_9139<class_9129, class_9285.class_9287>> original
	) {
		// The original four-field stream codec is still built and becomes the first part of the
		// composite.
		class_9139<class_9129, class_9285.class_9287> streamCodec = original.call(
			codec1, getter1, codec2, getter2, codec3, getter3, codec4, getter4, factory
		);

		// The combiner receives the entry decoded by streamCodec and the group read after it, sets
		// the group on that same entry and returns it. The entry getter is identity, so encoding
		// writes the entry and then its group. Both sides must use this wrapped codec for the
		// bytes to line up.
		return class_9139.method_56435(
			streamCodec,
			entry -> entry,
			ParaphernaliaSlotGroup.STREAM_CODEC,
			entry -> ((ModItemAttributeEntry)(Object)entry).weldezo$getParaphernaliaSlot(),
			(entry, paraphernaliaSlotGroup) -> {
				((ModItemAttributeEntry)(Object)entry).weldezo$setParaphernaliaSlot(paraphernaliaSlotGroup);
				return entry;
			}
		);
	}
}
