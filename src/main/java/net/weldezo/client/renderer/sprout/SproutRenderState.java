/*
 * Per-frame snapshot of a Sprout that SproutRenderer.method_62354 fills and method_3936 reads when
 * drawing.
 */
package net.weldezo.client.renderer.sprout;

import net.weldezo.entity.SproutRarity;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;

@Environment(EnvType.CLIENT)
public class SproutRenderState extends class_10017 {

    public int health;
    public int maxHealth;
    public int timer;
    public float rotation;
    public SproutRarity rarity;
}
