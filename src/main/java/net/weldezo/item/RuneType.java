/*
 * Enumerates the rune kinds, each tied to a lowercase string id, an enchantment key and a lazily
 * supplied jam input that is either one item or a pair of items. Two lookup maps, built from
 * values() during class initialisation, resolve a rune from its string id or from its enchantment
 * key. CODEC serialises runes by string id through the name map. STREAM_CODEC sends them as an
 * ordinal int, so the constant order must be identical on both ends.
 */
package net.weldezo.item;

import com.mojang.datafixers.util.Either;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import io.netty.handler.codec.DecoderException;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.weldezo.enchantment.ModEnchantments;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2540;
import net.minecraft.class_3542;
import net.minecraft.class_5321;
import net.minecraft.class_9139;

/**
 * The first seven constants take a single jam (the left side of the Either). The rest take a pair
 * of two different jams, all drawn from those seven.
 */
public enum RuneType implements class_3542 {
    TRIGGERING("triggering", ModEnchantments.TRIGGERING, () -> Either.left(ModItems.POMEGRANATE_JAM)),
    GATHERER("gatherer", ModEnchantments.GATHERER, () -> Either.left(ModItems.PAPAYA_JAM)),
    TOKENIZING("tokenizing", ModEnchantments.TOKENIZING, () -> Either.left(ModItems.DRAGONFRUIT_JAM)),
    PHOTOSYNTHESIS("photosynthesis", ModEnchantments.PHOTOSYNTHESIS, () -> Either.left(ModItems.STARFRUIT_JAM)),
    WELL_ROUNDED("well_rounded", ModEnchantments.WELL_ROUNDED, () -> Either.left(ModItems.RAMBUTAN_JAM)),
    STANK("stank", ModEnchantments.STANK, () -> Either.left(ModItems.DURIAN_JAM)),
    CLEMTANE("clemtane", ModEnchantments.CLEMTANE, () -> Either.left(ModItems.PASSIONFRUIT_JAM)),
    FRUITSPLOSION("fruitsplosion", ModEnchantments.FRUITSPLOSION, () -> Either.right(Pair.of(ModItems.POMEGRANATE_JAM, ModItems.PAPAYA_JAM))),
    TOOLIGHT("toolight", ModEnchantments.TOOLIGHT, () -> Either.right(Pair.of(ModItems.POMEGRANATE_JAM, ModItems.STARFRUIT_JAM))),
    TOOLON("toolon", ModEnchantments.TOOLON, () -> Either.right(Pair.of(ModItems.POMEGRANATE_JAM, ModItems.RAMBUTAN_JAM))),
    MITOSIS("mitosis", ModEnchantments.MITOSIS, () -> Either.right(Pair.of(ModItems.POMEGRANATE_JAM, ModItems.DURIAN_JAM))),
    FRUITOS("fruitos", ModEnchantments.FRUITOS, () -> Either.right(Pair.of(ModItems.PAPAYA_JAM, ModItems.DRAGONFRUIT_JAM))),
    LOW_HANGING("low_hanging", ModEnchantments.LOW_HANGING, () -> Either.right(Pair.of(ModItems.PAPAYA_JAM, ModItems.RAMBUTAN_JAM))),
    COAGEXCHANGE("coagexchange", ModEnchantments.COAGEXCHANGE, () -> Either.right(Pair.of(ModItems.PAPAYA_JAM, ModItems.DURIAN_JAM))),
    WELL_TAKEN("well_taken", ModEnchantments.WELL_TAKEN, () -> Either.right(Pair.of(ModItems.DRAGONFRUIT_JAM, ModItems.RAMBUTAN_JAM))),
    SLIMEIFICATION("slimeification", ModEnchantments.SLIMEIFICATION, () -> Either.right(Pair.of(ModItems.DRAGONFRUIT_JAM, ModItems.DURIAN_JAM))),
    HEAVENLY("heavenly", ModEnchantments.HEAVENLY, () -> Either.right(Pair.of(ModItems.STARFRUIT_JAM, ModItems.RAMBUTAN_JAM))),
    BLOWTHROUGH("blowthrough", ModEnchantments.BLOWTHROUGH, () -> Either.right(Pair.of(ModItems.RAMBUTAN_JAM, ModItems.DURIAN_JAM))),
    QUANTAMETHES("quantamethes", ModEnchantments.QUANTAMETHES, () -> Either.right(Pair.of(ModItems.POMEGRANATE_JAM, ModItems.PASSIONFRUIT_JAM))),
    RAREX("rarex", ModEnchantments.RAREX, () -> Either.right(Pair.of(ModItems.PAPAYA_JAM, ModItems.PASSIONFRUIT_JAM))),
    LIMITATIONS("limitations", ModEnchantments.LIMITATIONS, () -> Either.right(Pair.of(ModItems.DRAGONFRUIT_JAM, ModItems.PASSIONFRUIT_JAM))),
    HYDRO("hydro", ModEnchantments.HYDRO, () -> Either.right(Pair.of(ModItems.STARFRUIT_JAM, ModItems.PASSIONFRUIT_JAM))),
    MISSING("missing", ModEnchantments.MISSING, () -> Either.right(Pair.of(ModItems.RAMBUTAN_JAM, ModItems.PASSIONFRUIT_JAM))),
    FALSE("false", ModEnchantments.FALSE, () -> Either.right(Pair.of(ModItems.DURIAN_JAM, ModItems.PASSIONFRUIT_JAM)));

