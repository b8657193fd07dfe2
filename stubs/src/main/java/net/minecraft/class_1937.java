// Stand-in for Minecraft's class_1937 (Level): a map of positions to block states plus block entities and entities, with time and scheduled ticks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936, AutoCloseable {
    public final class_5819 field_9229 = class_5819.method_43047();
    protected final class_5269 field_9232;
    public final boolean field_9236;
    private final class_5321<class_1937> dimension;
    private final class_5455 registryAccess;

    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    /** Scheduled block ticks, in scheduling order. */
    protected final List<HostTick> scheduledTicks = new ArrayList<>();
    private HostBlockListener blockListener = (pos, oldState, newState) -> { };
    protected long gameTime;
    protected long dayTime;
    protected boolean raining;

    /**
     * The dimension type, debug flag, biome zoom seed and chained neighbour update limit are
     * accepted and ignored, where Minecraft's Level keeps them.
     */
    protected class_1937(class_5269 levelData, class_5321<class_1937> dimension, class_5455 registryAccess,
                         class_6880<class_2874> dimensionTypeRegistration, boolean isClientSide, boolean isDebug,
                         long biomeZoomSeed, int maxChainedNeighborUpdates) {
        this.field_9232 = levelData;
        this.dimension = dimension;
        this.registryAccess = registryAccess;
        this.field_9236 = isClientSide;
    }

    // ---- identity and services ----

    public class_5321<class_1937> method_27983() {
        return dimension;
    }

    public class_5455 method_30349() {
        return registryAccess;
    }

    @Override
    public class_5819 method_8409() {
        return field_9229;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    public boolean method_8419() {
        return raining;
    }

    public long method_8532() {
        return dayTime;
    }

    public long method_75260() {
        return gameTime;
    }

    public class_5269 method_8401() {
        return field_9232;
    }

    // ---- blocks ----

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * Puts a state at a position. A changed block drops the old block entity and creates the new
     * one; flag 2 would send the change to clients (the client shares this level here).
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are ignored, so no neighbour or shape updates follow, and any position is
        // taken, whereas Minecraft refuses positions outside the build height.
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);

        class_2586 oldEntity = blockEntities.get(pos);
        if (old.method_26204() != state.method_26204()) {
            if (oldEntity != null) {
                oldEntity.method_11012();
                blockEntities.remove(pos);
            }
            if (state.method_26204() instanceof class_2343 entityBlock) {
                class_2586 created = entityBlock.method_10123(pos, state);
                if (created != null) {
                    created.method_31662(this);
                    blockEntities.put(pos, created);
                }
            }
        } else if (oldEntity != null) {
            oldEntity.method_31664(state);
        }
        if (!field_9236) state.method_26182(this, pos, old, false);
        blockListener.changed(pos, old, state);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    public boolean method_8650(class_2338 pos, boolean isMoving) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3 | (isMoving ? 64 : 0));
    }

    /** Removes the block (there are no loot tables for block drops here). */
    public boolean method_22352(class_2338 pos, boolean dropBlock) {
        // dropBlock is ignored and no break particles, sound or game event are sent, unlike
        // Minecraft's destroyBlock.
        if (method_8320(pos).method_26215()) return false;
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    /** A block event goes straight to the block at pos (to its block entity for entity blocks). */
    public void method_8427(class_2338 pos, class_2248 block, int type, int data) {
        class_2680 state = method_8320(pos);
        if (state.method_27852(block)) state.method_26177(this, pos, type, data);
    }

    public void method_8517(int breakerId, class_2338 pos, int progress) {
    }

    /** Schedules block.tick at pos after delay game ticks (kept only by server levels). */
    @Override
    public void method_64310(class_2338 pos, class_2248 block, int delay) {
        // a tick already waiting for this block at this position is kept, and this one dropped
        if (!field_9236 && scheduledTicks.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block)) {
            scheduledTicks.add(new HostTick(pos.method_10062(), block, gameTime + delay));
        }
    }

    public Map<class_2338, class_2680> hostBlocks() {
        return java.util.Collections.unmodifiableMap(blocks);
    }

    public java.util.Collection<class_2586> hostBlockEntities() {
        return java.util.Collections.unmodifiableCollection(blockEntities.values());
    }

    /** Saves time, weather, every non-air block with its block entity data, and pending block ticks. */
    public void hostSave(class_11372 output) {
        output.method_71466("game_time", gameTime);
        output.method_71466("day_time", dayTime);
        output.method_71472("raining", raining);
        int i = 0;
        for (Map.Entry<class_2338, class_2680> entry : blocks.entrySet()) {
            class_11372 block = output.method_71461("block_" + i++);
            block.method_71468("pos", class_2338.field_25064, entry.getKey());
            block.method_71468("state", class_2680.field_24734, entry.getValue());
            class_2586 blockEntity = blockEntities.get(entry.getKey());
            if (blockEntity != null) blockEntity.method_71400(block.method_71461("data"));
        }
        output.method_71465("block_count", i);
        int t = 0;
        for (HostTick tick : scheduledTicks) {
            class_11372 saved = output.method_71461("tick_" + t++);
            saved.method_71468("pos", class_2338.field_25064, tick.pos());
            saved.method_71468("block", class_7923.field_41175.method_39673(), tick.block());
            saved.method_71466("delay", tick.dueTime() - gameTime);
        }
        output.method_71465("tick_count", t);
    }

    /** Replaces this level's blocks, block entities, ticks, time and weather with saved ones. */
    public void hostLoad(class_11368 input) {
        for (class_2338 pos : new ArrayList<>(blocks.keySet())) method_8652(pos, class_2246.field_10124.method_9564(), 2);
        scheduledTicks.clear();
        gameTime = input.method_71440("game_time").orElse(0L);
        dayTime = input.method_71440("day_time").orElse(0L);
        raining = input.method_71433("raining", false);
        int count = input.method_71439("block_count").orElse(0);
        for (int i = 0; i < count; i++) {
            class_11368 block = input.method_71434("block_" + i);
            java.util.Optional<class_2338> pos = block.method_71426("pos", class_2338.field_25064);
            java.util.Optional<class_2680> state = block.method_71426("state", class_2680.field_24734);
            if (pos.isEmpty() || state.isEmpty()) continue;
            method_8652(pos.get(), state.get(), 2);
            class_2586 blockEntity = blockEntities.get(pos.get());
            if (blockEntity != null) blockEntity.method_58690(block.method_71434("data"));
        }
        int ticks = input.method_71439("tick_count").orElse(0);
        for (int t = 0; t < ticks; t++) {
            class_11368 saved = input.method_71434("tick_" + t);
            java.util.Optional<class_2338> pos = saved.method_71426("pos", class_2338.field_25064);
            java.util.Optional<class_2248> block = saved.method_71426("block", class_7923.field_41175.method_39673());
            if (pos.isPresent() && block.isPresent()) {
                scheduledTicks.add(new HostTick(pos.get(), block.get(), gameTime + saved.method_71440("delay").orElse(1L)));
            }
        }
    }

    public void hostSetBlockListener(HostBlockListener listener) {
        this.blockListener = listener;
    }

    public void hostSetTime(long gameTime, long dayTime) {
        this.gameTime = gameTime;
        this.dayTime = dayTime;
    }

    public void hostSetRaining(boolean raining) {
        this.raining = raining;
    }

    // ---- entities ----

    public boolean method_8649(class_1297 entity) {
        // Always reports success and checks no UUIDs, whereas Minecraft's server level refuses an
        // entity whose UUID is already in use.
        if (!entities.contains(entity)) entities.add(entity);
        return true;
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> out = new ArrayList<>();
        for (class_1297 entity : entities) {
            // Spectators are included here, whereas Minecraft's two-argument form leaves out
            // spectator players.
            if (type.isInstance(entity) && !entity.hostIsRemoved() && entity.method_5829().method_994(box)) {
                out.add(type.cast(entity));
            }
        }
        return out;
    }

    /** The player with this id in this level, or null. */
    public @org.jspecify.annotations.Nullable class_1657 method_18470(java.util.UUID uuid) {
        for (class_1297 entity : hostEntities()) {
            if (entity instanceof class_1657 player && player.method_5667().equals(uuid)) return player;
        }
        return null;
    }

    private class_8109 damageSources;

    /** The level's damage sources, made from its registries on first use. */
    public class_8109 hostDamageSources() {
        if (damageSources == null) damageSources = new class_8109(registryAccess);
        return damageSources;
    }

    /** The loaded entity with this UUID, or null. */
    public class_1297 hostEntityByUuid(java.util.UUID uuid) {
        for (class_1297 entity : entities) {
            if (entity.method_5667().equals(uuid) && !entity.hostIsRemoved()) return entity;
        }
        return null;
    }

    public List<class_1297> hostEntities() {
        return java.util.Collections.unmodifiableList(entities);
    }

    protected void hostRemoveEntity(class_1297 entity) {
        entities.remove(entity);
    }

    // ---- effects: particles and sounds are accepted and ignored ----

    public void method_8406(class_2394 particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    public void method_8466(class_2394 particle, boolean overrideLimiter, boolean alwaysShow, double x, double y, double z, double dx, double dy, double dz) {
    }

    /**
     * An explosion pushes the entities within twice its radius away from its centre, by the
     * calculator's knockback, and hurts them when the calculator damages entities. Blocks are not
     * broken here.
     */
    public void method_55117(class_1297 source, class_1282 damageSource, class_5362 damageCalculator, double x, double y, double z, float radius, boolean fire, class_7867 interaction) {
        if (field_9236) return;
        double reach = radius * 2.0;
        class_238 box = new class_238(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach);
        for (class_1297 entity : method_18467(class_1297.class, box)) {
            if (entity == source) continue;
            double dx = entity.method_23317() - x;
            double dy = entity.method_23318() - y;
            double dz = entity.method_23321() - z;
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (distance > reach || distance < 1.0E-4) continue;
            // Impact depends on distance alone, whereas Minecraft also scales it by how much of
            // the entity the blast can see; fire is ignored here.
            double impact = 1.0 - distance / reach;
            if (damageCalculator.hostDamagesEntities() && damageSource != null && this instanceof class_3218 serverLevel) {
                entity.method_64397(serverLevel, damageSource, (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
            }
            double push = impact * damageCalculator.hostKnockbackMultiplier();
            entity.method_18799(entity.hostMotion().method_1031(dx / distance * push, dy / distance * push, dz / distance * push));
        }
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) {
    }

    public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch) {
    }

    public void method_8449(class_1657 except, class_1297 entity, class_6880<class_3414> sound, class_3419 source, float volume, float pitch, long seed) {
    }

    // ---- chunk-level calls the mixins delegate to (no chunks here) ----

    public class_12204 method_75728() {
        return null;
    }

    public class_2791 method_8497(int chunkX, int chunkZ) {
        // Always null, whereas Minecraft's getChunk loads or generates the chunk rather than
        // returning null.
        return null;
    }

    @Override
    public void close() {
    }

    public enum class_7867 {
        field_40888,
        field_40889,
        field_40890,
        field_40891,
        field_47591
    }

    @FunctionalInterface
    public interface HostBlockListener {
        void changed(class_2338 pos, class_2680 oldState, class_2680 newState);
    }

    protected record HostTick(class_2338 pos, class_2248 block, long dueTime) {
    }
}
