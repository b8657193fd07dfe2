// Stand-in for Minecraft's class_640 (PlayerInfo): a tab-list entry for one player profile.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_640 {
    private final GameProfile field_3741;

    public class_640(GameProfile profile) {
        this.field_3741 = profile;
    }

    public GameProfile method_2966() {
        return field_3741;
    }
}
