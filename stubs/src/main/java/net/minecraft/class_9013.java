// Stand-in for Minecraft's class_9013 (ReadOnlyScoreInfo): a score as read.
package net.minecraft;

public interface class_9013 {
}
