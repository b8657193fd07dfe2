/*
 * Gives each attribute map an extra table that maps identifiers to lists of tracked inventory item
 * modifier entries, and exposes it through the ModAttributeMap interface.
 */
package net.weldezo.mixin;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.List;

import net.weldezo.mixininterface.ModAttributeMap;
import net.weldezo.util.TrackedInventoryItemAttributeModifier;
import net.minecraft.class_2960;
import net.minecraft.class_5131;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_5131.class)
public abstract class AttributeMapMixin implements ModAttributeMap {
	/**
	 * Created once per map and returned directly by the getter, so callers read and change this
	 * same table.
	 */
	@Unique
	private final Object2ObjectOpenHashMap<class_2960, List<TrackedInventoryItemAttributeModifier.Entry>> activeInventoryModifiers = new Object2ObjectOpenHashMap<>();

	@Override
	public Object2ObjectOpenHashMap<class_2960, List<TrackedInventoryItemAttributeModifier.Entry>> weldezo$activeInventoryModifiers() {
		return activeInventoryModifiers;
	}
}
