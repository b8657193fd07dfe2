// Stand-in for Minecraft's class_1656 (Abilities): a player's ability flags.
package net.minecraft;

public class class_1656 {
    /** Instant building: the creative-mode flag blocks and items check. */
    public boolean field_7477;
    public boolean hostInvulnerable;
    public boolean hostMayfly;
    public boolean hostMayBuild = true;
}
