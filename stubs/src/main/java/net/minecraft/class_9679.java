// Stand-in for Minecraft's class_9679 (ScalableParticleOptionsBase): particle options with a size.
package net.minecraft;

import com.mojang.serialization.Codec;

/**
 * The constructor clamps scale into 0.01–4.0; the codec rejects values outside.
 */
public abstract class class_9679 implements class_2394 {
    protected static final Codec<Float> field_51496 = Codec.FLOAT.validate(scale ->
            scale >= 0.01F && scale <= 4.0F ? com.mojang.serialization.DataResult.success(scale)
                    : com.mojang.serialization.DataResult.error(() -> "Value must be within range [0.01;4.0]: " + scale));

    private final float scale;

    public class_9679(float scale) {
        this.scale = Math.max(0.01F, Math.min(scale, 4.0F));
    }

    public float method_59846() {
        return scale;
    }
}
