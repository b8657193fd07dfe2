// Stand-in for Minecraft's class_3231 (ServerEntity): tells players that start tracking an entity about it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_3231 {
	private final class_3218 level;
	private final class_1297 field_14049;

	public class_3231(class_3218 level, class_1297 entity) {
		this.level = level;
		this.field_14049 = entity;
	}

	/** A player starts tracking the entity: the pairing packets are gathered, then sent in order. */
	public void method_18760(class_3222 player) {
		List<class_2596<? super class_2602>> list = packetList();
		this.method_18757(player, list::add);
		for (class_2596<? super class_2602> packet : list) {
			player.field_13987.method_14364(packet);
		}
	}

	/** A fresh packet list, typed List (not ArrayList) also in the compiled stack frames, where mixins look up locals by type. */
	private static List<class_2596<? super class_2602>> packetList() {
		return new ArrayList<>();
	}

	/** The packets that describe the entity to a new viewer. */
	public void method_18757(class_3222 player, Consumer<class_2596<class_2602>> consumer) {
		if (this.field_14049.hostIsRemoved()) {
			return;
		}
		consumer.accept(new Spawn(this.field_14049.method_5628(), this.field_14049.method_5667(), this.field_14049.hostType(), this.field_14049.method_73189()));
	}

	/** The host's entity-spawn packet: id, UUID, type and position of the entity. */
	public record Spawn(int id, java.util.UUID uuid, class_1299<?> type, class_243 pos) implements class_2596<class_2602> {
	}
}
