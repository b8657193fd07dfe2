/*
 * Builds render types from textures and caches each result. BOOM, QUASAR and SPROUT_BORDER are
 * one-texture factories wrapped by class_156.method_34866, each binding its texture as Sampler0 on
 * the matching pipeline from ModRenderPipelines. CELESTIAL takes two textures and a cull flag and
 * uses the local memoize, so each distinct triple builds its render type once and later calls
 * return the cached instance.
 */
package net.weldezo.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_12245;
import net.minecraft.class_12247;
import net.minecraft.class_156;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

import org.apache.commons.lang3.function.TriFunction;
import org.apache.commons.lang3.tuple.Triple;

@Environment(EnvType.CLIENT)
public class ModRenderTypes {

    /**
     * The factory binds the given texture as Sampler0. Every texture gets the same name,
     * "weldezo:boom", so instances differ only in the bound sampler.
     */
    public static final Function<class_2960, class_1921> BOOM = class_156.method_34866(identifier -> {
        class_12247 renderSetup = class_12247.method_75927(ModRenderPipelines.BOOM)
                .method_75934("Sampler0", identifier)
                .method_75937()
                .method_75932(class_12247.class_4750.field_21855)
                .method_75938();
        return class_1921.method_75940("weldezo:boom", renderSetup);
    });

    /**
     * Same build as BOOM on the QUASAR pipeline; all its instances share the name
     * "weldezo:quasar".
     */
    public static final Function<class_2960, class_1921> QUASAR = class_156.method_34866(identifier -> {
        class_12247 renderSetup = class_12247.method_75927(ModRenderPipelines.QUASAR)
                .method_75934("Sampler0", identifier)
                .method_75937()
                .method_75932(class_12247.class_4750.field_21855)
                .method_75938();
        return class_1921.method_75940("weldezo:quasar", renderSetup);
    });

    public static final Function<class_2960, class_1921> SPROUT_BORDER = class_156.method_34866(identifier -> {
        class_12247 renderSetup = class_12247.method_75927(ModRenderPipelines.SPROUT_BORDER)
                .method_75934("Sampler0", identifier)
                .method_75937()
                .method_75932(class_12247.class_4750.field_21855)
                .method_75938();
        return class_1921.method_75940("weldezo:sprout_border", renderSetup);
    });

    //=============================================
    // ✅ 动态星云
    //=============================================
    public static final TriFunction<class_2960, class_2960, Boolean, class_1921> CELESTIAL = memoize((identifier, identifier2, cull) -> createCelestialRenderType(identifier, identifier2, cull));

    /**
     * Caches results in a ConcurrentHashMap keyed by Triple, whose equality compares all three
     * components, so the factory runs once per distinct triple and no entry is ever evicted.
     * Example: calling apply(a, b, true) twice builds one render type, while apply(a, b, false)
     * builds a second.
     */
    public static <T, U, V, R> TriFunction<T, U, V, R> memoize(final TriFunction<T, U, V, R> triFunction) {
        return new TriFunction<T, U, V, R>() {
            private final Map<Triple<T, U, V>, R> cache = new ConcurrentHashMap<>();

            public R apply(T object, U object2, V object3) {
                // The lambda's parameter is the Triple key, unpacked back into the three
                // arguments. A null result leaves no entry, since ConcurrentHashMap stores no null
                // values.
                return this.cache.computeIfAbsent(Triple.of(object, object2, object3), pair -> triFunction.apply(pair.getLeft(), pair.getMiddle(), pair.getRight()));
            }

            // Reports the wrapped function and the current number of cached entries.
            public String toString() {
                return "memoize/3[function=" + triFunction + ", size=" + this.cache.size() + "]";
            }
        };
    }


    /**
     * Empty; calling it loads the class so the static factories exist.
     */
    public static void init() {
    }

    //===== 工厂方法：动态贴图 → RenderType
    private static class_1921 createCelestialRenderType(class_2960 sampler0Texture, class_2960 sampler1Texture, Boolean cull) {
        // A null cull throws on unboxing. Both culled and unculled variants share the name
        // "weldezo:celestial" and differ by pipeline and textures.
        class_12247 renderSetup = class_12247.method_75927(cull ? ModRenderPipelines.CELESTIAL_CULL : ModRenderPipelines.CELESTIAL)
                .method_75934("Sampler0", sampler0Texture)
                .method_75934("Sampler1", sampler1Texture)
                .method_75928()
                .method_75935()
                .method_75930(class_12245.field_63976)
                .method_75936()
                .method_75932(class_12247.class_4750.field_21855)
                .method_75938();
        return class_1921.method_75940("weldezo:celestial", renderSetup);
    }
}
