// The example host's client drawing one frame: the HUD and open screen (at the mouse), then the level's entities, block
// entities, particles and the held item through the renderers the client registered. Nothing is drawn: what
// the renderers hand in is recorded.
package net.weldezo.host;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;
import net.minecraft.class_10197;
import net.minecraft.class_10515;
import net.minecraft.class_10517;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4604;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_897;
import net.minecraft.class_9779;

@SuppressWarnings({"rawtypes", "unchecked"})
final class Frame {
    private final class_310 client;
    /** Renderers made once, as the game makes them when resources load: by entity type, block entity type or item. */
    private final Map<Object, Object> renderers = new HashMap<>();

    Frame(class_310 client) {
        this.client = client;
    }

    /** The GUI: the HUD, then the open screen with the mouse at this point; gives the texts drawn and the tooltip set. */
    class_332 gui(int mouseX, int mouseY) {
        class_332 graphics = new class_332(400, 240);
        client.field_1705.method_1753(graphics, class_9779.field_51955);
        if (client.field_1755 != null) client.field_1755.method_25394(graphics, mouseX, mouseY, 1.0F);
        return graphics;
    }

    /** The level: each entity and block entity with a renderer, the particles, and the held item's special model. */
    class_11659.Recorder world(Iterable<class_1297> entities, Iterable<class_2586> blockEntities, class_1799 held) {
        class_11659.Recorder recorder = new class_11659.Recorder();
        class_12075 camera = new class_12075();
        class_4604 frustum = new class_4604();
        for (class_1297 entity : entities) {
            class_897 renderer = (class_897) renderers.computeIfAbsent(entity.hostType(), type -> {
                class_5617.class_5618 context = new class_5617.class_5618(client.method_31974(), new class_10197());
                // players are drawn by the player renderer, which is not registered by entity type
                if (entity instanceof net.minecraft.class_742) return new net.minecraft.class_1007(context, false);
                class_5617 provider = class_5619.hostProvider(entity.hostType());
                return provider == null ? null : provider.make(context);
            });
            if (renderer != null && renderer.method_3933(entity, frustum, 0, 0, 0)) {
                renderer.method_3936(renderer.createState(entity, 1.0F), new class_4587(), recorder, camera);
            }
        }
        for (class_2586 blockEntity : blockEntities) {
            class_827 renderer = (class_827) renderers.computeIfAbsent(blockEntity.method_11017(), type -> {
                class_5614 provider = class_5616.hostProvider(blockEntity.method_11017());
                return provider == null ? null : provider.make(new class_5614.class_5615(client.method_31974()));
            });
            if (renderer != null) {
                Object state = renderer.method_74335();
                renderer.method_74331(blockEntity, (net.minecraft.class_11954) state, 1.0F, camera.field_63078, null);
                renderer.method_3569((net.minecraft.class_11954) state, new class_4587(), recorder, camera);
            }
        }
        client.field_1687.particleEngine().submitAll(frustum, new class_4184(), 1.0F, recorder, camera);
        class_10515 special = held.method_7960() ? null : (class_10515) renderers.computeIfAbsent(held.method_7909(), item -> special(held));
        if (special != null) {
            special.method_65694(special.method_65695(held), class_811.HAND, new class_4587(), recorder, 15 << 20, 0, false, 0);
        }
        return recorder;
    }

    /** The item's special model, from its item model definition (assets/<ns>/items/<path>.json), baked; null if it has none. */
    private class_10515 special(class_1799 stack) {
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        String path = "assets/" + id.method_12836() + "/items/" + id.method_12832() + ".json";
        try (InputStream in = Frame.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return null;
            JsonObject model = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("model");
            if (!model.get("type").getAsString().equals("minecraft:special")) return null;
            JsonObject unbaked = model.getAsJsonObject("model");
            MapCodec<? extends class_10515.class_10516> codec = class_10517.field_55453.hostGet(class_2960.method_60654(unbaked.get("type").getAsString()));
            if (codec == null) return null;
            return codec.codec().parse(JsonOps.INSTANCE, unbaked).getOrThrow()
                    .method_65698(new class_10515.class_11695(client.method_31974()));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
