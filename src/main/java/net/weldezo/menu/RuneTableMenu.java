/*
 * A rune table menu with two inputs: a collector item on top and either a rune or any other item
 * below. Button 0 disenchants when the bottom input does not hold a RUNE. It strips every
 * enchantment from the collector and turns the first one that maps to a RuneType into a rune in
 * the remainder slot. When the bottom holds a RUNE with a RUNE_ENTRY and the collector has no
 * enchantments, it instead adds that rune's enchantment at its tier. The result and remainder
 * slots refuse placement, so items leave them only by taking or shift-clicking. On close, the
 * server player gets back everything still in the menu, or it is dropped at their position.
 */
package net.weldezo.menu;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.Optional;

import net.weldezo.item.ModItems;
import net.weldezo.item.RuneEntry;
import net.weldezo.item.RuneType;
import net.weldezo.item.component.ModComponents;
import net.weldezo.tag.ModItemTags;
import net.minecraft.class_1263;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1715;
import net.minecraft.class_1731;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3914;
import net.minecraft.class_5321;
import net.minecraft.class_5630;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8566;
import net.minecraft.class_9304;

public class RuneTableMenu extends class_1703 {
    public final class_1657 player;
    public final class_1937 level;
    private final class_3914 access;
    protected final class_8566 craftSlots;
    protected final class_1731 resultSlots = new class_1731();
    protected final class_1731 remainderSlots = new class_1731();

    public RuneTableMenu(int i, class_1661 inventory) {
        this(i, inventory, class_3914.field_17304);
    }

    public RuneTableMenu(int i, class_1661 inventory, class_3914 access) {
        super(ModMenuType.RUNETABLE, i);
        this.player = inventory.field_7546;
        this.level = player.method_73183();
        this.access = access;
        // One column and two rows: index 0 is the collector input and index 1 is the rune input.
        this.craftSlots = new class_1715(this, 1, 2);

        // The order in which slots are added fixes the indices used by method_7601. Index 0 is the
        // result, 1 the remainder, and 2 and 3 the inputs. The 36 player inventory slots come next
        // at 4 to 39.
        this.method_7621(new class_1735(this.resultSlots, 0, 123, 19) {
            @Override
            public boolean method_7680(class_1799 itemStack) {
                return false;
            }
        });
        this.method_7621(new class_1735(this.remainderSlots, 0, 123, 64) {
            @Override
            public boolean method_7680(class_1799 itemStack) {
                return false;
            }
        });

        this.method_7621(new class_1735(this.craftSlots, 0, 65, 19));
        this.method_7621(new class_1735(this.craftSlots, 1, 65, 64));

        method_61624(player.method_31548(), 8, 89);
    }

    @Override
    public boolean method_7604(class_1657 player, int id) {
        // Button 0 is the only action handled here, and it returns true even when nothing changes.
        // Other ids fall through to the base class.
        if (id == 0) {
            class_5630 topSlot = this.craftSlots.method_32318(0);
            class_5630 bottomSlot = this.craftSlots.method_32318(1);
            class_1799 collector = topSlot.method_32327();
            class_1799 rune = bottomSlot.method_32327();

            // Nothing happens unless the top input holds a COLLECTOR_ITEM and the result slot is
            // empty. A finished result must therefore be taken out before the next operation.
            if (collector.method_31573(ModItemTags.COLLECTOR_ITEM) && this.resultSlots.method_5442()) {
                if (!rune.method_31574(ModItems.RUNE)) {
                    // Disenchanting also needs an empty remainder slot, because the extracted rune
                    // is written there.
                    if (!this.remainderSlots.method_5442()) {
                        return true;
                    }
                    // disenchant
                    this.craftSlots.method_5447(0, class_1799.field_8037);

                    class_1799 rem = null;
                    // Only the first enchantment, in iteration order, whose key appears in
                    // RuneType.BY_ENCHANT becomes a rune, with the enchantment's level as its
                    // tier. For example, an unmapped enchantment A and a mapped enchantment B at
                    // level 3 yield one rune of B's type at tier 3, and A is lost. If none maps,
                    // no rune is made, but the collector is still stripped.
                    for (Object2IntMap.Entry<class_6880<class_1887>> entry : collector.method_58657().method_57539()) {
                        Optional<class_5321<class_1887>> optKey = entry.getKey().method_40230();
                        if (optKey.isEmpty()) {
                            continue;
                        }
                        var runeType = RuneType.BY_ENCHANT.get(optKey.get());
                        if (runeType != null) {
                            rem = new class_1799(ModItems.RUNE);
                            rem.method_57379(ModComponents.RUNE_ENTRY, new RuneEntry(runeType, entry.getIntValue()));
                            break;
                        }
                    }

                    if (rem != null) {
                        remainderSlots.method_5447(0, rem);
                    }

                    // The bottom input is left untouched on this path, so a non-rune item there
                    // stays in place.
                    resultSlots.method_5447(0, disenchant(collector));

                    // The sound packet goes only to this server player, seeded from the level's
                    // random source.
                    if (player instanceof class_3222 serverPlayer) {
                        var sound = new class_2767(class_7923.field_41172.method_47983(class_3417.field_16865),
                                class_3419.field_15248,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                1.0f,
                                1.0f,
                                this.level.field_9229.method_43055());
                        serverPlayer.field_13987.method_14364(sound);
                    }
                    return true;
                }

                RuneEntry runeEntry = rune.method_58694(ModComponents.RUNE_ENTRY);
                // Applying a rune needs a RUNE_ENTRY and a collector with no enchantments;
                // otherwise the click does nothing. A collector therefore gains at most one
                // enchantment through this menu before it must be disenchanted again.
                if (runeEntry != null && !class_1890.method_58117(collector)) {
                    var runeType = runeEntry.type();
                    var tier = runeEntry.tier();

                    // Both inputs are consumed: the rune is discarded, and the collector is
                    // enchanted and moved into the result slot.
                    this.craftSlots.method_5447(0, class_1799.field_8037);
                    this.craftSlots.method_5447(1, class_1799.field_8037);

                    class_2378<class_1887> registry = player.method_73183().method_30349().method_30530(class_7924.field_41265);

                    // The rune's enchantment is turned into a holder from the level's enchantment
                    // registry and added at the rune's tier as its level.
                    collector.method_7978(registry.method_46747(runeType.enchant), tier);
                    this.resultSlots.method_5447(0, collector);

                    if (player instanceof class_3222 serverPlayer) {
                        var sound = new class_2767(class_7923.field_41172.method_47983(class_3417.field_15119),
                                class_3419.field_15248,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                1.0f,
                                1.0f,
                                this.level.field_9229.method_43055());
                        serverPlayer.field_13987.method_14364(sound);
                    }
                }
            }
            return true;
        }
        return super.method_7604(player, id);
    }

