// Stand-in for Minecraft's class_27 (DerivedLevelData): level data of a secondary dimension that wraps the main one.
package net.minecraft;

public class class_27 implements class_5268 {
	private final class_5268 field_139;

	public class_27(class_5268 wrapped) {
		this.field_139 = wrapped;
	}

	/** The main level data this one forwards to. */
	public class_5268 hostWrapped() {
		return this.field_139;
	}
}
