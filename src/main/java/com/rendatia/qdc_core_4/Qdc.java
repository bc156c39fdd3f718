/*
 * Entry point of a NeoForge mod. The constructor hands the mod event bus to ModRegistry for
 * registration, loads the common config and puts this instance and QdcMachines on the game event
 * bus. Instance handlers pass player login, logout, clone, world save, tooltip, level tick, block
 * break, death and attack events to function classes. The static curPlayer is set on login and
 * clone and later read when the world saves. Nested classes hold tuning constants and shared
 * mutable state, and two annotated static classes register network payloads plus client-only
 * render layers, renderers and screens.
 */
package com.rendatia.qdc_core_4;

import com.mojang.logging.LogUtils;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.ItemParticleRegistration;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.PPM_BER;
import com.rendatia.qdc_core_4.qdc_core.common.gui.screen.AssemblerScreen;
import com.rendatia.qdc_core_4.qdc_core.common.gui.screen.ConverterScreen;
import com.rendatia.qdc_core_4.qdc_core.common.gui.screen.DisassemblerScreen;
import com.rendatia.qdc_core_4.qdc_core.common.gui.screen.MainMenuScreen;
import com.rendatia.qdc_core_4.qdc_core.common.gui.screen.ModAssemblerScreen;
import com.rendatia.qdc_core_4.qdc_core.common.gui.screen.RecyclerScreen;
import com.rendatia.qdc_core_4.qdc_core.common.gui.screen.ResearchMissionBaseScreen;
import com.rendatia.qdc_core_4.qdc_core.common.gui.screen.RevelationScreen;
import com.rendatia.qdc_core_4.qdc_core.core.init.BlockEntityInit;
import com.rendatia.qdc_core_4.qdc_core.core.init.BlockInit;
import com.rendatia.qdc_core_4.qdc_core.core.init.MenuInit;
import com.rendatia.qdc_core_4.qdc_core.functions.BlockBreakFunctions;
import com.rendatia.qdc_core_4.qdc_core.functions.ManaFunctions;
import com.rendatia.qdc_core_4.qdc_core.functions.MobKillFunctions;
import com.rendatia.qdc_core_4.qdc_core.functions.ModRegistry;
import com.rendatia.qdc_core_4.qdc_core.functions.PlayerLoadingFunctions;
import com.rendatia.qdc_core_4.qdc_core.functions.TimeFunctions;
import com.rendatia.qdc_core_4.qdc_core.functions.ToolTipFunctions;
import com.rendatia.qdc_core_4.qdc_core.functions.pushy_pully_mergy.PushyPullyMergyFunctions;
import com.rendatia.qdc_core_4.qdc_core.network.ClientPayloadHandler;
import com.rendatia.qdc_core_4.qdc_core.network.ServerPayloadHandler;
import com.rendatia.qdc_core_4.qdc_core.network.packets.inventoryData;
import com.rendatia.qdc_core_4.qdc_core.network.packets.teleportData;
import com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.QdcElevatorBox;
import com.rendatia.qdc_core_4.qdc_elevator.common.gui.screens.ElevatorScreen;
import com.rendatia.qdc_core_4.qdc_machines.QdcMachines;
import com.rendatia.qdc_core_4.qdc_tool.functions.QuantumToolFunctions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod(Qdc.MOD_ID)
public class Qdc {
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "qdc_core_4";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Only one player reference is kept for the whole game; each login or clone overwrites it, so
     * it holds whichever player did so most recently.
     */
    public static Player curPlayer = null;
    public static ServerPlayer serverPlayer = null;


    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public Qdc(IEventBus modEventBus, ModContainer modContainer) {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in.
        // Note that this is necessary if and only if we want *this* class (Qdc) to respond directly to events.
        // Do not add this line if there are no @SubscribeEvent-annotated functions in this class, like onServerStarting() below.
        NeoForge.EVENT_BUS.register(this);

        // Registering the Class object rather than an instance means only the static
        // @SubscribeEvent methods of QdcMachines receive game events.
        NeoForge.EVENT_BUS.register(QdcMachines.class);

        // These calls must run in the constructor, while the mod event bus is still being set up,
        // so ModRegistry can attach its registrations before registry events fire.
        ModRegistry.registerItems(modEventBus);

        ModRegistry.registerBlocks(modEventBus);

        ModRegistry.registerCreativeTabs(modEventBus);

        ModRegistry.registerMenus(modEventBus);

        ModRegistry.registerAttachments(modEventBus);

        ModRegistry.registerBlockEntities(modEventBus);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }


    private void commonSetup(final FMLCommonSetupEvent event) {
        // Some common setup code
    }

    /**
     * An inner class holding a static field needs Java 16 or later; the one
     * ItemParticleRegistration here is created when the class first initialises and is shared by
     * all callers.
     */
    public class ItemParticleRegistrationStore {
        public static ItemParticleRegistration itemParticleRegistrationObj = new ItemParticleRegistration();
    }

    public class CraftedItemData {
        public final static double CRAFTING_PERC = 10d;
    }

