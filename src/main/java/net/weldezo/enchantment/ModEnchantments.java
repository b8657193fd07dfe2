/*
 * Defines resource keys for 24 enchantments and a bootstrap that registers each of them with the
 * same definition. bootstrap fetches the item lookup once and passes it to registerEnchant.
 * registerEnchant builds a definition limited to items in the COLLECTOR_ITEM tag and hands it to
 * register, which finishes the builder with the key's identifier and stores it in the bootstrap
 * context.
 */
package net.weldezo.enchantment;

import net.weldezo.Weldezo;
import net.weldezo.tag.ModItemTags;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_5321;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9274;

public class ModEnchantments {
    /**
     * Each key pairs the enchantment registry with Weldezo.id of its name; a new key here has no
     * effect until bootstrap registers it too.
     */
    public static final class_5321<class_1887> TRIGGERING = key("triggering");
    public static final class_5321<class_1887> GATHERER = key("gatherer");
    public static final class_5321<class_1887> TOKENIZING = key("tokenizing");
    public static final class_5321<class_1887> PHOTOSYNTHESIS = key("photosynthesis");
    public static final class_5321<class_1887> WELL_ROUNDED = key("well_rounded");
    public static final class_5321<class_1887> STANK = key("stank");
    public static final class_5321<class_1887> CLEMTANE = key("clemtane");
    public static final class_5321<class_1887> FRUITSPLOSION = key("fruitsplosion");
    public static final class_5321<class_1887> TOOLIGHT = key("toolight");
    public static final class_5321<class_1887> TOOLON = key("toolon");
    public static final class_5321<class_1887> MITOSIS = key("mitosis");
    public static final class_5321<class_1887> FRUITOS = key("fruitos");
    public static final class_5321<class_1887> LOW_HANGING = key("low_hanging");
    public static final class_5321<class_1887> COAGEXCHANGE = key("coagexchange");
    public static final class_5321<class_1887> WELL_TAKEN = key("well_taken");
    public static final class_5321<class_1887> SLIMEIFICATION = key("slimification");
    public static final class_5321<class_1887> HEAVENLY = key("heavenly");
    public static final class_5321<class_1887> BLOWTHROUGH = key("blowthrough");
    public static final class_5321<class_1887> QUANTAMETHES = key("quantamethes");
    public static final class_5321<class_1887> RAREX = key("rarex");
    public static final class_5321<class_1887> LIMITATIONS = key("limitations");
    public static final class_5321<class_1887> HYDRO = key("hydro");
    public static final class_5321<class_1887> MISSING = key("missing");
    public static final class_5321<class_1887> FALSE = key("false");

    public static void bootstrap(class_7891<class_1887> context) {
        // Fetched once and shared, since every definition resolves the same item tag through it.
        class_7871<class_1792> holderGetter = context.method_46799(class_7924.field_41197);
        // All 24 keys go through the same helper, so the registered enchantments differ only in
        // key and id.
        registerEnchant(context, TRIGGERING, holderGetter);
        registerEnchant(context, GATHERER, holderGetter);
        registerEnchant(context, TOKENIZING, holderGetter);
        registerEnchant(context, PHOTOSYNTHESIS, holderGetter);
        registerEnchant(context, WELL_ROUNDED, holderGetter);
        registerEnchant(context, STANK, holderGetter);
        registerEnchant(context, CLEMTANE, holderGetter);
        registerEnchant(context, FRUITSPLOSION, holderGetter);
        registerEnchant(context, TOOLIGHT, holderGetter);
        registerEnchant(context, TOOLON, holderGetter);
        registerEnchant(context, MITOSIS, holderGetter);
        registerEnchant(context, FRUITOS, holderGetter);
        registerEnchant(context, LOW_HANGING, holderGetter);
        registerEnchant(context, COAGEXCHANGE, holderGetter);
        registerEnchant(context, WELL_TAKEN, holderGetter);
        registerEnchant(context, SLIMEIFICATION, holderGetter);
        registerEnchant(context, HEAVENLY, holderGetter);
        registerEnchant(context, BLOWTHROUGH, holderGetter);
        registerEnchant(context, QUANTAMETHES, holderGetter);
        registerEnchant(context, RAREX, holderGetter);
        registerEnchant(context, LIMITATIONS, holderGetter);
        registerEnchant(context, HYDRO, holderGetter);
        registerEnchant(context, MISSING, holderGetter);
        registerEnchant(context, FALSE, holderGetter);
    }

    private static void registerEnchant(class_7891<class_1887> context, class_5321<class_1887> customEnch, class_7871<class_1792> holderGetter) {
        // Arguments in order: supported items from the COLLECTOR_ITEM tag, weight 1, max level 5,
        // constant minimum and maximum cost of 1 at every level, anvil cost 1, and slot group
        // field_49217.
        register(context, customEnch, class_1887.method_60030(class_1887.method_58442(
                holderGetter.method_46735(ModItemTags.COLLECTOR_ITEM),
                1,
                5,
                class_1887.method_58441(1),
                class_1887.method_58441(1),
                1,
                class_9274.field_49217
        )));
    }

    private static void register(class_7891<class_1887> context, class_5321<class_1887> key,
                                 class_1887.class_9700 builder) {
        // The builder is finished only here, with the key's own identifier as its id, so the
        // registered value and its key always match.
        context.method_46838(key, builder.method_60060(key.method_29177()));
    }

    private static class_5321<class_1887> key(String name) {
        // The name becomes the path of a Weldezo.id, so it must be a valid identifier path.
        return class_5321.method_29179(class_7924.field_41265, Weldezo.id(name));
    }
}
