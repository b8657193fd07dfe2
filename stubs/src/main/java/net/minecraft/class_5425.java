// Stand-in for Minecraft's class_5425 (ServerLevelAccessor): access to the server level a mob spawns in.
package net.minecraft;

public interface class_5425 {
    class_3218 hostServerLevel();
}
