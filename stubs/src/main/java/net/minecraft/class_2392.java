// Stand-in for Minecraft's class_2392 (ItemParticleOption): an item-textured particle (nothing is drawn here).
package net.minecraft;

public class class_2392 implements class_2394 {
    private final class_2396<class_2392> type;
    private final class_1799 itemStack;

    public class_2392(class_2396<class_2392> type, class_1799 itemStack) {
        this.type = type;
        this.itemStack = itemStack.method_7972();
    }

    @Override
    public class_2396<class_2392> method_10295() {
        return type;
    }

    public class_1799 method_10289() {
        return itemStack;
    }
}
