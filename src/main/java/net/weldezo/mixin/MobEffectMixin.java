/*
 * Lets a class_1291 carry extra attribute modifier templates, registered through
 * weldezo$addAttributeModifier. Three methods use the same list in insertion order, each after its
 * original body. method_55650 reports the templates to a consumer, method_5555 applies them to an
 * attribute container and method_5562 clears them by id.
 */
package net.weldezo.mixin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.weldezo.mixininterface.ModMobEffect;
import net.weldezo.util.EffectAttributeTemplate;
import net.minecraft.class_1291;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_2960;
import net.minecraft.class_5131;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1291.class)
public abstract class MobEffectMixin implements ModMobEffect {
    /**
     * Belongs to this effect instance and is only appended to, never deduplicated, so registering
     * one id twice yields two templates.
     */
    @Unique private final List<EffectAttributeTemplate> attributeModifiers = new ArrayList<>();

    @Override
    public ModMobEffect weldezo$addAttributeModifier(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        this.attributeModifiers.add(new EffectAttributeTemplate(attribute, id, amount, operation));
        // Returns this so that several modifiers can be chained onto one effect.
        return this;
    }

    @Inject(method = "method_55650", at = @At("TAIL"))
    public void createModifiers(int amplifier, BiConsumer<class_6880<class_1320>, class_1322> output, CallbackInfo ci) {
        for (EffectAttributeTemplate entry : this.attributeModifiers) {
            output.accept(entry.attribute(), entry.create(amplifier));
        }
    }

    @Inject(method = "method_5562", at = @At("TAIL"))
    public void removeAttributeModifiers(class_5131 attributeContainer, CallbackInfo ci) {
        for (EffectAttributeTemplate entry : this.attributeModifiers) {
            class_1324 entityAttributeInstance = attributeContainer.method_45329(entry.attribute());
            // A container lacking the attribute gives null, and that template is skipped.
            if (entityAttributeInstance != null) {
                entityAttributeInstance.method_6200(entry.id());
            }
        }
    }

    @Inject(method = "method_5555", at = @At("TAIL"))
    public void addAttributeModifiers(class_5131 attributeContainer, int amplifier, CallbackInfo ci) {
        for (EffectAttributeTemplate entry : this.attributeModifiers) {
            class_1324 entityAttributeInstance = attributeContainer.method_45329(entry.attribute());
            if (entityAttributeInstance != null) {
                // method_6200 with the id runs first, so a modifier left by an earlier
                // application, such as one at a lower amplifier, is cleared before
                // entry.create(amplifier) is added.
                entityAttributeInstance.method_6200(entry.id());
                entityAttributeInstance.method_26837(entry.create(amplifier));
            }
        }
    }
}
