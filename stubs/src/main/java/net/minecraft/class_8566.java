// Stand-in for Minecraft's class_8566 (CraftingContainer): a container laid out as a crafting grid.
package net.minecraft;

import java.util.List;

public interface class_8566 extends class_1263 {
    int method_17398();

    int method_17397();

    List<class_1799> method_51305();

    default class_9694.class_9765 method_60501() {
        return class_9694.ofPositioned(method_17398(), method_17397(), method_51305());
    }

    default class_9694 method_59961() {
        return method_60501().comp_2795();
    }
}
