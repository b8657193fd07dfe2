/*
 * Defines a thin layer block that only creative-mode players can outline, that removes itself when
 * a scheduled tick reaches it, and that shows radioactive particles on the client. The constructor
 * fixes the default state. The outline check reads the entity from the shape context. The display
 * tick scatters particles across the block's footprint.
 */
package net.weldezo.block.custom;

import net.weldezo.particle.ModParticles;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8923;

public class AtomicLayerBlock extends class_8923 {
    public AtomicLayerBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664());
    }
    
    @Override
    protected class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 context) {
        if (context instanceof class_3727 entityContext && entityContext.method_32480() instanceof class_1657 player) {
            // Creative players get a full-cube outline, so they can target and break the layer.
            // Every other context, including one with no entity, falls through to an empty shape.
            if (player.method_31549().field_7477) return class_259.method_1077();
        }
        return class_259.method_1073();
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        super.method_9588(state, level, pos, random);
        // Removal comes after the parent's tick logic, so any scheduled tick ends the layer.
        level.method_8650(pos, false);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 random) {
        int x = pos.method_10263();
        int z = pos.method_10260();
        float y = pos.method_10264() - 0.75f;
        // Each call spawns ten particles at random points across the block's x/z footprint. The
        // offsets lie in [-0.5, 0.5) and 0.5 is added, so for x = 4 the positions run from 4.0 to
        // just under 5.0. The height sits 0.75 below the block's base and the velocity is zero.
        for (int i = 0; i < 10; i++) {
            double randX = (random.method_43057()-0.5);
            double randZ = (random.method_43057()-0.5);
            level.method_8406(
                    ModParticles.RADIOACTIVE,
                    x + randX + 0.5,
                    y,
                    z + randZ + 0.5,
                    0,
                    0,
                    0d);

        }
    }
}
