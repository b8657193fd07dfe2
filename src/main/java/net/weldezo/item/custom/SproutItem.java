/*
 * On use on the server, spawns a sprout entity at a position found below the user and spends one
 * item from the held stack. The position comes from TokenType.findFirstPollenBelow with a reach of
 * 8. The sprout is then tagged with the first of the user's tags that is a key in
 * SproutRarity.BASIC.lootTables. A missing position and a missing tag both end with the same
 * action-bar message, and both then return the inherited result.
 */
package net.weldezo.item.custom;

import java.util.List;

import net.weldezo.block.TokenType;
import net.weldezo.entity.ModEntities;
import net.weldezo.entity.SproutRarity;
import net.weldezo.entity.custom.Sprout;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class SproutItem extends DescriptionItem {
    public SproutItem(class_1792.class_1793 settings, List<String> descriptions) {
        super(settings, descriptions);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // A stack still on cooldown skips all of this, and the method just returns the inherited
        // result.
        if (!user.method_7357().method_7904(stack)) {
            if (world instanceof class_3218 serverWorld) {
                class_2338 pollenPos = TokenType.findFirstPollenBelow(serverWorld, user.method_24515(), 8);
                if (pollenPos == null) {
                    user.method_7353(class_2561.method_43470("Cannot place that here"), true);
                    return super.method_7836(world, user, hand);
                }
                // Tags are checked in the set's iteration order, so when several match, the first
                // one found wins. The 100-tick cooldown, the spawn and the consumption happen only
                // on a match.
                for (var tag : user.method_5752()) {
                    if (SproutRarity.BASIC.lootTables.containsKey(tag)) {
                        user.method_7357().method_62835(stack, 100);
                        Sprout entity = ModEntities.SPROUT.method_5883(serverWorld, class_3730.field_16465);
                        entity.setMaxHealth(500);
                        entity.time = 5000;
                        // Adding 0.5 to x and z centres the sprout on the found block, while y is
                        // used as is.
                        entity.method_5814(pollenPos.method_10263() + 0.5, pollenPos.method_10264(), pollenPos.method_10260() + 0.5);
                        entity.method_5780(tag);
                        world.method_8649(entity);
                        stack.method_57008(1, user);
                        return class_1269.field_52422;
                    }
                }
                user.method_7353(class_2561.method_43470("Cannot place that here"), true);
            }
        }
        return super.method_7836(world, user, hand);
    }
}
