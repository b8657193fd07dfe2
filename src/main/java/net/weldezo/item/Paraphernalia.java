package net.weldezo.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.item.component.ModComponents;
import net.weldezo.mixininterface.ModPlayer;
import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Item data for things worn in a paraphernalia slot (belt or gloves): the slot, the sound played
 * when the item is put on, the equipment asset drawn on the player and whether right-click swaps
 * the held item with the worn one. It is a record, so two components with the same values are
 * equal, which stacks rely on when they are compared.
 */
public record Paraphernalia(ParaphernaliaSlot slot, class_6880<class_3414> equipSound, Optional<class_5321<class_10394>> assetId, boolean swappable) {
    /**
     * Only the slot is required. A missing sound falls back to the generic equip sound, a missing
     * asset means nothing is drawn, and a missing swappable flag means true.
     */
    public static final Codec<Paraphernalia> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            ParaphernaliaSlot.CODEC.fieldOf("slot").forGetter(Paraphernalia::slot),
            class_7923.field_41172.method_40294().optionalFieldOf("equip_sound", class_3417.field_14883).forGetter(Paraphernalia::equipSound),
            class_5321.method_39154(class_10191.field_55214).optionalFieldOf("asset_id").forGetter(Paraphernalia::assetId),
            Codec.BOOL.optionalFieldOf("swappable", true).forGetter(Paraphernalia::swappable)
    ).apply(instance, Paraphernalia::new));

    public static final class_9139<class_9129, Paraphernalia> STREAM_CODEC = new class_9139<>() {
        @Override
        public Paraphernalia decode(class_9129 buf) {
            // Read in the order encode writes: slot, sound id, asset flag and id, swappable.
            ParaphernaliaSlot slot = ParaphernaliaSlot.STREAM_CODEC.decode(buf);
            class_6880<class_3414> equipSound = class_7923.field_41172.method_10223(class_2960.field_48267.decode(buf)).orElseThrow();
            Optional<class_5321<class_10394>> assetId = buf.readBoolean()
                    ? Optional.of(class_5321.method_29179(class_10191.field_55214, class_2960.field_48267.decode(buf)))
                    : Optional.empty();
            return new Paraphernalia(slot, equipSound, assetId, buf.readBoolean());
        }

        @Override
        public void encode(class_9129 buf, Paraphernalia paraphernalia) {
            ParaphernaliaSlot.STREAM_CODEC.encode(buf, paraphernalia.slot);
            class_2960.field_48267.encode(buf, class_7923.field_41172.method_10221(paraphernalia.equipSound.comp_349()));
            buf.writeBoolean(paraphernalia.assetId.isPresent());
            paraphernalia.assetId.ifPresent(key -> class_2960.field_48267.encode(buf, key.method_29177()));
            buf.writeBoolean(paraphernalia.swappable);
        }
    };

    public static Builder builder(ParaphernaliaSlot slot) {
        return new Builder(slot);
    }

    /**
     * Right-click with the item: it goes into its paraphernalia slot and whatever was worn there
     * goes into the hand that held it. An identical worn item makes this fail, so nothing changes.
     */
    public class_1269 swapWithEquipmentSlot(class_1799 stack, class_1657 player) {
        ModPlayer modPlayer = (ModPlayer) player;
        class_1799 worn = modPlayer.weldezo$getParaphernalia(this.slot);
        if (class_1799.method_31577(stack, worn)) {
            return class_1269.field_5814;
        }
        class_1268 hand = player.method_6047() == stack ? class_1268.field_5808 : class_1268.field_5810;
        boolean creative = player.method_68878();
        class_1799 toWear = stack.method_46651(1);
        if (stack.method_7947() <= 1) {
            // The worn item takes the held item's place. With nothing worn the hand empties,
            // except in creative mode, where the held item stays.
            modPlayer.weldezo$setParaphernalia(this.slot, toWear);
            player.method_6122(hand, worn.method_7960() ? (creative ? stack : class_1799.field_8037) : worn.method_7972());
        } else {
            // Only one item of the held stack is worn; the worn item goes to the inventory or is
            // dropped when the inventory is full.
            if (!creative) {
                stack.method_7934(1);
            }
            modPlayer.weldezo$setParaphernalia(this.slot, toWear);
            if (!worn.method_7960() && !player.method_31548().method_7394(worn.method_7972())) {
                player.method_7328(worn.method_7972(), false);
            }
        }
        onEquipItem(player, this.slot, worn, toWear);
        return class_1269.field_5812;
    }

    /**
     * Called when the item in a paraphernalia slot changes (old stack first). On the server, when
     * a different item is put on and it belongs in that slot, its equip sound plays at the
     * wearer. Spectators and silent entities make no sound.
     */
    public static void onEquipItem(class_1309 owner, ParaphernaliaSlot slot, class_1799 oldStack, class_1799 newStack) {
        if (owner.method_73183().method_8608() || owner instanceof class_1657 player && player.method_7325()) {
            return;
        }
        if (class_1799.method_31577(oldStack, newStack)) {
            return;
        }
        Paraphernalia paraphernalia = newStack.method_58694(ModComponents.PARAPHERNALIA);
        if (paraphernalia != null && paraphernalia.slot() == slot && !owner.method_5701()) {
            owner.method_73183().method_8396(null, owner.method_24515(), paraphernalia.equipSound().comp_349(), class_3419.field_15248, 1.0F, 1.0F);
        }
    }

    /**
     * Builds the component for one slot. Unset values are the generic equip sound, no asset and
     * swappable.
     */
    public static final class Builder {
        private final ParaphernaliaSlot slot;
        private class_6880<class_3414> equipSound = class_3417.field_14883;
        private Optional<class_5321<class_10394>> assetId = Optional.empty();
        private final boolean swappable = true;

        private Builder(ParaphernaliaSlot slot) {
            this.slot = slot;
        }

        public Builder setEquipSound(class_6880<class_3414> equipSound) {
            this.equipSound = equipSound;
            return this;
        }

        public Builder setAsset(class_5321<class_10394> assetId) {
            this.assetId = Optional.of(assetId);
            return this;
        }

        public Paraphernalia build() {
            return new Paraphernalia(this.slot, this.equipSound, this.assetId, this.swappable);
        }
    }
}
