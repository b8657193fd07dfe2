// Stand-in for Minecraft's class_1315 (SpawnGroupData): data shared by a group of mobs spawned together.
package net.minecraft;

public interface class_1315 {
}
