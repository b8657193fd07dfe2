// Stand-in for Minecraft's class_3218 (ServerLevel): the server's level; its tick runs scheduled block ticks, block entity tickers and entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs a server level's tick over scheduled block ticks, block entities and entities, and sends
 * crack stages, sounds and particles to players of this level in range, through the owning
 * server's player list.
 */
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

    /** A block's crack stage, sent to every player in this level within 32 blocks but the breaker (by entity id). */
    @Override
    public void method_8517(int breakerId, class_2338 pos, int progress) {
        class_2620 packet = new class_2620(breakerId, pos, progress);
        for (class_3222 player : server.method_3760().hostPlayers()) {
            if (player.method_51469() == this && player.method_5628() != breakerId && player.method_24515().method_10262(pos) < 1024.0) {
                player.field_13987.method_14364(packet);
            }
        }
    }

    /** A sound at a block, sent to every player in this level who can hear it (within 16 blocks a volume) but the one excepted. */
    @Override
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) {
        class_2767 packet = new class_2767(class_6880.method_40223(sound), source, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, volume, pitch, field_9229.method_43055());
        double range = 16.0 * Math.max(volume, 1.0F);
        for (class_3222 player : server.method_3760().hostPlayers()) {
            if (player != except && player.method_51469() == this && player.method_24515().method_10262(pos) < range * range) {
                player.field_13987.method_14364(packet);
            }
        }
    }

    public class_3215 method_14178() { return chunkSource; }

    /** One game tick: time, due block ticks, block entity tickers, entities (and blocks they stand in). */
    public void method_18765(BooleanSupplier hasTimeLeft) {
        // The hasTimeLeft argument is ignored here, while Minecraft hands it to the chunk source's
        // tick to bound that work.
        this.gameTime++;
        // Day time always advances here, while Minecraft moves it only when the daylight cycle
        // game rule is on.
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
        // Minecraft keeps a block entity's ticker from when it is set in the chunk, while this
        // stub looks the ticker up again every tick from the block's current state.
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

    // ---- particles are sent to the players in range, whose clients show them ----

    public <T extends class_2394> int method_14199(T particle, boolean overrideLimiter, boolean alwaysShow, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        int sent = 0;
        for (class_3222 player : server.method_3760().hostPlayers()) {
            if (player.method_51469() == this && method_14166(player, particle, overrideLimiter, alwaysShow, x, y, z, count, dx, dy, dz, speed)) sent++;
        }
        return sent;
    }

    public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return method_14199(particle, false, false, x, y, z, count, dx, dy, dz, speed);
    }

    /** Sends the particles to one player within 32 blocks (512 when overrideLimiter). */
    public <T extends class_2394> boolean method_14166(class_3222 player, T particle, boolean overrideLimiter, boolean alwaysShow, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        if (player.method_73189().method_1025(new class_243(x, y, z)) >= (overrideLimiter ? 512 * 512 : 32 * 32)) return false;
        player.field_13987.method_14364(new class_2675(particle, overrideLimiter, alwaysShow, x, y, z, (float) dx, (float) dy, (float) dz, (float) speed, count));
        return true;
    }
}
