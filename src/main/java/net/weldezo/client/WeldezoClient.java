/*
 * Sets up the client side of the mod when Fabric calls onInitializeClient. It first loads the
 * config from its default file. It then registers render pipelines and types, block render layers,
 * menu screens, particle providers, entity and block entity renderers, model layers and client
 * commands. Packet receivers are registered last, in initNetworking. Everything is registered once
 * at start-up, and the only state kept is the public static config.
 */
package net.weldezo.client;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.weldezo.block.ModBlocks;
import net.weldezo.block.entity.ModBlockEntities;
import net.weldezo.client.command.WeldezoClientCommands;
import net.weldezo.client.config.WeldezoConfig;
import net.weldezo.client.particle.BombParticle;
import net.weldezo.client.particle.BoomParticle;
import net.weldezo.client.particle.ExclamationParticle;
import net.weldezo.client.particle.PistonParticle;
import net.weldezo.client.particle.QuasarParticle;
import net.weldezo.client.particle.RadioactiveParticle;
import net.weldezo.client.particle.RedstoneParticle;
import net.weldezo.client.particle.RepeaterParticle;
import net.weldezo.client.particle.RiftAmbienceParticle;
import net.weldezo.client.particle.RingParticle;
import net.weldezo.client.particle.SlimeParticle;
import net.weldezo.client.particle.SlimeSuckParticle;
import net.weldezo.client.particle.SparkParticle;
import net.weldezo.client.renderer.ModModelLayers;
import net.weldezo.client.renderer.ModRenderPipelines;
import net.weldezo.client.renderer.ModRenderTypes;
import net.weldezo.client.renderer.bee.WeldezoBeeRenderer;
import net.weldezo.client.renderer.celestialrift.CelestialRiftModel;
import net.weldezo.client.renderer.celestialrift.CelestialRiftRenderer;
import net.weldezo.client.renderer.honeyconverter.HoneyConverterBlockEntityRenderer;
import net.weldezo.client.renderer.mole.MoleRenderer;
import net.weldezo.client.renderer.mole.model.BamMoleModel;
import net.weldezo.client.renderer.mole.model.HyphaeMoleModel;
import net.weldezo.client.renderer.mole.model.IcyMoleModel;
import net.weldezo.client.renderer.mole.model.MoleModel;
import net.weldezo.client.renderer.mole.model.MushroomMoleModel;
import net.weldezo.client.renderer.mole.model.SpikyMoleModel;
import net.weldezo.client.renderer.mole.model.VolcanicMoleModel;
import net.weldezo.client.renderer.piston.PistonParticleModel;
import net.weldezo.client.renderer.sprout.SproutModel;
import net.weldezo.client.renderer.sprout.SproutRenderer;
import net.weldezo.client.renderer.token.TokenBlockEntityRenderer;
import net.weldezo.client.screen.BeecraftingRecipeBookScreen;
import net.weldezo.client.screen.BeecraftingScreen;
import net.weldezo.client.screen.BlenderScreen;
import net.weldezo.client.screen.HoneyAtmScreen;
import net.weldezo.client.screen.HoneyPackScreen;
import net.weldezo.client.screen.PlatinumWormholeScreen;
import net.weldezo.client.screen.RuneTableScreen;
import net.weldezo.client.screen.StatsViewerScreen;
import net.weldezo.client.screen.TradeScreen;
import net.weldezo.entity.ModEntities;
import net.weldezo.menu.ModMenuType;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.networking.ModPackets;
import net.weldezo.particle.ModParticles;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_11515;
import net.minecraft.class_1297;
import net.minecraft.class_3929;
import net.minecraft.class_476;
import net.minecraft.class_5616;
import net.minecraft.class_5619;

/**
 * Marks this class as belonging to the client environment only.
 */
@Environment(EnvType.CLIENT)
public class WeldezoClient implements ClientModInitializer {

    /**
     * Created with defaults when the class loads; onInitializeClient passes it the saved file when
     * one exists.
     */
    public static WeldezoConfig config = new WeldezoConfig();

