// The example host's game: an integrated server with one level and its players, the client of the
// first player, and the actions a player takes, each printed as the game would show it.
package net.weldezo.host;

import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.impl.command.client.HostClientCommandSource;
import net.fabricmc.fabric.impl.networking.LocalChannel;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2535;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_31;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_364;
import net.minecraft.class_3929;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_5599;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_7157;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_11909;
import net.minecraft.class_11910;
import net.minecraft.server.MinecraftServer;

public final class World {
    /** The first player's name: the owner of the integrated server, and an op. */
    public static final String OWNER = "Player";

    private final PrintStream out;
    private final Path gameDir;
    private final class_5455 registries;
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 level;
    private final class_2170 commands;
    private final CommandDispatcher<FabricClientCommandSource> clientCommands;
    private final Map<String, class_3222> players = new LinkedHashMap<>();
    private final class_310 client;
    private final List<String> blockChanges = new ArrayList<>();
    private class_1703 shownMenu;

    World(PrintStream out, Path gameDir) {
        this.out = out;
        this.gameDir = gameDir;
        this.registries = class_5455.ofRegistries(class_7923.all());
        class_5321<class_1937> overworld = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld"));
        class_31 levelData = new class_31("world");
        this.level = new class_3218(levelData, overworld, registries);
        level.hostSetServer(server);
        server.hostAddLevel(level);
        server.hostSetOwner(OWNER);
        level.hostSetBlockListener((pos, oldState, newState) -> blockChanges.add(
                "Block " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260() + " is now " + describe(newState)));
        this.commands = new class_2170(class_2170.class_5364.INTEGRATED_SERVER, class_7157.of(registries));
        LocalChannel.registries = () -> registries;

        class_3222 owner = join(OWNER);
        this.client = new class_310();
        class_638 clientLevel = new class_638(levelData, overworld, registries, class_6880.method_40223(new class_2874()));
        class_746 localPlayer = new class_746(client, clientLevel, owner.method_5667(), OWNER);
        client.hostJoin(clientLevel, localPlayer, new class_634(client));
        client.hostSetEntityModels(class_5599.createAll());
        this.clientCommands = ClientCommandManager.hostBuild(class_7157.of(registries));
        LocalChannel.localPlayer = () -> owner;
        this.shownMenu = owner.field_7512;
    }

    public MinecraftServer server() {
        return server;
    }

    public class_3218 level() {
        return level;
    }

    public class_310 client() {
        return client;
    }

    /** The first player, whom the client plays as. */
    public class_3222 player() {
        return players.get(OWNER);
    }

    public class_3222 player(String name) {
        return players.get(name);
    }

