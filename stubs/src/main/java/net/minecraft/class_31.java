// Stand-in for Minecraft's class_31 (PrimaryLevelData): the world's main level data, saved in level.dat.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.Dynamic;

import org.jetbrains.annotations.Nullable;

/**
 * Holds only a level name, game time, day time and a saved player tag, written to and read from
 * level.dat NBT, while Minecraft's level data also keeps spawn, weather, game rules and much more.
 */
public class class_31 implements class_5268 {
	private final String levelName;
	private long gameTime;
	private long dayTime;
	@Nullable
	private class_2487 playerData;

	public class_31(String levelName) {
		this.levelName = levelName;
	}

	public String hostLevelName() {
		return this.levelName;
	}

	public long hostGameTime() {
		return this.gameTime;
	}

	public void hostSetGameTime(long gameTime) {
		this.gameTime = gameTime;
	}

	public long hostDayTime() {
		return this.dayTime;
	}

	public void hostSetDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	@Nullable
	public class_2487 hostPlayerData() {
		return this.playerData;
	}

	/** The whole level.dat content: this data plus the single-player's data, if any. */
	public class_2487 hostCreateTag(class_5455 registries, @Nullable class_2487 playerNbt) {
		class_2487 nbt = new class_2487();
		this.method_158(registries, nbt, playerNbt);
		return nbt;
	}

	private void method_158(class_5455 registries, class_2487 nbt, @Nullable class_2487 playerNbt) {
		nbt.method_67494("LevelName", Codec.STRING, this.levelName);
		nbt.method_67494("Time", Codec.LONG, this.gameTime);
		nbt.method_67494("DayTime", Codec.LONG, this.dayTime);
		if (playerNbt != null) {
			nbt.method_10566("Player", playerNbt);
		}
	}

	/** Reads level data back from what {@link #hostCreateTag} wrote. */
	public static <T> class_31 method_29029(Dynamic<T> dynamic) {
		class_31 data = new class_31(dynamic.get("LevelName").asString("world"));
		data.gameTime = dynamic.get("Time").asLong(0L);
		data.dayTime = dynamic.get("DayTime").asLong(0L);
		dynamic.get("Player").result().ifPresent(player -> {
			if (player.cast(class_2509.field_11560) instanceof class_2487 tag) {
				data.playerData = tag;
			}
		});
		return data;
	}
}
