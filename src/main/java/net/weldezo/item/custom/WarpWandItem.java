/*
 * Teleports the user to a block position stored on the wand's stack whenever it is used off
 * cooldown. After the move, a sound packet goes to the user, but only when the user is a
 * server-side player.
 */
package net.weldezo.item.custom;

import java.util.List;

import net.weldezo.item.component.ModComponents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class WarpWandItem extends DescriptionItem {
    public WarpWandItem(class_1792.class_1793 settings, List<String> descriptions) {
        // Every stack starts with position 0,0,0 unless another is written onto it, so an unset
        // wand sends the user there.
        super(settings.method_57349(ModComponents.TELEPORT_POS, new class_2338(0,0,0)), descriptions);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!user.method_7357().method_7904(stack)) {
            // The 20-tick cooldown is set before the teleport, which blocks repeat uses for that
            // span.
            user.method_7357().method_62835(stack, 20);
            // Reads the position again from the stack in the same hand, converts the block
            // position to a vector and moves the user there.
            user.method_33574(class_243.method_24955(user.method_5998(hand).method_58694(ModComponents.TELEPORT_POS)));
            if (user instanceof class_3222 serverPlayer) {
                // The coordinates are read after the move, so the sound plays at the destination.
                // The packet goes only to this player's connection.
                class_2767 sound = new class_2767(
                        class_7923.field_41172.method_47983(class_3417.field_14879),
                        class_3419.field_15248, user.method_23317(), user.method_23318(), user.method_23321(), 1.0f, 1.0f, world.field_9229.method_43055());
                serverPlayer.field_13987.method_14364(sound);
            }

        }
        return super.method_7836(world, user, hand);
    }
}
