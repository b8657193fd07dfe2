/*
 * Declares the OVERLAY texture key required by the overlay templates in ModModelTemplates.
 * sculkSlime builds a class_4944 mapping field_23010 to one id and OVERLAY to the other.
 */
package net.weldezo.client.data;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4944;
import net.minecraft.class_4945;

@Environment(EnvType.CLIENT)
public class ModTextureMapping
{
	public static final class_4945 OVERLAY = class_4945.method_27043("overlay");

	public static class_4944 sculkSlime(class_2960 all, class_2960 overlay)
	{
		return new class_4944().method_25868(class_4945.field_23010, all).method_25868(OVERLAY, overlay);
	}
}
