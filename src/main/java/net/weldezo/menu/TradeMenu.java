/*
 * A two-party trade screen built on a shared TradeData. Each side sees its own 22-slot offer grid,
 * which it can edit, with the partner's grid beside it. Five synced integers carry the trade time,
 * maximum time, both confirmations and the isSelf flag. Any change to the viewer's own offer
 * clears both confirmations and restarts the timer, and button 0 sets this side's confirmation. On
 * close, the viewer's own offer goes back to them unless the trade completed.
 */
package net.weldezo.menu;

import net.weldezo.tag.ModItemTags;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.minecraft.class_8883;

import org.jetbrains.annotations.Nullable;

public class TradeMenu extends class_1703 {
    private final boolean isSelf;
    @Nullable public final TradeData tradeData;
    public final class_3913 containerData;

    /**
     * With no TradeData, the constructor below builds empty 22-slot containers and a plain
     * five-value data store.
     */
    public TradeMenu(int i, class_1661 inventory) {
        this(i, inventory, null, true);
    }

    public TradeMenu(int id, class_1661 inventory, @Nullable TradeData tradeData, boolean isSelf) {
        super(ModMenuType.TRADE, id);
        this.tradeData = tradeData;
        this.isSelf = isSelf;

        class_1263 container;
        class_1263 container1;

        if (tradeData == null) {
            this.containerData = new class_3919(5);
            container = new class_1277(22);
            container1 = new class_1277(22);
        } else {
            // Index 4 is answered locally from isSelf, so each side reads its own perspective.
            // Indices 0 to 3 read and write the shared TradeData values.
            this.containerData = new class_3913() {
                @Override
                public int method_17390(int i) {
                    if (i == 4) {
                        return TradeMenu.this.isSelf ? 1 : 0;
                    }
                    return tradeData.dataAccess.method_17390(i);
                }

                @Override
                public void method_17391(int i, int j) {
                    tradeData.dataAccess.method_17391(i, j);
                }

                @Override
                public int method_17389() {
                    return 5;
                }
            };
            // container is always the grid this viewer may edit, and container1 is the partner's.
            // For the partner (isSelf false), the shared self and other grids swap roles.
            if (isSelf) {
                container = tradeData.self;
                container1 = tradeData.other;
            } else {
                container = tradeData.other;
                container1 = tradeData.self;
            }
        }

        method_17359(container, 22);
        method_17359(container1, 22);

        method_17361(this.containerData, 4);

        int l = 0;

        // Six rows of four, minus the two outer corners of the last row, give 6*4 - 2 = 22 slots,
        // matching the container size. l counts container indices 0 to 21 over the positions that
        // are kept.
        for(int i = 0; i < 6; ++i) {
            for(int j = 0; j < 4; ++j) {
                if (i == 5 && j == 0) continue;
                if (i == 5 && j == 3) continue;
                this.method_7621(new class_1735(container, l++, 8 + j * 18, 18 + i * 18) {
                    @Override
                    public void method_7673(class_1799 itemStack) {
                        super.method_7673(itemStack);
                        // Placing an item restarts the timer and clears both confirmations.
                        TradeMenu.this.resetTradeTimer();
                    }

                    @Override
                    public void method_7668() {
                        super.method_7668();
                        // Taking or shift-moving items out of the offer also marks the slot
                        // changed, which clears both confirmations the same way.
                        TradeMenu.this.resetTradeTimer();
                    }

                    // SOULBOUND items cannot be placed into the offer.
                    public boolean method_7680(class_1799 itemStack) {
                        return !itemStack.method_31573(ModItemTags.SOULBOUND);
                    }
                });
            }
        }

        l = 0;

        for(int i = 0; i < 6; ++i) {
            for(int j = 0; j < 4; ++j) {
                if (i == 5 && j == 0) continue;
                if (i == 5 && j == 3) continue;
                // Column offset 5 puts the partner grid in columns 5 to 8, leaving column 4 empty
                // between the two grids.
                int k = j + 5;
                this.method_7621(new class_8883(container1, l++, 8 + k * 18, 18 + i * 18));
            }
        }

        // Slot list indices are 0 to 21 for the own offer and 22 to 43 for the partner grid. The
        // player inventory follows from 44, with its hotbar as the last nine.
        method_61624(inventory, 8, 140);

        // Registering the data store keeps all five values synced to the client.
        this.method_17360(this.containerData);
    }

