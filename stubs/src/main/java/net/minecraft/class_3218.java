// Stand-in for Minecraft's class_3218 (ServerLevel): the server's level; its tick runs scheduled block ticks, block entity tickers and entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 implements class_5425 {
    private static final class_10774 NO_EFFECTS = new class_10774() { };

    public class_3218(class_5269 levelData, class_5321<class_1937> dimension, class_5455 registryAccess) {
        super(levelData, dimension, registryAccess, null, false, false, 0L, 512);
    }

    private net.minecraft.server.MinecraftServer server;

    /** The server this level belongs to. */
    public net.minecraft.server.MinecraftServer method_8503() { return server; }

    public void hostSetServer(net.minecraft.server.MinecraftServer server) { this.server = server; }

    private final class_3215 chunkSource = new class_3215(this);

    public class_3215 method_14178() { return chunkSource; }

    /** One game tick: time, due block ticks, block entity tickers, entities (and blocks they stand in). */
    public void method_18765(BooleanSupplier hasTimeLeft) {
        this.gameTime++;
        this.dayTime++;

        List<HostTick> due = new ArrayList<>();
        Iterator<HostTick> it = scheduledTicks.iterator();
        while (it.hasNext()) {
            HostTick tick = it.next();
            if (tick.dueTime() <= gameTime) {
                due.add(tick);
                it.remove();
            }
        }
        for (HostTick tick : due) {
            class_2680 state = method_8320(tick.pos());
            if (state.method_27852(tick.block())) state.method_26199(this, tick.pos(), field_9229);
        }

        for (class_2586 blockEntity : new ArrayList<>(hostBlockEntities())) {
            if (blockEntity.method_11015()) continue;
            tickBlockEntity(blockEntity);
        }

        for (class_1297 entity : new ArrayList<>(hostEntities())) {
            if (entity.hostIsRemoved()) {
                hostRemoveEntity(entity);
                continue;
            }
            entity.method_5773();
            if (entity.hostIsRemoved()) {
                hostRemoveEntity(entity);
                continue;
            }
            applyInsideBlocks(entity);
        }
    }

    private <T extends class_2586> void tickBlockEntity(T blockEntity) {
        class_2680 state = blockEntity.method_11010();
        if (!(state.method_26204() instanceof class_2343 entityBlock)) return;
        @SuppressWarnings("unchecked")
        class_2591<T> type = (class_2591<T>) blockEntity.method_11017();
        class_5558<T> ticker = entityBlock.method_31645(this, state, type);
        if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
    }

    /** Runs entityInside for every non-air block the entity's box overlaps. */
    private void applyInsideBlocks(class_1297 entity) {
        class_238 box = entity.method_5829();
        class_2338 min = new class_2338((int) Math.floor(box.field_1323), (int) Math.floor(box.field_1322), (int) Math.floor(box.field_1321));
        class_2338 max = new class_2338((int) Math.floor(box.field_1320), (int) Math.floor(box.field_1325), (int) Math.floor(box.field_1324));
        for (class_2338 pos : class_2338.method_10097(min, max)) {
            class_2680 state = method_8320(pos);
            if (!state.method_26215()) state.method_26178(this, pos, entity, NO_EFFECTS, true);
            if (entity.hostIsRemoved()) return;
        }
    }

    @Override
    public class_3218 hostServerLevel() {
        return this;
    }

    /** The number of whole days passed. */
    public long method_75003() {
        return dayTime / 24000L;
    }

    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : hostEntities()) {
            if (entity instanceof class_3222 player && !player.hostIsRemoved()) players.add(player);
        }
        return players;
    }

    public void method_18770(class_3222 player, class_1297.class_5529 reason) {
        player.method_5650(reason);
        hostRemoveEntity(player);
    }

    // ---- particles are accepted and ignored ----

    public <T extends class_2394> int method_14199(T particle, boolean overrideLimiter, boolean alwaysShow, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return count;
    }

    public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return count;
    }

    public <T extends class_2394> boolean method_14166(class_3222 player, T particle, boolean overrideLimiter, boolean alwaysShow, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return true;
    }
}
