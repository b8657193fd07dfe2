// Stand-in for Fabric API's ParticleFactoryRegistry: particle providers by particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1047;
import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_5819;
import net.minecraft.class_707;
import org.jetbrains.annotations.Nullable;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private static final Map<class_2396<?>, class_707<?>> PROVIDERS = new HashMap<>();

    private ParticleFactoryRegistry() {
    }

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T extends class_2394> void register(class_2396<T> type, class_707<T> provider) {
        PROVIDERS.put(type, provider);
    }

    /** The sprite set is made at once here; it holds one placeholder sprite, as no textures are loaded. */
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
        PROVIDERS.put(type, factory.create(new PlaceholderSprites()));
    }

    /** The provider registered for a type, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends class_2394> @Nullable class_707<T> providerFor(class_2396<?> type) {
        return (class_707<T>) PROVIDERS.get(type);
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }

    private static final class PlaceholderSprites implements FabricSpriteProvider {
        private final class_1058 sprite = new class_1058(class_1047.method_4539());

        @Override
        public List<class_1058> getSprites() {
            return List.of(sprite);
        }

        /**
         * The random source is ignored, and the one placeholder comes back every time; Fabric
         * API's sprite set picks one of the particle's loaded sprites at random.
         */
        @Override
        public class_1058 method_18139(class_5819 random) {
            return sprite;
        }
    }
}
