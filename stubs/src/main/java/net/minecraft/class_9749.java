// Stand-in for Minecraft's class_9749 (SimpleExplosionDamageCalculator): an explosion calculator from fixed settings.
package net.minecraft;

import java.util.Optional;

public class class_9749 extends class_5362 {
    private final boolean explodesBlocks;
    private final boolean damagesEntities;
    private final Optional<Float> knockbackMultiplier;
    /**
     * Unread in this stub, so listed blocks don't resist blasts more, unlike in Minecraft.
     */
    private final Optional<class_6885<class_2248>> immuneBlocks;

    public class_9749(boolean explodesBlocks, boolean damagesEntities, Optional<Float> knockbackMultiplier, Optional<class_6885<class_2248>> immuneBlocks) {
        this.explodesBlocks = explodesBlocks;
        this.damagesEntities = damagesEntities;
        this.knockbackMultiplier = knockbackMultiplier;
        this.immuneBlocks = immuneBlocks;
    }

    @Override
    public boolean hostBreaksBlocks() { return explodesBlocks; }

    @Override
    public boolean hostDamagesEntities() { return damagesEntities; }

    @Override
    public float hostKnockbackMultiplier() { return knockbackMultiplier.orElse(1.0F); }
}
