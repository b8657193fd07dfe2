// Stand-in for Minecraft's class_2361 (IdMapper): values numbered in the order they were added.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class class_2361<T> implements class_2359<T> {
    private final Map<T, Integer> ids = new IdentityHashMap<>();
    private final List<T> values = new ArrayList<>();

    public void method_10205(T value) {
        // A value already added keeps its first id here, while Minecraft's IdMapper gives it the
        // next id again.
        if (!ids.containsKey(value)) {
            ids.put(value, values.size());
            values.add(value);
        }
    }

    @Override
    public int method_10206(T value) {
        Integer id = ids.get(value);
        return id == null ? -1 : id;
    }

    @Override
    public T method_10200(int id) {
        return id >= 0 && id < values.size() ? values.get(id) : null;
    }

    @Override
    public int method_10204() {
        return values.size();
    }

    @Override
    public Iterator<T> iterator() {
        return values.iterator();
    }
}
