// Stand-in for Minecraft's class_2400 (SimpleParticleType): a particle kind that is its own options.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    private final MapCodec<class_2400> codec = MapCodec.unit(this::method_10295);
    private final class_9139<class_9129, class_2400> streamCodec = class_9139.method_56431(this);

    protected class_2400(boolean overrideLimiter) {
        super(overrideLimiter);
    }

    @Override
    public class_2400 method_10295() {
        return this;
    }

    @Override
    public MapCodec<class_2400> method_29138() {
        return codec;
    }

    @Override
    public class_9139<class_9129, class_2400> method_56179() {
        return streamCodec;
    }
}
