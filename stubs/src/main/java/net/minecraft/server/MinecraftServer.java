// Stand-in for Minecraft's MinecraftServer: the integrated server's levels, player list, scoreboard and owner.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_269;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_52;

public class MinecraftServer {
	private final class_3324 playerList = new class_3324(this);
	private final class_269 scoreboard = new class_269();
	private final Map<class_5321<class_1937>, class_3218> levels = new LinkedHashMap<>();
	private String owner;

	public class_3324 method_3760() {
		return this.playerList;
	}

	public class_269 method_3845() {
		return this.scoreboard;
	}

	/** Whether this player (by name, as class_3222.method_72498 gives it) is the single-player host. */
	public boolean method_19466(String player) {
		return player != null && player.equals(this.owner);
	}

	public void hostSetOwner(String owner) {
		this.owner = owner;
	}

	public void hostAddLevel(class_3218 level) {
		this.levels.put(level.method_27983(), level);
	}

	public class_3218 hostLevel(class_5321<class_1937> dimension) {
		return this.levels.get(dimension);
	}

	public Collection<class_3218> hostLevels() {
		return this.levels.values();
	}

	private final HostReloadableRegistries reloadableRegistries = new HostReloadableRegistries();

	/** The data-pack contents the server loaded (loot tables). */
	public HostReloadableRegistries method_58576() {
		return this.reloadableRegistries;
	}

	/** Loot tables by key, read on first use from data/<namespace>/loot_table/<path>.json on the class path. */
	public static final class HostReloadableRegistries {
		private final Map<class_5321<class_52>, class_52> lootTables = new java.util.HashMap<>();

		/** The loot table with this key; a missing table is the empty one. */
		public class_52 method_58295(class_5321<class_52> key) {
			return this.lootTables.computeIfAbsent(key, HostReloadableRegistries::load);
		}

		public void hostPut(class_5321<class_52> key, class_52 table) {
			this.lootTables.put(key, table);
		}

		private static class_52 load(class_5321<class_52> key) {
			String path = "data/" + key.method_29177().method_12836() + "/loot_table/" + key.method_29177().method_12832() + ".json";
			java.io.InputStream in = MinecraftServer.class.getClassLoader().getResourceAsStream(path);
			if (in == null) return class_52.field_948;
			try (java.io.Reader reader = new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)) {
				com.google.gson.JsonElement json = com.google.gson.JsonParser.parseReader(reader);
				return class_52.field_50021.parse(com.mojang.serialization.JsonOps.INSTANCE, json)
						.getOrThrow(message -> new IllegalStateException("Bad loot table " + path + ": " + message));
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		}
	}
}
