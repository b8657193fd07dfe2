/*
 * Adds two jobs to the end of each class_3218 tick, both reading state stored on the level data in
 * field_9232. When the day count from method_75003 changes, each saved molehill position is
 * handled once: an air position may grow a molehill, and an existing one is aged or cleared. On
 * every tick, the abilities listed for this level's dimension are either ticked or ended and
 * dropped. weldezo$addInitTickingAbility adds to that same list and starts the ability at once.
 */
package net.weldezo.mixin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.weldezo.ability.WeldezoAbility;
import net.weldezo.block.ModBlocks;
import net.weldezo.block.MolehillStage;
import net.weldezo.block.custom.MolehillBlock;
import net.weldezo.mixininterface.ModLevelData;
import net.weldezo.mixininterface.ModServerLevel;
import net.weldezo.util.MoleType;
import net.minecraft.class_12204;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_5269;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public abstract class ServerLevelMixin extends class_1937 implements ModServerLevel {
    @Unique
    private long lastDayCount = Long.MIN_VALUE;

    @Shadow
    public abstract long method_75003();

    protected ServerLevelMixin(class_5269 levelData, class_5321<class_1937> dimension, class_5455 registryAccess, class_6880<class_2874> dimensionTypeRegistration, boolean isClientSide, boolean isDebug, long biomeZoomSeed, int maxChainedNeighborUpdates) {
        super(levelData, dimension, registryAccess, dimensionTypeRegistration, isClientSide, isDebug, biomeZoomSeed, maxChainedNeighborUpdates);
    }

    @Inject(method = "method_18765", at = @At("TAIL"))
    private void tick(BooleanSupplier hasTimeLeft, CallbackInfo ci) {
        long dayCount = method_75003();
        // The pass runs only on ticks where the day count changed, so each position moves at most
        // one step per change.
        if (dayCount != lastDayCount) {
            Map<class_2338, MoleType> molehillPositions = ((ModLevelData) field_9232).weldezo$molehillPositions();

            for (Map.Entry<class_2338, MoleType> entry : molehillPositions.entrySet()) {
                class_2338 pos = entry.getKey();
                MoleType moleType = entry.getValue();
                class_2680 state = method_8320(pos);
                // An air position gets a molehill of the stored MoleType on a roll below 0.15.
                // That puts the wait at about 6.7 day changes on average.
                if (state.method_26215()) {
                    if (field_9229.method_43057() < 0.15F) {
                        method_8652(pos, ModBlocks.MOLEHILL.method_9564().method_11657(MolehillBlock.TYPE, moleType), 2);
                    }
                } else if (state.method_27852(ModBlocks.MOLEHILL)) {
                    MolehillStage stage = state.method_11654(MolehillBlock.STAGE);
                    // An existing molehill steps from FRESH to DISAPPEARING, then to the default
                    // state of class_2246.field_10124. A block that is neither air nor a molehill
                    // is left alone and stays in the map. The switch has no default, so a new
                    // MolehillStage constant stops it compiling until it gets a case.
                    class_2680 newState = switch (stage) {
                        case FRESH -> state.method_11657(MolehillBlock.STAGE, MolehillStage.DISAPPEARING);
                        case DISAPPEARING -> class_2246.field_10124.method_9564();
                    };
                    method_8652(pos, newState, 2);
                }
            }

            // The day count is recorded after the loop, so later ticks within the same day skip
            // the pass.
            lastDayCount = dayCount;
        }

        // Lists are keyed by method_27983, so each level only runs its own dimension's abilities.
        // A null list means none were ever added for this dimension.
        List<WeldezoAbility> forDimension = ((ModLevelData) field_9232).weldezo$tickingAbilities().get(method_27983());
        if (forDimension != null) {
            Iterator<WeldezoAbility> iterator = forDimension.iterator();
            while (iterator.hasNext()) {
                WeldezoAbility ability = iterator.next();

                // shouldEnd is checked before tick, so an ability that ends gets end but no tick
                // on that pass. Removal goes through the iterator, so the list shrinks without
                // breaking the loop.
                if (ability.shouldEnd((class_3218) (Object) this)) {
                    ability.end((class_3218) (Object) this);
                    iterator.remove();
                } else {
                    ability.tick((class_3218) (Object) this);
                }
            }
        }
    }

    @Override
    public void weldezo$addInitTickingAbility(WeldezoAbility ability) {
        Map<class_5321<class_1937>, List<WeldezoAbility>> abilities = ((ModLevelData) field_9232).weldezo$tickingAbilities();
        abilities.computeIfAbsent(method_27983(), key -> new ArrayList<>()).add(ability);

        ability.start((class_3218) (Object) this);
    }

    // delegates to the superclass implementation
    public class_12204 method_75598() {
        return super.method_75728();
    }

    // delegates to the superclass implementation
    public class_2791 method_8392(int chunkX, int chunkZ) {
        return super.method_8497(chunkX, chunkZ);
    }
}
