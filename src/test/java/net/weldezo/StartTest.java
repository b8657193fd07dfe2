/*
 * Starts a server once and checks that exactly the two mod entry points loaded, that the counts of
 * mod-owned entries in three game registries and the mod's own recipe and ability registries match
 * fixed numbers, and that auditing the mixin environment left no recorded failures.
 */
package net.weldezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_7923;
import net.weldezo.ability.WeldezoAbilities;
import net.weldezo.crafting.BeecraftingRecipes;
import net.weldezo.crafting.BlenderRecipes;
import net.weldezo.host.Agent;
import net.weldezo.host.Host;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;

class StartTest {
    /**
     * Counts only ids whose namespace equals the mod id, ignoring the game's own entries.
     */
    private static long count(net.minecraft.class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(Weldezo.MOD_ID)).count();
    }

    @Test
    void serverStartRegistersEverythingWithEveryMixinApplied() {
        new Game();
        assertEquals(List.of("net.weldezo.Weldezo", "net.weldezo.client.WeldezoClient"), Host.loaded());
        assertEquals(303, count(class_7923.field_41178));
        assertEquals(20, count(class_7923.field_41175));
        assertEquals(48, count(class_7923.field_41174));
        assertEquals(214, BeecraftingRecipes.REGISTRY.method_10235().size());
        assertEquals(120, BlenderRecipes.REGISTRY.method_10235().size());
        assertEquals(3, WeldezoAbilities.REGISTRY.method_10235().size());
        // Auditing applies every pending mixin, so any failure is recorded before the check that
        // follows.
        MixinEnvironment.getCurrentEnvironment().audit();
        assertTrue(Agent.failures().isEmpty(), () -> "mixins failed: " + Agent.failures());
    }
}
