// Stand-in for Minecraft's class_2394 (ParticleOptions): what a particle looks like (nothing is drawn here).
package net.minecraft;

public interface class_2394 {
    class_2396<?> method_10295();
}
