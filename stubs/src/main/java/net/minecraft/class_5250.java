// Stand-in for Minecraft's class_5250 (MutableComponent): literal or translatable text with siblings and formats.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_5250 implements class_2561 {
    private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([s%])");

    private final String text;
    private final String key;
    private final String fallback;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private final List<class_124> formats = new ArrayList<>();

    private class_5250(String text, String key, String fallback, Object[] args) {
        this.text = text; this.key = key; this.fallback = fallback; this.args = args;
    }

    static class_5250 literal(String text) { return new class_5250(text, null, null, new Object[0]); }
    static class_5250 translatable(String key, String fallback, Object[] args) { return new class_5250(null, key, fallback, args); }

    /** The translation key, or null for a literal. */
    public String key() { return key; }
    public Object[] args() { return args.clone(); }

    @Override public String contents() { return key != null ? key : text; }
    @Override public List<class_2561> method_10855() { return siblings; }
    @Override public List<class_124> formats() { return formats; }

    public class_5250 method_10852(class_2561 sibling) { siblings.add(sibling); return this; }
    public class_5250 method_27693(String literal) { return method_10852(class_2561.method_43470(literal)); }
    /**
     * Each call appends the format to a list, so repeating a format leaves a duplicate that equals
     * and hashCode count, unlike Minecraft, where formats are merged into one Style.
     */
    public class_5250 method_27692(class_124 format) { formats.add(format); return this; }
    public class_5250 method_27695(class_124... format) { formats.addAll(Arrays.asList(format)); return this; }

    @Override public class_5250 method_27661() {
        class_5250 c = new class_5250(text, key, fallback, args.clone());
        c.siblings.addAll(siblings);
        c.formats.addAll(formats);
        return c;
    }

    /** This part alone, with its translation resolved. */
    public String ownText() {
        if (key == null) return text;
        String pattern = class_2477.method_10517().method_4679(key, fallback != null ? fallback : key);
        StringBuilder out = new StringBuilder();
        Matcher m = ARG.matcher(pattern);
        int next = 0, last = 0;
        while (m.find()) {
            out.append(pattern, last, m.start());
            if (m.group(2).equals("%")) out.append('%');
            else {
                int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
                // An index past the arguments gives empty text in this stub, unlike Minecraft,
                // which rejects the format and shows the translated pattern as it stands.
                out.append(index >= 0 && index < args.length ? argText(args[index]) : "");
            }
            last = m.end();
        }
        out.append(pattern.substring(last));
        return out.toString();
    }

    private static String argText(Object arg) { return arg instanceof class_2561 c ? c.getString() : String.valueOf(arg); }

    @Override public String getString() {
        StringBuilder b = new StringBuilder(ownText());
        for (class_2561 s : siblings) b.append(s.getString());
        return b.toString();
    }

    @Override public boolean equals(Object o) {
        return o instanceof class_5250 c && Objects.equals(text, c.text) && Objects.equals(key, c.key) && Arrays.equals(args, c.args)
            && siblings.equals(c.siblings) && formats.equals(c.formats);
    }

    @Override public int hashCode() { return Objects.hash(text, key, Arrays.hashCode(args), siblings, formats); }

    @Override public String toString() { return getString(); }
}
