// Stand-in for Minecraft's class_1322 (AttributeModifier): an id, an amount and how the amount is applied.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import io.netty.buffer.ByteBuf;

/**
 * An attribute modifier stored as id, amount and operation, with a map codec on the keys id,
 * amount and operation, and a network codec that writes the id, a double and the operation's
 * ordinal as one byte.
 */
public record class_1322(class_2960 comp_2447, double comp_2449, class_1323 comp_2450) {
    public static final MapCodec<class_1322> field_51573 = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_2960.field_25139.fieldOf("id").forGetter(class_1322::comp_2447),
            Codec.DOUBLE.fieldOf("amount").forGetter(class_1322::comp_2449),
            class_1323.field_45742.fieldOf("operation").forGetter(class_1322::comp_2450)
    ).apply(instance, class_1322::new));
    public static final Codec<class_1322> field_46247 = field_51573.codec();
    public static final class_9139<ByteBuf, class_1322> field_48314 = new class_9139<>() {
        @Override
        public class_1322 decode(ByteBuf buf) {
            class_2960 id = class_2960.field_48267.decode(buf);
            double amount = buf.readDouble();
            return new class_1322(id, amount, class_1323.values()[buf.readByte()]);
        }

        @Override
        public void encode(ByteBuf buf, class_1322 modifier) {
            class_2960.field_48267.encode(buf, modifier.comp_2447());
            buf.writeDouble(modifier.comp_2449());
            buf.writeByte(modifier.comp_2450().ordinal());
        }
    };

    public boolean method_60718(class_2960 id) {
        return id.equals(comp_2447);
    }

    /** How the amount combines: added to the base, times the base, or times the running total. */
    public enum class_1323 implements class_3542 {
        field_6328("add_value"),
        field_6330("add_multiplied_base"),
        field_6331("add_multiplied_total");

        public static final Codec<class_1323> field_45742 = class_3542.method_28140(class_1323::values);
        public static final class_9139<ByteBuf, class_1323> field_48326 = new class_9139<>() {
            @Override
            public class_1323 decode(ByteBuf buf) {
                return values()[buf.readByte()];
            }

            @Override
            public void encode(ByteBuf buf, class_1323 value) {
                buf.writeByte(value.ordinal());
            }
        };

        private final String name;

        class_1323(String name) {
            this.name = name;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }
}