    public class PushyPullyMergyStuff {
        /**
         * The String constructor gives exactly 0.01; new BigDecimal(0.01) would carry the binary
         * rounding error of the double.
         */
        public final static BigDecimal BASE_PERCENTAGE = new BigDecimal("0.01"); // 1%

        /**
         * Merge sizes lie between these two bounds, 3 and 5.
         */
        public final static int MIN_MERGE_SIZE = 3;
        public final static int MAX_MERGE_SIZE = 5;

        public final static int REGEN_TIME_DURATION = 30000;
    }


    public class RevelationStuff {
        /**
         * 10 * 60 * 1000L evaluates to 600000, and the L suffix keeps the product a long.
         */
        public static long maxTime = 10 * 60 * 1000L;
        /**
         * Starts at -1 with isRevelationReady false; other code changes both of these.
         */
        public static long revelationStart = -1;
        public static boolean isRevelationReady = false;

        /**
         * Stays null until other code assigns it, so readers must handle null.
         */
        public static int[] timeSegs = null;

        // the fixed and the random amount of numbers that a paticle will get while revolving
        public class ParticleRewards {
            /**
             * For example, NATURE pairs a fixed 5 with a random 50, far more than METAL's 1 and 5.
             */
            public class NATURE {
                public final static int FIXED = 5;
                public final static int RANDOM = 50;
            }

            public class FOOD {
                public final static int FIXED= 2;
                public final static int RANDOM = 10;
            }

            public class METAL {
                public final static int FIXED = 1;
                public final static int RANDOM = 5;
            }

            public class GEM {
                public final static int FIXED = 1;
                public final static int RANDOM = 3;
            }

            public class CORRUPTION {
                public final static int FIXED = 1;
                public final static int RANDOM = 3;
            }

            public class MANA {
                public final static int FIXED = 1;
                public final static int RANDOM = 10;
            }

            public class MANA_MAX {
                public final static int FIXED = 1;
                public final static int RANDOM = 5;
            }
        }
    }

    public class CorruptionStuff {
        public class exchangeRate {
            /**
             * GEM's rate of 10 is twenty times NATURE's 0.5.
             */
            public final static double NATURE = 0.5d;
            public final static double FOOD = 1d;
            public final static double METAL = 2.5d;
            public final static double GEM = 10d;
        }

        /**
         * Corruption bounds are 5 at the low end and 250 at the high end.
         */
        public final static double MIN = 5d;
        public final static double MAX = 250d;

        public final static double RECALIBRATION_COST = 10d;
    }

    public class ManaStuff {
        public final static int START_MAX_MANA = 100;
        /**
         * The tick handler calls ManaFunctions.increase on every level post-tick, so this amount
         * can be applied many times a second.
         */
        public final static double MANA_REGEN_AMOUNT = 0.05d;
    }

    public class RandomDropStuffs {
        public final static int MAX_BLOCK_BREAK_COUNT = 10;
        public final static int MAX_MOB_KILL_COUNT = 1;
    }

    public class ConverterVariables {
        public final static int CONVERSION_RATE = 20;
    }

    public class ModAssemblerVariables {
        /**
         * Static, so one search string is shared by every assembler screen in the process; it
         * starts empty.
         */
        public static String searchString = "";
    }

    public class AssemblerVariables {
        public static String searchString = "";
    }

    public class DisassemblerVariables {
        public final static int ITEM_LIMIT = 16;

        // TODO: maybe be able to check for duplicates somehow to make it faster??
        public static List<Item> discoveredItems = new ArrayList<>();


        // this is to add and item to teh list of known items
        public static void addNewDIscoveredItem(Item item) {
            // No duplicate check, so an item found twice takes two entries and two of the
            // ITEM_LIMIT slots.
            discoveredItems.add(item);
        }

        // returns only the most recently discovered items, up to ITEM_LIMIT
        public static List<Item> getDiscoveredItems() {
            List<Item> res = new ArrayList<>();
            // With 16 or fewer entries the live list itself is returned, so changes made by the
            // caller reach discoveredItems; longer lists get a new copy.
            if (discoveredItems.size() <= ITEM_LIMIT)
                return discoveredItems;
            int count = discoveredItems.size();
            // With 20 entries, extra is 4 and the loop copies indices 4 to 19, giving the newest
            // 16.
            int extra = count - ITEM_LIMIT;
            for (int i = extra; i < discoveredItems.size(); i++)
                res.add(discoveredItems.get(i));
            return res;
        }

    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    @SubscribeEvent
    public void onPlayerLoad(PlayerEvent.PlayerLoggedInEvent event) {
        // curPlayer must be set before loadModData, which is handed the same player.
        curPlayer = event.getEntity();
        PlayerLoadingFunctions.onPlayerLoad(event);
        MainBox.loadModData(curPlayer);
    }

    @SubscribeEvent
    public void onPlayerClose(PlayerEvent.PlayerLoggedOutEvent event) {
        // Clears the shared data in MainBox and QdcElevatorBox; curPlayer is not reset here.
        MainBox.clearModData();
        QdcElevatorBox.clear();
    }

    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        // Clone fires when a player entity is replaced, such as on respawn, so this keeps
        // curPlayer pointing at the new entity.
        curPlayer = event.getEntity();
    }

