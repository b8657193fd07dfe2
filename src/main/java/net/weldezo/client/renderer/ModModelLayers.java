/*
 * Declares the mod's model-layer locations as static constants. When the class initializes, it
 * adds each one, in field order, to the layer set that Fabric's ModelLayersAccessor exposes. A
 * location is the mod-namespaced path plus a layer name, which is "main" unless another is given.
 */
package net.weldezo.client.renderer;

import net.weldezo.Weldezo;
import net.weldezo.client.renderer.layer.ParaphernaliaModelSet;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.mixin.client.rendering.ModelLayersAccessor;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class ModModelLayers {

    public static final ParaphernaliaModelSet<class_5601> PLAYER_PARAPHERNALIA = registerParaphernaliaSet("player");
    public static final class_5601 HONEY_CONVERTER = register("honey_converter");
    public static final class_5601 DEFAULT_MOLE = register("mole");
    public static final class_5601 BAMBOO_MOLE = register("bamboo_mole");
    public static final class_5601 MUSHROOM_MOLE = register("mushroom_mole");
    public static final class_5601 VOLCANIC_MOLE = register("volcanic_mole");
    public static final class_5601 HYPHAE_MOLE = register("hyphae_mole");
    public static final class_5601 ICY_MOLE = register("icy_mole");
    public static final class_5601 SPIKY_MOLE = register("spiky_mole");
    public static final class_5601 GOLD_MOLE = register("gold_mole");

    public static final class_5601 PISTON_PARTICLE = register("piston_particle");
    private static class_5601 register(String path) {
        return register(path, "main");
    }

    private static class_5601 register(String path, String model) {
        class_5601 location = createLocation(path, model);
        // Set.add returns false for a location already present, so a repeated path and layer pair
        // throws and fails class initialization.
        if (!ModelLayersAccessor.getLayers().add(location)) {
            throw new IllegalStateException("Duplicate registration for " + location);
        } else {
            return location;
        }
    }


    private static class_5601 createLocation(String path, String model) {
        return new class_5601(Weldezo.id(path), model);
    }

    private static ParaphernaliaModelSet<class_5601> registerParaphernaliaSet(String path) {
        // Arguments evaluate left to right, so player/belt registers before player/gloves.
        return new ParaphernaliaModelSet<>(register(path, "belt"), register(path, "gloves"));
    }
}
