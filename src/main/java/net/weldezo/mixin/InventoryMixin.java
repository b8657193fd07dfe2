/*
 * Adds two extra slots, BELT and GLOVES, to the player inventory class_1661 and keeps their stacks
 * in the player's EntityParaphernalia instead of the inventory's own lists. The static block
 * numbers the two slots right after the highest existing index. The constructor tail caches the
 * paraphernalia object, which every later hook reads. The get, set, remove and emptiness hooks sit
 * at each method's first read of field_56551 and answer for mapped indices before that read
 * happens, while size, clear and drop-all are extended at their end. It also calls method_5431
 * after method_7385 and method_5434, and keeps TELEKINETIC stacks out of the selected hotbar slot.
 */
package net.weldezo.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import it.unimi.dsi.fastutil.ints.Int2ObjectArrayMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.Map;

import net.weldezo.entity.EntityParaphernalia;
import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.mixininterface.ModInventory;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.tag.ModItemTags;
import net.minecraft.class_10630;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1661.class)
public abstract class InventoryMixin implements ModInventory {
	// @formatter:off
	@Shadow @Final public class_1657 field_7546;
	@Shadow @Final public static Int2ObjectMap<class_1304> field_56551;
	/**
	 * Treated as a slot count: the static block starts its search for the highest index at
	 * field_30638 - 1.
	 */
	@Shadow @Final public static int field_30638;
	@Shadow @Final private class_2371<class_1799> field_7547;
	/**
	 * Index that unclogHand skips when it looks for a free slot.
	 */
	@Shadow private int field_7545;
	// @formatter:on

	@Shadow
	public abstract class_1799 method_5438(int slot);

	@Shadow
	public abstract void method_5431();

	/**
	 * Runs after method_7385 has finished, so method_5431 follows whatever that method changed.
	 */
	@Inject(method = "method_7385(ILnet/minecraft/class_1799;)I", at = @At("TAIL"))
	private void setChangedOnSet(int slot, class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
		this.method_5431();
	}

	@Inject(method = "method_5434(II)Lnet/minecraft/class_1799;", at = @At("TAIL"))
	private void setChangedOnRemove(int slot, int amount, CallbackInfoReturnable<class_1799> cir) {
		this.method_5431();
	}

	/**
	 * First paraphernalia index; BELT sits here and GLOVES sits one above it.
	 */
	@Unique private static final int PARAPHERNALIA_START;
	@Unique private static final Int2ObjectMap<ParaphernaliaSlot> PARAPHERNALIA_SLOT_MAPPING;

	static {
		// paraphernalia slots come right after the highest hotbar or equipment slot
		int highest = field_30638 - 1;

		// Worked example: if field_30638 were 36 and the largest key were 40, highest ends at 40,
		// PARAPHERNALIA_START is 41 and GLOVES gets 42.
		for (int i : field_56551.keySet()) {
			if (i > highest) {
				highest = i;
			}
		}

		PARAPHERNALIA_START = highest + 1;
		// Advanced so that highest + 1 names the index after PARAPHERNALIA_START; Map.of throws on
		// a duplicate key, so the two keys must differ.
		highest += 1;

		PARAPHERNALIA_SLOT_MAPPING = new Int2ObjectArrayMap<>(
			Map.of(
				PARAPHERNALIA_START,
				ParaphernaliaSlot.BELT,
				highest + 1,
				ParaphernaliaSlot.GLOVES
			)
		);
	}

	/**
	 * Null until the constructor tail runs; the cast there requires the player to implement
	 * ModPlayer, or a ClassCastException is thrown.
	 */
	@Unique private EntityParaphernalia paraphernalia;

	@Inject(method = "<init>", at = @At("TAIL"))
	private void initParaphernalia(class_1657 player, class_10630 equipment, CallbackInfo ci) {
		paraphernalia = ((ModPlayer)player).weldezo$getParaphernalia();
	}

	@Inject(
		method = "method_5434(II)Lnet/minecraft/class_1799;",
		at = @At(
			value = "FIELD",
			target = "Lnet/minecraft/class_1661;field_56551:Lit/unimi/dsi/fastutil/ints/Int2ObjectMap;",
			opcode = Opcodes.GETSTATIC,
			ordinal = 0
		),
		cancellable = true
	)
	private void inject_removeItem(int slot, int amount, CallbackInfoReturnable<class_1799> cir) {
		// An empty paraphernalia stack is left to the rest of the original method; a non-empty one
		// returns the amount split off by method_7971, and the method ends there.
		ParaphernaliaSlot s = PARAPHERNALIA_SLOT_MAPPING.get(slot);
		if (s != null) {
			class_1799 stack = paraphernalia.get(s);
			if (!stack.method_7960()) {
				cir.setReturnValue(stack.method_7971(amount));
			}
		}
	}

