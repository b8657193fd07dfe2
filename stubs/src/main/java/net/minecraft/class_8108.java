// Stand-in for Minecraft's class_8108 (DamageScaling): whether a damage type's damage grows with the difficulty.
package net.minecraft;

public enum class_8108 implements class_3542 {
    HOST_NEVER("never"),
    HOST_WHEN_CAUSED_BY_LIVING_NON_PLAYER("when_caused_by_living_non_player"),
    HOST_ALWAYS("always");

    public static final class_3542.class_7292<class_8108> HOST_CODEC = class_3542.method_28140(class_8108::values);

    private final String name;

    class_8108(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() { return name; }
}
