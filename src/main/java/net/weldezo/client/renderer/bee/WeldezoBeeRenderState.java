/*
 * Holds the bee type, copied from the entity each frame so the renderer can choose the bee's
 * texture.
 */
package net.weldezo.client.renderer.bee;

import net.weldezo.entity.BeeType;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class WeldezoBeeRenderState extends class_10042 {
	public BeeType beeType;
}
