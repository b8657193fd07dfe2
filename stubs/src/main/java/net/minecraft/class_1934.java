// Stand-in for Minecraft's class_1934 (GameType): a player's game mode.
package net.minecraft;

public enum class_1934 {
    HOST_SURVIVAL("survival"),
    HOST_CREATIVE("creative"),
    HOST_ADVENTURE("adventure"),
    HOST_SPECTATOR("spectator");

    private final String name;

    class_1934(String name) {
        this.name = name;
    }

    public String hostName() { return name; }

    /** Sets the ability flags that go with this mode. */
    public void hostApply(class_1656 abilities) {
        // Flying is never set, whereas Minecraft makes spectators fly and stops flight in survival
        // and adventure.
        abilities.field_7477 = this == HOST_CREATIVE;
        abilities.hostInvulnerable = this == HOST_CREATIVE || this == HOST_SPECTATOR;
        abilities.hostMayfly = this == HOST_CREATIVE || this == HOST_SPECTATOR;
        abilities.hostMayBuild = this == HOST_SURVIVAL || this == HOST_CREATIVE;
    }

    public static class_1934 hostByName(String name) {
        for (class_1934 type : values()) if (type.name.equals(name)) return type;
        throw new IllegalArgumentException("Unknown game mode: " + name);
    }
}
