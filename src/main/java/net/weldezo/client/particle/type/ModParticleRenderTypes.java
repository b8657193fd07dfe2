package net.weldezo.client.particle.type;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3999;

/**
 * Render-type keys, each created once when the class loads and shared by every user. All ids use
 * the weldezo: prefix.
 */
@Environment(EnvType.CLIENT)
public class ModParticleRenderTypes {
    public static final class_3999 QUASAR = new class_3999("weldezo:quasar");
    public static final class_3999 REPEATER = new class_3999("weldezo:repeater");
    public static final class_3999 BOOM = new class_3999("weldezo:boom");
    public static final class_3999 RING = new class_3999("weldezo:ring");
    public static final class_3999 PISTON = new class_3999("weldezo:piston");
    public static final class_3999 SLIME_SUCK = new class_3999("weldezo:slime_suck");
}
