/*
 * Block entity that stores an optional owner reference and a SlimeLayerBlock.HoneyAndWads value
 * whose four float fields start at zero, and saves and loads both.
 */
package net.weldezo.block.entity.custom;

import net.weldezo.block.custom.SlimeLayerBlock;
import net.weldezo.block.entity.ModBlockEntities;
import net.minecraft.class_10583;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class DenseSlimeBlockEntity extends class_2586 {
    /**
     * Left out of saved data while null; loading assigns it only when the key exists, so otherwise
     * the current value stays.
     */
    @Nullable public class_10583<class_1657> owner = null;
    public final SlimeLayerBlock.HoneyAndWads stored = new SlimeLayerBlock.HoneyAndWads(0f, 0f, 0f, 0f);

    public DenseSlimeBlockEntity(class_2338 pos, class_2680 blockState) {
        this(ModBlockEntities.DENSE_SLIME, pos, blockState);
    }

    public DenseSlimeBlockEntity(class_2591<?> type, class_2338 pos, class_2680 blockState) {
        super(type, pos, blockState);
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);

        if (owner != null) view.method_71468("owner", class_10583.method_66253(), owner);
        view.method_71468("stored", SlimeLayerBlock.HoneyAndWads.CODEC, stored);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);

        // stored is final, so decoded values are copied field by field into the existing object,
        // and anything holding that object sees the new amounts.
        view.method_71426("stored", SlimeLayerBlock.HoneyAndWads.CODEC).ifPresent(h -> {
            stored.honey = h.honey;
            stored.wads = h.wads;
            stored.fruit = h.fruit;
            stored.rareFruit = h.rareFruit;
        });

        view.method_71426("owner", class_10583.method_66253()).ifPresent(o -> owner = o);
    }
}
