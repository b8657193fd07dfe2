// Stand-in for Minecraft's class_12249 (factories of the usual entity render types), one cached type per texture; only the factories this mod calls.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public final class class_12249 {
    private static final RenderPipeline ENTITY_CUTOUT = RenderPipeline.builder()
            .withLocation(class_2960.method_60656("pipeline/entity_cutout_no_cull"))
            .build();
    private static final RenderPipeline ENTITY_TRANSLUCENT = RenderPipeline.builder()
            .withLocation(class_2960.method_60656("pipeline/entity_translucent"))
            .build();
    private static final Map<class_2960, class_1921> CUTOUT = new ConcurrentHashMap<>();
    private static final Map<class_2960, class_1921> TRANSLUCENT = new ConcurrentHashMap<>();

    private class_12249() {
    }

    /** Cutout, no back-face culling, for entity textures. */
    public static class_1921 method_75994(class_2960 texture) {
        return CUTOUT.computeIfAbsent(texture, t -> create("entity_cutout_no_cull", ENTITY_CUTOUT, t));
    }

    /** Translucent, for entity textures. */
    public static class_1921 method_75982(class_2960 texture) {
        return TRANSLUCENT.computeIfAbsent(texture, t -> create("entity_translucent", ENTITY_TRANSLUCENT, t));
    }

    private static class_1921 create(String name, RenderPipeline pipeline, class_2960 texture) {
        return class_1921.method_75940(name, class_12247.method_75927(pipeline)
                .method_75934("Sampler0", texture)
                .method_75928()
                .method_75937()
                .method_75938());
    }
}
