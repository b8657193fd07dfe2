// Stand-in for Minecraft's class_8792 (CommonListenerCookie): what a player's connection carries into play.
package net.minecraft;

public record class_8792() {
}
