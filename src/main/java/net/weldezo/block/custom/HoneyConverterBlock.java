/*
 * Lets a player turn pollen-carrying items into honey work, feed mole items in, and collect honey
 * and mole residue stored for them at a HoneyConverterBlockEntity. method_55766 scans the player's
 * inventory for the first stack that has a POLLEN component, empties it, and passes its pollen
 * total to processPollen. It then pays out any stored honey through ModPlayer and any stored mole
 * residue. method_55765 feeds a held MOLE item to tryProcessMole. The per-player records in the
 * block entity are all looked up by a reference made from the player, and its tick is reached
 * through method_31645.
 */
package net.weldezo.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.weldezo.block.entity.ModBlockEntities;
import net.weldezo.block.entity.custom.HoneyConverterBlockEntity;
import net.weldezo.item.ModItems;
import net.weldezo.item.component.ModComponents;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.util.HoneyUtils;
import net.weldezo.util.MoleType;
import net.minecraft.class_10583;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class HoneyConverterBlock extends class_2237 {
    /**
     * Built from the settings constructor and handed out by method_53969.
     */
    public static final MapCodec<HoneyConverterBlock> CODEC = HoneyConverterBlock.method_54094(HoneyConverterBlock::new);

    @Override
    public MapCodec<HoneyConverterBlock> method_53969() {
        return CODEC;
    }

    public HoneyConverterBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
        // All work happens only when method_8608 is false and the block entity here is a
        // HoneyConverterBlockEntity; the casts of player and level below depend on this branch,
        // and otherwise field_5812 is returned with no effect.
        if (!level.method_8608() && level.method_8321(pos) instanceof HoneyConverterBlockEntity blockEntity) {
            // Serves as the key for the pollen, honey and mole records this player has in the
            // block entity.
            class_10583<class_1657> playerReference = class_10583.method_73299(player);

            // Stacks with no POLLEN component are skipped, and the break after processing means at
            // most one stack is consumed per use.
            for (class_1799 itemStack : player.method_31548().method_67533()) {
                Integer pollen = itemStack.method_58694(ModComponents.POLLEN);
                if (pollen == null) {
                    continue;
                }

                // Copied before the stack's count is zeroed, so the particles still show the item
                // that was used.
                class_1799 particleStack = itemStack.method_7972();

                class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_20609), class_3419.field_15245, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 0.5f, 1.0f, level.field_9229.method_43055());
                ((class_3222) player).field_13987.method_14364(soundPacket);
                ((class_3218) level).method_14166((class_3222) player, new class_2392(class_2398.field_11218, particleStack), true, true, pos.method_10263() + 0.5f, pos.method_10264() + 1.1f, pos.method_10260() + 0.5f, 10, 0.1, 0.1, 0.1, 0.05);

                // Pollen per item times stack count, e.g. 8 pollen on a stack of 16 gives 128.
                int totalPollen = (pollen * itemStack.method_7947());
                itemStack.method_7939(0);

                blockEntity.processPollen(playerReference, 20, totalPollen);
                break;
            }

            List<Integer> storedHoney = blockEntity.getStoredHoney(playerReference);
            // The record is cleared before the player is credited, so a second use cannot pay the
            // same honey twice; entries are summed, e.g. 10, 25 and 5 add 40 to the player's
            // current honey.
            if (storedHoney != null && !storedHoney.isEmpty()) {
                blockEntity.clearStoredHoney(playerReference);
                int stored = 0;
                for (int honey : storedHoney) {
                    stored += honey;
                }

                ((ModPlayer) player).weldezo$setHoney(((ModPlayer) player).weldezo$getHoney() + stored);
                // The amount is formatted with HoneyUtils.HONEY_FORMAT and wrapped in § formatting
                // codes.
                player.method_7353(class_2561.method_43470("You dug out §e" + HoneyUtils.HONEY_FORMAT.format(stored) + "§r honey left over from when you were gone."), false);
            }

            MoleType storedMole = blockEntity.getStoredMole(playerReference);
            // A stored mole is cleared and its residue given, as when the player is there.
            if (storedMole != null) {
                blockEntity.clearStoredMole(playerReference);
                // The residue is popped one block above the converter and bound to this player.
                PollenBlock.popPlayerboundResource(level, pos.method_10084(), storedMole.createResidueItem(), player);
                player.method_7353(class_2561.method_43470("You dug out some mole residue left over from when you were gone."), false);
            }
        }
        return class_1269.field_5812;
    }

    @Override
    protected class_1269 method_55765(class_1799 item, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // On the other side, or without the expected block entity, the default behaviour is kept.
        if (level.method_8608() || !(level.method_8321(pos) instanceof HoneyConverterBlockEntity blockEntity)) {
            return super.method_55765(item, state, level, pos, player, hand, hit);
        }
        class_10583<class_1657> playerReference = class_10583.method_73299(player);

        class_1799 handItem = player.method_5998(hand);
        if (handItem.method_31574(ModItems.MOLE)) {
            // A mole item with no MOLE_TYPE component is treated as GRASSLANDS.
            MoleType moleType = handItem.method_58695(ModComponents.MOLE_TYPE, MoleType.GRASSLANDS);

            // On success one mole is taken from the hand and field_52422 is returned, so the super
            // call is never reached; on refusal the message is sent with the true flag and super
            // still runs.
            if (blockEntity.tryProcessMole(playerReference, 100, moleType)) {
                class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_20609), class_3419.field_15245, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 0.5f, 1.0f, level.field_9229.method_43055());
                ((class_3222) player).field_13987.method_14364(soundPacket);
                handItem.method_7934(1);
                return class_1269.field_52422;
            } else {
                player.method_7353(class_2561.method_43470("He won't fit!"), true);
            }
        }

        return super.method_55765(item, state, level, pos, player, hand, hit);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new HoneyConverterBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> blockEntityType) {
        // method_31618 only supplies a ticker when the type is HONEY_CONVERTER, and it forwards
        // each tick to the entity's own tick method.
        return method_31618(blockEntityType, ModBlockEntities.HONEY_CONVERTER, (tickLevel, tickPos, tickState, tickEntity) -> tickEntity.tick(tickLevel, tickPos, tickState));
    }

    @Override
    protected boolean method_9579(class_2680 state) {
        return true;
    }
}
