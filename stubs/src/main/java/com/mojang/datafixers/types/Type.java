// Stand-in for DataFixerUpper's Type: the type of one kind of saved data, named by its reference.
package com.mojang.datafixers.types;

import com.mojang.datafixers.DSL;

import java.util.Objects;

public class Type<A> {
    private final DSL.TypeReference reference;

    public Type(DSL.TypeReference reference) { this.reference = reference; }

    public DSL.TypeReference reference() { return reference; }

    public boolean matches(DSL.TypeReference other) { return reference != null && other != null && Objects.equals(reference.typeName(), other.typeName()); }

    @Override public String toString() { return "Type[" + (reference == null ? "?" : reference.typeName()) + "]"; }
}
