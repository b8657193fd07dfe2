// Stand-in for Minecraft's class_9285 (ItemAttributeModifiers): the attribute modifiers an item gives, each in a slot group.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import io.netty.buffer.ByteBuf;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import org.apache.commons.lang3.function.TriConsumer;

// A class, not a record: the mod casts it straight to its mixin interface (ModItemAttributes).
public class class_9285 {
    private final List<class_9287> comp_2393;

    public class_9285(List<class_9287> modifiers) {
        this.comp_2393 = List.copyOf(modifiers);
    }

    public List<class_9287> comp_2393() {
        return comp_2393;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_9285 other && other.comp_2393.equals(comp_2393);
    }

    @Override
    public int hashCode() {
        return comp_2393.hashCode();
    }

    public static final class_9285 field_49326 = new class_9285(List.of());
    /**
     * This format uses the default locale's symbols, so the decimal separator can vary, where
     * Minecraft sets root-locale symbols so it always prints a dot.
     */
    public static final java.text.DecimalFormat field_49330 = new java.text.DecimalFormat("#.##");
    public static final Codec<class_9285> field_49324 = class_9287.field_49328.listOf()
            .xmap(class_9285::new, class_9285::comp_2393);
    public static final class_9139<class_9129, class_9285> field_49327 = class_9287.field_49329
            .method_56433(class_9135.method_56363()).method_56432(class_9285::new, class_9285::comp_2393);

    public static class_9286 method_57480() {
        return new class_9286();
    }

    /** Runs the action for each modifier in exactly this slot group, with its display. */
    public void method_70727(class_9274 group, TriConsumer<class_6880<class_1320>, class_1322, class_11193> action) {
        for (class_9287 entry : comp_2393) {
            if (entry.comp_2397().equals(group)) {
                action.accept(entry.comp_2395(), entry.comp_2396(), entry.comp_4036());
            }
        }
    }

    /** Runs the action for each modifier in exactly this slot group. */
    public void method_60618(class_9274 group, BiConsumer<class_6880<class_1320>, class_1322> action) {
        for (class_9287 entry : comp_2393) {
            if (entry.comp_2397().equals(group)) {
                action.accept(entry.comp_2395(), entry.comp_2396());
            }
        }
    }

    /** Runs the action for each modifier whose slot group contains this slot. */
    public void method_57482(class_1304 slot, BiConsumer<class_6880<class_1320>, class_1322> action) {
        for (class_9287 entry : comp_2393) {
            if (entry.comp_2397().method_57286(slot)) {
                action.accept(entry.comp_2395(), entry.comp_2396());
            }
        }
    }

    public static class class_9286 {
        private final ImmutableList.Builder<class_9287> entries = ImmutableList.builder();

        public class_9286 method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 group) {
            entries.add(new class_9287(attribute, modifier, group));
            return this;
        }

        public class_9286 method_70728(class_6880<class_1320> attribute, class_1322 modifier, class_9274 group, class_11193 display) {
            entries.add(new class_9287(attribute, modifier, group, display));
            return this;
        }

        public class_9285 method_57486() {
            return new class_9285(entries.build());
        }
    }

    public record class_9287(class_6880<class_1320> comp_2395, class_1322 comp_2396, class_9274 comp_2397, class_11193 comp_4036) {
        public static final Codec<class_9287> field_49328 = RecordCodecBuilder.create(class_9287::method_57488);
        public static final class_9139<class_9129, class_9287> field_49329 = class_9139.method_56905(
                class_1320.field_51940, class_9287::comp_2395,
                class_1322.field_48314, class_9287::comp_2396,
                class_9274.field_49226, class_9287::comp_2397,
                class_11193.field_59635, class_9287::comp_4036,
                class_9287::new);

        public class_9287(class_6880<class_1320> attribute, class_1322 modifier, class_9274 group) {
            this(attribute, modifier, group, class_11193.field_59636);
        }

        private static App<RecordCodecBuilder.Mu<class_9287>, class_9287> method_57488(RecordCodecBuilder.Instance<class_9287> instance) {
            return instance.group(
                    class_1320.field_51575.fieldOf("type").forGetter(class_9287::comp_2395),
                    class_1322.field_51573.forGetter(class_9287::comp_2396),
                    class_9274.field_49225.optionalFieldOf("slot", class_9274.field_49216).forGetter(class_9287::comp_2397),
                    class_11193.field_59634.optionalFieldOf("display", class_11193.field_59636).forGetter(class_9287::comp_4036)
            ).apply(instance, class_9287::new);
        }
    }

    /** How a modifier shows in a tooltip: the usual line, or nothing. */
    public interface class_11193 {
        class_11193 field_59636 = new class_11194();
        class_11193 field_59637 = new class_11195();
        /**
         * The display is saved as a bare string, and any name but hidden reads as the default;
         * Minecraft dispatches on a type field, rejects unknown types and also has an override
         * kind with custom text.
         */
        Codec<class_11193> field_59634 = Codec.STRING.xmap(
                name -> name.equals("hidden") ? field_59637 : field_59636,
                display -> display == field_59637 ? "hidden" : "default");
        class_9139<ByteBuf, class_11193> field_59635 = new class_9139<>() {
            @Override
            public class_11193 decode(ByteBuf buf) {
                return buf.readBoolean() ? field_59637 : field_59636;
            }

            @Override
            public void encode(ByteBuf buf, class_11193 display) {
                buf.writeBoolean(display == field_59637);
            }
        };

        static class_11193 method_70733() {
            return field_59637;
        }

        void method_70731(Consumer<class_2561> lines, class_1657 player, class_6880<class_1320> attribute, class_1322 modifier);

        /** The usual "+N Attribute" line. */
        record class_11194() implements class_11193 {
            @Override
            public void method_70731(Consumer<class_2561> lines, class_1657 player, class_6880<class_1320> attribute, class_1322 modifier) {
                // The player is ignored here; Minecraft adds the player's base attack damage or
                // speed to the item's base modifiers and shows those as a plain total line.
                double amount = modifier.comp_2449();
                // Minecraft also scales knockback resistance amounts by ten; this stub does not.
                if (modifier.comp_2450() != class_1322.class_1323.field_6328) amount *= 100.0;
                String number = class_9285.field_49330.format(Math.abs(amount));
                // A zero amount still gives a plus line here, where Minecraft adds no line.
                String key = "attribute.modifier." + (amount >= 0 ? "plus." : "take.") + modifier.comp_2450().ordinal();
                lines.accept(class_2561.method_43469(key, number, class_2561.method_43471(attribute.comp_349().method_26830()))
                        .method_27692(amount >= 0 ? class_124.field_1078 : class_124.field_1061));
            }
        }

        /** Shows nothing. */
        record class_11195() implements class_11193 {
            @Override
            public void method_70731(Consumer<class_2561> lines, class_1657 player, class_6880<class_1320> attribute, class_1322 modifier) {
            }
        }
    }
}
