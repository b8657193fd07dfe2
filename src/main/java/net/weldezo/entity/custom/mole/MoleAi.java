/*
 * Assembles the mole's brain. brainProvider declares the memories and the single sensor, makeBrain
 * registers core, avoid and digging activities and then sets which of them run, and
 * updateActivity, called on every brain update from Mole.method_5958, offers field_38203 and
 * field_22399 to method_24531. initMemories seeds field_38103 with a random value drawn from
 * DIG_TIME, and the digging activity is gated on that same memory.
 */
package net.weldezo.entity.custom.mole;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.weldezo.entity.ai.behavior.MoleDigging;
import net.minecraft.class_3902;
import net.minecraft.class_4095;
import net.minecraft.class_4110;
import net.minecraft.class_4112;
import net.minecraft.class_4121;
import net.minecraft.class_4125;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_4168;
import net.minecraft.class_5819;
import net.minecraft.class_6019;

public class MoleAi {
    /**
     * Bounds are 80 and 140, i.e. 20 × 4 and 20 × 7, matching the four to seven seconds in the
     * comment.
     */
    private static final class_6019 DIG_TIME = class_6019.method_35017(20 * 4, 20 * 7); //Random value between 4-7 seconds
    /**
     * Passed to the MoleDigging behaviour when the digging activity is registered.
     */
    public static final int DIG_DURATION = 20;

    private static final List<class_4149<? extends class_4148<? super Mole>>> SENSOR_TYPES = List.of(class_4149.field_18467);
    /**
     * field_38103 is the memory that initMemories seeds and that the digging activity checks.
     */
    private static final List<class_4140<?>> MEMORY_TYPES = List.of(class_4140.field_18449, class_4140.field_18446, class_4140.field_18444, class_4140.field_18445, class_4140.field_19293, class_4140.field_38103);

    protected static void initMemories(class_4095<Mole> brain, class_5819 random) {
        // Draws one value from DIG_TIME with the mole's own random, e.g. 100, and stores it with
        // the field_38103 memory.
        brain.method_24525(class_4140.field_38103, class_3902.field_17274, DIG_TIME.method_35008(random));
    }

    public static class_4095.class_5303<Mole> brainProvider() {
        return class_4095.method_28311(MEMORY_TYPES, SENSOR_TYPES);
    }

    protected static class_4095<?> makeBrain(class_4095<Mole> brain) {
        // All three activities are registered before the calls that pick which of them run.
        initCoreActivity(brain);
        initAvoidActivity(brain);
        initDiggingActivity(brain);
        brain.method_18890(ImmutableSet.of(class_4168.field_18594));
        brain.method_18897(class_4168.field_22399);
        brain.method_24536();
        return brain;
    }

    private static void initDiggingActivity(class_4095<Mole> brain) {
        // Digging is gated on field_38103 having status class_4141.field_18457, tying it to the
        // memory that initMemories seeds.
        brain.method_24529(class_4168.field_38203, ImmutableList.of(Pair.of(0, new MoleDigging<>(DIG_DURATION))), ImmutableSet.of(Pair.of(class_4140.field_38103, class_4141.field_18457)));
    }

    private static void initCoreActivity(class_4095<Mole> brain) {
        brain.method_18882(class_4168.field_18594, 0, ImmutableList.of(
                new class_4125(0.8F),
                new class_4110(45, 90),
                new class_4112()));
    }

    private static void initAvoidActivity(class_4095<Mole> brain) {
        brain.method_24527(class_4168.field_22399, 0, ImmutableList.of(class_4121.method_24603(class_4140.field_18444, 1.5F, Integer.MAX_VALUE, true)), class_4140.field_18444);
    }

    public static void updateActivity(Mole mole) {
        class_4095<Mole> brain = mole.method_18868();
        // Called on every update right after the brain runs; field_38203 is listed before
        // field_22399.
        brain.method_24531(ImmutableList.of(class_4168.field_38203, class_4168.field_22399));
    }
}
