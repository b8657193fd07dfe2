/*
 * Lets the derived level data answer the ModLevelData queries by forwarding both calls to the
 * wrapped field_139 object. The molehill positions and the keyed ticking-ability lists are
 * therefore the wrapped data's own maps, not separate copies. The casts require that object to
 * implement ModLevelData as well.
 */
package net.weldezo.mixin;

import java.util.List;
import java.util.Map;

import net.weldezo.ability.WeldezoAbility;
import net.weldezo.mixininterface.ModLevelData;
import net.weldezo.util.MoleType;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_27;
import net.minecraft.class_5268;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_27.class)
public abstract class DerivedLevelDataMixin implements ModLevelData {
	@Shadow
	@Final
	private class_5268 field_139;

	@Override
	public Map<class_2338, MoleType> weldezo$molehillPositions() {
		return ((ModLevelData)this.field_139).weldezo$molehillPositions();
	}

	@Override
	public Map<class_5321<class_1937>, List<WeldezoAbility>> weldezo$tickingAbilities() {
		return ((ModLevelData)this.field_139).weldezo$tickingAbilities();
	}
}
