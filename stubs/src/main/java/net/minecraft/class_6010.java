// Stand-in for Minecraft's class_6010 (Weighted): a value with its weight in a weighted list.
package net.minecraft;

public record class_6010<T>(T comp_2542, int comp_2543) {
    public class_6010 {
        if (comp_2543 < 0) {
            throw new IllegalArgumentException("Weight should be >= 0");
        }
    }
}
