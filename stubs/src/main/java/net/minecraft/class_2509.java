// Stand-in for Minecraft's class_2509 (NbtOps): DynamicOps over NBT tags.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.stream.Stream;

/**
 * Converts between Java values and tags for codecs. Unlike Minecraft's NbtOps, the byte, int and
 * long list builders are not overridden, so they give list tags of single numbers, not array tags.
 */
public class class_2509 implements DynamicOps<class_2520> {
    public static final class_2509 field_11560 = new class_2509();

    protected class_2509() {}

    @Override public class_2520 empty() { return class_2491.field_21033; }

    /**
     * Minecraft's NbtOps makes a double tag from any number passed here, but this stub keeps the
     * width of the boxed type. Other Number types become an int tag when whole and in int range, a
     * long tag when whole and below 9e18 in size, and a double otherwise; for example, a
     * BigDecimal of 3.0 gives the int tag 3.
     */
    @Override public class_2520 createNumeric(Number value) {
        if (value instanceof Byte b) return new class_2481(b);
        if (value instanceof Short s) return new class_2516(s);
        if (value instanceof Integer i) return new class_2497(i);
        if (value instanceof Long l) return new class_2503(l);
        if (value instanceof Float f) return new class_2494(f);
        if (value instanceof Double d) return new class_2489(d);
        double d = value.doubleValue();
        if (d == Math.rint(d) && d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) return new class_2497((int) d);
        if (d == Math.rint(d) && Math.abs(d) < 9.0e18) return new class_2503(value.longValue());
        return new class_2489(d);
    }

    @Override public class_2520 createBoolean(boolean value) { return new class_2481((byte) (value ? 1 : 0)); }
    @Override public class_2520 createString(String value) { return new class_2519(value); }

    @Override public class_2520 createList(Stream<class_2520> values) {
        class_2499 list = new class_2499();
        values.forEach(list::add);
        return list;
    }

    @Override public class_2520 createMap(Stream<Pair<class_2520, class_2520>> entries) {
        class_2487 tag = new class_2487();
        entries.forEach(p -> {
            if (!(p.getFirst() instanceof class_2519 key)) throw new IllegalArgumentException("Map key is not a string: " + p.getFirst());
            tag.method_10566(key.value(), p.getSecond());
        });
        return tag;
    }

    @Override public DataResult<Number> getNumberValue(class_2520 input) {
        return input instanceof class_2514 n ? DataResult.success(n.number()) : DataResult.error(() -> "Not a number: " + input);
    }

    @Override public DataResult<String> getStringValue(class_2520 input) {
        return input instanceof class_2519 s ? DataResult.success(s.value()) : DataResult.error(() -> "Not a string: " + input);
    }

    @Override public DataResult<Stream<class_2520>> getStream(class_2520 input) {
        return input instanceof class_2499 l ? DataResult.success(l.stream()) : DataResult.error(() -> "Not a list: " + input);
    }

    @Override public DataResult<Stream<Pair<class_2520, class_2520>>> getMapValues(class_2520 input) {
        if (input instanceof class_2487 c) return DataResult.success(c.method_10541().stream().map(k -> Pair.of((class_2520) new class_2519(k), c.method_10580(k))));
        return DataResult.error(() -> "Not a map: " + input);
    }

    @Override public DataResult<class_2520> mergeToMap(class_2520 map, class_2520 key, class_2520 value) {
        if (!(key instanceof class_2519 k)) return DataResult.error(() -> "key is not a string: " + key, map);
        if (map instanceof class_2491) { class_2487 c = new class_2487(); c.method_10566(k.value(), value); return DataResult.success(c); }
        if (map instanceof class_2487 c) { class_2487 copy = c.method_10707(); copy.method_10566(k.value(), value); return DataResult.success(copy); }
        return DataResult.error(() -> "mergeToMap called with not a map: " + map, map);
    }

    @Override public DataResult<class_2520> mergeToList(class_2520 list, class_2520 value) {
        if (list instanceof class_2491) { class_2499 l = new class_2499(); l.add(value); return DataResult.success(l); }
        if (list instanceof class_2499 l) { class_2499 copy = l.method_10707(); copy.add(value); return DataResult.success(copy); }
        return DataResult.error(() -> "mergeToList called with not a list: " + list, list);
    }

    @Override public class_2520 remove(class_2520 input, String key) {
        if (input instanceof class_2487 c) { class_2487 copy = c.method_10707(); copy.method_10551(key); return copy; }
        return input;
    }

    @Override public String toString() { return "NBT"; }
}
