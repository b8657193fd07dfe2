/*
 * Runs a timed particle entity. Synced data fields hold a duration and an end game time. The
 * server tick turns the duration into an end time once, then discards the entity when the game
 * time reaches that end. While it lives, on even ticks the server sends every player in the level
 * four ambience particle packets, pushed outward by that player's celestial tier attribute, and
 * the client adds one local particle. Duration and end are saved and loaded, and damage is always
 * refused.
 */
package net.weldezo.entity.custom;

import net.weldezo.attribute.ModAttributes;
import net.weldezo.entity.ModEntities;
import net.weldezo.particle.ModParticles;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2675;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class CelestialRift extends class_1297 {
    /**
     * How many ticks the rift lives once its end is fixed. It defaults to 0, so unless setDuration
     * runs first, the first server tick sets the end to the current game time and discards the
     * rift at once.
     */
    public static final class_2940<Integer> DURATION = class_2945.method_12791(CelestialRift.class, class_2943.field_13327);
    //Server side logical end time
    public static final class_2940<Long> END = class_2945.method_12791(CelestialRift.class, class_2943.field_39965);

    public CelestialRift(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    public CelestialRift(class_1937 level) {
        this(ModEntities.CELESTIAL_RIFT, level);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        class_1937 level = this.method_73183();
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();

        if(!level.method_8608()){
            long gameTime = level.method_75260();
            // Long.MIN_VALUE is the unset marker, both from the defaults and from loading without
            // an end, so the end is fixed only once; for example duration 200 at game time 1000
            // gives end 1200.
            if (this.getEnd() == Long.MIN_VALUE){
                this.setEnd(gameTime + this.getDuration());
            }
            if (gameTime >= this.getEnd()){
                this.method_5650(class_1297.class_5529.field_26999);
            }

            //only every other tick
            if (this.field_6012 % 2 == 0) {
                // The cast holds because this branch runs only when the level is not client side.
                for (class_3222 player : ((class_3218) level).method_18456()) {
                    int celestialTier = (int)player.method_45325(ModAttributes.CELESTIAL_TIER);
                    // Each player gets their own ring size: tier 0 gives 2.0 and tier 4 gives 3.0,
                    // and the packet spread is half of that, here 1.5.
                    double inflation = 2.0 + celestialTier * 0.25;
                    //Send a network packet to the client to spawn particles
                    player.field_13987.method_14364(new class_2675(
                            ModParticles.RIFT_AMBIENCE, false, false, x + inflation, y, z, 0, 0, (float)inflation * 0.5f, 0, 1));
                    player.field_13987.method_14364(new class_2675(
                            ModParticles.RIFT_AMBIENCE, false, false, x - inflation, y, z, 0, 0, (float)inflation * 0.5f, 0, 1));
                    player.field_13987.method_14364(new class_2675(
                            ModParticles.RIFT_AMBIENCE, false, false, x, y, z + inflation, (float)inflation * 0.5f, 0, 0, 0, 1));
                    player.field_13987.method_14364(new class_2675(
                            ModParticles.RIFT_AMBIENCE, false, false, x, y, z - inflation, (float)inflation * 0.5f, 0, 0, 0, 1));
                }
            }
        } else {
            if (this.field_6012 % 2 == 0) {
                level.method_8466(ModParticles.RIFT_AMBIENCE, false, false, x, y, z, 1.0d, 1.0d, 1.0d);// client-side local particle
            }
        }
    }

    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(DURATION, 0);
        builder.method_56912(END, Long.MIN_VALUE);
    }

    public boolean method_64397(class_3218 serverLevel, class_1282 damageSource, float amount) {
        return false; //Never takes damage
    }

    protected void method_5749(class_11368 valueInput) {
        valueInput.method_71439("duration").ifPresent(this::setDuration);
        // A missing end resets to the unset marker, so the next server tick recomputes the end
        // from the current game time and the saved duration.
        valueInput.method_71440("end").ifPresentOrElse(this::setEnd, () -> this.setEnd(Long.MIN_VALUE));
    }

    protected void method_5652(class_11372 valueOutput) {
        valueOutput.method_71465("duration", this.getDuration());
        valueOutput.method_71466("end", this.getEnd());
    }

    public int getDuration() {return this.field_6011.method_12789(DURATION);}

    public void setDuration(int duration) {this.field_6011.method_12778(DURATION, duration);}

    public long getEnd() {return this.field_6011.method_12789(END);}

    public void setEnd(long end) {this.field_6011.method_12778(END, end);}
}
