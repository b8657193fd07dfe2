// Stand-in for Minecraft's class_1293 (MobEffectInstance): an effect with a duration in ticks and an amplifier.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_1293 implements Comparable<class_1293> {
    public static final int field_38034 = -1;
    /**
     * A missing show_icon defaults to true here, while the game defaults it to show_particles and
     * also reads a hidden effect.
     */
    public static final Codec<class_1293> field_48821 = RecordCodecBuilder.create(instance -> instance.group(
            class_1291.field_51933.fieldOf("id").forGetter(class_1293::method_5579),
            Codec.INT.optionalFieldOf("amplifier", 0).forGetter(class_1293::method_5578),
            Codec.INT.optionalFieldOf("duration", 0).forGetter(class_1293::method_5584),
            Codec.BOOL.optionalFieldOf("ambient", false).forGetter(class_1293::method_5591),
            Codec.BOOL.optionalFieldOf("show_particles", true).forGetter(class_1293::method_5581),
            Codec.BOOL.optionalFieldOf("show_icon", true).forGetter(class_1293::method_5592)
    ).apply(instance, class_1293::new));

    private final class_6880<class_1291> effect;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean visible;
    private boolean showIcon;

    public class_1293(class_6880<class_1291> effect) {
        this(effect, 0, 0);
    }

    public class_1293(class_6880<class_1291> effect, int duration) {
        this(effect, duration, 0);
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = Math.max(0, Math.min(amplifier, 255));
        this.ambient = ambient;
        this.visible = visible;
        this.showIcon = showIcon;
    }

    public class_1293(class_1293 other) {
        this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
    }

    public class_6880<class_1291> method_5579() {
        return effect;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    public boolean method_5591() {
        return ambient;
    }

    public boolean method_5581() {
        return visible;
    }

    public boolean method_5592() {
        return showIcon;
    }

    public boolean method_48559() {
        return duration == field_38034;
    }

    /**
     * Merges a newly added instance of the same effect: a higher amplifier replaces this one, an
     * equal amplifier only lengthens the duration. True if anything changed.
     */
    public boolean method_5590(class_1293 other) {
        boolean changed = false;
        // When the stronger new instance is shorter, the game keeps the old one as a hidden effect
        // to restore later; this stub drops it.
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
            changed = true;
        } else if (other.amplifier == amplifier && isShorterThan(other)) {
            duration = other.duration;
            changed = true;
        }
        // The game only clears ambient this way, or takes the new flag when amplifier or duration
        // changed; this stub copies any differing flag.
        if (other.ambient != ambient) { ambient = other.ambient; changed = true; }
        if (other.visible != visible) { visible = other.visible; changed = true; }
        if (other.showIcon != showIcon) { showIcon = other.showIcon; changed = true; }
        return changed;
    }

    private boolean isShorterThan(class_1293 other) {
        return !method_48559() && (other.method_48559() || duration < other.duration);
    }

    /** One server tick: runs the effect when it wants to, counts down; false once it is over. */
    public boolean method_5585(class_3218 level, class_1309 entity, Runnable onUpdate) {
        if (duration == 0) return false;
        // For an infinite effect, the game checks against the entity's tick count rather than -1,
        // and runs onUpdate when a hidden effect takes over; this stub never runs it.
        if (effect.comp_349().method_5552(duration, amplifier) && !effect.comp_349().method_5572(level, entity, amplifier)) {
            duration = 0;
            return false;
        }
        if (!method_48559()) duration--;
        return duration != 0;
    }

    /** Puts the effect's attribute modifiers, at this amplifier, on the map. */
    public void method_52520(class_5131 attributes) {
        effect.comp_349().method_5555(attributes, amplifier);
    }

    /** Same as method_5590 (the entity stand-in calls it by this name). */
    public boolean hostUpdate(class_1293 other) {
        return method_5590(other);
    }

    /** One tick off the duration, without running the effect; false once it has run out. */
    public boolean hostCountDown() {
        if (method_48559()) return true;
        if (duration > 0) duration--;
        return duration > 0;
    }

    public String method_5586() {
        return effect.comp_349().method_5567();
    }

    @Override
    public int compareTo(class_1293 other) {
        // The game also orders by ambient flag, infinite duration and colour; this stub only puts
        // longer durations first.
        return Integer.compare(other.duration, duration);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1293 other && other.effect.equals(effect) && other.duration == duration
                && other.amplifier == amplifier && other.ambient == ambient && other.visible == visible && other.showIcon == showIcon;
    }

    @Override
    public int hashCode() {
        return (effect.hashCode() * 31 + duration) * 31 + amplifier;
    }

    @Override
    public String toString() {
        return method_5586() + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
