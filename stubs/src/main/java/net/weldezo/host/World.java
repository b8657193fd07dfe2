// The example host's game: an integrated server with one level and its players, the client of the
// first player, and the actions a player takes, each printed as the game would show it.
package net.weldezo.host;

import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Dynamic;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.impl.command.client.HostClientCommandSource;
import net.fabricmc.fabric.impl.networking.LocalChannel;
import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_1208;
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
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2507;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2535;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_155;
import net.minecraft.class_310;
import net.minecraft.class_31;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3551;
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
import net.minecraft.class_8942;
import net.minecraft.class_11909;
import net.minecraft.class_11910;
import net.minecraft.server.MinecraftServer;

public final class World {
    /** The first player's name: the owner of the integrated server, and an op. */
    public static final String OWNER = "Player";
    private static final int DATA_VERSION = class_155.method_16673().comp_4026().comp_4038();
    private static final org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger("World");

    private final PrintStream out;
    private final Path gameDir;
    private final class_5455 registries;
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 level;
    private final class_2170 commands;
    private final CommandDispatcher<FabricClientCommandSource> clientCommands;
    private final Map<String, class_3222> players = new LinkedHashMap<>();
    private final class_310 client;
    private final Frame frame;
    private final List<String> blockChanges = new ArrayList<>();
    private class_1703 shownMenu;
    /** The text field of the open screen that typing goes into (moved along by tab). */
    private class_342 typingIn;
    private class_2487 ownerData;
    /** The block the client's player holds the attack key on, mined on each tick; null when not mining. */
    private class_2338 mining;
    private class_437 shownScreen;
    /** Where the mouse was last moved to on the screen. */
    private int mouseX;
    private int mouseY;
    private final Map<class_3222, class_1703> shownMenus = new java.util.HashMap<>();

    World(PrintStream out, Path gameDir) {
        this.out = out;
        this.gameDir = gameDir;
        this.registries = class_5455.ofRegistries(DataPack.load());
        class_5321<class_1937> overworld = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld"));
        class_2487 savedLevel = read("level.dat");
        class_31 levelData = savedLevel == null ? new class_31("world")
                : class_31.method_29029(new Dynamic<>(class_2509.field_11560, savedLevel));
        this.level = new class_3218(levelData, overworld, registries);
        level.hostSetServer(server);
        server.hostAddLevel(level);
        if (savedLevel != null) load(levelData);
        server.hostSetOwner(OWNER);
        level.hostSetBlockListener((pos, oldState, newState) -> {
            blockChanges.add("Block " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260() + " is now " + describe(newState));
            sendBlockToClient(pos, newState);
        });
        this.commands = new class_2170(class_2170.class_5364.INTEGRATED_SERVER, class_7157.of(registries));
        LocalChannel.registries = () -> registries;

        class_3222 owner = join(OWNER);
        this.client = new class_310();
        class_638 clientLevel = new class_638(levelData, overworld, registries, class_6880.method_40223(new class_2874()));
        class_746 localPlayer = new class_746(client, clientLevel, owner.method_5667(), OWNER);
        localPlayer.hostSetId(owner.method_5628()); // the login tells the client its player's entity id
        client.hostJoin(clientLevel, localPlayer, new class_634(client));
        clientLevel.method_8649(localPlayer);
        client.method_1562().hostAddPlayer(new net.minecraft.class_640(new com.mojang.authlib.GameProfile(owner.method_5667(), OWNER)));
        this.frame = new Frame(client);
        level.hostBlocks().forEach((pos, state) -> clientLevel.method_8652(pos, state, 2));
        client.hostSetEntityModels(class_5599.createAll());
        this.clientCommands = ClientCommandManager.hostBuild(class_7157.of(registries));
        LocalChannel.localPlayer = this::player;
        this.shownMenu = owner.field_7512;
    }

