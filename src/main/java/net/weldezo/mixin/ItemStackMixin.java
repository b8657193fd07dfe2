/*
 * Extends class_1799 in four ways. It replaces a ranged integer codec used by method_57371 and
 * lets a stack's InitializedItem adjust the stack after construction. It adds paraphernalia
 * attribute lines and two mod component lines to tooltips. It implements ModItemStack by reading
 * the stack's class_9334.field_49636 component and iterating it through ModItemAttributes, which
 * the tooltip injection relies on.
 */
package net.weldezo.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.mojang.serialization.Codec;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.entity.equipment.ParaphernaliaSlotGroup;
import net.weldezo.item.component.ModComponents;
import net.weldezo.mixininterface.ModItemAttributes;
import net.weldezo.mixininterface.ModItemStack;
import net.weldezo.util.InitializedItem;
import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1935;
import net.minecraft.class_2561;
import net.minecraft.class_5244;
import net.minecraft.class_5699;
import net.minecraft.class_6880;
import net.minecraft.class_9285;
import net.minecraft.class_9299;
import net.minecraft.class_9322;
import net.minecraft.class_9331;
import net.minecraft.class_9334;
import net.minecraft.class_9335;

import org.apache.commons.lang3.function.TriConsumer;
import org.apache.commons.lang3.mutable.MutableBoolean;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1799.class)
public abstract class ItemStackMixin implements class_9322, ModItemStack {
    @Shadow
    public abstract class_1792 method_7909();

    /**
     * Shadowed so that addModTooltips can append component tooltips through the same call that the
     * original method_67194 makes.
     */
    @Shadow
    public abstract <T extends class_9299> void method_57369(class_9331<T> type, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 tooltipType);

    /**
     * Replaces the codec built by the first class_5699.method_48766(II) call in method_57371 with
     * class_5699.field_33442. As a result, the two bounds passed to that call no longer constrain
     * the value.
     */
    @ModifyExpressionValue(method = "method_57371", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_5699;method_48766(II)Lcom/mojang/serialization/Codec;", ordinal = 0))
    private static Codec<Integer> un99ify(Codec<Integer> original) {
        return class_5699.field_33442;
    }

    /**
     * Runs at the end of the (class_1935, int, class_9335) constructor, after the stack's fields
     * are set, so an InitializedItem works on a fully built stack. The double cast is needed
     * because the mixin class is not a class_1799 at compile time.
     */
    @Inject(method = "<init>(Lnet/minecraft/class_1935;ILnet/minecraft/class_9335;)V", at = @At("TAIL"))
    private void initializeIfNeeded(class_1935 item, int count, class_9335 components, CallbackInfo ci) {
        if (this.method_7909() instanceof InitializedItem initialized) {
            initialized.initializeItemStack((class_1799) (Object) this);
        }
    }

    /**
     * Emits its lines just before method_57363 first calls class_9274.values(), so they appear
     * ahead of the lines from that loop. There is one block per ParaphernaliaSlotGroup, in
     * values() order.
     */
    @Inject(
            method = "method_57363",
            at = @At(
                    value = "INVOKE:FIRST",
                    target = "Lnet/minecraft/class_9274;values()[Lnet/minecraft/class_9274;"
            )
    )
    private void addParaphernaliaAttributeTooltips(
            Consumer<class_2561> textConsumer,
            class_10712 tooltipDisplayComponent,
            @Nullable class_1657 player,
            CallbackInfo ci
    ) {
        for (var slotGroup : ParaphernaliaSlotGroup.values()) {
            // Held in a MutableBoolean because the lambda cannot reassign a local. A fresh flag
            // per group means each heading prints at most once, and only when some modifier is
            // shown.
            var first = new MutableBoolean(true);
            this.weldezo$forEachParaphernaliaModifier(slotGroup, (attribute, modifier, display) -> {
                // Skipped before the heading check, so a group holding only such modifiers prints
                // nothing.
                if (display == class_9285.class_11193.method_70733()) { return; }
                if (first.isTrue()) {
                    textConsumer.accept(class_5244.field_39003);
                    textConsumer.accept(class_2561.method_43471("weldezo.item.modifiers." + slotGroup.method_15434()).method_27692(class_124.field_1080));
                    first.setFalse();
                }
                display.method_70731(textConsumer, player, attribute, modifier);
            });
        }
    }

    @Inject(
            method = "method_67194",
            at = @At(
                    value = "INVOKE:FIRST",
                    target = "Lnet/minecraft/class_1799;method_57369(Lnet/minecraft/class_9331;Lnet/minecraft/class_1792$class_9635;Lnet/minecraft/class_10712;Ljava/util/function/Consumer;Lnet/minecraft/class_1836;)V"))
    private void addModTooltips(class_1792.class_9635 context, class_10712 displayComponent, @Nullable class_1657 player, class_1836 tooltipType, Consumer<class_2561> textConsumer, CallbackInfo ci) {
        // Added before the original's first method_57369 call, JELLY_BIAS first and then
        // RUNE_ENTRY.
        this.method_57369(ModComponents.JELLY_BIAS, context, displayComponent, textConsumer, tooltipType);
        this.method_57369(ModComponents.RUNE_ENTRY, context, displayComponent, textConsumer, tooltipType);
    }

    @Override
    public void weldezo$forEachParaphernaliaModifier(ParaphernaliaSlotGroup slotGroup, TriConsumer<class_6880<class_1320>, class_1322, class_9285.class_11193> action) {
        // The cast requires the class_9285 obtained here to implement ModItemAttributes at
        // runtime; otherwise it throws ClassCastException. The other overload performs the same
        // lookup.
        class_9285 modifiers = this.method_58695(class_9334.field_49636, class_9285.field_49326);

        ((ModItemAttributes) modifiers).weldezo$forEachParaphernalia(slotGroup, action);
    }

    @Override
    public void weldezo$forEachParaphernaliaModifier(ParaphernaliaSlot slot, BiConsumer<class_6880<class_1320>, class_1322> action) {
        class_9285 modifiers = this.method_58695(class_9334.field_49636, class_9285.field_49326);

        ((ModItemAttributes) modifiers).weldezo$forEachParaphernalia(slot, action);
    }
}
