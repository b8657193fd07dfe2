package net.weldezo.item.custom;

import java.util.List;

import net.weldezo.block.TokenType;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

/**
 * Places slime layers at random around the player, the same way a slime token pickup does.
 */
public class SlimeDropItem extends DescriptionItem {
    public SlimeDropItem(class_1792.class_1793 settings, List<String> description) {
        super(settings, description);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world instanceof class_3218 level) {
            // Only on a field: pollen must be found at most 8 blocks down from the player.
            // Otherwise nothing is spent.
            class_2338 pollen = TokenType.findFirstPollenBelow(level, user.method_24515(), 8);
            if (pollen == null) {
                user.method_7353(class_2561.method_43470("Cannot place that here"), true);
                return super.method_7836(world, user, hand);
            }
            // 25 random columns within 3 blocks of the player, as for a slime token, with
            // particles. Columns without pollen or a layer get nothing, so the middle of a field
            // works best.
            TokenType.slimeLayersSpawn(level, user.method_24515(), 25, true, false, false);
            class_1799 stack = user.method_5998(hand);
            stack.method_57008(1, user);
            if (user instanceof class_3222 player) {
                // The sound goes only to this player, like the other item sounds.
                class_2767 packet = new class_2767(class_7923.field_41172.method_47983(class_3417.field_15194), class_3419.field_15248,
                        user.method_23317(), user.method_23318(), user.method_23321(), 0.5F, 1.0F, world.field_9229.method_43055());
                player.field_13987.method_14364(packet);
            }
            return class_1269.field_52422;
        }
        return super.method_7836(world, user, hand);
    }
}
