// Stand-in for Minecraft's class_5362 (ExplosionDamageCalculator): decides what an explosion breaks and how hard it pushes.
package net.minecraft;

public class class_5362 {
    public boolean hostBreaksBlocks() { return true; }

    public boolean hostDamagesEntities() { return true; }

    public float hostKnockbackMultiplier() { return 1.0F; }
}
