/*
 * After the damage-sources constructor finishes, builds a damage source for the REALLY_DRANK_IT
 * damage type through the shadowed lookup method. It caches that source in a unique field, and the
 * ModDamageSources getter returns the cached instance.
 */
package net.weldezo.mixin;

import net.weldezo.damagetype.ModDamageTypes;
import net.weldezo.mixininterface.ModDamageSources;
import net.minecraft.class_1282;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_8109;
import net.minecraft.class_8110;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8109.class)
public abstract class DamageSourcesMixin implements ModDamageSources {
	@Shadow
	public abstract class_1282 method_48795(class_5321<class_8110> damageTypeKey);

	@Unique
	private class_1282 reallyDrankIt;

	/**
	 * Runs at the end of the constructor, so the field is set before the getter can be reached on
	 * a finished object; until then it is null.
	 */
	@Inject(method = "<init>", at = @At("TAIL"))
	private void inject_init(class_5455 registry, CallbackInfo ci) {
		this.reallyDrankIt = this.method_48795(ModDamageTypes.REALLY_DRANK_IT);
	}

	@Override
	public class_1282 weldezo$reallyDrankIt() {
		return reallyDrankIt;
	}
}
