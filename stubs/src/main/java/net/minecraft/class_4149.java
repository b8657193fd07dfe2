// Stand-in for Minecraft's class_4149 (SensorType): makes a brain's sensor.
package net.minecraft;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public final class class_4149<U extends class_4148<?>> {
    /** Senses players within 16 blocks; the nearest one is remembered as the nearest visible player. */
    public static final class_4149<class_4148<class_1309>> field_18467 = new class_4149<>(() -> new class_4148<class_1309>(20) {
        @Override
        protected void hostSense(class_3218 level, class_1309 entity) {
            List<class_1657> players = level.method_18467(class_1657.class, entity.method_5829().method_1014(16.0));
            class_243 pos = entity.method_73189();
            // There is no line-of-sight check here, whereas Minecraft's nearest-player sensor
            // remembers as visible only players the mob can see.
            players.removeIf(p -> p.method_73189().method_1025(pos) > 256.0);
            players.sort(Comparator.comparingDouble(p -> p.method_73189().method_1025(pos)));
            class_4095<?> brain = entity.method_18868();
            if (players.isEmpty()) brain.method_18875(class_4140.field_18444);
            else brain.hostSetMemory(class_4140.field_18444, players.get(0));
        }

        @Override
        public Set<class_4140<?>> hostRequires() {
            return Set.of(class_4140.field_18444);
        }
    });

    private final Supplier<U> factory;

    private class_4149(Supplier<U> factory) {
        this.factory = factory;
    }

    public U hostCreate() {
        return factory.get();
    }
}
