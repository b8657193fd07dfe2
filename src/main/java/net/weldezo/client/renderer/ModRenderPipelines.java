/*
 * Defines the mod's render pipelines and one vertex format as static constants, passing each
 * pipeline through class_10799.method_67887 as it is built. BOOM, QUASAR and SPROUT_BORDER extend
 * the snippet class_10799.field_60125 as textured, blended, depth-biased passes that write no
 * depth. CELESTIAL and CELESTIAL_CULL extend the local CELESTIAL_SNIPPET and differ only in
 * location and culling. Static fields initialize in order, so the snippet exists before the
 * pipelines built from it.
 */
package net.weldezo.client.renderer;

import com.mojang.blaze3d.pipeline.BlendFunction;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.blaze3d.vertex.VertexFormatElement;

import net.weldezo.Weldezo;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_290;

@Environment(EnvType.CLIENT)
public class ModRenderPipelines {

    /**
     * Despite its name, the per-vertex layout is position, then UV0, then normal, in that order.
     */
    public static final VertexFormat POSITION_NORMAL = VertexFormat.builder()
            .add("Position", VertexFormatElement.POSITION)
            .add("UV0", VertexFormatElement.UV0)
            .add("Normal", VertexFormatElement.NORMAL)
            .build();

    /**
     * Holds the shared celestial shaders and the two samplers; each pipeline built from it
     * overrides its cull setting.
     */
    public static final RenderPipeline.Snippet CELESTIAL_SNIPPET = RenderPipeline.builder(class_10799.field_56854)
            .withVertexShader(Weldezo.id("celestial"))
            .withFragmentShader(Weldezo.id("celestial"))
            .withSampler("Sampler0")
            .withSampler("Sampler1")
            .withCull(false)
            .buildSnippet();

    /**
     * Uses the vanilla position_tex_color shaders with vertex format class_290.field_1575, whereas
     * the two sprout_border pipelines use field_1585.
     */
    public static final RenderPipeline BOOM = class_10799.method_67887(RenderPipeline.builder(class_10799.field_60125)
            .withLocation(Weldezo.id("pipeline/boom"))
            .withVertexShader("core/position_tex_color")
            .withFragmentShader("core/position_tex_color")
            .withSampler("Sampler0")
            .withBlend(BlendFunction.OVERLAY)
            .withCull(false)
            .withVertexFormat(class_290.field_1575, VertexFormat.class_5596.field_27382)
            .withDepthBias(-1.0F, -10.0F)
            .withDepthWrite(false)
            .build());

    /**
     * Matches SPROUT_BORDER in shaders, format and depth settings; only the location and the
     * OVERLAY blend differ.
     */
    public static final RenderPipeline QUASAR = class_10799.method_67887(RenderPipeline.builder(class_10799.field_60125)
            .withLocation(Weldezo.id("pipeline/quasar"))
            .withVertexShader(Weldezo.id("sprout_border"))
            .withFragmentShader(Weldezo.id("sprout_border"))
            .withSampler("Sampler0")
            .withBlend(BlendFunction.OVERLAY)
            .withCull(false)
            .withVertexFormat(class_290.field_1585, VertexFormat.class_5596.field_27382)
            .withDepthBias(-1.0F, -10.0F)
            .withDepthWrite(false)
            .build());

    public static final RenderPipeline SPROUT_BORDER = class_10799.method_67887(RenderPipeline.builder(class_10799.field_60125)
            .withLocation(Weldezo.id("pipeline/sprout_border"))
            .withVertexShader(Weldezo.id("sprout_border"))
            .withFragmentShader(Weldezo.id("sprout_border"))
            .withSampler("Sampler0")
            .withBlend(BlendFunction.TRANSLUCENT)
            .withCull(false)
            .withVertexFormat(class_290.field_1585, VertexFormat.class_5596.field_27382)
            .withDepthBias(-1.0F, -10.0F) // 远离相机一点，防止 Z-Fighting
            .withDepthWrite(false)
            .build());

    //=============================================
    // ✅ 夜空渲染（关闭背面剔除）
    //=============================================
    public static final RenderPipeline CELESTIAL = class_10799.method_67887(RenderPipeline.builder(CELESTIAL_SNIPPET)
            .withLocation(Weldezo.id("pipeline/celestial"))
            .withCull(false)
            .build());

    //=============================================
    // ✅ 星云渲染（开启背面剔除）
    //=============================================
    public static final RenderPipeline CELESTIAL_CULL = class_10799.method_67887(RenderPipeline.builder(CELESTIAL_SNIPPET)
            .withLocation(Weldezo.id("pipeline/celestial_cull"))
            .withCull(true)
            .build());

    /**
     * Empty; calling it loads the class and so runs every static initializer above.
     */
    public static void init() {
    }

}