    /**
     * Called from the own grid's slot hooks; it does nothing without TradeData.
     */
    public void resetTradeTimer() {
        if (this.tradeData != null) {
            this.tradeData.setSelfConfirm(false);
            this.tradeData.setOtherConfirm(false);
            // The timer restarts at getMaxTradeTime, so any edit during a countdown starts it
            // over.
            this.tradeData.setTradeTime(this.tradeData.getMaxTradeTime());
        }
    }

    public int tradeTime() {
        return this.containerData.method_17390(0);
    }

    public int maxTradeTime() {
        return this.containerData.method_17390(1);
    }

    public boolean selfConfirm() {
        return this.containerData.method_17390(2) != 0;
    }

    public boolean otherConfirm() {
        return this.containerData.method_17390(3) != 0;
    }

    public boolean isSelf() {
        return this.containerData.method_17390(4) != 0;
    }

    @Override
    public boolean method_7604(class_1657 player, int id) {
        // Button 0 confirms only this side, and it returns true even without TradeData.
        if (id == 0) {
            if (this.tradeData != null) {
                if (this.isSelf) {
                    this.tradeData.setSelfConfirm(true);
                } else {
                    this.tradeData.setOtherConfirm(true);
                }
            }
            return true;
        }
        return super.method_7604(player, id);
    }

    public class_1799 method_7601(class_1657 player, int i) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(i);
        if (slot.method_7681()) {
            class_1799 itemStack2 = slot.method_7677();
            itemStack = itemStack2.method_7972();
            // Own-offer slots move into the inventory, filling from its end. Inventory slots move
            // into the own offer. Partner-grid slots 22 to 43 match neither branch, so no move is
            // attempted for them.
            if (i < 22) {
                if (!this.method_7616(itemStack2, 22 * 2, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (i >= 22 * 2 && !this.method_7616(itemStack2, 0, 22, false)) {
                // If the offer cannot take the stack, it falls back to swapping between the main
                // inventory and the hotbar. With 80 slots in total, the hotbar is at indices 71 to
                // 79.
                if (i < this.field_7761.size() - 9) {
                    if (!this.method_7616(itemStack2, this.field_7761.size() - 9, this.field_7761.size(), false)) {
                        return class_1799.field_8037;
                    }
                } else if (!this.method_7616(itemStack2, 22, this.field_7761.size() - 9, false)) {
                    return class_1799.field_8037;
                }
            }
            if (itemStack2.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
            slot.method_7667(player, itemStack2);
        }
        return itemStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // The menu is valid with no partner. Otherwise it is valid only while the partner has a
        // TradeMenu open whose own partner equals this player, so one side closing or switching
        // menus invalidates the other.
        class_1657 partner = getPartner();
        class_1657 self = getPlayer();

        if (partner == null) {
            return true;
        }

        if (partner.field_7512 instanceof TradeMenu tradeMenu) {
            class_1657 partnersPartner = tradeMenu.getPartner();
            if (partnersPartner != null) {
                return partnersPartner.equals(self);
            }
        }
        return false;
    }

    @Nullable
    private class_1657 getPartner() {
        if (this.tradeData == null) {
            return null;
        }
        return this.isSelf ? this.tradeData.partner : this.tradeData.player;
    }

    @Nullable
    private class_1657 getPlayer() {
        if (this.tradeData == null) {
            return null;
        }
        return this.isSelf ? this.tradeData.player : this.tradeData.partner;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);

        // Only the viewer's own offer goes back, and only on the server when the trade did not
        // complete. The partner's menu returns the partner's own grid.
        if (this.tradeData != null
                && !this.tradeData.traded
                && player instanceof class_3222) {
            TradeMenu.addOrDropBound(this.isSelf ? this.tradeData.self : this.tradeData.other, player);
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
