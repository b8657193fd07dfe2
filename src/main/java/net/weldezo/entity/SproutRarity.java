/*
 * Defines the ordered rarity tiers for sprouts. Each tier carries a lowercase serialized name, a
 * map from the string keys "1" through "21" to loot table keys, and a health scale factor. The
 * enum implements class_3542 through method_15434, which returns that name. STREAM_CODEC sends a
 * tier as its ordinal int, so both ends of a connection rely on the same constant order.
 */
package net.weldezo.entity;

import com.google.common.collect.ImmutableMap;

import io.netty.buffer.ByteBuf;

import net.weldezo.loot.ModLootTables;
import net.minecraft.class_3542;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_9139;

/**
 * The constant order is part of the wire format. STREAM_CODEC encodes ordinals, so reordering or
 * inserting constants changes which tier a given int decodes to.
 */
public enum SproutRarity implements class_3542 {
    /**
     * UNSET has an empty loot map, so lookups for every key return null from ImmutableMap.get. Its
     * health scale of 1.0 matches BASIC.
     */
    UNSET(
        "unset",
        ImmutableMap.of(),
        1.0f
    ),
    /**
     * The keys are decimal strings rather than ints, so callers must look up "7", not 7. BASIC,
     * RARE, EPIC, LEGENDARY and SUPREME list the same 21 keys in the same order, and each key
     * points to that tier's own table. For example, "13" maps to the multi-hyphae variant in each
     * of these tiers.
     */
    BASIC(
        "basic",
        ImmutableMap.<String, class_5321<class_52>>builder()
            .put("1", ModLootTables.SPROUT_APPLE_BASIC)
            .put("2", ModLootTables.SPROUT_APRICOT_BASIC)
            .put("3", ModLootTables.SPROUT_ELDERBERRY_BASIC)
            .put("4", ModLootTables.SPROUT_GRAPES_BASIC)
            .put("5", ModLootTables.SPROUT_OLIVE_BASIC)
            .put("6", ModLootTables.SPROUT_FIG_BASIC)
            .put("7", ModLootTables.SPROUT_BANANA_BASIC)
            .put("8", ModLootTables.SPROUT_CHERRY_BASIC)
            .put("9", ModLootTables.SPROUT_AVOCADO_BASIC)
            .put("10", ModLootTables.SPROUT_RAISINS_BASIC)
            .put("11", ModLootTables.SPROUT_SQUASH_BASIC)
            .put("12", ModLootTables.SPROUT_GUAVA_BASIC)
            .put("13", ModLootTables.SPROUT_MULTI_HYPHAE_BASIC)
            .put("14", ModLootTables.SPROUT_PEAR_BASIC)
            .put("15", ModLootTables.SPROUT_PLUM_BASIC)
            .put("16", ModLootTables.SPROUT_BEANS_BASIC)
            .put("17", ModLootTables.SPROUT_PICKLE_BASIC)
            .put("18", ModLootTables.SPROUT_AUBERGINE_BASIC)
            .put("19", ModLootTables.SPROUT_CAYENNE_PEPPER_BASIC)
            .put("20", ModLootTables.SPROUT_HABANERO_PEPPER_BASIC)
            .put("21", ModLootTables.SPROUT_TANGERINE_BASIC)
        .build(),
        1.0f
    ),
    /**
     * RARE has a health scale of 2.0f, twice BASIC's 1.0f.
     */
    RARE(
        "rare",
        ImmutableMap.<String, class_5321<class_52>>builder()
            .put("1", ModLootTables.SPROUT_APPLE_RARE)
            .put("2", ModLootTables.SPROUT_APRICOT_RARE)
            .put("3", ModLootTables.SPROUT_ELDERBERRY_RARE)
            .put("4", ModLootTables.SPROUT_GRAPES_RARE)
            .put("5", ModLootTables.SPROUT_OLIVE_RARE)
            .put("6", ModLootTables.SPROUT_FIG_RARE)
            .put("7", ModLootTables.SPROUT_BANANA_RARE)
            .put("8", ModLootTables.SPROUT_CHERRY_RARE)
            .put("9", ModLootTables.SPROUT_AVOCADO_RARE)
            .put("10", ModLootTables.SPROUT_RAISINS_RARE)
            .put("11", ModLootTables.SPROUT_SQUASH_RARE)
            .put("12", ModLootTables.SPROUT_GUAVA_RARE)
            .put("13", ModLootTables.SPROUT_MULTI_HYPHAE_RARE)
            .put("14", ModLootTables.SPROUT_PEAR_RARE)
            .put("15", ModLootTables.SPROUT_PLUM_RARE)
            .put("16", ModLootTables.SPROUT_BEANS_RARE)
            .put("17", ModLootTables.SPROUT_PICKLE_RARE)
            .put("18", ModLootTables.SPROUT_AUBERGINE_RARE)
            .put("19", ModLootTables.SPROUT_CAYENNE_PEPPER_RARE)
            .put("20", ModLootTables.SPROUT_HABANERO_PEPPER_RARE)
            .put("21", ModLootTables.SPROUT_TANGERINE_RARE)
        .build(),
        2.0f
    ),
    /**
     * EPIC has a health scale of 5.0f, 2.5 times RARE's.
     */
    EPIC(
        "epic",
        ImmutableMap.<String, class_5321<class_52>>builder()
            .put("1", ModLootTables.SPROUT_APPLE_EPIC)
            .put("2", ModLootTables.SPROUT_APRICOT_EPIC)
            .put("3", ModLootTables.SPROUT_ELDERBERRY_EPIC)
            .put("4", ModLootTables.SPROUT_GRAPES_EPIC)
            .put("5", ModLootTables.SPROUT_OLIVE_EPIC)
            .put("6", ModLootTables.SPROUT_FIG_EPIC)
            .put("7", ModLootTables.SPROUT_BANANA_EPIC)
            .put("8", ModLootTables.SPROUT_CHERRY_EPIC)
            .put("9", ModLootTables.SPROUT_AVOCADO_EPIC)
            .put("10", ModLootTables.SPROUT_RAISINS_EPIC)
            .put("11", ModLootTables.SPROUT_SQUASH_EPIC)
            .put("12", ModLootTables.SPROUT_GUAVA_EPIC)
            .put("13", ModLootTables.SPROUT_MULTI_HYPHAE_EPIC)
            .put("14", ModLootTables.SPROUT_PEAR_EPIC)
            .put("15", ModLootTables.SPROUT_PLUM_EPIC)
            .put("16", ModLootTables.SPROUT_BEANS_EPIC)
            .put("17", ModLootTables.SPROUT_PICKLE_EPIC)
            .put("18", ModLootTables.SPROUT_AUBERGINE_EPIC)
            .put("19", ModLootTables.SPROUT_CAYENNE_PEPPER_EPIC)
            .put("20", ModLootTables.SPROUT_HABANERO_PEPPER_EPIC)
            .put("21", ModLootTables.SPROUT_TANGERINE_EPIC)
        .build(),
        5.0f
    ),
    /**
     * LEGENDARY has a health scale of 10.0f, double EPIC's.
     */
    LEGENDARY(
        "legendary",
        ImmutableMap.<String, class_5321<class_52>>builder()
            .put("1", ModLootTables.SPROUT_APPLE_LEGENDARY)
            .put("2", ModLootTables.SPROUT_APRICOT_LEGENDARY)
            .put("3", ModLootTables.SPROUT_ELDERBERRY_LEGENDARY)
            .put("4", ModLootTables.SPROUT_GRAPES_LEGENDARY)
            .put("5", ModLootTables.SPROUT_OLIVE_LEGENDARY)
            .put("6", ModLootTables.SPROUT_FIG_LEGENDARY)
            .put("7", ModLootTables.SPROUT_BANANA_LEGENDARY)
            .put("8", ModLootTables.SPROUT_CHERRY_LEGENDARY)
            .put("9", ModLootTables.SPROUT_AVOCADO_LEGENDARY)
            .put("10", ModLootTables.SPROUT_RAISINS_LEGENDARY)
            .put("11", ModLootTables.SPROUT_SQUASH_LEGENDARY)
            .put("12", ModLootTables.SPROUT_GUAVA_LEGENDARY)
            .put("13", ModLootTables.SPROUT_MULTI_HYPHAE_LEGENDARY)
            .put("14", ModLootTables.SPROUT_PEAR_LEGENDARY)
            .put("15", ModLootTables.SPROUT_PLUM_LEGENDARY)
            .put("16", ModLootTables.SPROUT_BEANS_LEGENDARY)
            .put("17", ModLootTables.SPROUT_PICKLE_LEGENDARY)
            .put("18", ModLootTables.SPROUT_AUBERGINE_LEGENDARY)
            .put("19", ModLootTables.SPROUT_CAYENNE_PEPPER_LEGENDARY)
            .put("20", ModLootTables.SPROUT_HABANERO_PEPPER_LEGENDARY)
            .put("21", ModLootTables.SPROUT_TANGERINE_LEGENDARY)
        .build(),
        10.0f
    ),
    /**
     * SUPREME has a health scale of 20.0f, double LEGENDARY's.
     */
    SUPREME(
        "supreme",
        ImmutableMap.<String, class_5321<class_52>>builder()
            .put("1", ModLootTables.SPROUT_APPLE_SUPREME)
            .put("2", ModLootTables.SPROUT_APRICOT_SUPREME)
            .put("3", ModLootTables.SPROUT_ELDERBERRY_SUPREME)
            .put("4", ModLootTables.SPROUT_GRAPES_SUPREME)
            .put("5", ModLootTables.SPROUT_OLIVE_SUPREME)
            .put("6", ModLootTables.SPROUT_FIG_SUPREME)
            .put("7", ModLootTables.SPROUT_BANANA_SUPREME)
            .put("8", ModLootTables.SPROUT_CHERRY_SUPREME)
            .put("9", ModLootTables.SPROUT_AVOCADO_SUPREME)
            .put("10", ModLootTables.SPROUT_RAISINS_SUPREME)
            .put("11", ModLootTables.SPROUT_SQUASH_SUPREME)
            .put("12", ModLootTables.SPROUT_GUAVA_SUPREME)
            .put("13", ModLootTables.SPROUT_MULTI_HYPHAE_SUPREME)
            .put("14", ModLootTables.SPROUT_PEAR_SUPREME)
            .put("15", ModLootTables.SPROUT_PLUM_SUPREME)
            .put("16", ModLootTables.SPROUT_BEANS_SUPREME)
            .put("17", ModLootTables.SPROUT_PICKLE_SUPREME)
            .put("18", ModLootTables.SPROUT_AUBERGINE_SUPREME)
            .put("19", ModLootTables.SPROUT_CAYENNE_PEPPER_SUPREME)
            .put("20", ModLootTables.SPROUT_HABANERO_PEPPER_SUPREME)
            .put("21", ModLootTables.SPROUT_TANGERINE_SUPREME)
        .build(),
        20.0f
    ),
    /**
     * Like UNSET, ZENITH has no loot tables. Its scale of 1000.0f is by far the largest and is 50
     * times SUPREME's.
     */
    ZENITH(
        "zenith",
        ImmutableMap.of(),
        1000.0f
    );

