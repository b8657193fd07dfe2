/*
 * Lists the selectable wand skins, each with a lowercase id, and provides a string-based codec, an
 * ordinal-based stream codec and a translated display name built from the id.
 */
package net.weldezo.item;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;

import net.minecraft.class_2561;
import net.minecraft.class_3542;
import net.minecraft.class_5250;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public enum WandSkin implements class_3542 {
    DEFAULT("default"),
    GREEN("green"),
    LIME("lime"),
    BLUE("blue"),
    LIGHT_BLUE("light_blue"),
    RED("red"),
    ORANGE("orange"),
    YELLOW("yellow"),
    STONE("stone"),
    DIRT("dirt"),
    HONEY("honey"),
    OAK("oak"),
    SPRUCE("spruce"),
    BIRCH("birch"),
    JUNGLE("jungle"),
    ACACIA("acacia"),
    DARK_OAK("dark_oak"),
    MANGROVE("mangrove"),
    CHERRY("cherry"),
    BAMBOO("bamboo"),
    SHOP_GREEN("shop_green");
    public static final class_3542.class_7292<WandSkin> CODEC = class_3542.method_28140(WandSkin::values);
    /**
     * Maps each skin to its ordinal and back, rejecting ids outside 0 to values().length - 1 with
     * a DecoderException. Adding or reordering constants changes the ids, so both ends need the
     * same list.
     */
    public static final class_9139<ByteBuf, WandSkin> STREAM_CODEC = class_9135.method_56375(val -> {
        WandSkin[] values = WandSkin.values();
        if (val < 0 || val >= values.length) {
            throw new DecoderException("Invalid wand skin id: " + val);
        }
        return values[val];
    }, WandSkin::ordinal);
    private final String name;

    WandSkin(final String name) {
        this.name = name;
    }

    public String method_15434() {
        return this.name;
    }

    public String getTranslationKey() {
        // e.g. LIGHT_BLUE gives "weldezo.jellyBias.light_blue".
        return "weldezo.jellyBias." + this.method_15434();
    }
    /**
     * Wraps the key from getTranslationKey() in a text component, so the shown name depends on
     * that key's translation rather than on the raw id.
     */
    public class_5250 createNameComponent() {
     return class_2561.method_43471(this.getTranslationKey());
    }
}
