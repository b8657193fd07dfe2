// Stand-in for DataFixerUpper's DataFix: one data fix, tied to the schema it produces.
package com.mojang.datafixers;

import com.mojang.datafixers.schemas.Schema;
import com.mojang.datafixers.types.Type;
import com.mojang.serialization.Dynamic;

import java.util.function.Function;

public abstract class DataFix {
    private final Schema outputSchema;
    private final boolean changesType;
    private TypeRewriteRule rule;

    public DataFix(Schema outputSchema, boolean changesType) {
        this.outputSchema = outputSchema;
        this.changesType = changesType;
    }

    protected abstract TypeRewriteRule makeRule();

    public final TypeRewriteRule getRule() {
        if (rule == null) rule = makeRule();
        return rule;
    }

    /**
     * DataFixerUpper returns the parent only when changesType is true and the output schema
     * otherwise; this stub ignores changesType and returns the parent whenever one exists.
     */
    protected Schema getInputSchema() { return outputSchema.getParent() != null ? outputSchema.getParent() : outputSchema; }
    protected Schema getOutputSchema() { return outputSchema; }
    public int getVersionKey() { return outputSchema.getVersionKey(); }
    public boolean changesType() { return changesType; }

    protected TypeRewriteRule fixTypeEverywhereTyped(String name, Type<?> type, Function<Typed<?>, Typed<?>> function) {
        return fixTypeEverywhereTyped(name, type, type, function);
    }

    protected TypeRewriteRule fixTypeEverywhereTyped(String name, Type<?> inputType, Type<?> outputType, Function<Typed<?>, Typed<?>> function) {
        return new TypeRewriteRule() {
            @Override public <T> Dynamic<T> rewrite(DSL.TypeReference type, Dynamic<T> input) {
                if (!inputType.matches(type)) return input;
                Typed<?> out = function.apply(new Typed<>(inputType, input));
                return out.getValue().convert(input.getOps());
            }
            @Override public String toString() { return name; }
        };
    }

    @Override public String toString() { return getClass().getSimpleName() + "@" + getVersionKey(); }
}
