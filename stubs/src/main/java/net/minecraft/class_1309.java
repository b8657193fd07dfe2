// Stand-in for Minecraft's class_1309 (LivingEntity): health, hurt, effects, attributes, equipment, hands and a brain.
package net.minecraft;

import com.mojang.serialization.Dynamic;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jspecify.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    /** Default attributes per entity type (Fabric's default attribute registry fills this). */
    private static final Map<class_1299<?>, class_5132> DEFAULT_ATTRIBUTES = new HashMap<>();

    private final class_5131 attributes;
    private final Map<class_6880<class_1291>, class_1293> activeEffects = new LinkedHashMap<>();
    protected final class_10630 equipment;
    private float health;
    private boolean dead;
    protected class_4095<?> brain;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
        this.attributes = new class_5131(hostDefaultAttributes());
        this.health = (float) hostMaxHealth();
        this.equipment = new class_10630();
        this.brain = this.method_18867(new Dynamic<>(class_2509.field_11560, new class_2487()));
    }

    public static void hostRegisterDefaultAttributes(class_1299<? extends class_1309> type, class_5132 supplier) {
        DEFAULT_ATTRIBUTES.put(type, supplier);
    }

    /** The attributes every living entity has. */
    public static class_5132.class_5133 hostLivingAttributes() {
        return class_5132.hostBuilder()
                .method_26867(class_5134.field_23716)
                .method_26867(class_5134.field_23719);
    }

    protected class_5132 hostDefaultAttributes() {
        class_5132 supplier = DEFAULT_ATTRIBUTES.get(hostType());
        return supplier != null ? supplier : hostLivingAttributes().hostBuild();
    }

    // ---- attributes ----
    public class_5131 method_6127() { return attributes; }

    public double method_45325(class_6880<class_1320> attribute) { return attributes.method_26852(attribute); }

    // ---- health and damage ----
    public double hostMaxHealth() {
        class_1324 instance = attributes.method_45329(class_5134.field_23716);
        return instance == null ? 20.0 : instance.method_6194();
    }
    public float hostHealth() { return health; }
    public void hostSetHealth(float health) { this.health = (float) Math.max(0.0, Math.min(health, hostMaxHealth())); }
    public boolean hostIsDead() { return dead || health <= 0.0F; }

    @Override
    public boolean method_5805() { return !hostIsRemoved() && health > 0.0F; }

    @Override
    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        if (method_5679(level, source) || hostIsDead()) return false;
        // Unlike Minecraft, damage comes straight off health, with no armour, Resistance,
        // absorption, invulnerability time after a hit or knockback.
        hostSetHealth(health - Math.max(amount, 0.0F));
        if (health <= 0.0F) hostDie(source);
        return true;
    }

    /** Whether this entity's death was already handled. */
    protected boolean hostDeathHandled() { return dead; }

    /** Death: drops, then removal; players stay in the level until the host respawns them. */
    protected void hostDie(class_1282 source) {
        if (dead) return;
        this.dead = true;
        hostDropOnDeath(source);
        // Minecraft removes a dead mob only after its death animation has played; here removal is
        // immediate, with the same reason that discard uses.
        if (!(this instanceof class_1657)) method_5650(class_1297.class_5529.field_26999);
    }

    /** What a dying entity drops; players drop their inventory. */
    protected void hostDropOnDeath(class_1282 source) {}

    // ---- effects ----
    /** Adds an effect on behalf of a source entity (the source changes nothing here). */
    public boolean method_37222(class_1293 effect, class_1297 source) { return method_6092(effect); }

    /**
     * Minecraft first asks whether this entity can be affected at all; this stub accepts any
     * effect and applies only its attribute modifiers.
     */
    public boolean method_6092(class_1293 effect) {
        class_6880<class_1291> holder = effect.method_5579();
        class_1293 old = activeEffects.get(holder);
        if (old == null) {
            activeEffects.put(holder, effect);
            holder.comp_349().method_5555(attributes, effect.method_5578());
            return true;
        }
        if (old.hostUpdate(effect)) {
            holder.comp_349().method_5562(attributes);
            holder.comp_349().method_5555(attributes, old.method_5578());
            return true;
        }
        return false;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return activeEffects.containsKey(effect); }

    public @Nullable class_1293 method_6112(class_6880<class_1291> effect) { return activeEffects.get(effect); }

    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 removed = activeEffects.remove(effect);
        if (removed == null) return false;
        effect.comp_349().method_5562(attributes);
        return true;
    }

    public Collection<class_1293> hostActiveEffects() { return activeEffects.values(); }

    /** Runs each effect's tick and drops the ones that ran out. */
    protected void hostTickEffects() {
        if (!(method_73183() instanceof class_3218 level)) return;
        for (class_1293 instance : new ArrayList<>(activeEffects.values())) {
            class_6880<class_1291> holder = instance.method_5579();
            class_1291 effect = holder.comp_349();
            boolean keep = true;
            if (effect.method_5552(instance.method_5584(), instance.method_5578())) {
                keep = effect.method_5572(level, this, instance.method_5578());
            }
            if (!keep || !instance.hostCountDown()) {
                if (activeEffects.get(holder) == instance) method_6016(holder);
            }
        }
    }

    // ---- equipment and hands ----
    public class_1799 method_6118(class_1304 slot) { return equipment.hostGet(slot); }

    public void hostSetItemSlot(class_1304 slot, class_1799 stack) {
        class_1799 old = equipment.hostSet(slot, stack);
        if (!class_1799.method_7973(old, stack)) method_6116(slot, old, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hostSetItemSlot(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }

    public class_10630 hostEquipment() { return equipment; }

    /** The equipment slot a stack goes to: its equippable slot, else the main hand. */
    public final class_1304 method_32326(class_1799 stack) {
        class_10192 equippable = stack.method_58694(class_9334.field_54196);
        return equippable != null ? equippable.slot() : class_1304.field_6173;
    }

    /** Called after this entity picked up an item entity. */
    public void method_29499(class_1542 itemEntity) {}

    private final Map<class_1304, class_1799> lastEquipment = new java.util.EnumMap<>(class_1304.class);

    /** Swaps the attribute modifiers of equipment that changed since the last tick. */
    protected void hostUpdateEquipmentModifiers() {
        for (class_1304 slot : class_1304.values()) {
            class_1799 last = lastEquipment.getOrDefault(slot, class_1799.field_8037);
            class_1799 current = method_6118(slot);
            if (!method_45324(last, current)) continue;
            if (!last.method_7960()) {
                last.method_57354(slot, (attribute, modifier) -> {
                    class_1324 instance = attributes.method_45329(attribute);
                    if (instance != null) instance.method_6202(modifier);
                });
            }
            if (!current.method_7960()) {
                current.method_57354(slot, (attribute, modifier) -> {
                    class_1324 instance = attributes.method_45329(attribute);
                    if (instance != null) {
                        instance.method_6200(modifier.comp_2447());
                        instance.method_26837(modifier);
                    }
                });
            }
            lastEquipment.put(slot, current.method_7972());
        }
    }

    /** Called when an equipment slot changes (old stack, then new stack). */
    public void method_6116(class_1304 slot, class_1799 oldStack, class_1799 newStack) {}

    /** Whether two stacks differ enough to swap attribute modifiers. */
    public boolean method_45324(class_1799 oldStack, class_1799 newStack) {
        return !class_1799.method_7973(oldStack, newStack);
    }

    // ---- dropping items ----
    /** Throws a stack into the world as an item entity. */
    public @Nullable class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        class_1542 itemEntity = this.method_67517(stack, throwRandomly, retainOwnership);
        if (itemEntity != null) {
            this.method_73183().method_8649(itemEntity);
        }
        return itemEntity;
    }

    /** Builds the item entity for a thrown stack, or null for an empty stack. */
    public @Nullable class_1542 method_67517(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 itemEntity = new class_1542(this.method_73183(), this.method_23317(), this.method_23318() + 1.3, this.method_23321(), stack);
        itemEntity.hostSetPickupDelay(40);
        if (retainOwnership) itemEntity.hostSetThrower(this.method_5667());
        if (throwRandomly) {
            float speed = this.field_5974.method_43057() * 0.5F;
            float angle = this.field_5974.method_43057() * (float) (Math.PI * 2);
            itemEntity.method_18799(new class_243(-Math.sin(angle) * speed, 0.2, Math.cos(angle) * speed));
        } else {
            // Minecraft also tilts the throw by the thrower's pitch and adds a small random
            // spread; here the stack always flies along the yaw at 0.3, rising 0.1.
            double yaw = Math.toRadians(this.method_36454());
            itemEntity.method_18799(new class_243(-Math.sin(yaw) * 0.3, 0.1, Math.cos(yaw) * 0.3));
        }
        return itemEntity;
    }

    // ---- brain ----
    protected class_4095.class_5303<?> method_28306() {
        return class_4095.method_28311(List.of(), List.of());
    }

    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        return this.method_28306().method_28335(dynamic);
    }

    public class_4095<?> method_18868() { return brain; }

    // ---- ticking ----
    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_73183().method_8608()) hostUpdateEquipmentModifiers();
        if (!hostIsRemoved()) this.method_6007();
    }

    /** Movement and AI for one tick; effects are ticked here. */
    public void method_6007() {
        hostTickEffects();
        if (!(this instanceof class_1657) && !method_73183().method_8608()) {
            // The move is the plain physics step in class_1297, which reads no movement speed
            // attribute and no input, so Speed changes nothing about how far a mob travels here.
            hostMove();
        }
    }

    // ---- synched data and saving ----
    @Override
    protected void method_5693(class_2945.class_9222 builder) {}

    @Override
    protected void method_5749(class_11368 input) {
        this.health = input.method_71423("Health", (float) hostMaxHealth());
        input.method_71426("active_effects", class_1293.field_48821.listOf()).ifPresent(effects -> {
            for (class_1293 effect : effects) this.method_6092(effect);
        });
    }

    @Override
    protected void method_5652(class_11372 output) {
        // Unlike Minecraft, attributes and their modifiers are not saved; on loading, effect
        // modifiers return when the effects are added again, and equipment modifiers return on the
        // next server tick.
        output.method_71464("Health", health);
        if (!activeEffects.isEmpty()) {
            output.method_71468("active_effects", class_1293.field_48821.listOf(), List.copyOf(activeEffects.values()));
        }
    }
}
