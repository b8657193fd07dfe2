/*
 * Rebuilds each tab-list entry that method_1919 creates so its score column shows the entry
 * player's weldezo$getHoney value in place of the score. The player is looked up in the client
 * level by the id from playerInfo.method_2966(). The value is formatted and measured with
 * field_2155.field_1772, and the shared column-width local is widened if needed. Entries with no
 * matching player keep the original arguments.
 */
package net.weldezo.client.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.ref.LocalIntRef;

import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.util.HoneyUtils;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_355;
import net.minecraft.class_640;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_355.class)
public abstract class PlayerTabOverlayMixin {
    @Shadow
    @Final
    private class_310 field_2155;

    @WrapOperation(
            method = "method_1919",
            at = @At(
                    value = "NEW",
                    target = "Lnet/minecraft/class_355$class_9018;"
            )
    )
    private class_355.class_9018 renderHoney(
            class_2561 name, int score, class_2561 formattedScore, int scoreWidth, Operation<class_355.class_9018> original,
            @Local(ordinal = 0) class_640 playerInfo,
            @Local(ordinal = 1) int minX,
            @Local(ordinal = 3) LocalIntRef originalWidth
    ) {
        // A null result means field_1687 knows no player with that id, so the original arguments
        // are passed through untouched.
        class_1657 player = field_2155.field_1687.method_73285(playerInfo.method_2966().id());

        if (player == null) {
            return original.call(name, score, formattedScore, scoreWidth);
        }

        long honey = ((ModPlayer) player).weldezo$getHoney();
        class_2561 formattedHoney = class_2561.method_43470(HoneyUtils.HONEY_FORMAT.format(honey)).method_27692(class_124.field_1054);
        int honeyWidth = field_2155.field_1772.method_27525(formattedHoney);

        // This only ever widens the column. With minX 40 and honeyWidth 18 the candidate is 58, so
        // a width of 70 stays 70 and a width of 50 becomes 58. Text that measures 0 wide gives a
        // candidate of 0 and leaves the width unchanged.
        originalWidth.set(Math.max(originalWidth.get(), honeyWidth > 0 ? minX + honeyWidth : 0));

        // The name and score are kept, but the formatted text and its width are replaced so the
        // entry draws the honey value.
        return original.call(name, score, formattedHoney, honeyWidth);
    }
}
