// Stand-in for DataFixerUpper's Schema: the types known at one data version.
package com.mojang.datafixers.schemas;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.types.Type;
import com.mojang.datafixers.types.templates.TypeTemplate;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class Schema {
    protected final int versionKey;
    protected final Schema parent;
    private final Map<String, Supplier<TypeTemplate>> templates = new LinkedHashMap<>();
    private final Map<String, Boolean> recursive = new HashMap<>();
    private final Map<String, Type<?>> types = new HashMap<>();

    public Schema(int versionKey, Schema parent) {
        this.versionKey = versionKey;
        this.parent = parent;
        registerTypes(this, registerEntities(this), registerBlockEntities(this));
    }

    public int getVersionKey() { return versionKey; }
    public Schema getParent() { return parent; }

    public Map<String, Supplier<TypeTemplate>> registerEntities(Schema schema) { return new HashMap<>(); }
    public Map<String, Supplier<TypeTemplate>> registerBlockEntities(Schema schema) { return new HashMap<>(); }
    public void registerTypes(Schema schema, Map<String, Supplier<TypeTemplate>> entityTypes, Map<String, Supplier<TypeTemplate>> blockEntityTypes) {}

    public void registerType(boolean recursive, DSL.TypeReference type, Supplier<TypeTemplate> template) {
        templates.put(type.typeName(), template);
        this.recursive.put(type.typeName(), recursive);
    }

    /** The template registered here or in a parent schema, if any. */
    public Supplier<TypeTemplate> getTemplate(DSL.TypeReference type) {
        Supplier<TypeTemplate> t = templates.get(type.typeName());
        return t != null || parent == null ? t : parent.getTemplate(type);
    }

    public boolean isRecursive(DSL.TypeReference type) { return recursive.getOrDefault(type.typeName(), false); }

    /**
     * This stub makes a Type for any name, registered or not, while DataFixerUpper's Schema throws
     * IllegalArgumentException for an unknown type.
     */
    public Type<?> getType(DSL.TypeReference type) { return types.computeIfAbsent(type.typeName(), n -> new Type<>(type)); }
}