    /**
     * Writes and reads a tier as a 4-byte int ordinal. Encoding EPIC (ordinal 3) writes 3, and
     * decoding reads 3 back and returns values()[3], which is EPIC.
     */
    public static final class_9139<ByteBuf, SproutRarity> STREAM_CODEC = new class_9139<>() {
        @Override
        public SproutRarity decode(ByteBuf byteBuf) {
            // values() returns a fresh array on each call. An int outside 0 to 6 makes the index
            // throw ArrayIndexOutOfBoundsException.
            return SproutRarity.values()[byteBuf.readInt()];
        }

        @Override
        public void encode(ByteBuf byteBuf, SproutRarity sproutRarity) {
            byteBuf.writeInt(sproutRarity.ordinal());
        }
    };

    /**
     * This field holds the lowercase text, such as "epic". Enum.name() still returns the
     * constant's identifier, such as "EPIC", so the two differ.
     */
    public final String name;
    /**
     * An ImmutableMap, so put or remove calls on it throw UnsupportedOperationException. Every
     * holder of the enum shares the same map.
     */
    public final ImmutableMap<String, class_5321<class_52>> lootTables;
    public final float healthScale;

    SproutRarity(String name, ImmutableMap<String, class_5321<class_52>> lootTables, float healthScale) {
        this.name = name;
        this.lootTables = lootTables;
        this.healthScale = healthScale;
    }

    /**
     * Returns the lowercase name field, for example "legendary" for LEGENDARY, rather than the
     * constant's identifier.
     */
    @Override
    public String method_15434() {
        return this.name;
    }
}
