/*
 * Declares two map accessors: MoleType values keyed by class_2338 positions, and lists of
 * WeldezoAbility keyed by class_5321<class_1937>.
 */
package net.weldezo.mixininterface;

import java.util.List;
import java.util.Map;

import net.weldezo.ability.WeldezoAbility;
import net.weldezo.util.MoleType;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_5321;

public interface ModLevelData {
    Map<class_2338, MoleType> weldezo$molehillPositions();

    Map<class_5321<class_1937>, List<WeldezoAbility>> weldezo$tickingAbilities();
}
