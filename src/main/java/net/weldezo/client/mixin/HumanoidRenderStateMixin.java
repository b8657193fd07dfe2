/*
 * Adds belt and glove item fields to the humanoid render state and exposes them through
 * ModHumanoidRenderState, so HumanoidMobRendererMixin can fill them and renderers can read them.
 */
package net.weldezo.client.mixin;

import net.weldezo.client.mixininterface.ModHumanoidRenderState;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10034.class)
@Environment(EnvType.CLIENT)
public abstract class HumanoidRenderStateMixin implements ModHumanoidRenderState {
    /**
     * Both start as field_8037, so a state that was never filled returns that stack rather than
     * null.
     */
    @Unique
    public class_1799 belt = class_1799.field_8037;

    @Unique
    public class_1799 gloves = class_1799.field_8037;

    @Override
    public class_1799 weldezo$getBelt() {
        return belt;
    }

    @Override
    public void weldezo$setBelt(class_1799 belt) {
        this.belt = belt;
    }

    @Override
    public class_1799 weldezo$getGloves() {
        return gloves;
    }

    @Override
    public void weldezo$setGloves(class_1799 gloves) {
        this.gloves = gloves;
    }
}