    /**
     * This lowercase id drives CODEC and BY_NAME. It differs from Enum.name(), which returns the
     * uppercase constant name.
     */
    public final String name;
    public final class_5321<class_1887> enchant;
    /**
     * The Supplier means the ModItems fields are read only when get() is called, not while the
     * enum constants are being constructed.
     */
    public final Supplier<Either<class_1792, Pair<class_1792, class_1792>>> jam;
    RuneType(String name, class_5321<class_1887> enchant, Supplier<Either<class_1792, Pair<class_1792, class_1792>>> jam) {
        this.name = name;
        this.enchant = enchant;
        this.jam = jam;
    }

    @Override
    public String method_15434() {
        return this.name;
    }

    /**
     * This is declared after the constants, so values() is complete when the initialiser runs; the
     * helper applies the lambda to the presized map and returns it. An unknown id looks up as
     * null, which CODEC turns into an error.
     */
    public static final Map<String, RuneType> BY_NAME = class_156.method_654(new HashMap<>(RuneType.values().length), map -> {
        for(RuneType value : RuneType.values()) {
            map.put(value.method_15434(), value);
        }
    });

    /**
     * If two constants shared an enchantment key, the later one would overwrite the earlier entry.
     */
    public static final Map<class_5321<class_1887>, RuneType> BY_ENCHANT = class_156.method_654(new HashMap<>(RuneType.values().length), map -> {
        for(RuneType value : RuneType.values()) {
            map.put(value.enchant, value);
        }
    });

    /**
     * Decoding looks the string up in BY_NAME and returns an error result instead of throwing,
     * e.g. "Unknown rune type: foo". Encoding writes the name field, so a rune decodes back to the
     * same constant.
     */
    public static final Codec<RuneType> CODEC = Codec.STRING.flatXmap(s -> {
        RuneType type = RuneType.BY_NAME.get(s);
        return type != null ? DataResult.success(type) : DataResult.<RuneType>error(() -> "Unknown rune type: " + s);
    }, type -> DataResult.success(type.name));

    // Encodes the rune by its ordinal as a plain int
    public static final class_9139<class_2540, RuneType> STREAM_CODEC = new class_9139<>() {
        @Override
        public RuneType decode(class_2540 packetByteBuf) {
            int ordinal = packetByteBuf.readInt();
            RuneType[] values = RuneType.values();
            // This range check turns an out-of-bounds id, such as -1 or 24, into a
            // DecoderException instead of an ArrayIndexOutOfBoundsException.
            if (ordinal < 0 || ordinal >= values.length) {
                throw new DecoderException("Invalid rune type id: " + ordinal);
            }
            return values[ordinal];
        }

        @Override
        public void encode(class_2540 packetByteBuf, RuneType runeType) {
            packetByteBuf.method_53002(runeType.ordinal());
        }
    };
}
