// Stand-in for Minecraft's class_634 (ClientPacketListener): the client end of the in-process connection.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.impl.networking.LocalChannel;

import org.jspecify.annotations.Nullable;

public class class_634 implements class_2602 {
    private final class_310 field_3690;
    private final Map<UUID, class_640> field_3693 = new LinkedHashMap<>();

    public class_634(class_310 minecraft) {
        this.field_3690 = minecraft;
    }

    /** Sends a serverbound packet: in process, the local player's server side handles it at once. */
    public void method_52787(class_2596<?> packet) {
        class_3222 player = LocalChannel.localPlayer.get();
        if (player == null) {
            return;
        }
        if (packet instanceof class_2846 action) {
            player.hostGameMode().method_14263(action.hostPos(), action.hostAction(), action.hostDirection(), 320, action.hostSequence());
        }
    }

    /** Host: hands a clientbound packet to its handler. */
    public void hostReceive(class_2596<?> packet) {
        if (packet instanceof class_2620 destruction) {
            this.method_11116(destruction);
        } else if (packet instanceof class_3231.Spawn spawn && spawn.type() == class_1299.HOST_PLAYER && this.field_3690.field_1687 != null) {
            // another player comes into view: the client's copy of them
            class_640 info = this.field_3693.get(spawn.uuid());
            class_742 player = new class_742(this.field_3690.field_1687, spawn.uuid(), info == null ? "" : info.method_2966().name()) {
            };
            player.hostSetId(spawn.id());
            player.method_5814(spawn.pos().field_1352, spawn.pos().field_1351, spawn.pos().field_1350);
            this.field_3690.field_1687.method_8649(player);
        } else if (packet instanceof class_2675 particles && this.field_3690.field_1687 != null) {
            particles.hostSpawn(this.field_3690.field_1687, this.field_3690.field_1687.field_9229);
        } else if (packet instanceof class_2658 payload) {
            LocalChannel.toClient(LocalChannel.localPlayer.get(), payload.comp_1646());
        }
    }

    /** A block's crack stage from the server. */
    public void method_11116(class_2620 packet) {
        class_638 level = this.field_3690.field_1687;
        if (level != null) {
            level.method_8517(packet.method_11280(), packet.method_11277(), packet.method_11278());
        }
    }

    public Collection<class_640> method_2880() {
        return field_3693.values();
    }

    public @Nullable class_640 method_2871(UUID id) {
        return field_3693.get(id);
    }

    /** Host: a player joined the tab list. */
    public void hostAddPlayer(class_640 info) {
        field_3693.put(info.method_2966().id(), info);
    }
}
