// Stand-in for Minecraft's class_4604 (Frustum): nothing is culled here.
package net.minecraft;

public class class_4604 {
}
