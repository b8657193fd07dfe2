// Stand-in for Minecraft's class_141 (SetItemCountFunction): a loot function setting the count of the stack.
package net.minecraft;

public final class class_141 {
    private final class_5658 count;

    private class_141(class_5658 count) {
        this.count = count;
    }

    public static class_141 method_621(class_5658 count) {
        return new class_141(count);
    }

    /** Host side: the count it sets. */
    public class_5658 hostCount() {
        return count;
    }
}
