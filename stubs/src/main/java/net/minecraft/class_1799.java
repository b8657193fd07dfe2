// Stand-in for Minecraft's class_1799 (ItemStack): only the members this mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import org.apache.commons.lang3.function.TriConsumer;
import org.apache.commons.lang3.mutable.MutableBoolean;

// Not final: the mod casts stacks straight to its mixin interface (ModItemStack).
public class class_1799 implements class_9322 {
    /** A stack's component changes: "id" keeps a value, "!id" marks a removed default. */
    private static final Codec<Map<class_9331<?>, Optional<?>>> CHANGES_CODEC = new Codec<>() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> DataResult<T> encode(Map<class_9331<?>, Optional<?>> input, DynamicOps<T> ops, T prefix) {
            Map<T, T> out = new LinkedHashMap<>();
            for (Map.Entry<class_9331<?>, Optional<?>> e : input.entrySet()) {
                class_2960 id = class_7923.field_49658.method_10221(e.getKey());
                if (id == null) return DataResult.error(() -> "Unregistered component type");
                if (e.getValue().isEmpty()) {
                    out.put(ops.createString("!" + id), ops.emptyMap());
                    continue;
                }
                Codec codec = e.getKey().method_57875();
                if (codec == null) continue;
                DataResult<T> value = codec.encodeStart(ops, e.getValue().get());
                if (value.error().isPresent()) return value;
                out.put(ops.createString(id.toString()), value.getOrThrow());
            }
            return ops.mergeToMap(prefix, out);
        }

