/*
 * Adds belt and gloves paraphernalia slots to the inventory menu and sends shift-clicked
 * paraphernalia into them. At the end of the constructor both slots are appended at the
 * inventory's paraphernalia indices, and the menu index of the first one is remembered. During
 * quick move, a stack carrying the PARAPHERNALIA component is aimed at the slot given by its
 * ParaphernaliaSlot ordinal, counted from that remembered index.
 */
package net.weldezo.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.weldezo.Weldezo;
import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.item.Paraphernalia;
import net.weldezo.item.component.ModComponents;
import net.weldezo.menu.ParaphernaliaMenuSlot;
import net.weldezo.mixininterface.ModInventory;
import net.weldezo.mixininterface.ModInventoryMenu;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_9884;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1723.class)
public abstract class InventoryMenuMixin extends class_9884 implements ModInventoryMenu {
	public InventoryMenuMixin(class_3917<?> menuType, int syncId, int width, int height) {
		super(menuType, syncId, width, height);
	}

	/**
	 * Menu index of the belt slot, set once in the constructor and used as the base for the
	 * quick-move target.
	 */
	@Unique
	private int paraphernaliaStart;

	@Unique
	private static final class_2960 EMPTY_PARAPHERNALIA_SLOT_BELT = Weldezo.id("container/slot/belt");

	@Unique
	private static final class_2960 EMPTY_PARAPHERNALIA_SLOT_GLOVES = Weldezo.id("container/slot/gloves");

	@Unique
	private static final class_2960 PARAPHERNALIA_SLOT = Weldezo.id("container/slot/paraphernalia");

	@Inject(
			method = "<init>",
			at = @At("TAIL")
	)
	private void init_paraphernalia(class_1661 playerInventory, boolean active, class_1657 owner, CallbackInfo ci) {
		final int start = ((ModInventory)playerInventory).weldezo$getParaphernaliaStart();
		// Belt is added first and gloves right after it, so menu indices follow ParaphernaliaSlot
		// order only if BELT's ordinal is 0 and GLOVES' is 1; quickMoveParaphernalia relies on
		// this.
		paraphernaliaStart = this.method_7621(new ParaphernaliaMenuSlot(playerInventory, owner, ParaphernaliaSlot.BELT, start, 77, 44, EMPTY_PARAPHERNALIA_SLOT_BELT, PARAPHERNALIA_SLOT)).field_7874;
		this.method_7621(new ParaphernaliaMenuSlot(playerInventory, owner, ParaphernaliaSlot.GLOVES, start + 1, 77, 26, EMPTY_PARAPHERNALIA_SLOT_GLOVES, PARAPHERNALIA_SLOT));
	}

	@Inject(
			method = "method_7601",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_1657;method_32326(Lnet/minecraft/class_1799;)Lnet/minecraft/class_1304;",
					ordinal = 0
			),
			cancellable = true
	)
	private void quickMoveParaphernalia(class_1657 player, int index, CallbackInfoReturnable<class_1799> cir, @Local(ordinal = 0) class_1799 itemStack, @Local(ordinal = 1) class_1799 copy) {
		Paraphernalia paraphernalia = itemStack.method_58694(ModComponents.PARAPHERNALIA);
		if(paraphernalia != null) {
			// For example, with paraphernaliaStart 46 and an item whose slot ordinal is 1, the
			// target menu slot is 47.
			final int paraphernaliaSlot = paraphernaliaStart + paraphernalia.slot().ordinal();
			// If this check fails, the injector returns without cancelling and the original
			// quick-move logic runs.
			if(!this.field_7761.get(paraphernaliaSlot).method_7681()) {
				if(!this.method_7616(copy, paraphernaliaSlot, paraphernaliaSlot + 1, false)) {
					// A failed insert cancels the original method with the empty stack as its
					// result. A successful insert lets the original method carry on.
					cir.setReturnValue(class_1799.field_8037);
				}
			}
		}
	}

	@Override
	public int weldezo$getParaphernaliaStart() {
		return paraphernaliaStart;
	}
}
