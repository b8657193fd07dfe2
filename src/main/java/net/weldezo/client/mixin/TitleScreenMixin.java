/*
 * In method_2249, the first method_37063 call on class_442 goes through only when FabricLoader
 * reports a development environment.
 */
package net.weldezo.client.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_364;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_442.class)
public abstract class TitleScreenMixin {
    /**
     * The ordinal 0 matches only the first method_37063 call in method_2249; later calls run
     * unchanged in every environment.
     */
    @WrapOperation(
            method = "method_2249",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_442;method_37063(Lnet/minecraft/class_364;)Lnet/minecraft/class_364;",
                    ordinal = 0
            )
    )
    private class_364 addFirstWidgetOnlyInDevelopment(class_442 instance, class_364 guiEventListener, Operation<class_364> original) {
        // Outside development the original call is skipped. Returning the listener that was passed
        // in keeps the result non-null and of the expected type, so code after the call runs as
        // before.
        if (FabricLoader.getInstance().isDevelopmentEnvironment()) {
            return original.call(instance, guiEventListener);
        } else {
            return guiEventListener;
        }
    }
}
