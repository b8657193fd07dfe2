// Stand-in for Minecraft's class_3324 (PlayerList): the players on a server, joining and leaving.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
	private final MinecraftServer field_14360;
	private final List<class_3222> players = new ArrayList<>();
	private final Set<String> operators = new HashSet<>();

	public class_3324(MinecraftServer server) {
		this.field_14360 = server;
	}

	/** A player joins: they get a play connection and enter their level. */
	public void method_14570(class_2535 connection, class_3222 player, class_8792 cookie) {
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
