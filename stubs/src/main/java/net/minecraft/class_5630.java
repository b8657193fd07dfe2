// Stand-in for Minecraft's class_5630 (SlotAccess): get and set one stack somewhere.
package net.minecraft;

public interface class_5630 {
    class_1799 method_32327();

    boolean method_32332(class_1799 stack);
}
