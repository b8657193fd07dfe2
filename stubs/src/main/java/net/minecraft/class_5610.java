// Stand-in for Minecraft's class_5610 (PartDefinition): one node of a model's part tree before baking.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class class_5610 {
    private final List<class_5606.Box> boxes;
    private final class_5603 pose;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5606.Box> boxes, class_5603 pose) {
        this.boxes = new ArrayList<>(boxes);
        this.pose = pose;
    }

    /** Adds a child, or replaces one of the same name; a replaced child's own children are kept. */
    public class_5610 method_32117(String name, class_5606 cubes, class_5603 pose) {
        class_5610 child = new class_5610(cubes.boxes, pose);
        class_5610 old = children.put(name, child);
        if (old != null) {
            child.children.putAll(old.children);
        }
        return child;
    }

    public class_5610 method_32116(String name) {
        class_5610 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("No part named " + name);
        }
        return child;
    }

    /** Keeps the named children as they are; every other child (and its subtree) keeps its place but loses its boxes. */
    public void method_72897(Set<String> names) {
        for (Map.Entry<String, class_5610> entry : children.entrySet()) {
            if (!names.contains(entry.getKey())) {
                entry.getValue().boxes.clear();
                entry.getValue().method_72897(names);
            }
        }
    }

    class_630 bake(int textureWidth, int textureHeight) {
        Map<String, class_630> bakedChildren = new LinkedHashMap<>();
        children.forEach((name, child) -> bakedChildren.put(name, child.bake(textureWidth, textureHeight)));
        return new class_630(List.copyOf(boxes), bakedChildren, pose);
    }
}
