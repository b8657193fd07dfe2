// Stand-in for Minecraft's class_746 (LocalPlayer): the client's own player; closing a container also closes it on the in-process server.
package net.minecraft;

import java.util.UUID;

import net.fabricmc.fabric.impl.networking.LocalChannel;

public class class_746 extends class_742 {
    public final class_310 field_3937;

    public class_746(class_310 minecraft, class_638 level, UUID uuid, String name) {
        super(level, uuid, name);
        this.field_3937 = minecraft;
    }

    @Override
    public void method_7346() {
        class_3222 server = LocalChannel.localPlayer.get();
        if (server != null && server != (Object) this) {
            server.method_7346();
        }
        super.method_7346();
        this.field_3937.method_1507(null);
    }
}
