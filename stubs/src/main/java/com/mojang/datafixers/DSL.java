// Stand-in for DataFixerUpper's DSL: type references and the few type templates the fixes use.
package com.mojang.datafixers;

import com.mojang.datafixers.types.templates.TypeTemplate;
import com.mojang.serialization.Dynamic;

import java.util.Map;
import java.util.function.Supplier;

public interface DSL {
    /** Names one kind of saved data (items, data components, ...). */
    interface TypeReference {
        String typeName();
    }

    static OpticFinder<Dynamic<?>> remainderFinder() { return OpticFinder.REMAINDER; }

    static TypeTemplate remainder() { return new TypeTemplate("remainder"); }

    static TypeTemplate optionalFieldsLazy(Map<String, Supplier<TypeTemplate>> fields) {
        return new TypeTemplate("optionalFields" + fields.keySet());
    }

    static TypeTemplate constType(String name) { return new TypeTemplate(name); }
}
