// Stand-in for Minecraft's class_1935 (ItemLike): anything that names an item.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
