package net.weldezo.client.mixin;

import com.google.common.collect.ImmutableList;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.List;

import net.weldezo.client.particle.type.ModParticleRenderTypes;
import net.weldezo.client.particle.type.group.BoomParticleGroup;
import net.weldezo.client.particle.type.group.PistonParticleGroup;
import net.weldezo.client.particle.type.group.QuasarParticleGroup;
import net.weldezo.client.particle.type.group.RepeaterParticleGroup;
import net.weldezo.client.particle.type.group.RingParticleGroup;
import net.weldezo.client.particle.type.group.SlimeSuckParticleGroup;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11938;
import net.minecraft.class_3999;
import net.minecraft.class_702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Adds the six Weldezo render types to class_702's static render order and supplies a particle
 * group for each of them.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_702.class)
public abstract class ParticleEngineMixin {

    /**
     * Only the first three-argument List.of in the static initializer is wrapped. The vanilla
     * entries keep their order, and the Weldezo types follow them in the order listed. The result
     * stays immutable, like the list it replaces.
     */
    @WrapOperation(
            method = "<clinit>",
            at = @At(
                    value = "INVOKE:FIRST",
                    target = "Ljava/util/List;of(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/util/List;"
            )
    )
    private static <E> List<class_3999> addGroupsToRenderOrder(E e1, E e2, E e3, Operation<List<class_3999>> original) {
        List<class_3999> list = original.call(e1, e2, e3);
        return ImmutableList.<class_3999>builder()
                .addAll(list)
                .add(ModParticleRenderTypes.QUASAR)
                .add(ModParticleRenderTypes.REPEATER)
                .add(ModParticleRenderTypes.BOOM)
                .add(ModParticleRenderTypes.RING)
                .add(ModParticleRenderTypes.PISTON)
                .add(ModParticleRenderTypes.SLIME_SUCK)
                .build();
    }


    /**
     * Runs before method_74281's own body. For a Weldezo type it returns a new group bound to
     * this instance and cancels the rest. Any other type falls through to the original code.
     */
    @Inject(
            method = "method_74281",
            at = @At("HEAD"),
            cancellable = true
    )
    private void weldezoParticleGroups(class_3999 renderType, CallbackInfoReturnable<class_11938<?>> cir) {
        // Comparison is by identity, so only the exact constants from ModParticleRenderTypes
        // match.
        if (renderType == ModParticleRenderTypes.QUASAR) {
            cir.setReturnValue(new QuasarParticleGroup((class_702) (Object) this));
        } else if (renderType == ModParticleRenderTypes.REPEATER) {
            cir.setReturnValue(new RepeaterParticleGroup((class_702) (Object) this));
        } else if (renderType == ModParticleRenderTypes.BOOM) {
            cir.setReturnValue(new BoomParticleGroup((class_702) (Object) this));
        } else if (renderType == ModParticleRenderTypes.RING) {
            cir.setReturnValue(new RingParticleGroup((class_702) (Object) this));
        } else if (renderType == ModParticleRenderTypes.PISTON) {
            cir.setReturnValue(new PistonParticleGroup((class_702) (Object) this));
        } else if (renderType == ModParticleRenderTypes.SLIME_SUCK) {
            cir.setReturnValue(new SlimeSuckParticleGroup((class_702) (Object) this));
        }
    }
}