    /** A block update reaches the client's level, as the game's block update packets do. */
    private void sendBlockToClient(class_2338 pos, class_2680 state) {
        if (client != null) client.field_1687.method_8652(pos, state, 2);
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
        class_3222 player = new class_3222(level, uuid(name), name);
        player.method_5814(0.5, 1.0, 0.5);
        if (name.equals(OWNER)) {
            player.hostSetPermissionLevel(4);
            server.method_3760().hostOp(name);
        }
        class_2535 connection = new class_2535();
        if (name.equals(OWNER)) {
            // the owner's packets reach the client
            connection.hostSetReceiver(packet -> client.method_1562().hostReceive(packet));
        }
        server.method_3760().method_14570(connection, player, new net.minecraft.class_8792());
        if (client != null) client.method_1562().hostAddPlayer(new net.minecraft.class_640(new com.mojang.authlib.GameProfile(player.method_5667(), name)));
        for (class_3222 other : players.values()) {
            // the players come into each other's view
            new net.minecraft.class_3231(level, player).method_18760(other);
            new net.minecraft.class_3231(level, other).method_18760(player);
        }
        players.put(name, player);
        return player;
    }

    /** Reads a file of the saved world, brought up to the current data version; null if there is none. */
    private class_2487 read(String name) {
        Path file = gameDir.resolve("world").resolve(name);
        if (!Files.exists(file)) return null;
        try {
            class_2487 tag = class_2507.hostRead(file);
            int version = tag.method_10550("DataVersion").orElse(0);
            if (version < DATA_VERSION) upgrade(tag, version);
            return tag;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the data fixer on every item stack's components in the tag, as the fixer's types lead it there. */
    private static void upgrade(class_2487 tag, int version) {
        for (String key : List.copyOf(tag.method_10541())) {
            class_2520 value = tag.method_10580(key);
            if (key.equals("components") && value instanceof class_2487 && tag.method_10545("id")) {
                value = class_3551.method_15450().update(class_1208.field_49205, new Dynamic<>(class_2509.field_11560, value), version, DATA_VERSION).getValue();
                tag.method_10566(key, value);
            }
            if (value instanceof class_2487 child) upgrade(child, version);
            if (value instanceof class_2499 list) list.forEach(e -> { if (e instanceof class_2487 child) upgrade(child, version); });
        }
    }

    /** Loads the saved level (blocks, entities), the scoreboard and the players' data, who get it when they join. */
    private void load(class_31 levelData) {
        try (class_8942.class_11340 reporter = new class_8942.class_11340(LOGGER)) {
            class_11368 region = class_11368.fromTag(reporter, read("region.dat"));
            level.hostLoad(region);
            for (int i = 0, n = region.method_71439("entity_count").orElse(0); i < n; i++) {
                class_1297 entity = net.minecraft.class_1299.hostLoadEntity(region.method_71434("entity_" + i), level);
                if (entity != null) level.method_8649(entity);
            }
        }
        class_2487 scoreboard = read("data/scoreboard.dat");
        if (scoreboard != null) server.method_3845().hostLoad(scoreboard);
        Map<UUID, class_2487> saved = server.method_3760().hostSavedPlayers();
        if (levelData.hostPlayerData() != null) saved.put(uuid(OWNER), levelData.hostPlayerData());
        try (var files = Files.list(gameDir.resolve("world/playerdata"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.getFileName().toString().replace(".dat", "");
                saved.put(UUID.fromString(name), read("playerdata/" + name + ".dat"));
            }
        } catch (IOException e) {
            // no other player has played here
        }
    }

    /**
     * Saves the game to the world folder: level.dat (level data, its time, the owner's data), the
     * level's blocks and entities, the scoreboard and every other player's data.
     */
    public void save() {
        savePlayers();
        saveLevel();
        out.println("Saved the game");
    }

    /** Saves every player's data: the owner's goes into level.dat with the level, the others' into playerdata. */
    private void savePlayers() {
        try (class_8942.class_11340 reporter = new class_8942.class_11340(LOGGER)) {
            ownerData = save(player(), reporter);
            for (class_3222 other : players.values()) {
                if (other != player()) write(save(other, reporter), gameDir.resolve("world/playerdata/" + other.method_5667() + ".dat"));
            }
        }
    }

    private void saveLevel() {
        Path dir = gameDir.resolve("world");
        try (class_8942.class_11340 reporter = new class_8942.class_11340(LOGGER)) {
            class_31 levelData = (class_31) level.method_8401();
            levelData.hostSetGameTime(level.method_75260());
            levelData.hostSetDayTime(level.method_8532());
            write(levelData.hostCreateTag(registries, ownerData), dir.resolve("level.dat"));
            class_11362 region = class_11362.forNewTag(reporter);
            level.hostSave(region);
            int e = 0;
            for (class_1297 entity : level.hostEntities()) {
                if (!(entity instanceof class_3222) && !entity.hostIsRemoved()) entity.hostSave(region.method_71461("entity_" + e++));
            }
            region.method_71465("entity_count", e);
            write(region.tag(), dir.resolve("region.dat"));
            write(server.method_3845().hostSave(), dir.resolve("data/scoreboard.dat"));
        }
    }

    private static class_2487 save(class_3222 player, class_8942 reporter) {
        class_11362 output = class_11362.forNewTag(reporter);
        player.hostSave(output);
        return output.tag();
    }

    private static void write(class_2487 tag, Path file) {
        tag.method_10569("DataVersion", DATA_VERSION);
        try {
            class_2507.hostWrite(tag, file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Saves and quits, as the game stops: the players' data is saved, they leave (their bees with them), then the level is saved. */
    public void quit() {
        savePlayers();
        players.values().forEach(server.method_3760()::method_14611);
        saveLevel();
        out.println("Saved the game");
    }

    private static UUID uuid(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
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
            case "tab" -> tab();
            case "mouse" -> mouse(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
            case "close" -> {
                if (player == player() && client.field_1755 != null && !(client.field_1755 instanceof net.minecraft.class_3936)) {
                    client.field_1755.method_25419(); // Escape on a screen with no menu behind it
                } else {
                    player.method_7346();
                }
            }
            case "join" -> {
                join(words[1]);
                out.println(words[1] + " joined the game");
            }
            case "as" -> act(player(words[1]), line.substring(line.indexOf(words[1]) + words[1].length()).trim());
            case "inv" -> inventory(player);
            case "block" -> out.println(describe(level.method_8320(pos(words, 1))));
            case "entities" -> entities();
            case "effects" -> player.hostActiveEffects().forEach(e -> out.println("Effect " + e.method_5579().method_55840() + " " + e.method_5578() + " for " + e.method_5584()));
            case "tooltip" -> tooltip(player);
            case "interact" -> interact(player, id(words[1]));
            case "respawn" -> respawn(player);
            case "creative" -> creativeTab(class_7923.field_44687.method_63535(id(words[1])));
            case "drop" -> drop(player);
            case "frame" -> drawFrame(player);
            case "look" -> client.field_1765 = new class_3965(class_243.method_24953(pos(words, 1)), class_2350.field_11036, pos(words, 1), false);
            case "screen" -> client.method_1507(switch (words[1]) {
                case "title" -> new net.minecraft.class_442();
                case "inventory" -> new net.minecraft.class_490(client.field_1724);
                case "creative" -> new net.minecraft.class_481(client.field_1724);
                default -> null;
            });
            case "mine" -> client.field_1761.method_2910(mining = pos(words, 1), class_2350.field_11036);
            case "stop" -> {
                client.field_1761.method_2925();
                mining = null;
            }
            case "die" -> player.method_64397(level, player.method_48923().method_48795(
                    class_5321.method_29179(class_7924.field_42534, id(words[1]))), Float.MAX_VALUE);
            case "save" -> save();
            case "quit" -> quit();
            case "tp" -> player.method_5814(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
            case "gamemode" -> player.hostSetGameType(net.minecraft.class_1934.hostByName(words[1]));
            case "tag" -> player.method_5780(words[1]);
            case "enchant" -> player.method_6047().method_7978(level.method_30349().method_30530(class_7924.field_41265)
                    .method_46747(class_5321.method_29179(class_7924.field_41265, id(words[1]))), Integer.parseInt(words[2]));
            case "attribute" -> player.method_6127().method_45329(class_7923.field_41190.method_10223(id(words[1])).orElseThrow())
                    .hostSetBaseValue(Double.parseDouble(words[2]));
            case "walk" -> walk(player, pos(words, 1));
            default -> out.println("Unknown action: " + line);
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
                (text, error) -> out.println((player == player() ? "" : "[" + player.hostName() + "] ") + (error ? "[error] " : "") + text.getString()));
        commands.run(source, command);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.method_18765(() -> true);
            sendToClient();
            if (mining != null) client.field_1761.method_2902(mining, class_2350.field_11036);
            client.field_1687.hostAnimateTick(player().method_24515());
            client.field_1687.particleEngine().tick();
        }
    }

    /** What the server sends the client after a tick: each player's changed synched data and syncable attributes, and the owner's effects (an ended one is removed). */
    private void sendToClient() {
        for (class_3222 player : players.values()) {
            net.minecraft.class_1657 copy = player == player() ? client.field_1724 : client.field_1687.method_73285(player.method_5667());
            if (copy != null) player.method_5841().hostSendDirtyTo(copy.method_5841(), registries);
            // a changed attribute goes whole (base and modifiers) to the copy that has it
            for (net.minecraft.class_1324 changed : player.method_6127().hostTakeToSync()) {
                net.minecraft.class_1324 instance = copy == null ? null : copy.method_6127().method_45329(changed.hostAttribute());
                if (instance != null) instance.hostSetFrom(changed);
            }
        }
        // an effect the server player no longer has is removed from the client's player
        client.field_1724.hostActiveEffects().stream().map(net.minecraft.class_1293::method_5579)
                .filter(effect -> !player().method_6059(effect)).toList().forEach(client.field_1724::method_6016);
        player().hostActiveEffects().forEach(effect -> client.field_1724.method_6092(new net.minecraft.class_1293(effect)));
        client.field_1724.hostSetGameType(player().hostGameType());
    }

    /** The client draws a frame: the texts of the HUD and screen, what the renderers handed in, and the block outline. */
    private void drawFrame(class_3222 player) {
        class_332 gui = frame.gui(mouseX, mouseY);
        gui.hostTexts.forEach(text -> out.println("Drawn: " + text));
        gui.hostTooltip.forEach(line -> out.println("Tooltip: " + line));
        List<class_1297> entities = new ArrayList<>(client.field_1687.hostEntities());
        level.hostEntities().stream().filter(e -> !(e instanceof class_3222)).forEach(entities::add);
        net.minecraft.class_11659.Recorder drawn = frame.world(entities, level.hostBlockEntities(), player.method_6047());
        drawn.nameTags.forEach(tag -> out.println("Name tag: " + tag.getString()));
        int particles = client.field_1687.particleEngine().groups().values().stream().mapToInt(net.minecraft.class_11938::size).sum();
        out.println("Drew " + drawn.models.size() + " models, " + drawn.parts.size() + " parts, " + drawn.blocks.size() + " blocks, "
                + drawn.vertices() + " vertices, " + particles + " particles");
        drawn.models.stream().map(model -> model.getClass().getSimpleName()).sorted().forEach(model -> out.println("Model: " + model));
        if (client.field_1765 != null && client.field_1773.method_3202()) {
            class_2338 pos = client.field_1765.method_17777();
            out.println("Outline on " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260());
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

    /** Walks block by block towards the cell, stopping where a block at the feet or head collides with the player. */
    private void walk(class_3222 player, class_2338 to) {
        class_2338 at = player.method_24515();
        while (!at.equals(to)) {
            class_2338 next = at.method_10069(Integer.signum(to.method_10263() - at.method_10263()),
                    Integer.signum(to.method_10264() - at.method_10264()), Integer.signum(to.method_10260() - at.method_10260()));
            for (class_2338 cell : List.of(next, next.method_10084())) {
                if (!level.method_8320(cell).method_26194(level, cell, net.minecraft.class_3726.method_16195(player)).method_1110()) {
                    out.println("Blocked by " + describe(level.method_8320(cell)) + " at " + cell.method_10263() + " " + cell.method_10264() + " " + cell.method_10260());
                    return;
                }
            }
            at = next;
            player.method_5814(at.method_10263() + 0.5, at.method_10264(), at.method_10260() + 0.5);
        }
        out.println("Walked to " + to.method_10263() + " " + to.method_10264() + " " + to.method_10260());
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

    /** Clicks the widget of the open screen whose label is this text, or its n-th widget for "#n" (icon buttons have no label). */
    private void press(String label) {
        class_437 screen = screen();
        int nth = label.matches("#\\d+") ? Integer.parseInt(label.substring(1)) : 0;
        int seen = 0;
        for (class_364 child : screen.method_25396()) {
            if (child instanceof class_339 widget && (nth > 0 ? ++seen == nth : widget.method_25369().getString().equals(label))) {
                class_11909 event = new class_11909(widget.method_46426() + 1, widget.method_46427() + 1, new class_11910(0, 0));
                screen.method_25402(event, false);
                screen.method_25406(event);
                return;
            }
        }
        throw new IllegalArgumentException("no widget labelled " + label);
    }

    /**
     * Moves the mouse to this point of the open screen, counted from the top left corner of its image (for a
     * container screen), and clicks there; the frames draw the screen with the mouse where it was left.
     */
    private void mouse(int x, int y) {
        class_437 screen = screen();
        if (screen instanceof net.minecraft.class_465<?> container) {
            x += container.hostLeft();
            y += container.hostTop();
        }
        mouseX = x;
        mouseY = y;
        class_11909 event = new class_11909(x, y, new class_11910(0, 0));
        screen.method_25402(event, false);
        screen.method_25406(event);
    }

    /** Types into the open screen's text field that tab moved to (the first one at first). */
    private void type(String text) {
        List<class_342> fields = fields();
        (fields.contains(typingIn) ? typingIn : fields.get(0)).method_1867(text);
    }

    /** Tab: what is typed goes into the next text field of the open screen (at first into the first one). */
    private void tab() {
        List<class_342> fields = fields();
        typingIn = fields.get((Math.max(fields.indexOf(typingIn), 0) + 1) % fields.size());
    }

    private List<class_342> fields() {
        List<class_342> fields = new ArrayList<>();
        screen().method_25396().forEach(child -> { if (child instanceof class_342 field) fields.add(field); });
        if (fields.isEmpty()) throw new IllegalArgumentException("no text field on this screen");
        return fields;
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

    /** The held item's tooltip, line by line, as the client shows it. */
    private void tooltip(class_3222 player) {
        for (class_2561 text : player.method_6047().method_7950(class_1792.class_9635.field_51353, player, net.minecraft.class_1836.field_41070)) {
            out.println(text.getString());
        }
    }

    /** Right-clicks the nearest entity of this type with the main hand. */
    private void interact(class_3222 player, class_2960 type) {
        class_1297 entity = level.hostEntities().stream().filter(e -> e.hostTypeId().equals(type.toString()))
                .min(java.util.Comparator.comparingDouble(e -> e.method_73189().method_1025(player.method_73189()))).orElseThrow();
        out.println("Used hand on " + entity.method_5476().getString() + ": " + entity.method_5664(player, entity.method_73189(), class_1268.field_5808));
    }

    /** Throws the whole held stack, as the drop key with Ctrl does. */
    private void drop(class_3222 player) {
        class_1661 inventory = player.method_31548();
        player.method_7329(inventory.method_5434(inventory.hostSelected(), inventory.hostSelectedItem().method_7947()), false, true);
    }

    /** The creative inventory opened at this tab: the items it shows, one a line. */
    private void creativeTab(net.minecraft.class_1761 tab) {
        tab.method_47306(new net.minecraft.class_1761.class_8128(true));
        tab.method_47313().forEach(stack -> out.println(stack.method_7964().getString()));
    }

    /** The player dies and respawns at the spawn point. */
    private void respawn(class_3222 player) {
        class_3222 respawned = server.method_3760().hostRespawn(player, false);
        respawned.method_5814(0.5, 1.0, 0.5);
        players.put(player.hostName(), respawned);
    }

    private void entities() {
        for (class_1297 entity : level.hostEntities()) {
            if (entity.hostIsRemoved()) {
                continue;
            }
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
        // A player the server disconnected (kicked) leaves the game; the owner plays on the integrated server.
        for (class_3222 player : List.copyOf(players.values())) {
            if (player != player() && player.field_13987.hostDisconnectReason() != null) {
                out.println("[" + player.hostName() + "] Kicked: " + player.field_13987.hostDisconnectReason().getString());
                server.method_3760().method_14611(player);
                players.remove(player.hostName());
                shownMenus.remove(player);
                out.println(player.hostName() + " left the game");
            }
        }
        class_3222 owner = player();
        for (class_3222 other : players.values()) {
            // The other players have no client here: the menu the server opened for them is what shows.
            class_1703 was = shownMenus.put(other, other.field_7512);
            if (other != owner && was != null && was != other.field_7512) {
                out.println("[" + other.hostName() + "] " + (other.field_7512 == other.hostInventoryMenu() ? "Closed the menu"
                        : "Opened " + other.field_7512.getClass().getSimpleName() + ": " + other.hostOpenTitle().getString()));
            }
        }
        if (owner.field_7512 != shownMenu) {
            shownMenu = owner.field_7512;
            if (shownMenu == owner.hostInventoryMenu()) {
                client.field_1724.field_7512 = client.field_1724.hostInventoryMenu();
                client.method_1507(null);
                out.println("Closed the screen");
            } else {
                class_437 screen = class_3929.hostOpen(shownMenu.method_17358(), shownMenu.field_7763, owner.hostOpenTitle());
                out.println("Opened " + (screen == null ? "no screen" : screen.getClass().getSimpleName())
                        + ": " + owner.hostOpenTitle().getString());
            }
        }
        sendMenuToClient(owner);
        // A screen the client opened by itself (from a payload), with no menu behind it.
        if (client.field_1755 != shownScreen) {
            boolean byItself = shownScreen != null && !(shownScreen instanceof net.minecraft.class_3936);
            shownScreen = client.field_1755;
            if (shownScreen != null && !(shownScreen instanceof net.minecraft.class_3936)) {
                out.println("Opened " + shownScreen.getClass().getSimpleName() + ": " + shownScreen.method_25440().getString());
            } else if (shownScreen == null && byItself) {
                out.println("Closed the screen");
            }
        }
    }

    /**
     * What the server sends the client for the owner's open menu (the inventory when none is): the
     * held slot, then each changed slot, the carried stack and the data values, as the game's
     * container content and data packets set them on the client's menu of the same container id.
     */
    private void sendMenuToClient(class_3222 owner) {
        client.field_1724.method_31548().hostSetSelected(owner.method_31548().hostSelected());
        class_1703 from = owner.field_7512;
        class_1703 to = client.field_1724.field_7512;
        if (to.field_7763 != from.field_7763) return;
        for (int i = 0; i < from.field_7761.size(); i++) {
            class_1799 stack = from.method_7611(i).method_7677();
            if (!class_1799.method_7973(to.method_7611(i).method_7677(), stack)) to.method_7611(i).method_7673(stack.method_7972());
        }
        to.method_34254(from.method_34255().method_7972());
        for (int i = 0; i < from.dataSlots().size(); i++) to.method_7606(i, from.dataSlots().get(i).method_17407());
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
