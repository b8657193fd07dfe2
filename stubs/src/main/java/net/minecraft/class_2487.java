// Stand-in for Minecraft's class_2487 (CompoundTag): named NBT values.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public final class class_2487 implements class_2520 {
    /**
     * Entries keep their insertion order, which shows in key iteration, in toString and in the
     * order they are written to a file; Minecraft's compound tag keeps its entries in a hash map
     * with no set order.
     */
    private final Map<String, class_2520> tags = new LinkedHashMap<>();

    public class_2487() {}

    public class_2520 method_10566(String key, class_2520 tag) { return tags.put(key, tag); }
    public class_2520 method_10580(String key) { return tags.get(key); }
    public boolean method_10545(String key) { return tags.containsKey(key); }
    public void method_10551(String key) { tags.remove(key); }
    public Set<String> method_10541() { return tags.keySet(); }
    public int method_10546() { return tags.size(); }
    public boolean method_33133() { return tags.isEmpty(); }

    public void method_10567(String key, byte value) { tags.put(key, new class_2481(value)); }
    public void method_10575(String key, short value) { tags.put(key, new class_2516(value)); }
    public void method_10569(String key, int value) { tags.put(key, new class_2497(value)); }
    public void method_10544(String key, long value) { tags.put(key, new class_2503(value)); }
    public void method_10548(String key, float value) { tags.put(key, new class_2494(value)); }
    public void method_10549(String key, double value) { tags.put(key, new class_2489(value)); }
    public void method_10582(String key, String value) { tags.put(key, new class_2519(value)); }
    public void method_10556(String key, boolean value) { tags.put(key, new class_2481((byte) (value ? 1 : 0))); }

    private Optional<Number> number(String key) { return tags.get(key) instanceof class_2514 n ? Optional.of(n.number()) : Optional.empty(); }

    public Optional<Integer> method_10550(String key) { return number(key).map(Number::intValue); }
    public Optional<Long> method_10537(String key) { return number(key).map(Number::longValue); }
    public Optional<Float> method_10583(String key) { return number(key).map(Number::floatValue); }
    public Optional<Double> method_10574(String key) { return number(key).map(Number::doubleValue); }
    public Optional<Boolean> method_10577(String key) { return number(key).map(n -> n.byteValue() != 0); }
    public Optional<String> method_10558(String key) { return tags.get(key) instanceof class_2519 s ? Optional.of(s.value()) : Optional.empty(); }
    public Optional<class_2487> method_10562(String key) { return tags.get(key) instanceof class_2487 c ? Optional.of(c) : Optional.empty(); }
    public Optional<class_2499> method_10554(String key) { return tags.get(key) instanceof class_2499 l ? Optional.of(l) : Optional.empty(); }

    /** Encodes {@code value} with {@code codec} under {@code key}; a value that fails to encode is left out. */
    public <T> void method_67494(String key, Codec<T> codec, T value) {
        codec.encodeStart(class_2509.field_11560, value).result().ifPresent(tag -> tags.put(key, tag));
    }

    /** Decodes the value under {@code key} with {@code codec}. */
    public <T> Optional<T> read(String key, Codec<T> codec) {
        class_2520 tag = tags.get(key);
        return tag == null ? Optional.empty() : codec.parse(class_2509.field_11560, tag).result();
    }

    @Override public class_2487 method_10707() {
        class_2487 c = new class_2487();
        tags.forEach((k, v) -> c.tags.put(k, v.method_10707()));
        return c;
    }

    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    @Override public String toString() { return tags.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}")); }
}
