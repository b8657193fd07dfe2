/*
 * Declares one method, weldezo$addInitTickingAbility, taking a WeldezoAbility.
 */
package net.weldezo.mixininterface;

import net.weldezo.ability.WeldezoAbility;

public interface ModServerLevel {
    void weldezo$addInitTickingAbility(WeldezoAbility pendingAbility);
}
