/*
 * Declares one key, REALLY_DRANK_IT, and a bootstrap method that hands the context that key with a
 * class_8110 built from "reallyDrankIt" and Float.MAX_VALUE.
 */
package net.weldezo.damagetype;

import net.weldezo.Weldezo;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ModDamageTypes {
	/**
	 * Created during class initialization, so the key already exists whenever bootstrap runs.
	 */
	public static final class_5321<class_8110> REALLY_DRANK_IT = createKey("really_drank_it");

	public static void bootstrap(class_7891<class_8110> context) {
		context.method_46838(REALLY_DRANK_IT, new class_8110("reallyDrankIt", Float.MAX_VALUE));
	}

	/**
	 * The key lives in the mod's namespace via Weldezo.id.
	 */
	public static class_5321<class_8110> createKey(String name) {
		return class_5321.method_29179(class_7924.field_42534, Weldezo.id(name));
	}
}
