// Stand-in for Minecraft's class_1297 (Entity): id, uuid, position, level, synched data, tags, tick and removal.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import org.jspecify.annotations.Nullable;

public abstract class class_1297 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final class_1299<?> type;
    private class_1937 level;
    private int id = NEXT_ID.getAndIncrement();
    private UUID uuid;
    protected final class_5819 field_5974;
    protected final class_2945 field_6011;
    public int field_6012;
    public boolean field_5960;
    private class_243 position = class_243.field_1353;
    private class_243 motion = class_243.field_1353;
    private float yaw;
    private float tilt;
    private boolean onGround;
    private boolean noGravity;
    private final Set<String> tags = new LinkedHashSet<>();
    private @Nullable class_2561 customName;
    private @Nullable class_5529 removalReason;
    private @Nullable class_1297 vehicle;

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
        this.field_5974 = class_5819.method_43047();
        this.uuid = new UUID(this.field_5974.method_43055(), this.field_5974.method_43055());
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.hostBuild();
    }

    // ---- type, level, identity ----
    public class_1299<?> hostType() { return type; }
    public class_1937 method_73183() { return level; }
    public void hostSetLevel(class_1937 level) { this.level = level; }
    public int method_5628() { return id; }
    /** Host: a client's copy of an entity takes the server's id. */
    public void hostSetId(int id) { this.id = id; }
    public UUID method_5667() { return uuid; }
    public void hostSetUuid(UUID uuid) { this.uuid = uuid; }
    public class_2945 method_5841() { return field_6011; }
    public class_5819 method_59922() { return field_5974; }

    // ---- position and motion ----
    public class_243 method_73189() { return position; }
    public double method_23317() { return position.field_1352; }
    public double method_23318() { return position.field_1351; }
    public double method_23321() { return position.field_1350; }
    public void method_33574(class_243 pos) { this.position = pos; }
    public void method_5814(double x, double y, double z) { this.position = new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49638(position); }
    public class_2680 method_25936() { return level.method_8320(method_24515().method_10074()); }
    public class_243 method_33571() { return position.method_1031(0.0, type.hostEyeHeight(), 0.0); }
    public class_238 method_5829() {
        double hw = type.hostWidth() / 2.0;
        return new class_238(position.field_1352 - hw, position.field_1351, position.field_1350 - hw,
                position.field_1352 + hw, position.field_1351 + type.hostHeight(), position.field_1350 + hw);
    }
    public class_243 hostMotion() { return motion; }
    public void method_18799(class_243 motion) { this.motion = motion; }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_36455() { return tilt; }
    public void method_36457(float tilt) { this.tilt = tilt; }
    /** The horizontal direction the entity faces, from its yaw. */
    public class_2350 method_5735() {
        return switch ((int) Math.floor(yaw / 90.0 + 0.5) & 3) {
            case 0 -> class_2350.field_11035;
            case 1 -> class_2350.field_11039;
            case 2 -> class_2350.field_11043;
            default -> class_2350.field_11034;
        };
    }
    public boolean method_7325() { return false; }
    private int airSupply = 300;
    public int method_5669() { return airSupply; }
    public void method_5855(int airSupply) { this.airSupply = airSupply; }
    public boolean method_24828() { return onGround; }
    public void hostSetOnGround(boolean onGround) { this.onGround = onGround; }
    public boolean method_5799() { return hostInFluid("water"); }
    public boolean method_5771() { return hostInFluid("lava"); }
    /**
     * Unlike Minecraft, which tracks fluid contact over the whole bounding box, this stub looks
     * only at the block at the entity's block position and matches its registry path, so a
     * waterlogged block does not count as water.
     */
    private boolean hostInFluid(String name) {
        class_2960 id = class_7923.field_41175.method_10221(level.method_8320(method_24515()).method_26204());
        return id != null && id.method_12832().equals(name);
    }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean hostNoGravity() { return noGravity; }
    /** The entity this one rides, or null (the mod reads it as "still free to act"). */
    public @Nullable class_1297 method_35049() { return vehicle; }
    protected boolean method_5860(class_1297 vehicle) { return true; }
    public boolean hostStartRiding(class_1297 vehicle) {
        if (!method_5860(vehicle)) return false;
        this.vehicle = vehicle;
        return true;
    }

    // ---- flags ----
    public boolean method_5701() { return false; }
    public boolean method_5727(double x, double y, double z) { return true; }

    // ---- tags and names ----
    public Set<String> method_5752() { return tags; }
    public boolean method_5780(String tag) { return tags.size() < 1024 && tags.add(tag); }
    public class_2561 method_5476() { return customName != null ? customName : type.hostDescription(); }
    public void hostSetCustomName(@Nullable class_2561 name) { this.customName = name; }

    // ---- life cycle ----
    /** One game tick of the entity itself; moving is up to the kinds of entity that move. */
    public void method_5773() {
        // Minecraft's Entity.tick also runs the base tick (fire, fluids, portals and the like);
        // this stub does nothing here but count ticks.
        this.field_6012++;
    }

    /**
     * Moves by the entity's motion: gravity pulls it down unless it has none, and (unless physics
     * are off) it lands on top of any non-air block, where friction slows it. Entities that fall
     * far below the world are removed.
     */
    protected void hostMove() {
        class_243 m = motion;
        if (!noGravity) m = m.method_1031(0.0, -0.04, 0.0);
        double nx = position.field_1352 + m.field_1352;
        double ny = position.field_1351 + m.field_1351;
        double nz = position.field_1350 + m.field_1350;
        boolean ground = false;
        if (!field_5960 && m.field_1351 <= 0.0) {
            int floorY = (int) Math.floor(ny);
            class_2338 below = new class_2338((int) Math.floor(nx), floorY, (int) Math.floor(nz));
            if (!level.method_8320(below).method_26215() && position.field_1351 >= floorY) {
                ny = floorY + 1.0;
                m = new class_243(m.field_1352 * 0.6, 0.0, m.field_1350 * 0.6);
                ground = true;
            }
        }
        this.position = new class_243(nx, ny, nz);
        this.onGround = ground;
        this.motion = new class_243(m.field_1352 * 0.98, m.field_1351 * 0.98, m.field_1350 * 0.98);
        if (ny < -128.0) method_31472();
    }

    /**
     * Only the first reason is kept. Unlike Minecraft, removal here does not dismount the entity
     * or tell the level that the entity left.
     */
    public void method_5650(class_5529 reason) { if (removalReason == null) removalReason = reason; }
    public void method_31472() { method_5650(class_5529.field_26999); }
    public boolean hostIsRemoved() { return removalReason != null; }
    public boolean method_5805() { return !hostIsRemoved(); }
    public @Nullable class_5529 hostRemovalReason() { return removalReason; }

    // ---- interaction and damage ----
    public class_1269 method_5664(class_1657 player, class_243 vec, class_1268 hand) { return class_1269.field_5811; }
    /**
     * Only a removed entity is immune here; Minecraft also weighs the invulnerable flag and the
     * kind of damage.
     */
    public boolean method_5679(class_3218 level, class_1282 source) { return hostIsRemoved(); }
    public abstract boolean method_64397(class_3218 level, class_1282 source, float amount);
    public class_8109 method_48923() { return method_73183().hostDamageSources(); }

    // ---- sound (accepted, nothing played) ----
    public void method_5783(class_3414 sound, float volume, float pitch) {}

    // ---- synched data and saving ----
    protected abstract void method_5693(class_2945.class_9222 builder);
    protected abstract void method_5749(class_11368 input);
    protected abstract void method_5652(class_11372 output);

    /** Writes the common entity fields, then the entity's own ones. */
    public void hostSave(class_11372 output) {
        output.method_71468("id", com.mojang.serialization.Codec.STRING, hostTypeId());
        output.method_71468("uuid", com.mojang.serialization.Codec.STRING, uuid.toString());
        output.method_71468("pos", class_243.field_38277, position);
        output.method_71464("yaw", yaw);
        output.method_71465("ticks", field_6012);
        output.method_71472("no_gravity", noGravity);
        if (!tags.isEmpty()) output.method_71468("tags", com.mojang.serialization.Codec.STRING.listOf(), java.util.List.copyOf(tags));
        this.method_5652(output);
    }

    /** Reads the common entity fields, then the entity's own ones. */
    public void hostLoad(class_11368 input) {
        input.method_71426("uuid", com.mojang.serialization.Codec.STRING).ifPresent(s -> this.uuid = UUID.fromString(s));
        input.method_71426("pos", class_243.field_38277).ifPresent(p -> this.position = p);
        this.yaw = input.method_71423("yaw", 0F);
        input.method_71439("ticks").ifPresent(t -> this.field_6012 = t);
        this.noGravity = input.method_71433("no_gravity", false);
        input.method_71426("tags", com.mojang.serialization.Codec.STRING.listOf()).ifPresent(list -> { tags.clear(); tags.addAll(list); });
        this.method_5749(input);
    }

    public String hostTypeId() { return String.valueOf(class_7923.field_41177.method_10221(type)); }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + method_5476().getString() + " #" + id + " at " + method_24515() + "]";
    }

    /**
     * Minecraft's removal reasons are more numerous, and each says whether the entity is destroyed
     * or saved; here there are just these two, with no such flags.
     */
    public enum class_5529 {
        field_26999,
        HOST_UNLOADED
    }
}
