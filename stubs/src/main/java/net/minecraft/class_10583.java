// Stand-in for Minecraft's class_10583 (EntityReference): a uuid that resolves to a live entity in a level.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Objects;
import java.util.UUID;
import org.jspecify.annotations.Nullable;

public final class class_10583<T> {
    private static final Codec<UUID> UUID_CODEC = Codec.STRING.xmap(UUID::fromString, UUID::toString);

    private final UUID uuid;
    private @Nullable Object entity;

    private class_10583(UUID uuid, @Nullable Object entity) {
        this.uuid = uuid;
        this.entity = entity;
    }

    public static <T extends class_1297> class_10583<T> method_73299(T entity) {
        return new class_10583<>(entity.method_5667(), entity);
    }

    public static <T> class_10583<T> method_73300(UUID uuid) {
        return new class_10583<>(uuid, null);
    }

    /**
     * Bound to players: every mod caller stores player references through this codec without
     * naming the type (e.g. ModCodecs.entryCodec(method_66253(), ...), method_66253().fieldOf(...)),
     * so the unconstrained type must come out as class_1657.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T extends class_1657> Codec<class_10583<T>> method_66253() {
        return (Codec) UUID_CODEC.xmap(class_10583::method_73300, class_10583::method_66263);
    }

    /** Reads a reference stored under the key, or null when there is none. */
    public static <T> @Nullable class_10583<T> method_66260(class_11368 input, String key, class_1937 level) {
        @SuppressWarnings({"rawtypes", "unchecked"}) Codec<class_10583<T>> codec = (Codec) method_66253();
        return input.method_71426(key, codec).orElse(null);
    }

    /** Stores the reference under the key; a null reference writes nothing. */
    public static void method_71612(@Nullable class_10583<?> reference, class_11372 output, String key) {
        if (reference != null) {
            output.method_71468(key, UUID_CODEC, reference.uuid);
        }
    }

    public UUID method_66263() { return uuid; }

    public boolean method_66256(class_1297 entity) { return uuid.equals(entity.method_5667()); }

    /** The live entity with this uuid in the level if it has the given class, else null. */
    @SuppressWarnings("unchecked")
    public @Nullable T method_73298(class_1937 level, Class<T> type) {
        Object cached = this.entity;
        if (cached instanceof class_1297 e && !e.hostIsRemoved() && e.method_73183() == level && type.isInstance(e)) {
            return (T) e;
        }
        class_1297 found = level.hostEntityByUuid(uuid);
        if (found != null && type.isInstance(found)) {
            this.entity = found;
            return (T) found;
        }
        return null;
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_10583<?> other && other.uuid.equals(uuid); }
    @Override
    public int hashCode() { return Objects.hashCode(uuid); }
    @Override
    public String toString() { return "EntityReference[" + uuid + "]"; }
}
