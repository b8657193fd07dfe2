// Stand-in for DataFixerUpper's TypeRewriteRule: rewrites saved values of one type.
package com.mojang.datafixers;

import com.mojang.serialization.Dynamic;

public interface TypeRewriteRule {
    /** Returns the rewritten value, or the input if this rule does not apply to {@code type}. */
    <T> Dynamic<T> rewrite(DSL.TypeReference type, Dynamic<T> input);

    static TypeRewriteRule nop() {
        return new TypeRewriteRule() {
            @Override public <T> Dynamic<T> rewrite(DSL.TypeReference type, Dynamic<T> input) { return input; }
        };
    }

    static TypeRewriteRule seq(TypeRewriteRule... rules) {
        return new TypeRewriteRule() {
            @Override public <T> Dynamic<T> rewrite(DSL.TypeReference type, Dynamic<T> input) {
                Dynamic<T> v = input;
                for (TypeRewriteRule r : rules) v = r.rewrite(type, v);
                return v;
            }
        };
    }
}
