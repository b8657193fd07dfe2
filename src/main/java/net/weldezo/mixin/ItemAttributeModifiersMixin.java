/*
 * Lets the slot-group checks in method_70727, method_60618 and method_57482 handle entries whose
 * class_9274 is null, and adds three lookups that run an action for each modifier entry in
 * comp_2393 whose paraphernalia group matches. Calling equals or method_57286 on a null receiver
 * would throw NullPointerException; the wraps return false instead.
 */
package net.weldezo.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.List;
import java.util.function.BiConsumer;

import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.entity.equipment.ParaphernaliaSlotGroup;
import net.weldezo.mixininterface.ModItemAttributeEntry;
import net.weldezo.mixininterface.ModItemAttributes;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

import org.apache.commons.lang3.function.TriConsumer;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_9285.class)
public abstract class ItemAttributeModifiersMixin implements ModItemAttributes {
	@Shadow @Final private List<class_9285.class_9287> comp_2393;

	@WrapOperation(
		method = "method_70727(Lnet/minecraft/class_9274;Lorg/apache/commons/lang3/function/TriConsumer;)V",
		at = @At(
			value = "INVOKE:ALL",
			target = "Lnet/minecraft/class_9274;equals(Ljava/lang/Object;)Z"
		)
	)
	private boolean nullCheckEquals1(
		@Nullable class_9274 slot, Object other, Operation<Boolean> original
	) {
		// A null slot matches nothing, so such an entry is skipped; for a non-null slot the
		// original comparison runs unchanged.
		return slot != null && original.call(slot, other);
	}

	@WrapOperation(
		method = "method_60618(Lnet/minecraft/class_9274;Ljava/util/function/BiConsumer;)V",
		at = @At(
			value = "INVOKE:ALL",
			target = "Lnet/minecraft/class_9274;equals(Ljava/lang/Object;)Z"
		)
	)
	private boolean nullCheckEquals2(
		@Nullable class_9274 slot, Object other, Operation<Boolean> original
	) {
		return slot != null && original.call(slot, other);
	}

	@WrapOperation(
		method = "method_57482(Lnet/minecraft/class_1304;Ljava/util/function/BiConsumer;)V",
		at = @At(
			value = "INVOKE:ALL",
			target = "Lnet/minecraft/class_9274;method_57286(Lnet/minecraft/class_1304;)Z"
		)
	)
	private boolean nullCheckTest1(
		@Nullable class_9274 slot, class_1304  equipmentSlot, Operation<Boolean> original
	) {
		return slot != null && original.call(slot, equipmentSlot);
	}

	// run the action for modifiers assigned to the given paraphernalia slot group
	@Override
	public void weldezo$forEachParaphernalia(
		ParaphernaliaSlotGroup equipmentSlot, TriConsumer<class_6880<class_1320>, class_1322, class_9285.class_11193> action
	) {
		// Groups are compared by reference, so a null argument would select exactly the entries
		// with no paraphernalia group. The action also receives comp_4036 as a third value.
		for (class_9285.class_9287 entry : comp_2393) {
			if (((ModItemAttributeEntry)(Object)entry).weldezo$getParaphernaliaSlot() == equipmentSlot) {
				action.accept(entry.comp_2395(), entry.comp_2396(), entry.comp_4036());
			}
		}
	}

	@Override
	public void weldezo$forEachParaphernalia(ParaphernaliaSlotGroup equipmentSlot, BiConsumer<class_6880<class_1320>, class_1322> action) {
		for (class_9285.class_9287 entry : comp_2393) {
			// Same selection as the overload above, but the action gets only the attribute holder
			// and the modifier.
			if (((ModItemAttributeEntry)(Object)entry).weldezo$getParaphernaliaSlot() == equipmentSlot) {
				action.accept(entry.comp_2395(), entry.comp_2396());
			}
		}
	}

	@Override
	public void weldezo$forEachParaphernalia(ParaphernaliaSlot equipmentSlot, BiConsumer<class_6880<class_1320>, class_1322> action) {
		// Unlike the group overloads, this asks each group through test whether it covers the
		// given slot, so one group can match several slots; entries without a group are skipped
		// before test is called.
		for (class_9285.class_9287 entry : comp_2393) {
			ParaphernaliaSlotGroup slotGroup = ((ModItemAttributeEntry)(Object)entry).weldezo$getParaphernaliaSlot();
			if (slotGroup != null && slotGroup.test(equipmentSlot)) {
				action.accept(entry.comp_2395(), entry.comp_2396());
			}
		}
	}
}
