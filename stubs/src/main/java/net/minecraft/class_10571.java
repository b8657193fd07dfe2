// Stand-in for Minecraft's class_10571: the data fix that comes with schema 4290 (no change to the data this mod keeps).
package net.minecraft;

import com.mojang.datafixers.DataFix;
import com.mojang.datafixers.TypeRewriteRule;
import com.mojang.datafixers.schemas.Schema;

public class class_10571 extends DataFix {
	public class_10571(Schema outputSchema) {
		super(outputSchema, false);
	}

	@Override
	protected TypeRewriteRule makeRule() {
		return TypeRewriteRule.nop();
	}
}
