/*
 * Declares the REALLY_DRANK_IT key in registry field_42534 under the mod's id. bootstrap registers
 * it with the text "reallyDrankIt" and Float.MAX_VALUE.
 */
package net.weldezo.entity;

import net.weldezo.Weldezo;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ModDamageTypes {
	public static final class_5321<class_8110> REALLY_DRANK_IT = createKey("really_drank_it");

	public static void bootstrap(class_7891<class_8110> context) {
		context.method_46838(REALLY_DRANK_IT, new class_8110("reallyDrankIt", Float.MAX_VALUE));
	}

	public static class_5321<class_8110> createKey(String name) {
		return class_5321.method_29179(class_7924.field_42534, Weldezo.id(name));
	}
}
