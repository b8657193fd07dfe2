// Stand-in for Minecraft's class_702 (ParticleEngine): makes particles through the registered providers, keeps them in groups by render type and ticks them.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import org.jetbrains.annotations.Nullable;

public class class_702 {
    /** The order groups are drawn in (the first three-argument List.of of the static initializer). */
    private static final List<class_3999> RENDER_ORDER = List.of(class_3999.QUADS, class_3999.PICKUPS, class_3999.HIDDEN);

    private final class_638 level;
    private final class_5819 random = class_5819.method_43047();
    private final Map<class_3999, class_11938<?>> groups = new LinkedHashMap<>();

    public class_702(class_638 level) {
        this.level = level;
    }

    public static List<class_3999> renderOrder() {
        return RENDER_ORDER;
    }

    /** Makes the group that keeps particles of a render type. */
    private class_11938<?> method_74281(class_3999 renderType) {
        return new QuadGroup(this);
    }

    /** Makes a particle with the provider registered for the options' type and adds it; null if there is no provider or it made none. */
    public @Nullable class_703 spawn(class_2394 options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        class_707<class_2394> provider = ParticleFactoryRegistry.providerFor(options.method_10295());
        if (provider == null) {
            return null;
        }
        class_703 particle = provider.method_3090(options, level, x, y, z, xSpeed, ySpeed, zSpeed, random);
        if (particle != null) {
            add(particle);
        }
        return particle;
    }

    @SuppressWarnings("unchecked")
    public void add(class_703 particle) {
        class_11938<class_703> group = (class_11938<class_703>) groups.computeIfAbsent(particle.method_74274(), this::method_74281);
        group.add(particle);
    }

    public void tick() {
        for (class_11938<?> group : groups.values()) {
            group.tickAll();
        }
    }

    /** The live groups by render type. */
    public Map<class_3999, class_11938<?>> groups() {
        return groups;
    }

    /** Extracts every group's render state and submits it, groups of known render types first, in render order. */
    public void submitAll(class_4604 frustum, class_4184 camera, float partialTick, class_11659 collector, class_12075 cameraState) {
        List<class_3999> order = new ArrayList<>(RENDER_ORDER);
        for (class_3999 type : groups.keySet()) {
            if (!order.contains(type)) {
                order.add(type);
            }
        }
        for (class_3999 type : order) {
            class_11938<?> group = groups.get(type);
            if (group != null) {
                group.method_74276(frustum, camera, partialTick).submit(collector, cameraState);
            }
        }
    }

    /** The group for render types with no group of their own: nothing to draw. */
    static final class QuadGroup extends class_11938<class_703> {
        QuadGroup(class_702 engine) {
            super(engine);
        }

        @Override
        public class_11942 method_74276(class_4604 frustum, class_4184 camera, float partialTick) {
            return (collector, cameraState) -> {
            };
        }
    }
}
