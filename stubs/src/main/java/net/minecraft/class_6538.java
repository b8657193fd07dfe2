// Stand-in for Minecraft's class_6538 (AdventureModePredicate): which blocks a stack may break in adventure mode.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;

public final class class_6538 {
    /**
     * Only a list decodes here, even an empty one; the game also reads a single bare predicate and
     * rejects an empty list.
     */
    public static final Codec<class_6538> field_49251 = class_4550.field_47697.listOf().xmap(class_6538::new, predicate -> predicate.field_49252);

    public final List<class_4550> field_49252;

    public class_6538(List<class_4550> predicates) {
        this.field_49252 = predicates;
    }

    public boolean hostAllows(class_2680 state) {
        return field_49252.stream().anyMatch(predicate -> predicate.hostMatches(state));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_6538 other && other.field_49252.equals(field_49252);
    }

    @Override
    public int hashCode() {
        return field_49252.hashCode();
    }
}