    @SubscribeEvent
    public void onWorldSave(LevelEvent.Save event) {
        // LevelEvent.Save fires once for each level being saved, so this can run several times per
        // save with the same player.
        MainBox.saveData(curPlayer);
    }

    @SubscribeEvent
    public void onRenderToolTip(ItemTooltipEvent event) {
        ToolTipFunctions.addParticleToolTipToItem(event);
    }

    @SubscribeEvent
    public void onTick(LevelTickEvent.Post event) {
        // LevelTickEvent.Post fires for each loaded level on each logical side, so these three
        // calls run several times per game tick when more than one level is loaded.
        ManaFunctions.increase();
        TimeFunctions.updateTimeSegs();
        PushyPullyMergyFunctions.TimeFunctions.checkForRegenTime();
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        BlockBreakFunctions.handleBlockBreak(event);
    }

    @SubscribeEvent
    public void onMobKill(LivingDeathEvent event) {
        MobKillFunctions.handleMobKIll(event);
    }

    /**
     * The attacking player, not the target, is passed on, along with that player's level.
     */
    @SubscribeEvent
    public void onMobHit(AttackEntityEvent event) {
        // Acts on the attacker carried by the event.
        QuantumToolFunctions.onMobRightClick(event.getEntity().level(), event.getEntity());
    }

    /**
     * The annotation makes NeoForge register the static methods below, so no manual bus call is
     * needed.
     */
    @EventBusSubscriber(modid = MOD_ID)
    public static class CommonModEvents {
        @SubscribeEvent
        public static void register(RegisterPayloadHandlersEvent event) {
            // The version string "1" is checked during connection, and both sides must register
            // the same version for these payloads.
            PayloadRegistrar registrar = event.registrar("1");
            // Each payload type gets its server handler here; the client handler for the same type
            // is added in ClientModEvents.register.
            registrar.playBidirectional(inventoryData.InventoryData.TYPE, inventoryData.InventoryData.STREAM_CODEC,
                    ServerPayloadHandler::handleInventoryDataOnMain);
            registrar.playBidirectional(teleportData.TeleportData.TYPE, teleportData.TeleportData.STREAM_CODEC,
                    ServerPayloadHandler::handleTeleportDataOnMain);
        }
    }

    /**
     * Dist.CLIENT keeps this class from loading on a dedicated server, where the screen and
     * renderer classes it uses do not exist.
     */
    @EventBusSubscriber(modid = MOD_ID, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // The translucent layer lets partly transparent pixels of these blocks blend with what
            // lies behind them; the first block comes from the imported core BlockInit, the others
            // from the machines BlockInit named in full.
            ItemBlockRenderTypes.setRenderLayer(BlockInit.EMPTY_PPM_CONTAINER.get(), ChunkSectionLayer.TRANSLUCENT);
            ItemBlockRenderTypes.setRenderLayer(com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.AMBER_BLOCK.get(), ChunkSectionLayer.TRANSLUCENT);
            ItemBlockRenderTypes.setRenderLayer(com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.QDC_LIGHT_BLOCK.get(), ChunkSectionLayer.TRANSLUCENT);
        }

        @SubscribeEvent
        public static void register(RegisterClientPayloadHandlersEvent event) {
            // These pair each payload type with a client handler, completing the bidirectional
            // registration made in CommonModEvents.
            event.register(inventoryData.InventoryData.TYPE, ClientPayloadHandler::handleInventoryDataOnMain);
            event.register(teleportData.TeleportData.TYPE, ClientPayloadHandler::handleTeleportDataOnMain);
        }

        @SubscribeEvent
        public static void registerBER(EntityRenderersEvent.RegisterRenderers event) {
            // The constructor reference acts as the factory NeoForge calls to build a PPM_BER for
            // each use of this block entity type.
            event.registerBlockEntityRenderer(BlockEntityInit.PPM_BLOCKENTITY.get(), PPM_BER::new);
        }

        @SubscribeEvent
        public static void registerScreens(RegisterMenuScreensEvent event) {
            // Each menu type maps to the screen constructor that opens when the server sends that
            // menu.
            event.register(MenuInit.MAIN_ITEM_MENU.get(), MainMenuScreen::new);
            event.register(MenuInit.DISASSEMBLER_MENU.get(), DisassemblerScreen::new);
            event.register(MenuInit.ASSEMBLER_MENU.get(), AssemblerScreen::new);
            event.register(MenuInit.MOD_ASSEMBLER_MENU.get(), ModAssemblerScreen::new);
            event.register(MenuInit.CONVERTER_MENU.get(), ConverterScreen::new);
            event.register(MenuInit.RESEARCH_MISSION_BASE_MENU.get(), ResearchMissionBaseScreen::new);
            event.register(MenuInit.RECYCLER_MENU.get(), RecyclerScreen::new);
            event.register(MenuInit.REVELATION_MENU.get(), RevelationScreen::new);
            // Named in full because this MenuInit is a different class from the imported core one.
            event.register(com.rendatia.qdc_core_4.qdc_elevator.core.init.MenuInit.ELEVATOR_MENU.get(), ElevatorScreen::new);
        }
    }
}
