// Stand-in for Minecraft's class_5658 (NumberProvider): a number a loot table picks when it is rolled.
package net.minecraft;

public interface class_5658 {
    /** Host side: the lowest and highest value it gives. */
    float hostMin();

    float hostMax();
}
