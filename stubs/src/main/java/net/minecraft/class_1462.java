// Stand-in for Minecraft's class_1462 (Salmon): a fish the true mix spawns.
package net.minecraft;

public class class_1462 extends class_1309 {
    public class_1462(class_1299<? extends class_1462> type, class_1937 level) {
        super(type, level);
    }
}
