/*
 * Builds the consumable settings for powders and drinks, one final constant per item, and each
 * applies a single effect from ModMobEffects. Two factory methods return builders that are already
 * configured. The static block takes a fresh builder from defaultDrink for each constant, adds one
 * effect-applying consume step and builds it. Reading ModMobEffects fields in that block
 * initializes that class first.
 */
package net.weldezo.item.component;

import net.weldezo.effect.ModMobEffects;
import net.minecraft.class_10124;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1839;
import net.minecraft.class_3417;

public class ModConsumables {
    public static final class_10124 WHITE_POWDER;
    public static final class_10124 YELLOW_POWDER;
    public static final class_10124 GREEN_POWDER;
    public static final class_10124 PINK_POWDER;
    public static final class_10124 PURPLE_POWDER;
    public static final class_10124 BLUE_POWDER;
    public static final class_10124 RED_POWDER;
    public static final class_10124 ORANGE_POWDER;
    public static final class_10124 RAINBOW_SMOOTHIE;
    public static final class_10124 EVIL_MIX;
    public static final class_10124 SUPER_EVIL_MIX;
    public static final class_10124 DASTARDLY_DAIQUIRI;
    public static final class_10124 FIZZY_DRINK;
    public static final class_10124 ASWEKK_BREW;
    public static final class_10124 UNSTABLE_SLIME;
    public static final class_10124 MULTI_HYPHAE_JAM;
    public static final class_10124 ZENITH_MIX;
    public static final class_10124 TREACHEROUS_TONIC;
    public static final class_10124 SALSA;
    public static final class_10124 JOLO_MIX;
    public static final class_10124 TRUE_MIX;
    public static final class_10124 TRUE_MIX_NEO;
    public static final class_10124 WIGABOO_MIX;

    /**
     * Each factory starts a new builder on every call, and both set the same 1.6F value; they
     * differ only in the class_1839 constant, the class_3417 sound and the final boolean, which is
     * true here and false for drinks.
     */
    public static class_10124.class_10125 defaultFood() {
        return class_10124.method_62850()
                .method_62852(1.6F)
                .method_62853(class_1839.field_8950)
                .method_62855(class_3417.field_20614)
                .method_62856(true);
    }

    /**
     * Every constant below starts from this builder, so changing it changes all of them at once.
     */
    public static class_10124.class_10125 defaultDrink() {
        return class_10124.method_62850()
                .method_62852(1.6F)
                .method_62853(class_1839.field_8946)
                .method_62855(class_3417.field_20613)
                .method_62856(false);
    }

    static {
        // Each effect is built with amplifier 0 and probability 1.0F, so it always applies at its
        // base level. Durations are game ticks at 20 per second, so 12000 gives ten minutes.
        WHITE_POWDER = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.WHITE_POWDER, 12000, 0), 1.0F)).method_62851();
        YELLOW_POWDER = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.YELLOW_POWDER, 12000, 0), 1.0F)).method_62851();
        GREEN_POWDER = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.GREEN_POWDER, 12000, 0), 1.0F)).method_62851();
        PINK_POWDER = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.PINK_POWDER, 12000, 0), 1.0F)).method_62851();
        PURPLE_POWDER = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.PURPLE_POWDER, 12000, 0), 1.0F)).method_62851();
        BLUE_POWDER = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.BLUE_POWDER, 12000, 0), 1.0F)).method_62851();
        RED_POWDER = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.RED_POWDER, 12000, 0), 1.0F)).method_62851();
        ORANGE_POWDER = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.ORANGE_POWDER, 12000, 0), 1.0F)).method_62851();
        // RAINBOW_SMOOTHIE lasts 18000 ticks, fifteen minutes, which is half again as long as the
        // eight powders above.
        RAINBOW_SMOOTHIE = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.RAINBOW_SMOOTHIE, 18000, 0), 1.0F)).method_62851();

        // The mixes follow the same pattern; only the effect and the duration change from line to
        // line.
        EVIL_MIX = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.EVIL_MIX, 12000, 0), 1.0F)).method_62851();
        SUPER_EVIL_MIX = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.SUPER_EVIL_MIX, 18000, 0), 1.0F)).method_62851();
        DASTARDLY_DAIQUIRI = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.DASTARDLY_DAIQUIRI, 12000, 0), 1.0F)).method_62851();
        // FIZZY_DRINK and ASWEKK_BREW run 6000 ticks, five minutes, half the usual 12000.
        FIZZY_DRINK = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.FIZZY_DRINK, 6000, 0), 1.0F)).method_62851();
        ASWEKK_BREW = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.ASWEKK_BREW, 6000, 0), 1.0F)).method_62851();
        UNSTABLE_SLIME = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.UNSTABLE_SLIME, 12000, 0), 1.0F)).method_62851();
        // This constant alone applies an effect with a name different from its own,
        // REALLY_DRANK_IT, and it lasts only 600 ticks, thirty seconds.
        MULTI_HYPHAE_JAM = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.REALLY_DRANK_IT, 600, 0), 1.0F)).method_62851();
        // ZENITH_MIX has the longest duration here: 30000 ticks is twenty-five minutes.
        ZENITH_MIX = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.ZENITH_MIX, 30000, 0), 1.0F)).method_62851();
        TREACHEROUS_TONIC = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.TREACHEROUS_TONIC, 18000, 0), 1.0F)).method_62851();
        SALSA = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.SALSA, 18000, 0), 1.0F)).method_62851();
        JOLO_MIX = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.JOLO_MIX, 12000, 0), 1.0F)).method_62851();
        TRUE_MIX = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.TRUE_MIX, 12000, 0), 1.0F)).method_62851();
        TRUE_MIX_NEO = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.TRUE_MIX_NEO, 12000, 0), 1.0F)).method_62851();
        WIGABOO_MIX = defaultDrink().method_62854(new class_10132(new class_1293(ModMobEffects.WIGABOO_MIX, 12000, 0), 1.0F)).method_62851();
    }
}
