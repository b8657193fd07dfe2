// Stand-in for Minecraft's class_11938 (ParticleGroup): the live particles of one render type; ticks them and extracts their render state.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class class_11938<P extends class_703> {
    protected final class_702 engine;
    protected final Queue<P> field_62620 = new ArrayDeque<>();

    public class_11938(class_702 engine) {
        this.engine = engine;
    }

    public void add(P particle) {
        field_62620.add(particle);
    }

    /** Ticks every particle and drops the removed ones. */
    public void tickAll() {
        for (P particle : field_62620) {
            particle.method_3070();
        }
        field_62620.removeIf(class_703::isRemoved);
    }

    public int size() {
        return field_62620.size();
    }

    public abstract class_11942 method_74276(class_4604 frustum, class_4184 camera, float partialTick);
}
