// Stand-in for Minecraft's class_1890 (EnchantmentHelper): reads enchantment levels from stacks and entities.
package net.minecraft;

public final class class_1890 {
    private class_1890() {}

    public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
        return stack.method_58695(class_9334.field_49633, class_9304.field_49385).hostLevel(enchantment);
    }

    /** The highest level of the enchantment among the entity's items in the slots the enchantment works in. */
    public static int method_8203(class_6880<class_1887> enchantment, class_1309 entity) {
        int best = 0;
        for (class_1304 slot : class_1304.field_54086) {
            if (enchantment.comp_349().method_60021(slot)) {
                best = Math.max(best, method_8225(enchantment, entity.method_6118(slot)));
            }
        }
        return best;
    }

    public static boolean method_58117(class_1799 stack) {
        return !stack.method_58695(class_9334.field_49633, class_9304.field_49385).hostIsEmpty();
    }

    public static void method_57530(class_1799 stack, class_9304 enchantments) {
        stack.method_57379(class_9334.field_49633, enchantments);
    }

    /** Whether an enchantment on the stack has this effect; enchantments here carry no effects. */
    public static boolean method_60142(class_1799 stack, class_9331<?> effect) {
        return false;
    }
}
