/*
 * Gives every instance of the targeted renderer one extra ParaphernaliaLayer, added once its
 * constructor finishes, with models baked from the PLAYER_PARAPHERNALIA layer set.
 */
package net.weldezo.client.mixin;

import net.weldezo.client.renderer.ModModelLayers;
import net.weldezo.client.renderer.layer.ParaphernaliaLayer;
import net.weldezo.client.renderer.layer.ParaphernaliaModelSet;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
@Environment(EnvType.CLIENT)
public abstract class AvatarRendererMixin extends class_922<class_742, class_10055, class_591> {
    /**
     * Present only so the class compiles against the superclass constructor; Mixin does not merge
     * mixin constructors into the target, so this body is never run.
     */
    public AvatarRendererMixin(class_5617.class_5618 context, class_591 model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    /**
     * Runs at TAIL, after the constructor's own layers are registered, so the new layer follows
     * them; the factory turns each baked model part into a class_591 with false as its second
     * argument.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void addParaphernaliaLayer(class_5617.class_5618 context, boolean slim, CallbackInfo ci) {
        method_4046(new ParaphernaliaLayer<>(this, ParaphernaliaModelSet.bake(ModModelLayers.PLAYER_PARAPHERNALIA, context.method_32170(), modelPart -> new class_591(modelPart, false)), context.method_64072()));
    }
}
