// Stand-in for Minecraft's class_2960 (ResourceLocation / Identifier): a namespace and a path.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import io.netty.buffer.ByteBuf;

import java.util.function.UnaryOperator;

/**
 * Holds a checked namespace and path, with string and network codecs that parse and print the
 * namespace:path form.
 */
public final class class_2960 implements Comparable<class_2960> {
    public static final Codec<class_2960> field_25139 = Codec.STRING.comapFlatMap(class_2960::read, class_2960::toString).stable();
    public static final class_9139<ByteBuf, class_2960> field_48267 = class_9135.STRING.method_56432(class_2960::method_60654, class_2960::toString);

    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        // Minecraft throws ResourceLocationException for a bad character; this stub throws
        // IllegalArgumentException, which the parse-or-null and DataResult readers below catch
        // instead.
        if (!validNamespace(namespace) || !validPath(path)) throw new IllegalArgumentException("Non [a-z0-9_.-] character in id: " + namespace + ":" + path);
        this.namespace = namespace;
        this.path = path;
    }

    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }

    /** Parses "namespace:path" (or "path", meaning minecraft); throws on bad characters. */
    public static class_2960 method_60654(String text) {
        int i = text.indexOf(':');
        return i < 0 ? new class_2960("minecraft", text) : new class_2960(i == 0 ? "minecraft" : text.substring(0, i), text.substring(i + 1));
    }

    /** Like {@link #method_60654} but gives null for a bad id. */
    public static class_2960 method_12829(String text) {
        try { return method_60654(text); } catch (IllegalArgumentException e) { return null; }
    }

    public static DataResult<class_2960> read(String text) {
        try { return DataResult.success(method_60654(text)); }
        catch (IllegalArgumentException e) { return DataResult.error(() -> "Not a valid resource location: " + text + " " + e.getMessage()); }
    }

    private static boolean validNamespace(String s) {
        if (s.isEmpty()) return false;
        for (char c : s.toCharArray()) if (!(c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) return false;
        return true;
    }

    private static boolean validPath(String s) {
        for (char c : s.toCharArray()) if (!(c == '_' || c == '-' || c == '.' || c == '/' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) return false;
        return true;
    }

    public String method_12836() { return namespace; }
    public String method_12832() { return path; }

    public class_2960 method_45136(String newPath) { return new class_2960(namespace, newPath); }
    public class_2960 method_45134(UnaryOperator<String> f) { return method_45136(f.apply(path)); }
    public class_2960 method_45138(String prefix) { return method_45136(prefix + path); }
    public class_2960 method_48331(String suffix) { return method_45136(path + suffix); }

    /** "namespace.path", as in translation keys. */
    public String method_42093(String prefix) { return prefix + "." + namespace + "." + path.replace('/', '.'); }

    @Override public int compareTo(class_2960 o) { int c = path.compareTo(o.path); return c != 0 ? c : namespace.compareTo(o.namespace); }
    @Override public boolean equals(Object o) { return this == o || o instanceof class_2960 r && r.namespace.equals(namespace) && r.path.equals(path); }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    @Override public String toString() { return namespace + ":" + path; }
}
