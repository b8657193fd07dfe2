/*
 * Hooks class_3324 at two points. Before the first class_3218.method_18770 call in method_14611,
 * it calls ModPlayer.weldezo$removeBees on the player. At the end of method_14570, it reapplies
 * the player's stored cooldowns and moves a scoreboard honey score into the ModPlayer honey value.
 */
package net.weldezo.mixin;

import java.util.Map;

import net.weldezo.mixininterface.ModPlayer;
import net.minecraft.class_1796;
import net.minecraft.class_2535;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_8792;
import net.minecraft.class_9013;
import net.minecraft.class_9014;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public abstract class PlayerListMixin {
    @Shadow @Final private MinecraftServer field_14360;

    @Inject(
            method = "method_14611",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3218;method_18770(Lnet/minecraft/class_3222;Lnet/minecraft/class_1297$class_5529;)V", ordinal = 0)
    )
    private void removeBees(class_3222 p, CallbackInfo ci) {
        ((ModPlayer) p).weldezo$removeBees();
    }

    @Inject(method = "method_14570", at = @At("TAIL"))
    private void onPlaceNew(class_2535 connection, class_3222 player, class_8792 clientData, CallbackInfo ci) {
        // Re-apply every stored cooldown with its full duration
        for (Map.Entry<class_2960, class_1796.class_1797> entry : player.method_7357().field_8024.entrySet()) {
            class_1796.class_1797 instance = entry.getValue();
            // For example, an entry with comp_3083() 100 and comp_3084() 160 makes method_7902
            // receive 60 for that key.
            player.method_7357().method_7902(entry.getKey(), instance.comp_3084() - instance.comp_3083());
        }

        // Move any score from the "honey" objective into the player's honey
        class_269 scoreboard = this.field_14360.method_3845();
        class_266 scoreboardObjective = scoreboard.method_1170("honey");
        // A null objective, or a player without a readable score, skips the transfer entirely.
        if (scoreboardObjective != null) {
            class_9013 readableScoreboardScore = scoreboard.method_55430(player, scoreboardObjective);
            if (readableScoreboardScore != null) {
                class_9014 scoreAccess = scoreboard.method_1180(player, scoreboardObjective);
                int oldHoney = scoreAccess.method_55409();
                // The score is zeroed before the add, so it moves only once. For example, a score
                // of 7 and a stored honey of 3 leave a honey of 10 and a score of 0.
                scoreAccess.method_55410(0);
                ((ModPlayer) player).weldezo$setHoney(((ModPlayer) player).weldezo$getHoney() + oldHoney);
            }
        }
    }
}
