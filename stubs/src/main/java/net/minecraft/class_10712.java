// Stand-in for Minecraft's class_10712 (TooltipDisplay): which component lines a tooltip hides.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A changed hidden flag gives a new copy; an unchanged one returns this. A true first flag hides
 * every component.
 */
public record class_10712(boolean comp_3637, Set<class_9331<?>> comp_3638) {
    public static final class_10712 field_56318 = new class_10712(false, Set.of());

    public class_10712 method_67215(class_9331<?> type, boolean hidden) {
        if (comp_3638.contains(type) == hidden) return this;
        Set<class_9331<?>> set = new LinkedHashSet<>(comp_3638);
        if (hidden) set.add(type); else set.remove(type);
        return new class_10712(comp_3637, Set.copyOf(set));
    }

    public boolean method_67214(class_9331<?> type) {
        return !comp_3637 && !comp_3638.contains(type);
    }
}
