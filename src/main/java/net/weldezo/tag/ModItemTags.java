package net.weldezo.tag;

import net.weldezo.Weldezo;
import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Item tag keys named through Weldezo.id. Creating a key attaches no items and gives the tag no
 * behaviour by itself.
 */
public class ModItemTags
{
	public static final class_6862<class_1792> UNDROPPABLE = create("undroppable");
	public static final class_6862<class_1792> SOULBOUND = create("soulbound");
	public static final class_6862<class_1792> TELEKINETIC = create("telekinetic");
	public static final class_6862<class_1792> AUTO_COMPACTING = create("auto_compacting");
	public static final class_6862<class_1792> TRANSLUCENT_ARMOR = create("translucent_armor");
	public static final class_6862<class_1792> CELESTIAL_ARMOR = create("celestial_armor");
	public static final class_6862<class_1792> COLLECTOR_ITEM = create("collector_item");

	private static class_6862<class_1792> create(String name)
	{
		return class_6862.method_40092(class_7924.field_41197, Weldezo.id(name));
	}
}
