// Stand-in for Minecraft's class_3222 (ServerPlayer): a player on the server, with a connection, a game mode, menus and the messages it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.UUID;
import org.jspecify.annotations.Nullable;

public class class_3222 extends class_1657 {
    /** The play connection; set when the player joins (PlayerList). */
    public class_3244 field_13987;
    private final class_3225 gameMode;
    private final List<HostMessage> messages = new ArrayList<>();
    private int containerCounter;
    private int permissionLevel;

    public class_3222(class_3218 level, UUID uuid, String name) {
        super(level, uuid, name);
        this.gameMode = new class_3225(this);
    }

    public class_3218 method_51469() { return (class_3218) method_73183(); }

    /** The player's name and id, as the server's owner and operator checks take it. */
    public String method_72498() { return hostName(); }

    public class_3225 hostGameMode() { return gameMode; }

    public int hostPermissionLevel() { return permissionLevel; }
    public void hostSetPermissionLevel(int level) { this.permissionLevel = level; }

    // ---- messages ----
    /** A line shown to the player: chat, or the action bar when overlay. */
    public record HostMessage(class_2561 text, boolean overlay) {}

    @Override
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(new HostMessage(message, overlay));
    }

    /** The messages sent since the last call, oldest first. */
    public List<HostMessage> hostTakeMessages() {
        List<HostMessage> out = new ArrayList<>(messages);
        messages.clear();
        return out;
    }

    /** The death message ("death.attack.<message id>" with the player's name) goes to the player's chat. */
    @Override
    protected void hostDie(class_1282 source) {
        if (hostDeathHandled()) return;
        super.hostDie(source);
        this.method_7353(class_2561.method_43469("death.attack." + source.hostMessageId(), this.method_5476()), false);
    }

    // ---- menus ----
    @Override
    public OptionalInt method_17355(@Nullable class_3908 provider) {
        if (provider == null) return OptionalInt.empty();
        if (this.field_7512 != this.hostInventoryMenu()) this.method_7346();
        this.containerCounter = this.containerCounter % 100 + 1;
        class_1703 menu = provider.createMenu(this.containerCounter, this.method_31548(), this);
        if (menu == null) return OptionalInt.empty();
        this.field_7512 = menu;
        this.hostOpenedTitle = provider.method_5476();
        return OptionalInt.of(this.containerCounter);
    }

    private @Nullable class_2561 hostOpenedTitle;

    /** The title of the menu last opened, or null when only the inventory is open. */
    public @Nullable class_2561 hostOpenTitle() { return field_7512 == hostInventoryMenu() ? null : hostOpenedTitle; }

    @Override
    public void method_7346() {
        this.field_7512.method_7595(this);
        super.method_7346();
    }

    // ---- life cycle ----
    /** Copies what a respawned (or dimension-changed) player keeps from the old one. */
    public void method_14203(class_3222 oldPlayer, boolean keepEverything) {
        if (keepEverything) {
            class_1661 inventory = this.method_31548();
            class_1661 oldInventory = oldPlayer.method_31548();
            for (int i = 0; i < oldInventory.method_5439(); i++) {
                inventory.method_5447(i, oldInventory.method_5438(i));
            }
            this.hostSetHealth(oldPlayer.hostHealth());
        }
        // The old player's synched data: vanilla keeps none of its own values here; mixins copy theirs at this call.
        class_2945 oldData = oldPlayer.method_5841();
        this.hostSetGameType(oldPlayer.hostGameType());
        this.permissionLevel = oldPlayer.permissionLevel;
    }

    @Override
    public @Nullable class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        class_1542 itemEntity = super.method_7329(stack, throwRandomly, retainOwnership);
        return itemEntity;
    }

    @Override
    public void method_5773() {
        this.gameMode.method_14264();
        super.method_5773();
    }
}
