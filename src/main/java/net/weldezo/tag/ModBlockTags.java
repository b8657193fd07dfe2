/*
 * One class_2248 tag key, pollen_block, built by class_6862.method_40092 over
 * class_7924.field_41254 with a Weldezo.id name.
 */
package net.weldezo.tag;

import net.weldezo.Weldezo;
import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModBlockTags
{
	public static final class_6862<class_2248> POLLEN_BLOCK = create("pollen_block");

	private static class_6862<class_2248> create(String name)
	{
		return class_6862.method_40092(class_7924.field_41254, Weldezo.id(name));
	}
}
