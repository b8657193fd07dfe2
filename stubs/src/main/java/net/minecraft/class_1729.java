// Stand-in for Minecraft's class_1729 (RecipeBookMenu): a menu that works with the recipe book.
package net.minecraft;

public abstract class class_1729 extends class_1703 {
	public class_1729(class_3917<?> menuType, int syncId) {
		super(menuType, syncId);
	}
}
