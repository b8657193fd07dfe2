// Stand-in for DataFixerUpper's TypeTemplate: a described, not evaluated, type shape.
package com.mojang.datafixers.types.templates;

public class TypeTemplate {
    private final String description;

    public TypeTemplate(String description) { this.description = description; }

    @Override public String toString() { return description; }
}
