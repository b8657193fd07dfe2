// Stand-in for Minecraft's class_11677 (ArmorModelSet): one value for each armour piece (head, chest, legs, feet).
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.function.Function;

public record class_11677<T>(T comp_4542, T comp_4543, T comp_4544, T comp_4545) {
    public <U> class_11677<U> method_72959(Function<? super T, ? extends U> mapper) {
        return new class_11677<>(mapper.apply(comp_4542), mapper.apply(comp_4543), mapper.apply(comp_4544), mapper.apply(comp_4545));
    }

    /** Puts each piece of this set into the builder under the matching layer of the given set. */
    public void method_72960(class_11677<class_5601> layers, ImmutableMap.Builder<class_5601, T> builder) {
        builder.put(layers.comp_4542, this.comp_4542);
        builder.put(layers.comp_4543, this.comp_4543);
        builder.put(layers.comp_4544, this.comp_4544);
        builder.put(layers.comp_4545, this.comp_4545);
    }
}
