// Stand-in for Minecraft's class_4466 (Bee): an animal with a float goal and three bee goals.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public class class_4466 extends class_1429 {
    protected class_4478 field_21079;
    protected class_4472 field_21645;
    protected class_4473 field_21646;

    public class_4466(class_1299<? extends class_4466> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 method_26880() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23721, 2.0);
    }

    @Override
    protected void method_5959() {
        // Only a float goal and three bee goals, which never start here because hostCanUse is
        // false; Minecraft's bee registers more goals, such as attacking, breeding and tempting.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_21079 = new class_4478(this);
        this.field_21645 = new class_4472(this);
        this.field_21646 = new class_4473(this);
        this.field_6201.method_6277(4, this.field_21079);
        this.field_6201.method_6277(5, this.field_21645);
        this.field_6201.method_6277(6, this.field_21646);
    }

    /** A new bee of the same type. */
    public @Nullable class_4466 method_21771(class_3218 level, class_1296 mate) {
        @SuppressWarnings("unchecked")
        class_1299<? extends class_4466> type = (class_1299<? extends class_4466>) this.hostType();
        return type.method_5883(level, class_3730.field_16465);
    }

    @Override
    public @Nullable class_1296 method_5613(class_3218 level, class_1296 mate) {
        return this.method_21771(level, mate);
    }

    @Override
    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        // Passes straight to the animal's handling, while Minecraft's bee first stops pollinating.
        return super.method_64397(level, source, amount);
    }

    /** Base of the bee goals: the bee they belong to; a plain bee here has no hive or flowers to use them on. */
    abstract static class HostBeeGoal extends class_1352 {
        protected final class_4466 bee;

        HostBeeGoal(class_4466 bee) {
            this.bee = bee;
        }

        @Override
        public boolean hostCanUse() {
            return false;
        }
    }

    public static class class_4478 extends HostBeeGoal {
        public class_4478(class_4466 bee) {
            super(bee);
        }
    }

    public static class class_4472 extends HostBeeGoal {
        public class_4472(class_4466 bee) {
            super(bee);
        }
    }

    public static class class_4473 extends HostBeeGoal {
        public class_4473(class_4466 bee) {
            super(bee);
        }
    }
}
