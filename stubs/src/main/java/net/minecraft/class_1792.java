// Stand-in for Minecraft's class_1792 (Item): only the members this mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");
    public static final Codec<class_6880<class_1792>> field_54952 = class_2960.field_25139.xmap(
            id -> class_7923.field_41178.method_47983(class_7923.field_41178.method_63535(id)),
            holder -> class_7923.field_41178.method_10221(holder.comp_349()));
    /** The components of the empty stack. */
    static final class_9323 NO_COMPONENTS = class_9323.field_50234;

    private final class_9323 components;
    private final String descriptionId;
    /** Seconds of cooldown after a successful use (0 for none). */
    private final float useCooldown;

    public class_1792(class_1793 properties) {
        this.descriptionId = properties.descriptionId();
        if (!properties.field_49265.contains(class_9334.field_50239)) {
            properties.field_49265.method_57840(class_9334.field_50239, class_2561.method_43471(descriptionId));
        }
        this.components = properties.field_49265.method_57838();
        this.useCooldown = properties.useCooldown;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_9323 method_57347() {
        return components;
    }

    public String method_7876() {
        return descriptionId;
    }

    /** The item's name: its item-name component. */
    public class_2561 method_63680() {
        class_2561 name = components.method_58694(class_9334.field_50239);
        return name != null ? name : class_2561.method_43471(descriptionId);
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    /** Right-click with the item. A consumable starts being used; otherwise nothing happens. */
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        class_10124 consumable = stack.method_58694(class_9334.field_53964);
        if (consumable != null) {
            return consumable.hostStartUsing(player, stack, hand);
        }
        class_10192 equippable = stack.method_58694(class_9334.field_54196);
        if (equippable != null && equippable.canSwap()) {
            return equippable.hostSwapWithHand(stack, player);
        }
        return class_1269.field_5811;
    }

    public class_6880.class_6883<class_1792> method_40131() {
        return class_7923.field_41178.method_10223(class_7923.field_41178.method_10221(this)).orElseThrow();
    }

    /** Once a tick while in an entity's inventory; plain items do nothing. */
    public void method_7888(class_1799 stack, class_3218 level, class_1297 entity, class_1304 slot) {
    }

    /** A stack of this item was crafted; plain items do nothing. */
    public void method_54465(class_1799 stack, class_1657 player) {
    }

    /** The item used on a block; plain items do nothing there. */
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /** A block was mined with this item; true if the item counts the use. */
    public boolean method_7879(class_1799 stack, class_1937 level, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    /** The use timer ran out: a consumable is eaten or drunk. */
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 entity) {
        class_10124 consumable = stack.method_58694(class_9334.field_53964);
        return consumable != null ? consumable.hostFinishUsing(level, entity, stack) : stack;
    }

    public class_2561 method_7864(class_1799 stack) {
        return stack.method_58695(class_9334.field_50239, class_2561.method_43471(descriptionId));
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> lines, class_1836 flag) {
    }

    /** Starts the item's use cooldown after a successful use. */
    void hostApplyUseCooldown(class_1799 stack, class_1309 user) {
        if (useCooldown > 0 && user instanceof class_1657 player) {
            player.method_7357().method_62835(stack, (int) (useCooldown * 20));
        }
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id != null ? id.toString() : descriptionId;
    }

    public static class class_1793 {
        public final class_9323.class_9324 field_49265 = class_9323.method_57827()
                .method_57840(class_9334.field_50071, 64)
                .method_57840(class_9334.field_49633, class_9304.field_49385)
                .method_57840(class_9334.field_49636, class_9285.field_49326);
        private class_5321<class_1792> id;
        private boolean blockPrefix;
        float useCooldown;

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            field_49265.method_57840(type, value);
            return this;
        }

        public class_1793 method_7889(int maxStackSize) {
            return method_57349(class_9334.field_50071, maxStackSize);
        }

        public class_1793 method_57348(class_9285 modifiers) {
            return method_57349(class_9334.field_49636, modifiers);
        }

        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            return method_57349(class_9334.field_50075, food).method_57349(class_9334.field_53964, consumable);
        }

        public class_1793 method_19265(class_4174 food) {
            return method_62833(food, class_10124.DEFAULT_FOOD);
        }

        public class_1793 method_62832(float seconds) {
            this.useCooldown = seconds;
            return this;
        }

        /** Armour: the armour points and toughness as modifiers, one item, worn in the type's slot. */
        public class_1793 method_66332(class_1741 material, class_8051 type) {
            return material.hostApplyTo(this, type);
        }

        public class_1793 method_63686(class_5321<class_1792> id) {
            this.id = id;
            return this;
        }

        public class_1793 method_63685() {
            this.blockPrefix = true;
            return this;
        }

        public class_1793 method_63687() {
            this.blockPrefix = false;
            return this;
        }

        String descriptionId() {
            if (id == null) throw new IllegalStateException("Item id not set");
            class_2960 loc = id.method_29177();
            return (blockPrefix ? "block." : "item.") + loc.method_12836() + "." + loc.method_12832().replace('/', '.');
        }
    }

    /** Where a tooltip is shown (stand-in keeps only the registries, which the mod never reads). */
    public interface class_9635 {
        class_9635 field_51353 = new class_9635() {};
    }
}
