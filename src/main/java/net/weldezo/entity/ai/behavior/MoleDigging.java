/*
 * Runs a timed digging action on a Mole. It starts only while method_35049() is null and keeps
 * running while any of three mole checks holds. On start, it calls startDigging, erases five
 * memory entries and stops the mole's motion. Every fifth game tick it plays a sound. When it
 * stops, a still-null method_35049() makes it message the owner, explode at the mole's position
 * and remove the mole.
 */
package net.weldezo.entity.ai.behavior;

import com.google.common.collect.ImmutableMap;

import java.util.Optional;

import net.weldezo.entity.custom.mole.Mole;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_5362;
import net.minecraft.class_9749;

public class MoleDigging<E extends Mole> extends class_4097<E> {
    /**
     * A single instance shared by every explosion this behavior causes, with its four arguments
     * fixed here.
     */
    private static final class_5362 EXPLOSION_DAMAGE_CALCULATOR = new class_9749(
        false,
        false,
        Optional.of(1.0f),
        Optional.empty()
    );

    /**
     * The empty map adds no memory-based entry conditions, so only method_18927 gates the start.
     */
    public MoleDigging(int duration) {
        super(ImmutableMap.of(), duration);
    }

    @Override
    protected boolean method_18927(class_3218 serverLevel, E mole, long gameTime) {
        return mole.method_35049() == null;
    }

    @Override
    protected boolean method_18919(class_3218 serverLevel, E mole) {
        // Uses an OR, so the behavior continues as long as at least one of the three checks is
        // true.
        return mole.method_24828() || mole.method_5799() || mole.method_5771();
    }

    @Override
    protected void method_18924(class_3218 level, E mole, long gameTime) {
        // With gameTime values of 100, 101 and so on, the sound plays at 100, 105, 110, giving one
        // play per five ticks.
        if (gameTime % 5L == 0L) {
            mole.method_5783(class_3417.field_28605, 1.0F, 0.5F);
        }
    }

    @Override
    protected void method_18920(class_3218 serverLevel, E mole, long gameTime) {
        // startDigging runs before the memories are erased and the motion is zeroed, so the mole
        // enters its digging state first and is then held still.
        mole.startDigging();
        mole.method_18868().method_18875(class_4140.field_18449);
        mole.method_18868().method_18875(class_4140.field_18446);
        mole.method_18868().method_18875(class_4140.field_18444);
        mole.method_18868().method_18875(class_4140.field_18445);
        mole.method_18868().method_18875(class_4140.field_19293);
        mole.method_18799(class_243.field_1353);
    }

    @Override
    protected void method_18926(class_3218 serverLevel, E mole, long gameTime) {
        // This rechecks the start condition. If method_35049() is no longer null by the time the
        // behavior ends, the mole survives and nothing happens.
        if (mole.method_35049() == null) {
            // The message is skipped when there is no owner or when the owner lookup returns null,
            // but the explosion and removal still happen.
            if (mole.owner != null) {
                class_1657 player = mole.owner.method_73298(serverLevel, class_1657.class);
                if (player != null) {
                    player.method_7353(
                        class_2561.method_43470("The mole ran away and self-destructed!").method_27692(class_124.field_1061),
                        false
                    );
                }
            }
            // The explosion is centred on the mole's current coordinates with power 1.0f, using
            // the shared damage calculator.
            serverLevel.method_55117(
                mole,
                null,
                EXPLOSION_DAMAGE_CALCULATOR,
                mole.method_23317(),
                mole.method_23318(),
                mole.method_23321(),
                1.0f,
                false,
                class_1937.class_7867.field_40888
            );
            // Removal comes after the explosion, so the mole's position is still valid when it is
            // read for the blast.
            mole.method_5650(class_1297.class_5529.field_26999);
        }
    }
}
