// Stand-in for Minecraft's class_12247 (render setup: pipeline, bound textures and state flags), built by chained calls; only the members this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public final class class_12247 {
    private final RenderPipeline pipeline;
    private final Map<String, class_2960> textures;
    private final boolean lightmap;
    private final boolean overlay;
    private final boolean crumbling;
    private final boolean sortOnUpload;
    private final class_12245 layering;
    private final class_4750 outline;

    private class_12247(Steps steps) {
        this.pipeline = steps.pipeline;
        this.textures = java.util.Collections.unmodifiableMap(new LinkedHashMap<>(steps.textures));
        this.lightmap = steps.lightmap;
        this.overlay = steps.overlay;
        this.crumbling = steps.crumbling;
        this.sortOnUpload = steps.sortOnUpload;
        this.layering = steps.layering;
        this.outline = steps.outline;
    }

    public static Steps method_75927(RenderPipeline pipeline) {
        return new Steps(pipeline);
    }

    public RenderPipeline pipeline() {
        return pipeline;
    }

    /** Texture bound to a sampler name, or null. */
    public class_2960 texture(String sampler) {
        return textures.get(sampler);
    }

    @Override
    public String toString() {
        return "RenderSetup[" + pipeline + ", textures=" + textures + ", lightmap=" + lightmap + ", overlay=" + overlay
                + ", crumbling=" + crumbling + ", sort=" + sortOnUpload + ", layering=" + layering + ", outline=" + outline + "]";
    }

    /** The chained builder of a render setup. */
    public static final class Steps {
        private final RenderPipeline pipeline;
        private final Map<String, class_2960> textures = new LinkedHashMap<>();
        private boolean lightmap;
        private boolean overlay;
        private boolean crumbling;
        private boolean sortOnUpload;
        private class_12245 layering;
        private class_4750 outline = class_4750.field_21855;

        private Steps(RenderPipeline pipeline) {
            this.pipeline = pipeline;
        }

        public Steps method_75934(String sampler, class_2960 texture) {
            textures.put(sampler, texture);
            return this;
        }

        /** Uses the light map. */
        public Steps method_75937() {
            lightmap = true;
            return this;
        }

        /** Uses the overlay texture. */
        public Steps method_75928() {
            overlay = true;
            return this;
        }

        /** Takes part in block-breaking (crumbling) overlays. */
        public Steps method_75935() {
            crumbling = true;
            return this;
        }

        public Steps method_75930(class_12245 layering) {
            this.layering = layering;
            return this;
        }

        /** Sorts the geometry before upload (for translucency). */
        public Steps method_75936() {
            sortOnUpload = true;
            return this;
        }

        public Steps method_75932(class_4750 outline) {
            this.outline = outline;
            return this;
        }

        public class_12247 method_75938() {
            return new class_12247(this);
        }
    }

    /** Stand-in for the outline property of a render setup. */
    public enum class_4750 {
        field_21855
    }
}
