// Stand-in for Minecraft's class_10799 (RenderPipelines): the shared pipeline snippets and the pipeline registry; only the members this mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public final class class_10799 {
    private static final Map<class_2960, RenderPipeline> PIPELINES = new LinkedHashMap<>();

    /** Base of entity pipelines (matrices, fog, lighting). */
    public static final RenderPipeline.Snippet field_56854 = RenderPipeline.builder().buildSnippet();
    /** Base of plain world-space pipelines (matrices and fog). */
    public static final RenderPipeline.Snippet field_60125 = RenderPipeline.builder().buildSnippet();
    /** Textured GUI quads. */
    public static final RenderPipeline field_56883 = method_67887(RenderPipeline.builder()
            .withLocation(class_2960.method_60656("pipeline/gui_textured"))
            .build());

    private class_10799() {
    }

    /** Registers a pipeline by its location; a location can be registered once. */
    public static RenderPipeline method_67887(RenderPipeline pipeline) {
        if (PIPELINES.putIfAbsent(pipeline.getLocation(), pipeline) != null) {
            throw new IllegalStateException("Duplicate pipeline " + pipeline.getLocation());
        }
        return pipeline;
    }

    /** The registered pipeline at a location, or null. */
    public static RenderPipeline byLocation(class_2960 location) {
        return PIPELINES.get(location);
    }
}
