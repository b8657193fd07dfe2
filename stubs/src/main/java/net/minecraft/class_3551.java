// Stand-in for Minecraft's class_3551 (DataFixers): builds the data fixer, schema by schema and fix by fix.
package net.minecraft;

import com.mojang.datafixers.DataFixer;
import com.mojang.datafixers.DataFixerBuilder;
import com.mojang.datafixers.schemas.Schema;

public class class_3551 {
	private static DataFixer fixer;

	/** The data fixer, built on first use. */
	public static synchronized DataFixer method_15450() {
		if (fixer == null) {
			DataFixerBuilder builder = new DataFixerBuilder(class_155.method_16673().comp_4026().comp_4038());
			method_15451(builder);
			fixer = builder.buildUnoptimized();
		}
		return fixer;
	}

	private static void method_15451(DataFixerBuilder builder) {
		builder.addSchema(99, Schema::new);
		builder.addSchema(4059, class_10121::new);
		Schema schema4290 = builder.addSchema(4290, class_10577::new);
		builder.addFixer(new class_10571(schema4290));
	}
}
