/*
 * Mob carrying a MoleType plus two world times in synced data, digging start and pickup time,
 * where Long.MAX_VALUE means unset. On each update, the side where level is cast to class_3218
 * arms the pickup time PICKUP_TIME ahead and, once that time passes, plays a sound and particle
 * burst a single time; the other side streams particles once digging has started. A player using
 * field_5808 gets the MoleType's item, and the mole is removed, only if owner is null or matches
 * them, the mole is not digging, their hand is empty and the pickup time has passed. MoleAi builds
 * and updates the brain.
 */
package net.weldezo.entity.custom.mole;

import com.mojang.serialization.Dynamic;

import net.weldezo.entity.ModEntities;
import net.weldezo.entity.ModEntityDataSerializers;
import net.weldezo.util.MathUtils;
import net.weldezo.util.MoleType;
import net.minecraft.class_10209;
import net.minecraft.class_10583;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_124;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3695;
import net.minecraft.class_3730;
import net.minecraft.class_4095;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class Mole extends class_1314 {
    /**
     * Delay added to the current world time when the pickup time is first armed in method_5773;
     * e.g. armed at time 1000, pickup is allowed from 1040.
     */
    public static final int PICKUP_TIME = 40;

    /**
     * Written through the mod's own MOLE_TYPE serializer; starts as GRASSLANDS and decides which
     * item createMoleItem hands the player.
     */
    private static final class_2940<MoleType> DATA_TYPE = class_2945.method_12791(Mole.class, ModEntityDataSerializers.MOLE_TYPE);
    private static final class_2940<Long> DATA_DIGGING_START = class_2945.method_12791(Mole.class, class_2943.field_39965); //World time that the mole started digging at
    /**
     * World time from which pickup is allowed; while it is still Long.MAX_VALUE no world time
     * reaches it, so pickup is refused as too hot.
     */
    private static final class_2940<Long> DATA_PICKUP_TIME = class_2945.method_12791(Mole.class, class_2943.field_39965);

    /**
     * When set, only a player matched by method_66256 can pick the mole up; null lets any player
     * do so.
     */
    @Nullable
    public class_10583<class_1657> owner = null;
    /**
     * Guards the one-time sound and particle burst; it is saved and loaded, so a reloaded mole
     * does not replay the effect.
     */
    private boolean extinguished = false;

    public Mole(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
    }

    public Mole(class_1937 world) {
        this(ModEntities.MOLE, world);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, Double.MAX_VALUE)
                .method_26868(class_5134.field_23719, 0.25);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Both time entries start at the Long.MAX_VALUE sentinel, which the rest of the class
        // reads as not digging and pickup time not yet armed.
        builder.method_56912(DATA_TYPE, MoleType.GRASSLANDS);
        builder.method_56912(DATA_DIGGING_START, Long.MAX_VALUE);
        builder.method_56912(DATA_PICKUP_TIME, Long.MAX_VALUE);
    }

    public MoleType getMoleType() {
        return this.field_6011.method_12789(DATA_TYPE);
    }

    public void setMoleType(MoleType type) {
        this.field_6011.method_12778(DATA_TYPE, type);
    }

    public long getPickupTime() {
        return this.field_6011.method_12789(DATA_PICKUP_TIME);
    }

    public void setPickupTime(long value) {
        this.field_6011.method_12778(DATA_PICKUP_TIME, value);
    }

    public long getDiggingStart() {
        return this.field_6011.method_12789(DATA_DIGGING_START);
    }

    public void setDiggingStart(long value) {
        this.field_6011.method_12778(DATA_DIGGING_START, value);
    }

    /**
     * Stamps the current world time as the digging start; while it differs from Long.MAX_VALUE,
     * method_5773 emits particles and method_5664 refuses pickup.
     */
    public void startDigging() {
        this.setDiggingStart(this.method_73183().method_75260());
    }

    @Override
    public boolean method_5679(class_3218 level, class_1282 source) {
        return true;
    }

    @Override
    protected class_4095.class_5303<Mole> method_28306() {
        return MoleAi.brainProvider();
    }

    @Override
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        // Rebuilds the brain from the saved dynamic through the same provider, then
        // MoleAi.makeBrain registers the activities on it.
        return MoleAi.makeBrain(this.method_28306().method_28335(dynamic));
    }

    @Override
    protected void method_5652(class_11372 output) {
        super.method_5652(output);
        output.method_71468("mole_type", MoleType.CODEC, this.getMoleType());
        long diggingStart = this.getDiggingStart();
        long pickupTime = this.getPickupTime();
        // Times still at the sentinel are not written, so on load the missing keys leave the
        // defaults from method_5693 in place.
        if(diggingStart != Long.MAX_VALUE) {
            output.method_71466("digging_start", diggingStart);
        }
        if(pickupTime != Long.MAX_VALUE) {
            output.method_71466("pickup_time", pickupTime);
        }

        // Owner is written only when present and read back at load only if the key exists, leaving
        // it null otherwise.
        if(this.owner != null) output.method_71468("owner", class_10583.method_66253(), this.owner);
        output.method_71472("extinguished", extinguished);
    }

    @Override
    protected void method_5749(class_11368 input) {
        super.method_5749(input);
        input.method_71426("mole_type", MoleType.CODEC).ifPresent(this::setMoleType);
        input.method_71440("digging_start").ifPresent(this::setDiggingStart);
        input.method_71440("pickup_time").ifPresent(this::setPickupTime);

        input.method_71426("owner", class_10583.method_66253()).ifPresent(value -> this.owner = value);
        // A save without this key loads as false, so the one-time effect can still fire.
        this.extinguished = input.method_71433("extinguished", false);
    }

    @Override
    protected void method_5958(class_3218 level) {
        class_3695 profilerfiller = class_10209.method_64146();
        // The brain runs first, then MoleAi picks the activity, each step in its own named
        // profiler section so their costs show separately.
        profilerfiller.method_15396("moleBrain");
        this.method_18868().method_19542(level, this);
        profilerfiller.method_15407();
        profilerfiller.method_15396("moleActivityUpdate");
        MoleAi.updateActivity(this);
        profilerfiller.method_15407();
        super.method_5958(level);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 level = this.method_73183();
        // This branch only draws particles; the else branch, where level is cast to class_3218,
        // drives the pickup timer and the one-time effect.
        if(level.method_8608()) {
            long diggingStart = this.getDiggingStart();
            if(diggingStart != Long.MAX_VALUE) {
                class_2388 particle = new class_2388(class_2398.field_11217, this.method_25936());
                double x = this.method_23317();
                double y = this.method_23318();
                double z = this.method_23321();
                // Five particles per update, each offset on x and z by 0.1 times and pushed along
                // x and z by 0.5 times a MathUtils.randomNegPos1Float value, with a fixed 0.1
                // upward push.
                for(int i = 0; i < 5; ++i) {
                    level.method_8406(particle, x + MathUtils.randomNegPos1Float(this.field_5974) * 0.1, y, z + MathUtils.randomNegPos1Float(this.field_5974) * 0.1, MathUtils.randomNegPos1Float(this.field_5974) * 0.5, 0.1, MathUtils.randomNegPos1Float(this.field_5974) * 0.5);
                }
            }
        } else {
            // The first update on this side arms the timer; e.g. at world time 500, pickup becomes
            // allowed at 540. A loaded pickup_time is kept because it is no longer the sentinel.
            if(this.getPickupTime() == Long.MAX_VALUE) this.setPickupTime(level.method_75260() + PICKUP_TIME);
            else {
                if(!this.extinguished && level.method_75260() >= this.getPickupTime()) {
                    // The flag is set before the effect, so later updates skip this block.
                    this.extinguished = true;
                    level.method_8449(null, this, class_7923.field_41172.method_47983(class_3417.field_15102), class_3419.field_15254, 1F, 1F, level.field_9229.method_43055());
                    ((class_3218)level).method_14199(class_2398.field_46911, true, true, this.method_23317(), this.method_23318() + 0.25, this.method_23321(), 10, 0.1, 0.1, 0.1, 0.1);
                }
            }
        }
    }

    @Override
    public class_1269 method_5664(class_1657 player, class_243 vec, class_1268 hand) {
        class_1937 level = this.method_73183();
        // Pickups are resolved only on the branch that is not marked by method_8608, and only for
        // field_5808; every refusal returns the superclass result.
        if(level.method_8608()) return super.method_5664(player, vec, hand);
        if(hand != class_1268.field_5808) return super.method_5664(player, vec, hand);
        if(this.owner != null && !this.owner.method_66256(player)) {
            player.method_7353(class_2561.method_43470("You did not find this mole!").method_27692(class_124.field_1061), false);
            return super.method_5664(player, vec, hand);
        }
        // A mole that has started digging can never be picked up here, even by its owner.
        if(this.getDiggingStart() != Long.MAX_VALUE) {
            player.method_7353(class_2561.method_43470("The mole's digging is too strong to salvage this situation!").method_27692(class_124.field_1061), false);
            return super.method_5664(player, vec, hand);
        }

        class_1799 stack = player.method_5998(hand);
        // The hand must be empty because method_6122 replaces the held stack with the mole item.
        if(!stack.method_7960()) {
            player.method_7353(class_2561.method_43470("You can't pick up the mole, your hands are full!").method_27692(class_124.field_1061), false);
            return super.method_5664(player, vec, hand);
        }
        // This also fails while the pickup time is still the sentinel, so a mole whose timer is
        // not armed reads as too hot.
        if(level.method_75260() >= this.getPickupTime()) {
            class_1799 newStack = this.getMoleType().createMoleItem();
            player.method_6122(hand, newStack);
            player.method_7353(class_2561.method_43470("You caught the mole.").method_27692(class_124.field_1060), false);
            // The item is given before the entity is removed, and success returns field_52422
            // instead of the superclass result.
            this.method_5650(class_1297.class_5529.field_26999);
            return class_1269.field_52422;
        } else {
            player.method_7353(class_2561.method_43470("The mole is too hot to pick up!").method_27692(class_124.field_1061), false);
        }

        return super.method_5664(player, vec, hand);
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 level, class_1266 difficultyInstance, class_3730 spawnType, @Nullable class_1315 spawnGroupData) {
        // Seeds the dig memory with a random value from MoleAi's DIG_TIME before the superclass
        // setup runs.
        MoleAi.initMemories(this.method_18868(), this.field_5974);
        return super.method_5943(level, difficultyInstance, spawnType, spawnGroupData);
    }

    @Override
    public class_4095<Mole> method_18868() {
        // The cast holds because the brain is built from the Mole-typed provider returned by
        // method_28306.
        return (class_4095<Mole>) super.method_18868();
    }
}
