/*
 * A barrier block that stops players unless they carry enough counted bees, and that can only be
 * outlined while the player holds one of two items. The BEES_REQUIRED state property of each
 * placed block is compared in the collision shape against a count taken from the player's bee
 * inventory. The outline shape does not depend on that count.
 */
package net.weldezo.block.custom;

import com.mojang.serialization.MapCodec;

import net.weldezo.entity.BeeType;
import net.weldezo.item.ModItems;
import net.weldezo.mixininterface.ModPlayer;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;

public class BeeForceFieldBlock extends class_2248 {
    public static final MapCodec<BeeForceFieldBlock> CODEC = method_54094(BeeForceFieldBlock::new);

    /**
     * Number of bees a player must carry to pass, from 1 to 12; the constructor makes 1 the
     * default.
     */
    public static final class_2758 BEES_REQUIRED = class_2758.method_11867("bees_required", 1, 12);

    @Override
    public MapCodec<BeeForceFieldBlock> method_53969() {
        return CODEC;
    }

    public BeeForceFieldBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(BEES_REQUIRED, 1));
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        int required = state.method_11654(BEES_REQUIRED);
        if (context instanceof class_3727 entityCollisionContext) {
            class_1297 entity = entityCollisionContext.method_32480();
            if (entity instanceof ModPlayer modPlayer) {
                // Only stacks whose item maps to a BeeType through BY_ICON, and whose type is not
                // ignoreCount, are counted, each once whatever its stack size. Example: with
                // required 3, two counted bees and one ignoreCount bee give i = 2, so the player
                // is blocked.
                int i=0;
                for (class_1799 item : modPlayer.weldezo$getBees().field_5828) {
                    BeeType type = BeeType.BY_ICON.get(item.method_7909());
                    if (type != null && !type.ignoreCount) {
                        i++;
                    }
                }
                if (i>=required) {
                    // Enough bees gives an empty collision shape, letting the player walk through.
                    return class_259.method_1073();
                }
            }
        }
        // Entities that are not ModPlayer, non-entity contexts and players with too few bees all
        // hit a full cube.
        return class_259.method_1077();
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(BEES_REQUIRED);
    }

    @Override
    protected class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        // Full outline only while holding a bee force field or the marker item
        if (collisionContext.method_17785(ModItems.BEE_FORCE_FIELD) || collisionContext.method_17785(class_1802.field_8688)) {
            return class_259.method_1077();
        }
        return class_259.method_1073();
    }

    @Override
    protected boolean method_9579(class_2680 blockState) {
        // Skylight passes through only while the state holds no fluid.
        return blockState.method_26227().method_15769();
    }

    @Override
    protected class_2464 method_9604(class_2680 blockState) {
        return class_2464.field_11455;
    }

    @Override
    protected float method_9575(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        // The value is 1.0 at every position, so this block adds no ambient-occlusion darkening to
        // its neighbours.
        return 1.0f;
    }
}
