// Stand-in for Minecraft's class_9884 (AbstractCraftingMenu): a menu with a crafting grid and a result slot.
package net.minecraft;

public abstract class class_9884 extends class_1729 {
	private final int width;
	private final int height;
	/** The crafting grid, row by row. */
	protected final class_1277 grid;
	protected final class_1277 result = new class_1277(1);

	public class_9884(class_3917<?> menuType, int syncId, int width, int height) {
		super(menuType, syncId);
		this.width = width;
		this.height = height;
		this.grid = new class_1277(width * height);
	}

	/** Adds the result slot at (resultX, resultY) and the grid from (gridX, gridY), 18 pixels apart. */
	protected void hostAddCraftingSlots(int resultX, int resultY, int gridX, int gridY) {
		this.method_7621(new class_1735(this.result, 0, resultX, resultY));
		for (int row = 0; row < this.height; row++) {
			for (int column = 0; column < this.width; column++) {
				this.method_7621(new class_1735(this.grid, column + row * this.width, gridX + column * 18, gridY + row * 18));
			}
		}
	}

	public int hostGridWidth() {
		return this.width;
	}

	public int hostGridHeight() {
		return this.height;
	}
}
