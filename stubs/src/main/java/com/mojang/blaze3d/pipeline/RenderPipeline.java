// Stand-in for blaze3d's RenderPipeline: a named set of shader and state settings, built from snippets; nothing is compiled or drawn.
package com.mojang.blaze3d.pipeline;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.class_2960;

public final class RenderPipeline {
    private final Settings settings;

    private RenderPipeline(Settings settings) {
        this.settings = settings;
    }

    public static Builder builder(Snippet... snippets) {
        Builder builder = new Builder();
        for (Snippet snippet : snippets) {
            builder.settings.mergeFrom(snippet.settings);
        }
        return builder;
    }

    public class_2960 getLocation() {
        return settings.location;
    }

    public List<String> getSamplers() {
        return List.copyOf(settings.samplers);
    }

    public boolean isCull() {
        return settings.cull == null || settings.cull;
    }

    @Override
    public String toString() {
        return "RenderPipeline[" + settings.location + "]";
    }

    /** A partial set of settings, reused as the base of several pipelines. */
    public static final class Snippet {
        private final Settings settings;

        private Snippet(Settings settings) {
            this.settings = settings;
        }
    }

    public static final class Builder {
        private final Settings settings = new Settings();

        private Builder() {
        }

        public Builder withLocation(class_2960 location) {
            settings.location = location;
            return this;
        }

        public Builder withVertexShader(class_2960 shader) {
            settings.vertexShader = shader;
            return this;
        }

        public Builder withVertexShader(String shader) {
            return withVertexShader(class_2960.method_60656(shader));
        }

        public Builder withFragmentShader(class_2960 shader) {
            settings.fragmentShader = shader;
            return this;
        }

        public Builder withFragmentShader(String shader) {
            return withFragmentShader(class_2960.method_60656(shader));
        }

        public Builder withSampler(String sampler) {
            settings.samplers.add(sampler);
            return this;
        }

        public Builder withBlend(BlendFunction blend) {
            settings.blend = blend;
            return this;
        }

        public Builder withCull(boolean cull) {
            settings.cull = cull;
            return this;
        }

        public Builder withVertexFormat(VertexFormat format, VertexFormat.class_5596 mode) {
            settings.vertexFormat = format;
            settings.mode = mode;
            return this;
        }

        public Builder withDepthBias(float scale, float constant) {
            settings.depthBias = new float[] {scale, constant};
            return this;
        }

        public Builder withDepthWrite(boolean depthWrite) {
            settings.depthWrite = depthWrite;
            return this;
        }

        public Snippet buildSnippet() {
            return new Snippet(settings.copy());
        }

        /**
         * This stub refuses only a missing location; Minecraft's own build also throws when the
         * vertex or fragment shader is unset, so a pipeline built here can still fail in the game.
         */
        public RenderPipeline build() {
            if (settings.location == null) {
                throw new IllegalStateException("Missing location");
            }
            return new RenderPipeline(settings.copy());
        }
    }

    private static final class Settings {
        class_2960 location;
        class_2960 vertexShader;
        class_2960 fragmentShader;
        final List<String> samplers = new ArrayList<>();
        BlendFunction blend;
        Boolean cull;
        VertexFormat vertexFormat;
        VertexFormat.class_5596 mode;
        float[] depthBias;
        Boolean depthWrite;

        void mergeFrom(Settings other) {
            if (other.location != null) location = other.location;
            if (other.vertexShader != null) vertexShader = other.vertexShader;
            if (other.fragmentShader != null) fragmentShader = other.fragmentShader;
            samplers.addAll(other.samplers);
            if (other.blend != null) blend = other.blend;
            if (other.cull != null) cull = other.cull;
            if (other.vertexFormat != null) vertexFormat = other.vertexFormat;
            if (other.mode != null) mode = other.mode;
            if (other.depthBias != null) depthBias = other.depthBias;
            if (other.depthWrite != null) depthWrite = other.depthWrite;
        }

        Settings copy() {
            Settings copy = new Settings();
            copy.mergeFrom(this);
            return copy;
        }
    }
}
