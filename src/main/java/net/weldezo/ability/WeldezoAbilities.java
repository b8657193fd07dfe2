/*
 * Creates a registry of ability types and fills it with three entries. Each entry pairs a codec
 * with a factory that builds a fresh ability from a server player, its block position and a fixed
 * number. WeldezoAbility.CODEC reads this registry to pick the codec for a stored ability, so the
 * types must be registered before abilities are decoded.
 */
package net.weldezo.ability;

import net.weldezo.Weldezo;
import net.weldezo.ability.charm.BiofilmAbility;
import net.weldezo.ability.charm.JiygasAbility;
import net.weldezo.ability.charm.SteelcasementAbility;
import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.fabricmc.fabric.api.event.registry.RegistryAttribute;
import net.minecraft.class_10583;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

import org.joml.Vector2i;

public class WeldezoAbilities {
    public static final class_5321<class_2378<WeldezoAbilityType<?>>> REGISTRY_KEY = class_5321.method_29180(Weldezo.id("weldezo_abilities"));
    public static final class_2370<WeldezoAbilityType<?>> REGISTRY = FabricRegistryBuilder.createSimple(REGISTRY_KEY)
            .attribute(RegistryAttribute.OPTIONAL)
            .buildAndRegister();

    public static final WeldezoAbilityType<?> STEELCASEMENT_CORE = register("steelcasement_core", new WeldezoAbilityType<>(SteelcasementAbility.CODEC, player -> new SteelcasementAbility(class_10583.method_73299(player), player.method_24515(), 400)));
    /**
     * Besides the position, this factory draws two random ints from the player's random source for
     * its Vector2i, so each ability it creates can differ.
     */
    public static final WeldezoAbilityType<?> JIYGAS_INTELLECTUAL = register("jiygas_intellectual", new WeldezoAbilityType<>(JiygasAbility.CODEC, player -> new JiygasAbility(class_10583.method_73299(player), new Vector2i(player.method_59922().method_43054(), player.method_59922().method_43054()), player.method_24515(), 400)));
    public static final WeldezoAbilityType<?> BIOFILM_NUCLEOTIDE = register("biofilm_nucleotide", new WeldezoAbilityType<>(BiofilmAbility.CODEC, player -> new BiofilmAbility(class_10583.method_73299(player), player.method_24515(), 30)));

    private static WeldezoAbilityType<?> register(String name, WeldezoAbilityType<?> recipe) {
        return class_2378.method_10230(REGISTRY, Weldezo.id(name), recipe);
    }

    /**
     * Has no body; calling it triggers class initialization, which runs the static register calls
     * above.
     */
    public static void init() {
    }
}
