/*
 * Lets class_481.class_484 answer weldezo$getSlotIcon by delegating to its field_2898 slot.
 */
package net.weldezo.client.mixin;

import net.weldezo.menu.DisplacedSlot;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1735;
import net.minecraft.class_2960;
import net.minecraft.class_481;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(class_481.class_484.class)
public abstract class SlotWrapperMixin implements DisplacedSlot {
    @Shadow @Final class_1735 field_2898;

    @Override
    public @Nullable class_2960 weldezo$getSlotIcon() {
        // A slot that does not implement DisplacedSlot has no icon here, so null is returned and
        // no cast is attempted.
        return field_2898 instanceof DisplacedSlot displacedSlot ? displacedSlot.weldezo$getSlotIcon() : null;
    }
}
