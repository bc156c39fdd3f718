/*
 * Holds tuning constants shared by the machine block entities and a client-side hook that binds
 * their renderers. Nested holder classes group values per machine: potion durations, particle
 * amounts, egg generation step and cap, compressor size and health multiplier, and log and leaf
 * pairs for tree types. The top-level event handlers all have empty bodies. The client
 * subscriber's renderer hook pairs each listed block entity type, including the elevator platform
 * from the elevator package, with its renderer constructor.
 */
package com.rendatia.qdc_core_4.qdc_machines;

import com.rendatia.qdc_core_4.qdc_elevator.common.block_entity_renderer.ElevatorPlatformBlockEntityRenderer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.TreeHarvesterItem;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers.AmberBlockEntityRenderer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers.CropHarvesterBlockEntityRenderer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers.CropPlanterBlockEntityRenderer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers.EnchanterBlockEntityRenderer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers.ItemExtractorBlockEntityRenderer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers.ItemPlacerBlockEntityRenderer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers.MobClonerBlockEntityRenderer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers.MobCompressorBlockEntityRenderer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers.PotionMachineBlockEntityRenderer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers.QuarryBlockEntityRenderer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers.RepairerBlockEntityRenderer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers.TreeHarvesterBlockEntityRenderer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers.TreePlanterBlockEntityRenderer;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockEntityInit;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class QdcMachines {
    /**
     * Distinct from the qdc_core_4 id used by the client subscriber below.
     */
    public static final String MOD_ID = "qdc_machines";
    /**
     * Not final, so any code can reassign it at runtime and every later reader sees the new value.
     */
    public static float MACHINE_CHARGE = 0.5F;

    /**
     * The holder classes are inner, not static, but their members are static, so they are read
     * through the class path, such as QdcMachines.PotionMachineProperties.MIN_DURATION, without
     * creating an instance.
     */
    public class PotionMachineProperties {
        public static final int MIN_DURATION = 24000, DURATION_EXTENSION = 3600;
        public static final double POTION_PARTICLES = 10000.0;
    }
    public class EnchanterProperties {public static final double ENCHANT_LEVEL_PARTICLES = 2000.0;}
    public class RepairerProperties {public static final double REGEN_STEP_PARTICLES = 1.0;}
    public class MobClonerProperties {
        /**
         * Stepping from 0 by EGG_GEN_STEP reaches EGG_GEN_MAX after 25 steps;
         * EGG_GEN_STEP_PARTICLES is a double, so arithmetic mixing it with these ints widens to
         * double.
         */
        public static final int EGG_GEN_STEP = 1, EGG_GEN_MAX = 25;
        public static final double EGG_GEN_STEP_PARTICLES = 2.0;
    }
    public class MobCompressorProperties {
        public static final double HEIGHT = 6.0D, WIDTH = 6.0D, MOB_HEALTH_MULTIPLIER = 5.0D;
    }
    public class TreeHarvesterProperties {
        /**
         * Each TreeHarvesterItem gets a two-element array with the log at index 0 and the leaves
         * at index 1, in the same order for all eight entries. The instances are built once, when
         * TreeHarvesterProperties is first initialized, and are shared by every reader.
         */
        public static final TreeHarvesterItem
                OAK = new TreeHarvesterItem(new Item[]{Items.OAK_LOG, Items.OAK_LEAVES}),
                SPRUCE = new TreeHarvesterItem(new Item[]{Items.SPRUCE_LOG, Items.SPRUCE_LEAVES}),
                BIRCH = new TreeHarvesterItem(new Item[]{Items.BIRCH_LOG, Items.BIRCH_LEAVES}),
                JUNGLE = new TreeHarvesterItem(new Item[]{Items.JUNGLE_LOG, Items.JUNGLE_LEAVES}),
                ACACIA = new TreeHarvesterItem(new Item[]{Items.ACACIA_LOG, Items.ACACIA_LEAVES}),
                DARK_OAK = new TreeHarvesterItem(new Item[]{Items.DARK_OAK_LOG, Items.DARK_OAK_LEAVES}),
                CHERRY = new TreeHarvesterItem(new Item[]{Items.CHERRY_LOG, Items.CHERRY_LEAVES}),
                PALE_OAK = new TreeHarvesterItem(new Item[]{Items.PALE_OAK_LOG, Items.PALE_OAK_LEAVES});
    }

    /**
     * These handlers are static and empty; NeoForge chooses the event each one receives from its
     * parameter type, so changing a parameter changes which event would invoke it.
     */
    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent ignored) {}

    @SubscribeEvent
    public static void onPlayerLoad(PlayerEvent.PlayerLoggedInEvent event){}

    @SubscribeEvent
    public static void onPlayerClose(PlayerEvent.PlayerLoggedOutEvent event){}

    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {}

    @SubscribeEvent
    public static void onWorldSave(LevelEvent.Save event){}

    @SubscribeEvent
    public static void onRenderToolTip(ItemTooltipEvent event){}

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event){}

    @SubscribeEvent
    public static void onMobKill(LivingDeathEvent event){}

    /**
     * The annotation registers this class's static handlers automatically for mod id qdc_core_4,
     * and Dist.CLIENT limits that to the physical client, so the renderer classes referenced below
     * are not loaded on a dedicated server.
     */
    @EventBusSubscriber(modid = "qdc_core_4", value = Dist.CLIENT)
    public static class ClientModEvents {

        /**
         * Client setup, payload registration and menu screen registration are empty, so no screen
         * or network payload is bound from this class.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent ignored) {}

        @SubscribeEvent
        public static void register(RegisterPayloadHandlersEvent ignored) {}

        /**
         * Each call pairs one block entity type with a renderer constructor reference that the
         * game invokes later with a renderer context; get() on each holder needs its type to be
         * registered already.
         */
        @SubscribeEvent
        public static void registerBER(EntityRenderersEvent.RegisterRenderers event) {
            event.registerBlockEntityRenderer(BlockEntityInit.TILE_ENTITY_CROP_PLANTER.get(), CropPlanterBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(BlockEntityInit.TILE_ENTITY_CROP_HARVESTER.get(), CropHarvesterBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(BlockEntityInit.TILE_ENTITY_TREE_PLANTER.get(), TreePlanterBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(BlockEntityInit.TILE_ENTITY_TREE_HARVESTER.get(), TreeHarvesterBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(BlockEntityInit.TILE_ENTITY_ITEM_PLACER.get(), ItemPlacerBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(BlockEntityInit.TILE_ENTITY_ITEM_EXTRACTOR.get(), ItemExtractorBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(BlockEntityInit.TILE_ENTITY_QUARRY.get(), QuarryBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(BlockEntityInit.TILE_ENTITY_AMBER.get(), AmberBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(BlockEntityInit.TILE_ENTITY_MOB_COMPRESSOR.get(), MobCompressorBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(BlockEntityInit.TILE_ENTITY_MOB_CLONER.get(), MobClonerBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(BlockEntityInit.TILE_ENTITY_REPAIRER.get(), RepairerBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(BlockEntityInit.TILE_ENTITY_ENCHANTER.get(), EnchanterBlockEntityRenderer::new);
            event.registerBlockEntityRenderer(BlockEntityInit.TILE_ENTITY_POTION_MACHINE.get(), PotionMachineBlockEntityRenderer::new);
            // Written fully qualified because the elevator's BlockEntityInit has the same simple
            // name as the imported machine one.
            event.registerBlockEntityRenderer(com.rendatia.qdc_core_4.qdc_elevator.core.init.BlockEntityInit.TILE_ENTITY_ELEVATOR_PLATFORM.get(), ElevatorPlatformBlockEntityRenderer::new);
        }

        @SubscribeEvent
        public static void registerScreens(RegisterMenuScreensEvent ignored) {}
    }

}