    private class_1799 disenchant(class_1799 item) {
        // Replaces the stack's enchantments with an empty set in place and returns the same stack.
        class_1890.method_57530(item, class_9304.field_49385);
        return item;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // The menu stays valid as long as the player is alive.
        return player.method_5805();
    }

    @Override
    public class_1799 method_7601(class_1657 player, int i) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(i);
        if (slot != null && slot.method_7681()) {
            class_1799 itemStack2 = slot.method_7677();
            itemStack = itemStack2.method_7972();
            // For the result or remainder slot, the item's crafted hook runs first. The stack then
            // goes into the inventory, filling from the hotbar end.
            if (i >= 0 && i <= 1) {
                itemStack2.method_7909().method_54465(itemStack2, player);
                if (!this.method_7616(itemStack2, 4, 40, true)) {
                    return class_1799.field_8037;
                }
                slot.method_7670(itemStack2, itemStack);
            } else if (i >= 4 && i < 40) {
                // Inventory items first try slots 1-3; the remainder slot's refusal leaves the two
                // inputs. If that fails, items go between the hotbar (31-39) and the rest of the
                // inventory.
                if (!this.method_7616(itemStack2, 1, 4, false)) {
                    if (i < 31) {
                        if (!this.method_7616(itemStack2, 31, 40, false)) {
                            return class_1799.field_8037;
                        }
                    } else if (!this.method_7616(itemStack2, 4, 31, false)) {
                        return class_1799.field_8037;
                    }
                }
            } else if (!this.method_7616(itemStack2, 4, 40, false)) {
                return class_1799.field_8037;
            }
            if (itemStack2.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
            // If nothing moved, empty is returned.
            if (itemStack2.method_7947() == itemStack.method_7947()) {
                return class_1799.field_8037;
            }
            slot.method_7667(player, itemStack2);
            // For the result slot, any part left over after a partial move is dropped by the
            // player and the slot is emptied, so no result stays behind.
            if (i == 0) {
                player.method_7328(itemStack2.method_7972(), false);
                slot.method_53512(class_1799.field_8037);
            }
        }
        return itemStack;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Contents are returned only on the server, container by container: the inputs first, then
        // the result, then the remainder.
        if (player instanceof class_3222) {
            RuneTableMenu.addOrDropBound(craftSlots, player);
            RuneTableMenu.addOrDropBound(resultSlots, player);
            RuneTableMenu.addOrDropBound(remainderSlots, player);
        }
    }

    /**
     * Each stack the player cannot take in full is spawned as an item entity at the player's
     * position and tagged with the player's UUID.
     */
    public static void addOrDropBound(class_1263 container, class_1657 player) {
        if (player instanceof class_3222) {
            for (int i = 0; i < container.method_5439(); ++i) {
                class_1799 itemStack = container.method_5438(i);
                if (player.method_7270(itemStack)) continue;
                class_1542 itemEntity = new class_1542(player.method_73183(), player.method_23317(), player.method_23318(), player.method_23321(), itemStack);
                itemEntity.method_48349(player.method_5667());
                itemEntity.method_6975();
                player.method_73183().method_8649(itemEntity);
            }
        }
    }
}
