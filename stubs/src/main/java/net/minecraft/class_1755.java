// Stand-in for Minecraft's class_1755 (BucketItem): a bucket; the stand-in world has no fluids to scoop or pour.
package net.minecraft;

public class class_1755 extends class_1792 {
	public class_1755(class_1792.class_1793 settings) {
		super(settings);
	}

	/** Using a bucket: with no fluid source or target in reach, nothing happens and the use passes. */
	@Override
	public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}
}
