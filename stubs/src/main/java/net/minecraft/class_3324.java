// Stand-in for Minecraft's class_3324 (PlayerList): the players on a server, joining and leaving.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
	private final MinecraftServer field_14360;
	private final List<class_3222> players = new ArrayList<>();
	private final Set<String> operators = new HashSet<>();
	private final Map<UUID, class_2487> savedPlayers = new HashMap<>();

	public class_3324(MinecraftServer server) {
		this.field_14360 = server;
	}

	/** A player joins: their saved data is loaded, they get a play connection and enter their level. */
	public void method_14570(class_2535 connection, class_3222 player, class_8792 cookie) {
		class_2487 saved = this.savedPlayers.remove(player.method_5667());
		if (saved != null) {
			try (class_8942.class_11340 reporter = new class_8942.class_11340(org.slf4j.LoggerFactory.getLogger("PlayerList"))) {
				player.hostLoad(class_11368.fromTag(reporter, saved));
			}
		}
		player.field_13987 = new class_3244(connection, player);
		this.players.add(player);
		player.method_51469().method_8649(player);
	}

	/** A player leaves: they are taken out of their level and the list. */
	public void method_14611(class_3222 player) {
		class_3218 level = player.method_51469();
		level.method_18770(player, class_1297.class_5529.HOST_UNLOADED);
		this.players.remove(player);
	}

	/** A player respawns (after death, or back from the End): a new player takes over from the old one. */
	public class_3222 hostRespawn(class_3222 old, boolean keepEverything) {
		old.method_51469().method_18770(old, class_1297.class_5529.field_26999);
		class_3222 player = new class_3222(old.method_51469(), old.method_5667(), old.hostName());
		player.method_14203(old, keepEverything);
		player.field_13987 = new class_3244(new class_2535(), player);
		this.players.set(this.players.indexOf(old), player);
		player.method_51469().method_8649(player);
		return player;
	}

	/** The saved data of players who have not joined yet, by UUID (read from the world folder). */
	public Map<UUID, class_2487> hostSavedPlayers() {
		return this.savedPlayers;
	}

	public List<class_3222> hostPlayers() {
		return this.players;
	}

	public MinecraftServer hostServer() {
		return this.field_14360;
	}

	public void hostOp(String name) {
		this.operators.add(name);
	}

	public boolean method_14569(String player) {
		return this.operators.contains(player);
	}
}
