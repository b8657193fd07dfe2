/*
 * Generates block tag contents. The five POLLEN block stages and SEEDLING go into the Minecraft
 * tag class_3481.field_33714. The five POLLEN stages alone go into the mod's POLLEN_BLOCK tag.
 * Both builders are filled in the single generation method. ModItemTagProvider takes an instance
 * of this provider in its constructor.
 */
package net.weldezo.client.data.tag;

import java.util.concurrent.CompletableFuture;

import net.weldezo.block.ModBlocks;
import net.weldezo.tag.ModBlockTags;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

@Environment(EnvType.CLIENT)
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {

    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 provider) {
        this.valueLookupBuilder(class_3481.field_33714)
                .method_71554(ModBlocks.POLLEN_SINGLE)
                .method_71554(ModBlocks.POLLEN_DOUBLE)
                .method_71554(ModBlocks.POLLEN_TRIPLE)
                .method_71554(ModBlocks.POLLEN_QUADRUPLE)
                .method_71554(ModBlocks.POLLEN_QUINTUPLE)
                .method_71554(ModBlocks.SEEDLING);



        // SEEDLING is left out here, so POLLEN_BLOCK matches only the five pollen stages, while
        // the first tag also covers the seedling; a new pollen stage needs adding to both chains.
        this.valueLookupBuilder(ModBlockTags.POLLEN_BLOCK)
                .method_71554(ModBlocks.POLLEN_SINGLE)
                .method_71554(ModBlocks.POLLEN_DOUBLE)
                .method_71554(ModBlocks.POLLEN_TRIPLE)
                .method_71554(ModBlocks.POLLEN_QUADRUPLE)
                .method_71554(ModBlocks.POLLEN_QUINTUPLE);

    }

}
