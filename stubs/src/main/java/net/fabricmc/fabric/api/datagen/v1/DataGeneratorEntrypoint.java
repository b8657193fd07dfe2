// Stand-in for Fabric API's DataGeneratorEntrypoint: the "fabric-datagen" entrypoint of a mod.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

public interface DataGeneratorEntrypoint {
    /** Adds the mod's providers to packs of {@code generator}. */
    void onInitializeDataGenerator(FabricDataGenerator generator);

    /** Adds data-driven registry entries (bootstraps) that the providers can see; nothing by default. */
    default void buildRegistry(class_7877 registryBuilder) {
    }
}
