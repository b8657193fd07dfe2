/*
 * Holds one value per paraphernalia slot, belt and gloves, and carries them through model setup.
 * bake maps a set of layer locations into baked models, and putFrom pairs each slot's key with
 * another set's value in a map builder.
 */
package net.weldezo.client.renderer.layer;

import com.google.common.collect.ImmutableMap;

import java.util.function.Function;

import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_572;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public record ParaphernaliaModelSet<T>(T belt, T gloves) {
    public T get(ParaphernaliaSlot slot) {
        return switch (slot) {
            case BELT -> this.belt;
            case GLOVES -> this.gloves;
        };
    }

    public <U> ParaphernaliaModelSet<U> map(Function<? super T, ? extends U> mapper) {
        return new ParaphernaliaModelSet<>(mapper.apply(this.belt), mapper.apply(this.gloves));
    }

    /**
     * Belt is put before gloves; if both keys are equal, Guava's builder rejects the duplicate key
     * when the map is built.
     */
    public void putFrom(ParaphernaliaModelSet<class_5607> other, ImmutableMap.Builder<T, class_5607> builder) {
        builder.put(this.belt, other.belt);
        builder.put(this.gloves, other.gloves);
    }

    public static <M extends class_572<?>> ParaphernaliaModelSet<M> bake(ParaphernaliaModelSet<class_5601> paraphernaliaModelSet, class_5599 entityModelSet, Function<class_630, M> baker) {
        return paraphernaliaModelSet.map(
                modelLayerLocation -> baker.apply(entityModelSet.method_32072(modelLayerLocation))
        );
    }
}
