/*
 * Registers twelve item data component types. Each pairs a codec for saved data with a stream
 * codec for network sync. Every public field passes a name and a lambda that configures the
 * builder to register, which builds the type and adds it to the class_7923.field_49658 registry.
 * Registration runs during class initialization in field declaration order, so it happens the
 * first time init is called or any field is read.
 */
package net.weldezo.item.component;

import java.util.List;
import java.util.function.UnaryOperator;

import net.weldezo.Weldezo;
import net.weldezo.item.BonusType;
import net.weldezo.item.EffectBonus;
import net.weldezo.item.JellyBias;
import net.weldezo.item.Paraphernalia;
import net.weldezo.item.RuneEntry;
import net.weldezo.item.WandSkin;
import net.weldezo.item.component.custom.InventoryItemAttributes;
import net.weldezo.util.MoleType;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_5699;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9331;

public class ModComponents {
    /**
     * The three integer counters share one codec pair, so changing it changes how each of them is
     * saved and read back.
     */
    public static final class_9331<Integer> BLOCKS_BROKEN = register("blocks_broken", (builder) -> builder.method_57881(class_5699.field_33441).method_57882(class_9135.field_48550));
    public static final class_9331<Integer> SLIME_TOKENS = register("slime_tokens", (builder) -> builder.method_57881(class_5699.field_33441).method_57882(class_9135.field_48550));
    public static final class_9331<Integer> POLLEN = register("pollen", (builder) -> builder.method_57881(class_5699.field_33441).method_57882(class_9135.field_48550));
    /**
     * List components pair the element codec's listOf with the element stream codec wrapped by
     * class_9135.method_56363(), so both formats carry the same ordered list.
     */
    public static final class_9331<List<BonusType>> BONUSES = register("bonuses", (builder) -> builder.method_57881(BonusType.CODEC.listOf()).method_57882(BonusType.STREAM_CODEC.method_56433(class_9135.method_56363())).method_59871());
    public static final class_9331<List<EffectBonus>> EFFECT_BONUSES = register("effect_bonuses", (builder) -> builder.method_57881(EffectBonus.CODEC.listOf()).method_57882(EffectBonus.STREAM_CODEC.method_56433(class_9135.method_56363())));
    public static final class_9331<class_2338> TELEPORT_POS = register("teleport_pos", (builder) -> builder.method_57881(class_2338.field_25064).method_57882(class_2338.field_48404));
    public static final class_9331<Paraphernalia> PARAPHERNALIA = register("paraphernalia", (builder) -> builder.method_57881(Paraphernalia.CODEC).method_57882(Paraphernalia.STREAM_CODEC));
    public static final class_9331<InventoryItemAttributes> INVENTORY_ITEM_ATTRIBUTES = register("inventory_item_attributes", (builder) -> builder.method_57881(InventoryItemAttributes.CODEC).method_57882(InventoryItemAttributes.STREAM_CODEC));
    public static final class_9331<RuneEntry> RUNE_ENTRY = register("rune_entry", (builder) -> builder.method_57881(RuneEntry.CODEC).method_57882(RuneEntry.STREAM_CODEC));
    public static final class_9331<MoleType> MOLE_TYPE = register("mole_type", (builder) -> builder.method_57881(MoleType.CODEC).method_57882(MoleType.STREAM_CODEC));
    public static final class_9331<JellyBias> JELLY_BIAS = register("jelly_bias", (builder) -> builder.method_57881(JellyBias.CODEC).method_57882(JellyBias.STREAM_CODEC));
    public static final class_9331<WandSkin> WAND_SKIN = register("wand_skin", (builder) -> builder.method_57881(WandSkin.CODEC).method_57882(WandSkin.STREAM_CODEC));

    /**
     * The name becomes the registry key through Weldezo.id, so each name must be unique within
     * this class.
     */
    private static <T> class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, Weldezo.id(name), builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    /**
     * Has no body; a call only forces this class to load, which runs every register call above.
     */
    public static void init() {
    }
}
