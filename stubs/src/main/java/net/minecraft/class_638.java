// Stand-in for Minecraft's class_638 (ClientLevel): the client's copy of the level; its particles go to its own particle engine, and the blocks around the player animate each tick.
package net.minecraft;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public class class_638 extends class_1937 {
    private final class_702 particleEngine = new class_702(this);

    public class_638(class_5269 levelData, class_5321<class_1937> dimension, class_5455 registryAccess, class_6880<class_2874> dimensionType) {
        super(levelData, dimension, registryAccess, dimensionType, true, false, 0L, 1000000);
    }

    /** The cracks drawn on blocks, by breaker id (what the level renderer keeps). */
    private final java.util.Map<Integer, HostCrack> cracks = new java.util.HashMap<>();

    public record HostCrack(class_2338 pos, int stage) {}

    /** A crack stage 0-9 shows (or moves) the breaker's crack; any other value takes it away. */
    @Override
    public void method_8517(int breakerId, class_2338 pos, int progress) {
        if (progress >= 0 && progress < 10) cracks.put(breakerId, new HostCrack(pos.method_10062(), progress));
        else cracks.remove(breakerId);
    }

    public java.util.Collection<HostCrack> hostCracks() {
        return cracks.values();
    }

    public class_702 particleEngine() {
        return particleEngine;
    }

    /**
     * The blocks around the player show their look (animateTick), as each client tick does. The game picks
     * random positions up to 31 blocks away on each axis; here every block in that box animates, once a tick.
     */
    public void hostAnimateTick(class_2338 center) {
        for (java.util.Map.Entry<class_2338, class_2680> block : java.util.List.copyOf(hostBlocks().entrySet())) {
            class_2338 pos = block.getKey();
            if (Math.abs(pos.method_10263() - center.method_10263()) < 32 && Math.abs(pos.method_10264() - center.method_10264()) < 32
                    && Math.abs(pos.method_10260() - center.method_10260()) < 32) {
                block.getValue().method_26204().method_9496(block.getValue(), this, pos, field_9229);
            }
        }
    }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double dx, double dy, double dz) {
        particleEngine.spawn(particle, x, y, z, dx, dy, dz);
    }

    public @Nullable class_1297 method_8469(int id) {
        for (class_1297 entity : hostEntities()) {
            if (entity.method_5628() == id) {
                return entity;
            }
        }
        return null;
    }

    public @Nullable class_1657 method_73285(UUID uuid) {
        for (class_1297 entity : hostEntities()) {
            if (entity instanceof class_1657 player && entity.method_5667().equals(uuid)) {
                return player;
            }
        }
        return null;
    }
}
