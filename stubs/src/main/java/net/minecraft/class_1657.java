// Stand-in for Minecraft's class_1657 (Player): inventory, equipment, abilities and game mode, cooldowns, menus and messages.
package net.minecraft;

import java.util.OptionalInt;
import java.util.UUID;
import org.jspecify.annotations.Nullable;

/**
 * A player whose game mode sets its ability flags, whose inventory fills the main hand, and who
 * falls back to the inventory menu once another menu stops being valid.
 */
public abstract class class_1657 extends class_1309 {
    final class_1661 field_7514;
    private final class_1796 field_7484 = new class_1796();
    private final class_1656 abilities = new class_1656();
    private final class_1723 inventoryMenu;
    public class_1703 field_7512;
    private final String name;
    protected class_1934 gameType = class_1934.HOST_SURVIVAL;

    protected class_1657(class_1937 level, UUID uuid, String name) {
        super(class_1299.HOST_PLAYER, level);
        this.name = name;
        this.hostSetUuid(uuid);
        this.field_7514 = new class_1661(this, this.equipment);
        this.inventoryMenu = new class_1723(this.field_7514, !level.method_8608(), this);
        this.field_7512 = this.inventoryMenu;
        this.gameType.hostApply(this.abilities);
    }

    /**
     * Only movement speed and attack damage are added to the living attributes, while the game's
     * player also has attack speed, luck, interaction ranges and more.
     */
    public static class_5132.class_5133 method_26956() {
        return class_1309.hostLivingAttributes()
                .method_26868(class_5134.field_23719, 0.1F)
                .method_26868(class_5134.field_23721, 1.0);
    }

    @Override
    protected class_5132 hostDefaultAttributes() {
        return method_26956().hostBuild();
    }

    // ---- identity ----
    public String hostName() { return name; }

    @Override
    public class_2561 method_5476() { return class_2561.method_43470(name); }

    // ---- inventory, cooldowns, abilities ----
    public class_1661 method_31548() { return field_7514; }
    public class_1796 method_7357() { return field_7484; }
    public class_1656 method_31549() { return abilities; }
    public class_1723 hostInventoryMenu() { return inventoryMenu; }

    public class_1934 hostGameType() { return gameType; }
    public void hostSetGameType(class_1934 type) {
        this.gameType = type;
        type.hostApply(abilities);
    }

    /** Whether the player is in creative mode. */
    public boolean method_68878() { return gameType == class_1934.HOST_CREATIVE; }

    /** Whether items used by this player are not used up. */
    public boolean method_56992() { return abilities.field_7477; }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return slot == class_1304.field_6173 ? field_7514.hostSelectedItem() : super.method_6118(slot);
    }

    @Override
    public void hostSetItemSlot(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) {
            class_1799 old = field_7514.hostSelectedItem();
            field_7514.hostSetSelectedItem(stack);
            if (!class_1799.method_7973(old, stack)) method_6116(slot, old, stack);
        } else {
            super.hostSetItemSlot(slot, stack);
        }
    }

    /** Adds the stack to the inventory; true when it all went in. */
    public boolean method_7270(class_1799 stack) {
        return field_7514.method_7394(stack);
    }

    /** Throws a stack out of the player's hand. */
    public @Nullable class_1542 method_7328(class_1799 stack, boolean includeThrowerName) {
        return this.method_7329(stack, false, includeThrowerName);
    }

    @Override
    public boolean method_5679(class_3218 level, class_1282 source) {
        return super.method_5679(level, source) || abilities.hostInvulnerable;
    }

    /**
     * Drops every item without checking the keep-inventory rule, which the game checks.
     */
    @Override
    protected void hostDropOnDeath(class_1282 source) {
        field_7514.method_7388();
    }

    // ---- messages and menus ----
    /** Shows a message in chat, or in the action bar when overlay is true. */
    public void method_7353(class_2561 message, boolean overlay) {}

    /**
     * No menu opens here and no container id comes back, while the game's server player opens the
     * menu.
     */
    public OptionalInt method_17355(@Nullable class_3908 provider) { return OptionalInt.empty(); }

    public void method_7346() {
        this.field_7512 = this.inventoryMenu;
    }

    /** Right-clicks an entity with the hand: the entity's own interaction at its position. */
    public class_1269 hostInteractOn(class_1297 target, class_1268 hand) {
        if (target.hostIsRemoved()) return class_1269.field_5811;
        return target.method_5664(this, target.method_73189(), hand);
    }

    /** Whether the game mode keeps the player from breaking the block (adventure and spectator). */
    public boolean method_21701(class_1937 level, class_2338 pos, class_1934 gameType) {
        if (gameType != class_1934.HOST_ADVENTURE && gameType != class_1934.HOST_SPECTATOR) {
            return false;
        }
        if (gameType == class_1934.HOST_SPECTATOR) {
            return true;
        }
        if (this.abilities.hostMayBuild) {
            return false;
        }
        class_1799 stack = this.method_6047();
        return stack.method_7960() || !hostMayBreakInAdventure(stack, level, pos);
    }

    /** Held items carry no adventure-mode break lists here. */
    protected boolean hostMayBreakInAdventure(class_1799 stack, class_1937 level, class_2338 pos) {
        // So an adventure-mode player without build rights can break nothing, where the game lets
        // a held item's can-break component allow it.
        return false;
    }

    // ---- ticking ----
    @Override
    public void method_5773() {
        super.method_5773();
        this.field_7484.hostTick();
        if (!method_73183().method_8608() && this.field_7512 != this.inventoryMenu && !this.field_7512.method_7597(this)) {
            this.method_7346();
        }
    }

    @Override
    public void method_6007() {
        super.method_6007();
    }

    // ---- synched data and saving ----
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    @Override
    protected void method_5652(class_11372 output) {
        super.method_5652(output);
        class_1262.method_5426(output.method_71461("Inventory"), field_7514.method_67533());
        for (class_1304 slot : class_1661.field_56551.values()) {
            class_1799 stack = equipment.hostGet(slot);
            if (!stack.method_7960()) output.method_71468("equipment_" + slot.method_15434(), class_1799.field_24671, stack);
        }
        output.method_71465("SelectedItemSlot", field_7514.hostSelected());
        output.method_71468("playerGameType", com.mojang.serialization.Codec.STRING, gameType.hostName());
    }

    @Override
    protected void method_5749(class_11368 input) {
        super.method_5749(input);
        class_1262.method_5429(input.method_71434("Inventory"), field_7514.method_67533());
        for (class_1304 slot : class_1661.field_56551.values()) {
            equipment.hostSet(slot, input.method_71426("equipment_" + slot.method_15434(), class_1799.field_24671).orElse(class_1799.field_8037));
        }
        field_7514.hostSetSelected(Math.max(0, Math.min(8, input.method_71439("SelectedItemSlot").orElse(0))));
        input.method_71426("playerGameType", com.mojang.serialization.Codec.STRING).ifPresent(s -> hostSetGameType(class_1934.hostByName(s)));
    }
}
