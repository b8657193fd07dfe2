// Stand-in for Minecraft's class_1266 (DifficultyInstance): the local difficulty a spawning mob is given.
package net.minecraft;

public class class_1266 {
    private final float effectiveDifficulty;

    public class_1266() {
        this(1.0F);
    }

    public class_1266(float effectiveDifficulty) {
        this.effectiveDifficulty = effectiveDifficulty;
    }

    public float hostEffectiveDifficulty() { return effectiveDifficulty; }
}
