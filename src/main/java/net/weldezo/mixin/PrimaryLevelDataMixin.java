/*
 * Stores two extra maps on each class_31 and saves them with its data. One maps molehill positions
 * to their MoleType, and the other maps class_5321 keys to lists of ticking WeldezoAbility values.
 * method_158 writes each map as a list of key/value entries. After method_29029 returns, the
 * entries are read back into the returned instance. The two accessors hand out the live maps for
 * other code to change.
 */
package net.weldezo.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.Dynamic;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.weldezo.ability.WeldezoAbility;
import net.weldezo.mixininterface.ModLevelData;
import net.weldezo.util.ModCodecs;
import net.weldezo.util.MoleType;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_31;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_31.class)
public abstract class PrimaryLevelDataMixin implements ModLevelData {
    @Unique private static final Codec<Map.Entry<class_2338, MoleType>> MOLEHILL_CODEC = ModCodecs.entryCodec(class_2338.field_25064, MoleType.CODEC);
    @Unique private static final Codec<Map.Entry<class_5321<class_1937>, List<WeldezoAbility>>> ABILITIES_CODEC = ModCodecs.entryCodec(class_5321.method_39154(class_7924.field_41223), WeldezoAbility.CODEC.codec().listOf());
    /**
     * The accessors return these maps themselves, so whatever callers put in them is what the next
     * method_158 call writes.
     */
    @Unique private final Map<class_2338, MoleType> molehillPositions = new Object2ObjectOpenHashMap<>();
    @Unique private final Map<class_5321<class_1937>, List<WeldezoAbility>> tickingAbilities = new HashMap<>();

    @Inject(method = "method_158", at = @At("TAIL"))
    private void setMcgTagData(class_5455 registries, class_2487 nbt, @Nullable class_2487 playerNbt, CallbackInfo ci) {
        // List.copyOf snapshots each entry set before encoding. These key strings must match the
        // ones that parseMcg reads.
        nbt.method_67494("weldezo$molehill_positions", MOLEHILL_CODEC.listOf(), List.copyOf(this.molehillPositions.entrySet()));
        nbt.method_67494("weldezo$ticking_abilities", ABILITIES_CODEC.listOf(), List.copyOf(this.tickingAbilities.entrySet()));
    }

    /**
     * Runs on the class_31 that method_29029 is about to return. Because the method is static, it
     * reaches the maps only through the ModLevelData cast.
     */
    @ModifyReturnValue(
            method = "method_29029",
            at = @At("RETURN")
    )
    private static <T> class_31 parseMcg(class_31 original, @Local(ordinal = 0, argsOnly = true) Dynamic<T> dynamic) {
        DataResult<List<Map.Entry<class_2338, MoleType>>> molehills = dynamic.get("weldezo$molehill_positions").read(MOLEHILL_CODEC.listOf());
        // If the key is absent or fails to decode, the map keeps what it already held. On success,
        // the map is cleared and refilled, and a later entry with a repeated key overwrites an
        // earlier one.
        if (molehills.isSuccess()) {
            var molehillPositions = ((ModLevelData) original).weldezo$molehillPositions();
            molehillPositions.clear();
            for (var entry : molehills.getOrThrow()) {
                molehillPositions.put(entry.getKey(), entry.getValue());
            }
        }
        DataResult<List<Map.Entry<class_5321<class_1937>, List<WeldezoAbility>>>> abilities = dynamic.get("weldezo$ticking_abilities").read(ABILITIES_CODEC.listOf());
        if (abilities.isSuccess()) {
            var tickingAbilities = ((ModLevelData) original).weldezo$tickingAbilities();
            tickingAbilities.clear();
            for (var entry : abilities.getOrThrow()) {
                // Each decoded list is copied into a new ArrayList, so the stored list is separate
                // from the decoded one and can grow.
                tickingAbilities.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }

        return original;
    }

    @Override
    public Map<class_2338, MoleType> weldezo$molehillPositions() {
        return this.molehillPositions;
    }

    @Override
    public Map<class_5321<class_1937>, List<WeldezoAbility>> weldezo$tickingAbilities() {
        return this.tickingAbilities;
    }
}
