// Stand-in for Minecraft's class_2499 (ListTag): an NBT list.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> list;

    public class_2499() { this.list = new ArrayList<>(); }

    @Override public class_2520 get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public class_2520 set(int index, class_2520 tag) { return list.set(index, tag); }
    @Override public void add(int index, class_2520 tag) { list.add(index, tag); }
    @Override public class_2520 remove(int index) { return list.remove(index); }

    @Override public class_2499 method_10707() {
        class_2499 c = new class_2499();
        for (class_2520 t : list) c.add(t.method_10707());
        return c;
    }

    /**
     * Elements are joined with a comma and a space, where Minecraft's text form of a list joins
     * them with a bare comma.
     */
    @Override public String toString() { return list.toString(); }
}