    @Override
    public void onInitializeClient() {
        File file = config.defaultPath().toFile();
        // With no file on disk, the defaults stay. A read failure is rethrown unchecked, which
        // aborts the rest of this method, so nothing below gets registered.
        if (file.exists()) {
            try (FileReader fr = new FileReader(file)) {
                config.load(fr);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        ModRenderPipelines.init();
        ModRenderTypes.init();

        // Assigns two layer groups: the three blocks here share one class_11515 layer, and the
        // seven blocks below share another.
        BlockRenderLayerMap.putBlocks(class_11515.field_60926,
                ModBlocks.SLIME_LAYER,
                ModBlocks.ATOMIC_LAYER,
                ModBlocks.DENSE_SLIME);

        BlockRenderLayerMap.putBlocks(class_11515.field_60925,
                ModBlocks.REDSTONE_LAYER,
                ModBlocks.BLENDER,
                ModBlocks.POLLEN_SINGLE,
                ModBlocks.POLLEN_DOUBLE,
                ModBlocks.POLLEN_TRIPLE,
                ModBlocks.POLLEN_QUADRUPLE,
                ModBlocks.POLLEN_QUINTUPLE
        );

        // Binds each menu type to the factory that builds its screen when that menu opens.
        // WORMHOLE has no screen class of its own and builds class_476 through a lambda.
        class_3929.method_17542(ModMenuType.HONEY_PACK, HoneyPackScreen::new);
        class_3929.method_17542(ModMenuType.WORMHOLE, (menu, inventory, c) -> new class_476(menu, inventory, c));
        class_3929.method_17542(ModMenuType.PLATINUM_WORMHOLE, PlatinumWormholeScreen::new);
        class_3929.method_17542(ModMenuType.TRADE, TradeScreen::new);
        class_3929.method_17542(ModMenuType.HONEY_ATM, HoneyAtmScreen::new);
        class_3929.method_17542(ModMenuType.BLENDER, BlenderScreen::new);
        class_3929.method_17542(ModMenuType.RUNETABLE, RuneTableScreen::new);
        class_3929.method_17542(ModMenuType.BEECRAFTING, BeecraftingScreen::new);
        class_3929.method_17542(ModMenuType.BEECRAFTING_RECIPE_BOOK, BeecraftingRecipeBookScreen::new);

        // Fabric calls these method-reference providers with the sprite set of the particle type
        // being registered. REDSTONE, ELECTRIC and PLASMA share RedstoneParticle's provider, but
        // each gets its own sprite set.
        ParticleFactoryRegistry.getInstance().register(ModParticles.REDSTONE, RedstoneParticle.Provider::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.ELECTRIC, RedstoneParticle.Provider::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.PLASMA, RedstoneParticle.Provider::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.SPARK, SparkParticle.Provider::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.BOMB, BombParticle.Provider::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.RADIOACTIVE, RadioactiveParticle.Provider::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.SLIME, SlimeParticle.Provider::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.EXCLAMATION, ExclamationParticle.Provider::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.RIFT_AMBIENCE, RiftAmbienceParticle.Provider::new);
        // These six providers are registered as ready-made instances, so Fabric passes them no
        // sprite set.
        ParticleFactoryRegistry.getInstance().register(ModParticles.QUASAR, new QuasarParticle.Provider());
        ParticleFactoryRegistry.getInstance().register(ModParticles.REPEATER, new RepeaterParticle.Provider());
        ParticleFactoryRegistry.getInstance().register(ModParticles.BOOM, new BoomParticle.Provider());
        ParticleFactoryRegistry.getInstance().register(ModParticles.RING, new RingParticle.Provider());
        ParticleFactoryRegistry.getInstance().register(ModParticles.PISTON, new PistonParticle.Provider());
        ParticleFactoryRegistry.getInstance().register(ModParticles.SLIME_SUCK, new SlimeSuckParticle.Provider());


        // Entity renderers are registered as factories that the game calls later with a renderer
        // context.
        class_5619.method_32173(ModEntities.BEE, WeldezoBeeRenderer::new);

        // Registers layer definitions under these locations for the models that look them up by
        // location.
        EntityModelLayerRegistry.registerModelLayer(SproutModel.LAYER_LOCATION, SproutModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.HONEY_CONVERTER, HoneyConverterBlockEntityRenderer.HoneyConverterModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(CelestialRiftModel.LAYER_LOCATION, CelestialRiftModel::createBodyLayer);

        class_5619.method_32173(ModEntities.SPROUT, SproutRenderer::new);
        class_5619.method_32173(ModEntities.MOLE, MoleRenderer::new);
        class_5619.method_32173(ModEntities.CELESTIAL_RIFT, CelestialRiftRenderer::new);

        // Registers block entity renderers for TOKEN and HONEY_CONVERTER; the honey converter's
        // model layer is registered above.
        class_5616.method_32144(ModBlockEntities.TOKEN, TokenBlockEntityRenderer::new);
        class_5616.method_32144(ModBlockEntities.HONEY_CONVERTER, HoneyConverterBlockEntityRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.DEFAULT_MOLE, MoleModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BAMBOO_MOLE, BamMoleModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.MUSHROOM_MOLE, MushroomMoleModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.VOLCANIC_MOLE, VolcanicMoleModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.HYPHAE_MOLE, HyphaeMoleModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.ICY_MOLE, IcyMoleModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SPIKY_MOLE, SpikyMoleModel::createBodyLayer);
        // GOLD_MOLE uses SpikyMoleModel's layer definition, so both layers get the same geometry.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.GOLD_MOLE, SpikyMoleModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.PISTON_PARTICLE, PistonParticleModel::createBodyLayer);


        // WeldezoClientCommands.register runs whenever Fabric fires the client command
        // registration event.
        ClientCommandRegistrationCallback.EVENT.register(WeldezoClientCommands::register);

        initNetworking();
    }

    /**
     * Registers global handlers for two payloads sent by the server; being global, they apply on
     * every connection.
     */
    public void initNetworking() {
        ClientPlayNetworking.registerGlobalReceiver(ModPackets.OPEN_STATS_VIEWER, (payload, context) -> {
            // Opens a new StatsViewerScreen for the local player, replacing whatever screen is
            // currently open.
            context.client().method_1507(new StatsViewerScreen(context.player()));
        });

        ClientPlayNetworking.registerGlobalReceiver(ModPackets.SET_PARAPHERNALIA, (payload, context) -> {
           // Looks the entity up by its network id in the client level. An unknown id gives null,
           // which fails the instanceof check below, so the payload is ignored.
           class_1297 entity = context.client().field_1687.method_8469(payload.entity());

           // Only entities that implement ModPlayer take the update. Each pair passes its first
           // and second elements, in that order, to weldezo$setParaphernalia.
           if (entity instanceof ModPlayer player) {
               payload.slots().forEach(pair -> player.weldezo$setParaphernalia(pair.getFirst(), pair.getSecond()));
           }
        });
    }
}
