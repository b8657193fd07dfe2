// Stand-in for Minecraft's class_2561 (Component): a text made of literal or translated parts.
package net.minecraft;

import com.mojang.brigadier.Message;

import java.util.List;

public interface class_2561 extends Message {
    /** The readable text: this part, then its siblings, with translations resolved. */
    @Override String getString();

    /** The literal text, or the translation key, of this part alone. */
    String contents();

    List<class_2561> method_10855();

    List<class_124> formats();

    class_5250 method_27661();

    static class_5250 method_43470(String text) { return class_5250.literal(text); }
    static class_5250 method_43471(String key) { return class_5250.translatable(key, null, new Object[0]); }
    static class_5250 method_43469(String key, Object... args) { return class_5250.translatable(key, null, args); }
    static class_5250 method_48321(String key, String fallback) { return class_5250.translatable(key, fallback, new Object[0]); }
    static class_5250 method_43473() { return class_5250.literal(""); }
    static class_2561 method_30163(String text) { return text != null ? method_43470(text) : method_43473(); }
}