        @Override
        public <T> DataResult<Pair<Map<class_9331<?>, Optional<?>>, T>> decode(DynamicOps<T> ops, T input) {
            return ops.getMapValues(input).flatMap(entries -> {
                Map<class_9331<?>, Optional<?>> out = new LinkedHashMap<>();
                for (Pair<T, T> entry : entries.toList()) {
                    String key = ops.getStringValue(entry.getFirst()).getOrThrow();
                    boolean removed = key.startsWith("!");
                    class_2960 id = class_2960.method_60654(removed ? key.substring(1) : key);
                    class_9331<?> type = class_7923.field_49658.method_63535(id);
                    // An unknown component id is skipped here, whereas Minecraft's component patch
                    // codec reports it as an error.
                    if (type == null) continue;
                    if (removed) {
                        out.put(type, Optional.empty());
                        continue;
                    }
                    Codec<?> codec = type.method_57875();
                    if (codec == null) continue;
                    // A value that no longer reads (say, an enchantment that is gone) is left out
                    // rather than losing the whole stack.
                    DataResult<?> value = codec.parse(ops, entry.getSecond());
                    value.result().ifPresent(v -> out.put(type, Optional.of(v)));
                }
                return DataResult.success(Pair.of(out, input));
            });
        }
    };

    public static final Codec<class_1799> field_24671 = RecordCodecBuilder.mapCodec(class_1799::method_57371).codec();
    /** Like field_24671, but an empty stack is written as an empty map and read back as field_8037. */
    public static final Codec<class_1799> field_49266 = new Codec<>() {
        @Override
        public <T> DataResult<T> encode(class_1799 input, DynamicOps<T> ops, T prefix) {
            return input.method_7960() ? DataResult.success(ops.emptyMap()) : field_24671.encode(input, ops, prefix);
        }

        @Override
        public <T> DataResult<Pair<class_1799, T>> decode(DynamicOps<T> ops, T input) {
            boolean empty = ops.getMapValues(input).result().map(entries -> entries.findAny().isEmpty()).orElse(false);
            return empty ? DataResult.success(Pair.of(class_1799.field_8037, input)) : field_24671.decode(ops, input);
        }
    };
    public static final class_1799 field_8037 = new class_1799((Void) null);
    public static final class_9139<class_9129, class_1799> field_49268 = new class_9139<>() {
        @Override
        public class_1799 decode(class_9129 buf) {
            int count = buf.readInt();
            // The wire layout here is a plain int count, then the item id and the component
            // changes as JSON, each as length-prefixed UTF-8 text; Minecraft's stack stream codec
            // sends a VarInt count, a registry id number and a binary component patch instead. In
            // both, a count of 0 or less reads as the empty stack.
            if (count <= 0) return field_8037;
            String id = buf.readCharSequence(buf.readInt(), java.nio.charset.StandardCharsets.UTF_8).toString();
            class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60654(id));
            String json = buf.readCharSequence(buf.readInt(), java.nio.charset.StandardCharsets.UTF_8).toString();
            Map<class_9331<?>, Optional<?>> changes = CHANGES_CODEC.parse(com.mojang.serialization.JsonOps.INSTANCE,
                    com.google.gson.JsonParser.parseString(json)).getOrThrow();
            return withChanges(item, count, changes);
        }

        @Override
        public void encode(class_9129 buf, class_1799 stack) {
            if (stack.method_7960()) {
                buf.writeInt(0);
                return;
            }
            buf.writeInt(stack.count);
            byte[] id = class_7923.field_41178.method_10221(stack.item).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            buf.writeInt(id.length);
            buf.writeBytes(id);
            byte[] json = CHANGES_CODEC.encodeStart(com.mojang.serialization.JsonOps.INSTANCE, stack.components.hostChanges())
                    .getOrThrow().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            buf.writeInt(json.length);
            buf.writeBytes(json);
        }
    };

    private final class_1792 item;
    private int count;
    private final class_9335 components;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this(item, count, new class_9335(item.method_8389().method_57347()));
    }

    public class_1799(class_6880<class_1792> item) {
        this(item.comp_349(), 1);
    }

    public class_1799(class_6880<class_1792> item, int count) {
        this(item.comp_349(), count);
    }

    private class_1799(class_1935 item, int count, class_9335 components) {
        this.item = item.method_8389();
        this.count = count;
        this.components = components;
    }

    private class_1799(Void empty) {
        this.item = null;
        this.count = 0;
        this.components = new class_9335(class_1792.NO_COMPONENTS);
    }

    /** The stack's record fields: id, count (1-99) and component changes. Its own body holds the count range call. */
    private static com.mojang.datafixers.kinds.App<RecordCodecBuilder.Mu<class_1799>, class_1799> method_57371(RecordCodecBuilder.Instance<class_1799> instance) {
        return instance.group(
                class_1792.field_54952.fieldOf("id").forGetter(s -> class_7923.field_41178.method_47983(s.item)),
                class_5699.method_48766(1, 99).fieldOf("count").orElse(1).forGetter(s -> s.count),
                CHANGES_CODEC.optionalFieldOf("components", Map.of()).forGetter(s -> s.components.hostChanges())
        ).apply(instance, (holder, count, changes) -> withChanges(holder.comp_349(), count, changes));
    }

    /** A stack whose components already hold the saved changes when the constructor ends. */
    private static class_1799 withChanges(class_1792 item, int count, Map<class_9331<?>, Optional<?>> changes) {
        class_9335 components = new class_9335(item.method_57347());
        components.hostApplyChanges(changes);
        return new class_1799(item, count, components);
    }

    /** Once a tick for each stack in an entity's inventory. */
    public void method_7917(class_1937 level, class_1297 entity, class_1304 slot) {
        if (!method_7960() && level instanceof class_3218 serverLevel) {
            method_7909().method_7888(this, serverLevel, entity, slot);
        }
    }

    public boolean method_53187(class_6885<class_1792> items) {
        for (class_6880<class_1792> holder : items) {
            if (holder.comp_349() == method_7909()) return true;
        }
        return false;
    }

    /** Whether this stack's CAN_BREAK list lets it break the block in adventure mode. */
    public boolean method_57373(class_2694 block) {
        class_6538 predicate = method_58694(class_9334.field_49635);
        return predicate != null && predicate.hostAllows(block.method_11681());
    }

    public class_9304 method_58657() {
        return method_58695(class_9334.field_49633, class_9304.field_49385);
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public class_6880<class_1792> method_41409() {
        return class_7923.field_41178.method_47983(method_7909());
    }

    /** Whether the stack is a tool worn down to breaking; stand-in items take no damage, so none is. */
    public boolean method_61657() {
        return false;
    }

    /** Whether the stack's item is enabled by these feature flags (the stand-in's items need none). */
    public boolean method_45435(class_7699 enabledFeatures) {
        return class_7699.method_45397().method_45400(enabledFeatures);
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        method_7939(count + amount);
    }

    public void method_7934(int amount) {
        method_7933(-amount);
    }

    /** Shrinks the stack unless the entity is a player in creative mode. */
    public void method_57008(int amount, class_1309 entity) {
        if (!(entity instanceof class_1657 player) || !player.method_56992()) {
            method_7934(amount);
        }
    }

    public int method_7914() {
        return method_58695(class_9334.field_50071, 1);
    }

    public boolean method_7946() {
        return method_7914() > 1;
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        return new class_1799(item, count, components.method_57941());
    }

    public class_1799 method_46651(int count) {
        if (method_7960()) return field_8037;
        class_1799 copy = method_7972();
        copy.method_7939(count);
        return copy;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = method_46651(taken);
        method_7934(taken);
        return part;
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return method_41409().method_40220(tag);
    }

    public boolean method_41406(class_6880<class_1792> holder) {
        return method_7909() == holder.comp_349();
    }

    @Override
    public class_9323 method_57353() {
        return method_7960() ? class_9323.field_50234 : components;
    }

    public <T> T method_57379(class_9331<T> type, T value) {
        if (this == field_8037) return null;
        return components.method_57938(type, value);
    }

    public <T> T method_57381(class_9331<? extends T> type) {
        return components.method_57939(type);
    }

    /** Adds the enchantment, keeping a higher level already present. */
    public void method_7978(class_6880<class_1887> enchantment, int level) {
        class_9304 current = method_58695(class_9334.field_49633, class_9304.field_49385);
        Map<class_6880<class_1887>, Integer> levels = new LinkedHashMap<>();
        for (class_6880<class_1887> holder : current.hostEnchantments()) levels.put(holder, current.hostLevel(holder));
        // There is no cap at 255 and no skip of a level of 0 or below here, unlike Minecraft's
        // enchantment upgrade.
        levels.merge(enchantment, level, Math::max);
        method_57379(class_9334.field_49633, new class_9304(levels));
    }

    /** Right-click with this stack: the item's use, then its use cooldown if the use happened. */
    public class_1269 method_7913(class_1937 level, class_1657 player, class_1268 hand) {
        class_1269 result = method_7909().method_7836(level, player, hand);
        // Here the cooldown starts after any successful use, even when a consumable only begins
        // being used; Minecraft's stack applies the use cooldown at this point only for items with
        // no use duration, applies it for held uses when they finish, and also handles the use
        // remainder.
        if (result instanceof class_1269.class_9860) {
            method_7909().hostApplyUseCooldown(this, player);
        }
        return result;
    }

    public class_2561 method_7964() {
        class_2561 custom = method_58694(class_9334.field_49631);
        return custom != null ? custom : method_7909().method_7864(this);
    }

    public class_2561 method_7954() {
        // Plain brackets only: Minecraft also colours the name by rarity, italicises a custom name
        // and attaches a hover event that shows the stack.
        return class_2561.method_43473().method_27693("[").method_10852(method_7964()).method_27693("]");
    }

    public static boolean method_7973(class_1799 a, class_1799 b) {
        if (a == b) return true;
        return a.method_7947() == b.method_7947() && method_31577(a, b);
    }

    public static boolean method_7984(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909();
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        if (a.method_7909() != b.method_7909()) return false;
        if (a.method_7960() && b.method_7960()) return true;
        return Objects.equals(a.components, b.components);
    }

    public static int method_57355(class_1799 stack) {
        return stack == null ? 0 : 31 * System.identityHashCode(stack.method_7909()) + stack.components.hashCode();
    }

    /** The tooltip: the name, then the item's own lines, component lines and modifiers. */
    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 flag) {
        List<class_2561> lines = new ArrayList<>();
        // The name is added unstyled, and none of Minecraft's advanced-mode lines, such as the
        // item id and the component count, follow.
        lines.add(method_7964());
        class_10712 display = method_58695(class_9334.field_56400, class_10712.field_56318);
        method_67194(context, display, player, flag, lines::add);
        return lines;
    }

    public void method_67194(class_1792.class_9635 context, class_10712 display, class_1657 player, class_1836 flag, Consumer<class_2561> lines) {
        // Only enchantments, the item's own lines, modifiers and the unbreakable line are shown;
        // Minecraft's tooltip also lists lore, dye colour, trims, can-break and can-place-on
        // entries, among others.
        method_57369(class_9334.field_49633, context, display, lines, flag);
        method_7909().method_67187(this, context, display, lines, flag);
        method_57363(lines, display, player);
        if (method_58694(class_9334.field_49630) != null && display.method_67214(class_9334.field_49630)) {
            lines.accept(class_2561.method_43471("item.unbreakable"));
        }
    }

    public <T extends class_9299> void method_57369(class_9331<T> type, class_1792.class_9635 context, class_10712 display, Consumer<class_2561> lines, class_1836 flag) {
        T value = method_58694(type);
        if (value != null && display.method_67214(type)) {
            value.method_57409(context, lines, flag, this);
        }
    }

    private void method_57363(Consumer<class_2561> lines, class_10712 display, class_1657 player) {
        if (!display.method_67214(class_9334.field_49636)) return;
        for (class_9274 group : class_9274.values()) {
            MutableBoolean first = new MutableBoolean(true);
            method_57366(group, (attribute, modifier, shown) -> {
                if (shown == class_9285.class_11193.method_70733()) return;
                if (first.isTrue()) {
                    lines.accept(class_2561.method_43473());
                    lines.accept(class_2561.method_43471("item.modifiers." + group.method_15434()));
                    first.setFalse();
                }
                shown.method_70731(lines, player, attribute, modifier);
            });
        }
    }

    public void method_57366(class_9274 group, TriConsumer<class_6880<class_1320>, class_1322, class_9285.class_11193> action) {
        // Only the stack's attribute-modifier component is walked; Minecraft's stack also reports
        // modifiers that come from its enchantments.
        method_58695(class_9334.field_49636, class_9285.field_49326).method_70727(group, action);
    }

    public void method_57354(class_1304 slot, java.util.function.BiConsumer<class_6880<class_1320>, class_1322> action) {
        // Likewise, no enchantment modifiers are included here.
        method_58695(class_9334.field_49636, class_9285.field_49326).method_57482(slot, action);
    }

    @Override
    public String toString() {
        return method_7960() ? "0 air" : count + " " + class_7923.field_41178.method_10221(item);
    }
}
