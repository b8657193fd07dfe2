// The host's loader agent: it starts Mixin with the mod's configs and applies the mixins as classes load.
package net.weldezo.host;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * premain starts Mixin with the configs ModJson lists, steps its phase through INIT to DEFAULT by
 * reflection, then hooks a transformer that passes each named class outside the skipped prefixes
 * through Mixin, returns null when the bytes come back unchanged, and records failures before
 * rethrowing.
 */
public final class Agent {
    private static final String[] SKIPPED = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/",
            "org/objectweb/", "com/llamalad7/", "com/google/", "org/slf4j/", "org/junit/", "org/opentest4j/",
            "org/apiguardian/", "io/netty/", "it/unimi/", "org/apache/", "org/joml/", "net/weldezo/host/"};

    private static final List<Throwable> FAILURES = new CopyOnWriteArrayList<>();
    private static IMixinTransformer transformer;

    private Agent() {
    }

    public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
        MixinBootstrap.init();
        for (String config : ModJson.read().mixinConfigs()) {
            Mixins.addConfiguration(config);
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        transformer = HostMixinService.createTransformer();
        MixinExtrasBootstrap.init();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain,
                    byte[] bytes) {
                return Agent.transform(name, bytes);
            }
        });
    }

    /** Whether the agent started Mixin in this JVM. */
    public static boolean started() {
        return transformer != null;
    }

    /** What went wrong while applying mixins (the JVM itself would drop these). */
    public static List<Throwable> failures() {
        return List.copyOf(FAILURES);
    }

    private static byte[] transform(String name, byte[] bytes) {
        if (name == null) {
            return null;
        }
        for (String prefix : SKIPPED) {
            if (name.startsWith(prefix)) {
                return null;
            }
        }
        String className = name.replace('/', '.');
        try {
            byte[] transformed = transformer.transformClassBytes(className, className, bytes);
            return transformed == bytes ? null : transformed;
        } catch (Throwable t) {
            FAILURES.add(t);
            System.err.println("Mixin failed on " + className + ": " + t);
            throw t;
        }
    }
}
