// Stand-in for Minecraft's class_1269 (InteractionResult): the outcome of a use action, only the members this mod calls.
package net.minecraft;

public sealed interface class_1269 permits class_1269.class_9860, class_1269.class_9859, class_1269.class_9861, class_1269.class_9862 {
    /** SUCCESS: the action happened (client swings). */
    class_1269 field_5812 = new class_9860(true);
    /** SUCCESS_SERVER: the action happened (server swings). */
    class_1269 field_52422 = new class_9860(false);
    /** CONSUME: the action happened, no swing. */
    class_1269 field_21466 = new class_9860(false);
    class_1269 field_5814 = new class_9859();
    class_1269 field_5811 = new class_9861();
    /** TRY_WITH_EMPTY_HAND: the item did nothing, so the block's empty-hand use runs next. */
    class_1269 field_52423 = new class_9862();

    /** consumesAction */
    default boolean method_23665() {
        return this instanceof class_9860;
    }

    record class_9860(boolean clientSwing) implements class_1269 {
    }

    record class_9859() implements class_1269 {
    }

    record class_9861() implements class_1269 {
    }

    record class_9862() implements class_1269 {
    }
}
