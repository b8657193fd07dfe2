// Stand-in for Minecraft's class_10121: the data-fixer schema that lists the item data components' saved shapes.
package net.minecraft;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.schemas.Schema;
import com.mojang.datafixers.types.templates.TypeTemplate;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_10121 extends Schema {
	public class_10121(int versionKey, Schema parent) {
		super(versionKey, parent);
	}

	/** The saved shape of each data component that holds nested data, by component id. */
	public static Map<String, Supplier<TypeTemplate>> method_63584(Schema schema) {
		Map<String, Supplier<TypeTemplate>> components = new LinkedHashMap<>();
		components.put("minecraft:container", DSL::remainder);
		components.put("minecraft:bundle_contents", DSL::remainder);
		components.put("minecraft:custom_data", DSL::remainder);
		return components;
	}

	@Override
	public void registerTypes(Schema schema, Map<String, Supplier<TypeTemplate>> entityTypes, Map<String, Supplier<TypeTemplate>> blockEntityTypes) {
		super.registerTypes(schema, entityTypes, blockEntityTypes);
		schema.registerType(true, class_1208.field_49205, () -> DSL.optionalFieldsLazy(method_63584(schema)));
	}
}
