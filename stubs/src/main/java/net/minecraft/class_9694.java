// Stand-in for Minecraft's class_9694 (CraftingInput): the filled part of a crafting grid.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * ofPositioned scans the row-major grid for the box around non-empty stacks and copies it row by
 * row; the constructor counts non-empty stacks; an all-empty grid gives EMPTY at 0,0.
 */
public class class_9694 {
    public static final class_9694 EMPTY = new class_9694(0, 0, List.of());

    private final int width;
    private final int height;
    private final List<class_1799> items;
    private final int ingredientCount;

    private class_9694(int width, int height, List<class_1799> items) {
        this.width = width;
        this.height = height;
        this.items = items;
        int count = 0;
        for (class_1799 stack : items) {
            if (!stack.method_7960()) {
                count++;
            }
        }
        this.ingredientCount = count;
    }

    /** Cuts the grid down to the smallest rectangle holding every non-empty stack. */
    public static class_9765 ofPositioned(int width, int height, List<class_1799> grid) {
        int left = width, right = -1, top = height, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (!grid.get(x + y * width).method_7960()) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            return new class_9765(EMPTY, 0, 0);
        }
        int newWidth = right - left + 1;
        int newHeight = bottom - top + 1;
        List<class_1799> items = new ArrayList<>(newWidth * newHeight);
        for (int y = top; y <= bottom; y++) {
            for (int x = left; x <= right; x++) {
                items.add(grid.get(x + y * width));
            }
        }
        return new class_9765(new class_9694(newWidth, newHeight, items), left, top);
    }

    public class_1799 method_59984(int index) {
        return items.get(index);
    }

    public int method_59990() {
        return ingredientCount;
    }

    public int method_59991() {
        return width;
    }

    public int method_59992() {
        return height;
    }

    public boolean method_59987() {
        return ingredientCount == 0;
    }

    /** The trimmed input and where its top-left cell sits in the full grid. */
    public record class_9765(class_9694 comp_2795, int comp_2796, int comp_2797) {
    }
}
