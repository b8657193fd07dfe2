// Stand-in plumbing (not Fabric API): a client command source that collects its feedback and errors so a host can print them.
package net.fabricmc.fabric.impl.command.client;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_746;

public final class HostClientCommandSource implements FabricClientCommandSource {
    /** One line a command sent, in order; errors are shown in red in the game. */
    public record Line(boolean error, class_2561 text) {
    }

    private final class_310 client;
    public final List<Line> lines = new ArrayList<>();

    public HostClientCommandSource(class_310 client) {
        this.client = client;
    }

    @Override
    public void sendFeedback(class_2561 message) {
        lines.add(new Line(false, message));
    }

    @Override
    public void sendError(class_2561 message) {
        lines.add(new Line(true, message));
    }

    @Override
    public class_310 getClient() {
        return client;
    }

    @Override
    public class_746 getPlayer() {
        return client.field_1724;
    }
}
