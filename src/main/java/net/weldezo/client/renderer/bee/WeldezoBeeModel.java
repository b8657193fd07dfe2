package net.weldezo.client.renderer.bee;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Bee model for WeldezoBeeRenderState, baked from the vanilla bee and baby bee layers.
 */
@Environment(EnvType.CLIENT)
public class WeldezoBeeModel extends class_583<WeldezoBeeRenderState> {
	public WeldezoBeeModel(class_630 root) {
		super(root);
	}
}
