// Stand-in for Minecraft's class_10577 (the data-fixer schema of data version 4290).
package net.minecraft;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.schemas.Schema;
import com.mojang.datafixers.types.templates.TypeTemplate;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Adds one type to the parent's types, with a remainder template that leaves its data as it is.
 */
public class class_10577 extends Schema {
	public class_10577(int versionKey, Schema parent) {
		super(versionKey, parent);
	}

	@Override
	public void registerTypes(Schema schema, Map<String, Supplier<TypeTemplate>> entityTypes, Map<String, Supplier<TypeTemplate>> blockEntityTypes) {
		super.registerTypes(schema, entityTypes, blockEntityTypes);
		schema.registerType(false, class_1208.field_5712, DSL::remainder);
	}
}
