// Stand-in for Minecraft's class_5268 (ServerLevelData): a server level's data.
package net.minecraft;

public interface class_5268 extends class_5269 {
}
