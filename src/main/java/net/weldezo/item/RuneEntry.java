/*
 * Pairs a rune type with an integer tier and makes the pair serialisable in two ways. CODEC reads
 * and writes a map with "type" and "tier" fields, while STREAM_CODEC chains RuneType's
 * ordinal-based stream codec with an int codec. The tooltip method turns the pair into gray text
 * lines: one to three lines chosen by the type, with most numbers scaled linearly by tier, then a
 * shared footer.
 */
package net.weldezo.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.minecraft.class_9299;
import net.minecraft.class_9473;

/**
 * Neither codec checks tier, so any int, including zero or negatives, round-trips and is printed
 * as is. Decoding never yields a null type, because both RuneType codecs reject unknown ids.
 */
public record RuneEntry(RuneType type, int tier) implements class_9299 {
    /**
     * The group(...) order must match the record's (type, tier) constructor order, since apply
     * hands the decoded values to RuneEntry::new by position. The whole entry fails to decode if
     * "type" names no rune, because RuneType.CODEC returns an error result for it.
     */
    public static final Codec<RuneEntry> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(
                    RuneType.CODEC.fieldOf("type").forGetter(RuneEntry::type),
                    Codec.INT.fieldOf("tier").forGetter(RuneEntry::tier)
            ).apply(instance, RuneEntry::new)
    );

    /**
     * Writes type first and then tier, and reads them back in that order before calling the
     * constructor. The type part reuses RuneType's stream codec, so the rune goes over the wire as
     * its enum ordinal.
     */
    public static final class_9139<class_9129, RuneEntry> STREAM_CODEC = class_9139.method_56435(
            RuneType.STREAM_CODEC,
            RuneEntry::type,
            class_9135.field_49675,
            RuneEntry::tier,
            RuneEntry::new
    );

    /**
     * Feeds the consumer tooltip lines in order. Each line is a literal text component whose
     * leading section-sign 7 code colours it gray, and a line holding only that code serves as a
     * blank spacer.
     */
    @Override
    public void method_57409(class_1792.class_9635 tooltipContext, Consumer<class_2561> consumer, class_1836 tooltipFlag, class_9473 dataComponentGetter) {
        // Each case writes the type-specific lines, usually multiplying tier by a fixed per-type
        // step: at tier 2, TRIGGERING prints "+30%", CLEMTANE "+230%" and TOKENIZING "+8%". There
        // is a case for each RuneType constant, so every rune gets a description.
        switch (type) {
            case TRIGGERING -> {
                consumer.accept(class_2561.method_43470("§7Grants a +" + (15 * tier) + "% chance for tools"));
                consumer.accept(class_2561.method_43470("§7to break pollen twice"));
            }
            case GATHERER -> {
                consumer.accept(class_2561.method_43470("§7Grants +" + (10 * tier) + "% fruit chance"));
            }
            case TOKENIZING -> {
                consumer.accept(class_2561.method_43470("§7Grants a +" + (4 * tier) + "% to trigger tokens twice"));
            }
            case PHOTOSYNTHESIS -> {
                consumer.accept(class_2561.method_43470("§7Grants +" + (5 * tier) + "% instant conversion"));
            }
            case WELL_ROUNDED -> {
                consumer.accept(class_2561.method_43470("§7Grants +" + (50 * tier) + "% overall pollen"));
            }
            case STANK -> {
                consumer.accept(class_2561.method_43470("§7Grants +" + (65 * tier) + "% honey from slime"));
            }
            case CLEMTANE -> {
                consumer.accept(class_2561.method_43470("§7Grants +" + (115 * tier) + "% pollen from all"));
                consumer.accept(class_2561.method_43470("§7coloured flowers."));
            }
            case FRUITSPLOSION -> {
                consumer.accept(class_2561.method_43470("§7Every time you get a fruit from your tools"));
                consumer.accept(class_2561.method_43470("§7it break pollen beneath it. Higher rune tiers"));
                consumer.accept(class_2561.method_43470("§7breaks more pollen beneath."));
            }
            case TOOLIGHT -> {
                consumer.accept(class_2561.method_43470("§7Grants +" + (20 * tier) + "% instant conversion"));
                consumer.accept(class_2561.method_43470("§7for tools"));
            }
            case TOOLON -> {
                consumer.accept(class_2561.method_43470("§7Grants +" + (125 * tier) + "% pollen from tools"));
            }
            case MITOSIS -> {
                // The multiplier is a float, 1 plus 0.02 per tier, so tier 1 reads "x1.02" rather
                // than a percentage.
                consumer.accept(class_2561.method_43470("§7Grants x" + (1f + (0.02f * tier)) + " honey from slime"));
            }
            case FRUITOS -> {
                consumer.accept(class_2561.method_43470("§7Grants +" + (15 * tier) + "% fruit chance for tokens"));
            }
            case LOW_HANGING -> {
                consumer.accept(class_2561.method_43470("§7Fruits are more common the less flower count"));
                consumer.accept(class_2561.method_43470("§7is. The formula for extra fruit chance is: "));
                // The formula line embeds both tier-scaled constants, so at tier 2 it reads "+(50%
                // - (FlowerCount * 10%))". The subtraction is only displayed here, never computed.
                consumer.accept(class_2561.method_43470("§7+(" + (25 * tier) + "% - (FlowerCount * " + (5 * tier) + "%))"));
            }
            case COAGEXCHANGE -> {
                // The multiplier uses Java's default double-to-string form, so tier 1 prints
                // "x1.1". The fruit penalty on the next line scales by 10 per tier.
                consumer.accept(class_2561.method_43470("§7Grants x" + (1.0 + (0.1 * tier)) + " slime wads, but"));
                consumer.accept(class_2561.method_43470("§7also grants -" + (10 * tier) + "% fruit chance"));
            }
            case SLIMEIFICATION -> {
                consumer.accept(class_2561.method_43470("§7Grants a +" + (20 * tier) + "% for any token to act like"));
                consumer.accept(class_2561.method_43470("§7a slimedrop"));
            }
            case WELL_TAKEN -> {
                consumer.accept(class_2561.method_43470("§7Grants +" + (65 * tier) + "% more pollen from"));
                consumer.accept(class_2561.method_43470("§7tokens"));
            }
            case HEAVENLY -> {
                consumer.accept(class_2561.method_43470("§7Grants x" + (1.0 + (0.05 * tier)) + " more pollen from"));
                consumer.accept(class_2561.method_43470("§7pollen thats instantly converted"));
            }
            case BLOWTHROUGH -> {
                // Tier is printed unscaled as a layer count, so tier 3 reads "mine 3 pollen".
                consumer.accept(class_2561.method_43470("§7Any slime layer you break will mine " + tier + " pollen"));
                consumer.accept(class_2561.method_43470("§7layers underneath it."));
            }
            case QUANTAMETHES -> {
                // The chance is a fraction of a percent, 0.05 per tier, so tier 2 prints "0.1%".
                consumer.accept(class_2561.method_43470("§7Each pollen broken using your tool has a " + (0.05 * tier) + "% chance of"));
                consumer.accept(class_2561.method_43470("§7effecting you with quantamethasizing, which grants x1.5"));
                consumer.accept(class_2561.method_43470("§7pollen for 5 seconds."));
            }
            case RAREX -> {
                consumer.accept(class_2561.method_43470("§7Grants +" + (5 * tier) + "% more rare fruit chance"));
            }
            case LIMITATIONS -> {
                // The 50% here is fixed and does not depend on tier; only the multiplier on the
                // next line scales.
                consumer.accept(class_2561.method_43470("§7Sets your token-retrigger chance to 50%, but"));
                consumer.accept(class_2561.method_43470("§7grants x" + (1.0 + (0.04 * tier)) + " more overall pollen and slime."));
            }
            case HYDRO -> {
                consumer.accept(class_2561.method_43470("§7Breaking pollen using your tool has a " + (20 * tier) + "%"));
                consumer.accept(class_2561.method_43470("§7chance of growing the pollen instead of breaking it."));
            }
            case MISSING -> {
                consumer.accept(class_2561.method_43470("§7When picking up a token, theres a " + (7*tier) + "%"));
                consumer.accept(class_2561.method_43470("§7chance to summon a random token above it."));
            }
            case FALSE -> {
                consumer.accept(class_2561.method_43470("§7Lets you believe..."));
                consumer.accept(class_2561.method_43470("§7When breaking pollen using your tool, has a"));
                consumer.accept(class_2561.method_43470("§7variety of effect that can happen to you."));
            }
        }
        // The footer is added after the switch, so it follows the description for every type.
        consumer.accept(class_2561.method_43470("§7"));
        consumer.accept(class_2561.method_43470("§7Can be applied to a collector at a rune table"));
        // The upgrade hint appears only for tiers up to 4. A tier 5 or higher rune omits it, while
        // tier 0 and negative tiers still show it.
        if (tier <= 4) {
            consumer.accept(class_2561.method_43470("§7"));
            consumer.accept(class_2561.method_43470("§7Can be upgraded at the blender to a"));
            consumer.accept(class_2561.method_43470("§7higher tier"));
        }
        consumer.accept(class_2561.method_43470("§7"));
        consumer.accept(class_2561.method_43470("§7(Just a note, currently, the rune stat upgrades"));
        consumer.accept(class_2561.method_43470("§7do not appear in the /stats menu)"));
    }
}