    /** A player joins the server at the spawn point; the owner is an op. */
    public class_3222 join(String name) {
        class_3222 player = new class_3222(level, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
        player.method_5814(0.5, 1.0, 0.5);
        if (name.equals(OWNER)) {
            player.hostSetPermissionLevel(4);
            server.method_3760().hostOp(name);
        }
        server.method_3760().method_14570(new class_2535(), player, new net.minecraft.class_8792());
        players.put(name, player);
        return player;
    }

    /** One action by a player, then what it changed. */
    public void act(class_3222 player, String line) {
        String[] words = line.trim().split("\\s+");
        try {
            perform(player, line.trim(), words);
        } catch (RuntimeException e) {
            out.println("Cannot do that: " + e.getMessage());
        }
        report();
    }

    private void perform(class_3222 player, String line, String[] words) {
        if (line.startsWith("/")) {
            command(player, line);
            return;
        }
        switch (words[0]) {
            case "give" -> give(player, id(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
            case "setblock" -> level.method_8652(pos(words, 1), parseState(words[4]), 3);
            case "use" -> useItem(player);
            case "useon" -> useOn(player, pos(words, 1));
            case "break" -> player.hostGameMode().method_14266(pos(words, 1));
            case "select" -> player.method_31548().hostSetSelected(Integer.parseInt(words[1]));
            case "offhand" -> swapHands(player);
            case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
            case "click" -> click(player, words);
            case "button" -> player.field_7512.method_7604(player, Integer.parseInt(words[1]));
            case "press" -> press(line.substring("press".length()).trim());
            case "type" -> type(line.substring("type".length()).trim());
            case "close" -> player.method_7346();
            case "join" -> out.println(words[1] + " joined the game");
            case "as" -> act(player(words[1]), line.substring(line.indexOf(words[1]) + words[1].length()).trim());
            case "inv" -> inventory(player);
            case "block" -> out.println(describe(level.method_8320(pos(words, 1))));
            case "entities" -> entities();
            case "tp" -> player.method_5814(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
            default -> out.println("Unknown action: " + line);
        }
        if (words[0].equals("join")) {
            join(words[1]);
        }
    }

    /** A command as typed in chat: the client's commands first, then the server's. */
    public void command(class_3222 player, String line) {
        String command = line.substring(1);
        if (player == player() && clientCommands.getRoot().getChild(command.split(" ")[0]) != null) {
            HostClientCommandSource source = new HostClientCommandSource(client);
            try {
                clientCommands.execute(command, source);
            } catch (CommandSyntaxException e) {
                source.sendError(class_2561.method_43470(e.getMessage()));
            }
            source.lines.forEach(l -> out.println((l.error() ? "[error] " : "") + l.text().getString()));
            return;
        }
        class_2168 source = new class_2168(level, player.method_73189(), player, player.hostPermissionLevel(),
                (text, error) -> out.println((error ? "[error] " : "") + text.getString()));
        commands.run(source, command);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.method_18765(() -> true);
        }
    }

    private void give(class_3222 player, class_2960 id, int count) {
        class_1792 item = class_7923.field_41178.method_63535(id);
        if (item == null) {
            throw new IllegalArgumentException("unknown item " + id);
        }
        player.method_31548().method_7394(new class_1799(item, count));
    }

    private void useItem(class_3222 player) {
        class_1269 result = player.method_6047().method_7913(level, player, class_1268.field_5808);
        out.println("Used " + player.method_6047().method_7964().getString() + ": " + result);
    }

    private void useOn(class_3222 player, class_2338 pos) {
        class_3965 hit = new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false);
        class_2680 state = level.method_8320(pos);
        class_1799 stack = player.method_6047();
        class_1269 result = state.method_55780(stack, level, player, class_1268.field_5808, hit);
        if (!result.method_23665() && result != class_1269.field_5811) {
            result = state.method_55781(level, player, hit);
        }
        if (!result.method_23665() && !stack.method_7960()) {
            result = stack.method_7909().method_7884(new class_1838(level, player, class_1268.field_5808, stack, hit));
        }
        out.println("Used " + stack.method_7964().getString() + " on " + describe(state) + ": " + result);
    }

    private void swapHands(class_3222 player) {
        class_1799 main = player.method_6047();
        player.method_6122(class_1268.field_5808, player.method_6079());
        player.method_6122(class_1268.field_5810, main);
    }

    private void click(class_3222 player, String[] words) {
        int slot = Integer.parseInt(words[1]);
        int button = words.length > 2 ? Integer.parseInt(words[2]) : 0;
        boolean shift = words.length > 3 && words[3].equals("shift");
        player.field_7512.method_7593(slot, button, shift ? class_1713.field_7794 : class_1713.field_7790, player);
    }

    /** Clicks the widget of the open screen whose label is this text. */
    private void press(String label) {
        class_437 screen = screen();
        for (class_364 child : screen.method_25396()) {
            if (child instanceof class_339 widget && widget.method_25369().getString().equals(label)) {
                class_11909 event = new class_11909(widget.method_46426() + 1, widget.method_46427() + 1, new class_11910(0, 0));
                screen.method_25402(event, false);
                screen.method_25406(event);
                return;
            }
        }
        throw new IllegalArgumentException("no widget labelled " + label);
    }

    /** Types into the open screen's first text field. */
    private void type(String text) {
        for (class_364 child : screen().method_25396()) {
            if (child instanceof class_342 field) {
                field.method_1867(text);
                return;
            }
        }
        throw new IllegalArgumentException("no text field on this screen");
    }

    private class_437 screen() {
        class_437 screen = client.field_1755;
        if (screen == null) {
            throw new IllegalStateException("no screen is open");
        }
        return screen;
    }

    private void inventory(class_3222 player) {
        class_1661 inventory = player.method_31548();
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) {
                out.println("Slot " + slot + ": " + stack.method_7947() + " " + class_7923.field_41178.method_10221(stack.method_7909()));
            }
        }
    }

    private void entities() {
        for (class_1297 entity : level.hostEntities()) {
            class_243 at = entity.method_73189();
            out.println(entity.hostTypeId() + " " + entity.method_5476().getString()
                    + String.format(" at %.1f %.1f %.1f", at.field_1352, at.field_1351, at.field_1350));
        }
    }

    /** Prints the chat of every player, the changed blocks and the screen the client shows now. */
    private void report() {
        blockChanges.forEach(out::println);
        blockChanges.clear();
        for (class_3222 player : players.values()) {
            for (class_3222.HostMessage message : player.hostTakeMessages()) {
                String prefix = players.size() > 1 ? "[" + player.hostName() + "] " : "";
                out.println(prefix + (message.overlay() ? "[action bar] " : "") + message.text().getString());
            }
        }
        class_3222 owner = player();
        if (owner.field_7512 != shownMenu) {
            shownMenu = owner.field_7512;
            if (shownMenu == owner.hostInventoryMenu()) {
                client.method_1507(null);
                out.println("Closed the screen");
            } else {
                class_437 screen = class_3929.hostOpen(shownMenu, owner.hostOpenTitle());
                out.println("Opened " + (screen == null ? "no screen" : screen.getClass().getSimpleName())
                        + ": " + owner.hostOpenTitle().getString());
            }
        }
    }

    private static class_2338 pos(String[] words, int from) {
        return new class_2338(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }

    private static class_2960 id(String text) {
        return class_2960.method_60654(text.contains(":") ? text : "minecraft:" + text);
    }

    /** A block state as typed: {@code weldezo:pollen[color=red,height=3]}. */
    static class_2680 parseState(String text) {
        int bracket = text.indexOf('[');
        class_2248 block = class_7923.field_41175.method_63535(id(bracket < 0 ? text : text.substring(0, bracket)));
        if (block == null) {
            throw new IllegalArgumentException("unknown block " + text);
        }
        class_2680 state = block.method_9564();
        if (bracket >= 0) {
            for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
                String[] kv = pair.split("=");
                state = with(state, block.method_9595().method_11663(kv[0].trim()), kv[1].trim());
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> class_2680 with(class_2680 state, class_2769<T> property, String value) {
        if (property == null) {
            throw new IllegalArgumentException("unknown property");
        }
        return state.method_11657(property, property.method_11900(value).orElseThrow(
                () -> new IllegalArgumentException("bad value " + value)));
    }

    static String describe(class_2680 state) {
        return state.toString();
    }
}
