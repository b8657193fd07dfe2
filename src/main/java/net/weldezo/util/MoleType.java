package net.weldezo.util;

import io.netty.buffer.ByteBuf;

import net.weldezo.item.ModItems;
import net.weldezo.item.component.ModComponents;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3542;
import net.minecraft.class_5250;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Each type carries its serialized name and the texture used for its molehill.
 */
public enum MoleType implements class_3542 {
    GRASSLANDS("grasslands", class_2960.method_60656("block/dirt")),
    BAMBOO("bamboo", class_2960.method_60656("block/moss_block")),
    MUSHROOM("mushroom", class_2960.method_60656("block/mycelium_top")),
    VOLCANIC("volcanic", class_2960.method_60656("block/gray_concrete_powder")),
    HYPHAE("hyphae", class_2960.method_60656("block/soul_soil")),
    ICY("icy", class_2960.method_60656("block/powder_snow")),
    SPIKY("spiky", class_2960.method_60656("block/cactus_top")),
    YIN("yin", class_2960.method_60656("block/black_concrete_powder")),
    YANG("yang", class_2960.method_60656("block/white_concrete_powder")),
    GOLD("gold", class_2960.method_60656("block/raw_gold_block"));

    public static final class_3542.class_7292<MoleType> CODEC = class_3542.method_28140(MoleType::values);

    /**
     * Sent as the ordinal, so reordering or inserting constants changes what the other side
     * decodes; an out-of-range ordinal throws.
     */
    public static final class_9139<ByteBuf, MoleType> STREAM_CODEC = class_9135.method_56375(ordinal -> MoleType.values()[ordinal], Enum::ordinal);

    private final String name;
    public final class_2960 molehillTexture;

    private MoleType(String name, class_2960 molehillTexture) {
        this.name = name;
        this.molehillTexture = molehillTexture;
    }

    /**
     * Creates a mole item with the specified type
     * 
     * @return the mole item
     */
    public class_1799 createMoleItem() {
        // The item alone carries no type; both factories tag a new stack with this one.
        class_1799 itemStack = new class_1799(ModItems.MOLE);
        itemStack.method_57379(ModComponents.MOLE_TYPE, this);
        return itemStack;
    }

    /**
     * Creates a mole residue item with the specified type
     * 
     * @return the mole residue item
     */
    public class_1799 createResidueItem() {
        class_1799 itemStack = new class_1799(ModItems.MOLE_RESIDUE);
        itemStack.method_57379(ModComponents.MOLE_TYPE, this);
        return itemStack;
    }

    /**
     * Gets the name of the mole type
     */
    public String method_15434() {
        return this.name;
    }

    /**
     * Gets the display name of the mole type
     */
    public class_5250 createNameComponent() {
        // The translation key comes from the name, e.g. ICY gives "weldezo.mole.icy".
        return class_2561.method_43471("weldezo.mole." + this.method_15434());
    }
}
