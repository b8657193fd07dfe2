/*
 * Adds three behaviours to class_3222. During method_14203, the passed player's bees are removed,
 * each key from weldezo$getPersistentEntityData is copied from that player onto this one, and this
 * player's bees are respawned. After method_7329, field_7514 gets method_5431. On every tenth tick
 * where the inventory counter has moved, all inventory modifiers tracked in the attribute map are
 * removed and rebuilt from stacks carrying an INVENTORY_ITEM_ATTRIBUTES component.
 */
package net.weldezo.mixin;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.weldezo.Weldezo;
import net.weldezo.item.component.ModComponents;
import net.weldezo.item.component.custom.InventoryItemAttributes;
import net.weldezo.mixininterface.ModAttributeMap;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.util.TrackedInventoryItemAttributeModifier;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5131;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public abstract class ServerPlayerMixin extends PlayerMixin {
    protected ServerPlayerMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(
            method = "method_14203",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_3222;method_5841()Lnet/minecraft/class_2945;",
                    ordinal = 0
            )
    )
    private void keepPersistentEntityData(class_3222 player, boolean keepEverything, CallbackInfo ci) {
        ((ModPlayer) player).weldezo$removeBees();
        // The injection sits just before the first method_5841 call in method_14203. The order is:
        // remove the other player's bees, copy the data, then respawn bees on this player.
        for (class_2940<?> data : weldezo$getPersistentEntityData()) {
            copyData(data, player);
        }
        weldezo$respawnBees();
    }

    @Inject(
            method = "method_7329(Lnet/minecraft/class_1799;ZZ)Lnet/minecraft/class_1542;",
            at = @At(
                    value = "TAIL"
            )
    )
    private void setChangedOnDrop(class_1799 stack, boolean randomizeMotion, boolean includeThrower, CallbackInfoReturnable<class_1542> cir) {
        field_7514.method_5431();
    }

    @Unique
    public <T> void copyData(class_2940<T> key, class_3222 other) {
        this.method_5841().method_12778(
            key,
            other.method_5841().method_12789(key)
        );
    }

    // inventory item attribute modifiers apply from anywhere in the inventory, not only the equipment slots.
    // every 10 ticks, resolve these modifiers again only if the player inventory has changed since the last check.

    @Unique
    private int inventoryTimesChanged = Integer.MIN_VALUE;

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void tick(CallbackInfo ci) {

        // With field_6012 at 30 the check passes; from 31 to 39 it returns early.
        if (field_6012 % 10 != 0) {
            return;
        }

        int timesChanged = field_7514.method_7364();

        // Starting at Integer.MIN_VALUE makes the first check rebuild. After that, an unchanged
        // counter skips the rebuild and leaves the applied modifiers in place.
        if (inventoryTimesChanged == timesChanged) {
            return;
        }

        // The counter is stored before rebuilding, so the same counter value never triggers a
        // second rebuild.
        inventoryTimesChanged = timesChanged;

        class_5131 attributes = method_6127();

        Object2ObjectOpenHashMap<class_2960, List<TrackedInventoryItemAttributeModifier.Entry>> modifierMap = ((ModAttributeMap) attributes).weldezo$activeInventoryModifiers();

        // remove all old
        for (List<TrackedInventoryItemAttributeModifier.Entry> entries : modifierMap.values()) {
            for (TrackedInventoryItemAttributeModifier.Entry entry : entries) {
                // Each modifier is removed from the attribute it was added to, using its comp_2447
                // id. That id is the only link between the stored entry and the live modifier.
                attributes.method_45329(entry.attribute()).method_6200(entry.modifier().comp_2447());
            }
        }
        // Clearing after the removals lets the loop below treat the map as the set of identifiers
        // already applied in this pass.
        modifierMap.clear();

        // apply currently active
        INVENTORY:
        for (class_1799 itemStack : field_7514) {
            // Stacks are visited in field_7514's iteration order. When two stacks share an
            // identifier, or one excludes the other, the first one met is the one applied.
            InventoryItemAttributes itemAttributes = itemStack.method_58694(ModComponents.INVENTORY_ITEM_ATTRIBUTES);
            if (itemAttributes == null) {
                continue;
            }

            class_2960 identifier = itemAttributes.identifier();
            if (modifierMap.containsKey(identifier)) { // each identifier applies only once
                continue;
            }
            // A listed identifier blocks this stack only if it was already applied earlier in the
            // pass. A later stack that this one excludes is still applied unless its own list
            // names this identifier.
            for (class_2960 incompatible : itemAttributes.incompatible()) {
                if (modifierMap.containsKey(incompatible)) {
                    continue INVENTORY;
                }
            }

            List<InventoryItemAttributes.Entry> modifiers = itemAttributes.modifiers();
            ArrayList<TrackedInventoryItemAttributeModifier.Entry> entries = new ArrayList<>(modifiers.size());
            class_5819 random = method_59922();
            for (InventoryItemAttributes.Entry modifier : modifiers) {
                class_6880<class_1320> attribute = modifier.attribute();
                class_1324 attributeInstance = attributes.method_45329(attribute);
                // Each modifier gets a new id built by Weldezo.id from two random longs. Ids
                // therefore differ on every rebuild, which is why the old ones are removed by
                // their stored id first.
                class_1322 attributeModifier = new class_1322(Weldezo.id(new UUID(random.method_43055(), random.method_43055()).toString()), modifier.amount(), modifier.operation());
                //noinspection UnstableApiUsage
                attributeInstance.method_55696(attributeModifier);
                // The attribute and the exact modifier created are recorded so the next rebuild
                // can remove precisely these.
                entries.add(new TrackedInventoryItemAttributeModifier.Entry(modifier.attribute(), attributeModifier));
            }

            // The identifier is recorded even when modifiers is empty, so it still blocks
            // duplicate and incompatible stacks later in the pass.
            modifierMap.put(identifier, entries);
        }
    }
}