	@Inject(
		method = "method_7378(Lnet/minecraft/class_1799;)V",
		at = @At(
			value = "FIELD",
			target = "Lnet/minecraft/class_1661;field_56551:Lit/unimi/dsi/fastutil/ints/Int2ObjectMap;",
			opcode = Opcodes.GETSTATIC,
			ordinal = 0
		),
		cancellable = true
	)
	private void inject_removeItem(class_1799 stack, CallbackInfo ci) {
		// Matches by reference, not by contents, so only the exact stack object held in a
		// paraphernalia slot is cleared; the first match cancels the original removal.
		for (ParaphernaliaSlot slot : PARAPHERNALIA_SLOT_MAPPING.values()) {
			class_1799 stack2 = paraphernalia.get(slot);
			if (stack2 == stack) {
				paraphernalia.set(slot, class_1799.field_8037);
				ci.cancel();
				return;
			}
		}
	}

	@Inject(
		method = "method_5441",
		at = @At(
			value = "FIELD",
			target = "Lnet/minecraft/class_1661;field_56551:Lit/unimi/dsi/fastutil/ints/Int2ObjectMap;",
			opcode = Opcodes.GETSTATIC,
			ordinal = 0
		),
		cancellable = true
	)
	private void inject_removeItemNoUpdate(int slot, CallbackInfoReturnable<class_1799> cir) {
		ParaphernaliaSlot s = PARAPHERNALIA_SLOT_MAPPING.get(slot);
		if (s != null) {
			// Returns whatever paraphernalia.set gives back after emptying the slot, and skips the
			// rest of the original method.
			cir.setReturnValue(paraphernalia.set(s, class_1799.field_8037));
		}
	}

	@Inject(
		method = "method_5447",
		at = @At(
			value = "FIELD",
			target = "Lnet/minecraft/class_1661;field_56551:Lit/unimi/dsi/fastutil/ints/Int2ObjectMap;",
			opcode = Opcodes.GETSTATIC,
			ordinal = 0
		),
		cancellable = true
	)
	private void inject_setItem(int slot, class_1799 stack, CallbackInfo ci) {
		// ci is never cancelled here, so the original method still continues after the stack is
		// stored.
		ParaphernaliaSlot s = PARAPHERNALIA_SLOT_MAPPING.get(slot);
		if (s != null) {
			paraphernalia.set(s, stack);
		}
	}

	@Inject(
		method = "method_5442",
		at = @At(
			value = "FIELD",
			target = "Lnet/minecraft/class_1661;field_56551:Lit/unimi/dsi/fastutil/ints/Int2ObjectMap;",
			opcode = Opcodes.GETSTATIC,
			ordinal = 0
		),
		cancellable = true
	)
	private void inject_isEmpty(CallbackInfoReturnable<Boolean> cir) {
		// Can only report non-empty; when every paraphernalia slot is empty, the original method
		// decides the result.
		for (ParaphernaliaSlot slot : PARAPHERNALIA_SLOT_MAPPING.values()) {
			if (!paraphernalia.get(slot).method_7960()) {
				cir.setReturnValue(false);
				return;
			}
		}
	}

	@Inject(
		method = "method_5438",
		at = @At(
			value = "FIELD",
			target = "Lnet/minecraft/class_1661;field_56551:Lit/unimi/dsi/fastutil/ints/Int2ObjectMap;",
			opcode = Opcodes.GETSTATIC,
			ordinal = 0
		),
		cancellable = true
	)
	private void inject_getItem(int slot, CallbackInfoReturnable<class_1799> cir) {
		ParaphernaliaSlot s = PARAPHERNALIA_SLOT_MAPPING.get(slot);
		if (s != null) {
			cir.setReturnValue(paraphernalia.get(s));
		}
	}

	@Inject(method = "method_5448", at = @At("TAIL"))
	private void inject_clearContent(CallbackInfo ci) {
		paraphernalia.clear();
	}

	@Inject(method = "method_7388", at = @At("TAIL"))
	private void inject_dropAll(CallbackInfo ci) {
		// Drops through the owning player held in field_7546.
		paraphernalia.dropAll(field_7546);
	}

	@ModifyReturnValue(method = "method_5439", at = @At("RETURN"))
	private int addParaphernaliaSize(int original) {
		// Adds the mapping's size, two entries, to whatever the original method counted.
		return original + PARAPHERNALIA_SLOT_MAPPING.size();
	}

	@WrapOperation(
		method = "method_7366(Lnet/minecraft/class_1799;)I",
		at = @At(
			value = "INVOKE:FIRST",
			target = "Lnet/minecraft/class_1661;method_7376()I"
		)
	)
	private int unclogHand(class_1661 instance, Operation<Integer> original, @Local(ordinal = 0, argsOnly = true) class_1799 stack2) {
		// telekinetic items never go into the selected hotbar slot
		if (stack2.method_31573(ModItemTags.TELEKINETIC)) {
			// Returns the first empty index of field_7547 other than field_7545, or -1 if none is
			// free. For example, with field_7545 at 0 and indices 0 and 3 empty, it returns 3.
			// Other stacks go through the original call.
			for (int i = 0; i < field_7547.size(); i++) {
				if (i != field_7545 && field_7547.get(i).method_7960()) {
					return i;
				}
			}

			return -1;
		} else {
			return original.call(instance);
		}
	}

	@Override
	public int weldezo$getParaphernaliaStart() {
		return PARAPHERNALIA_START;
	}
}
