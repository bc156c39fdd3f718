/*
 * Gathers this mod's registered blocks and items and its particle, storage and discovery
 * operations behind one set of static entry points. Item and block constants sit in nested classes
 * grouped by module, and each is read from that module's init registry once, when its nested class
 * is first initialised. The FUNCTIONS classes hold only static pass-through methods into MainBox,
 * its PARTICLE_BOX, ITEM_BOX and DISCOVERY_BOX, or ParticleFunctions. All state therefore lives in
 * those boxes, so a change made through one call is seen by the next, and ENUMS.ParticleType picks
 * the pool a call touches.
 */
package com.rendatia.qdc_core_4.api;

import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.discovery_box.classes.DiscoveryItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.functions.ParticleFunctions;
import com.rendatia.qdc_core_4.qdc_elevator.core.init.BlockInit;
import com.rendatia.qdc_core_4.qdc_tool.core.init.ItemInit;

import java.awt.Color;
import java.math.BigDecimal;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * Holds no instance state; everything is reached through static members of the nested classes.
 */
public class QdcApi {
    //QDC machine blocks
    public class QDC_MACHINES {
        /**
         * Fields are static finals set during class initialisation, so every referenced block must
         * already be registered when any MACHINES field is first read; later registry changes are
         * not picked up.
         */
        public class MACHINES {
            /**
             * Written fully qualified because the imported BlockInit is the elevator module's, and
             * the machines module has its own class of the same name.
             */
            public static final Block CROP_PLANTER = com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.CROP_PLANTER.get();
            public static final Block CROP_HARVESTER = com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.CROP_HARVESTER.get();
            public static final Block TREE_PLANTER = com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.TREE_PLANTER.get();
            public static final Block TREE_HARVESTER = com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.TREE_HARVESTER.get();
            public static final Block ITEM_PLACER = com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.ITEM_PLACER.get();
            public static final Block ITEM_EXTRACTOR = com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.ITEM_EXTRACTOR.get();
            public static final Block QUARRY = com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.QUARRY.get();
            public static final Block MOB_COMPRESSOR = com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.MOB_COMPRESSOR.get();
            public static final Block MOB_CLONER = com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.MOB_CLONER.get();
            public static final Block REPAIRER = com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.REPAIRER.get();
            public static final Block ENCHANTER = com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.ENCHANTER.get();
            public static final Block POTION_MACHINE = com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.POTION_MACHINE.get();
            public static final Block LIGHT_MACHINE = com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit.LIGHT_MACHINE.get();
        }
    }

    public class QDC_ELEVATOR {
        /**
         * Uses the imported elevator BlockInit and calls asItem directly, with no get() step as
         * the other registry reads have.
         */
        public static final Item ELEVATOR_PLATFORM = BlockInit.ELEVATOR_PLATFORM.asItem();
    }

    public class QUANTUM_TOOL {
        /**
         * ItemInit here is the imported tool module's class; the core module's ItemInit is always
         * written out in full below.
         */
        public static final Item WOODEN_SHOVEL = ItemInit.QUANTUM_WOODEN_SHOVEL.get();
        public static final Item STONE_SHOVEL = ItemInit.QUANTUM_STONE_SHOVEL.get();
        public static final Item IRON_SHOVEL = ItemInit.QUANTUM_IRON_SHOVEL.get();
        public static final Item GOLD_SHOVEL = ItemInit.QUANTUM_GOLD_SHOVEL.get();
        public static final Item DIAMOND_SHOVEL = ItemInit.QUANTUM_DIAMOND_SHOVEL.get();
        public static final Item NETHERITE_SHOVEL = ItemInit.QUANTUM_NETHERITE_SHOVEL.get();
    }

    //List of PPM items
    public class PUSHY_PULLY_MERGY {
        /**
         * The container is registered as a block, so its item form is obtained through asItem
         * after get().
         */
        public static final Item EMPTY_PPM_CONTAINER = com.rendatia.qdc_core_4.qdc_core.core.init.BlockInit.EMPTY_PPM_CONTAINER.get().asItem();
        public static final Item PPM_MERGER = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.PPM_MERGER.get();
        public static final Item PPM_MONITOR = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.PPM_MONITOR.get();

        public class FUNCTIONS {
            /**
             * Returns the String produced by MainBox for that particle type; the method name is
             * spelt differently from the MainBox method it calls.
             */
            public static String getRegenFOrParticleType(ENUMS.ParticleType particleType) {
                return MainBox.getRegenForParticleType(particleType);
            }

            //Increment a PPMs box
            public static void increment_PPM_BOX(ENUMS.ParticleType particleType, BigDecimal amberBigDecimal) {
                // Changes MainBox's shared static state, so the result is visible to every later
                // caller of this API.
                MainBox.increment_PPM_BOX(particleType, amberBigDecimal);
            }

            //Decrement a PPMs box
            public static void decrement_PPM_BOX(ENUMS.ParticleType particleType, BigDecimal amberBigDecimal) {
                MainBox.decrement_PPM_BOX(particleType, amberBigDecimal);
            }

            /**
             * Takes no type or amount; which boxes are topped up, and by how much, is decided
             * entirely inside MainBox.
             */
            public static void addRegenParticles() {
                MainBox.addRegenParticles();
            }
        }
    }

    public class QDC_CORE {
        public class ITEMS {
            /**
             * Same rule as the machine blocks: reading any field here first initialises ITEMS and
             * runs every get() below once.
             */
            public static final Item QDC_MAIN_ITEM = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.QDC_MAIN_ITEM.get();
            public static final Item QUANTUM_CORE = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.QUANTUM_CORE.get();
            public static final Item QUANTUM_TRANSMITTER = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.QUANTUM_TRANSMITTER.get();
            public static final Item QUANTUM_RECIEVER = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.QUANTUM_RECIEVER.get();
            public static final Item QUANTUM_KNOWLEDGE = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.QUANTUM_KNOWLEDGE.get();
            public static final Item QUANTUM_COMPACT_CORE = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.QUANTUM_COMPACT_CORE.get();
            public static final Item QUANTUM_COMPACT_TRANSMITTER = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.QUANTUM_COMPACT_TRANSMITTER.get();
            public static final Item QUANTUM_COMPACT_RECIEVER = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.QUANTUM_COMPACT_RECIEVER.get();

            public class PARTICLE_ITEM {
                /**
                 * Six entries matching ParticleType from NATURE to MANA; MANA_MAX has none.
                 */
                public static final Item NATURE = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.PARTICLES_NATURE.get();
                public static final Item FOOD = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.PARTICLES_FOOD.get();
                public static final Item METAL = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.PARTICLES_METAL.get();
                public static final Item GEM = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.PARTICLES_GEM.get();
                public static final Item CORRUPTION = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.PARTICLES_CORRUPTION.get();
                public static final Item MANA = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.PARTICLES_MANA.get();
            }

            public class PARTICLE_ICON {
                /**
                 * Aliases the same Item instances as PARTICLE_ITEM, so first reading a field here
                 * also initialises PARTICLE_ITEM.
                 */
                public static final Item NATURE = PARTICLE_ITEM.NATURE;
                public static final Item FOOD = PARTICLE_ITEM.FOOD;
                public static final Item METAL = PARTICLE_ITEM.METAL;
                public static final Item GEM = PARTICLE_ITEM.GEM;
                public static final Item CORRUPTION = PARTICLE_ITEM.CORRUPTION;
                public static final Item MANA = PARTICLE_ITEM.MANA;
            }

            public class MACHINE_CORES {
                public static final Item CORE_WOOD = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.QUANTUM_CORE_WOOD.get();
                public static final Item CORE_STONE = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.QUANTUM_CORE_STONE.get();
                public static final Item CORE_IRON = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.QUANTUM_CORE_IRON.get();
                public static final Item CORE_GOLD = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.QUANTUM_CORE_GOLD.get();
                public static final Item CORE_DIAMOND = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.QUANTUM_CORE_DIAMOND.get();
                public static final Item CORE_EMERALD = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.QUANTUM_CORE_EMERALD.get();
                public static final Item CORE_NETHERITE = com.rendatia.qdc_core_4.qdc_core.core.init.ItemInit.QUANTUM_CORE_NETHERITE.get();
            }
        }

        /**
         * Every method forwards directly to MainBox or ParticleFunctions and keeps no state of its
         * own, so preconditions and null handling are those of the target methods.
         */
        public class FUNCTIONS {
            //Particle Functions
            //Save the player's data
            public static void save(Player player) {
                MainBox.saveData(player);
            }

            //Add particle collection to particle box
            public static void addParticles(ParticleCollection collection) {
                // Goes straight to the shared PARTICLE_BOX with no player argument, so this
                // affects whatever single box MainBox currently holds.
                MainBox.PARTICLE_BOX.addParticles(collection);
            }

            //Add particles of type to box
            public static void addParticlesLong(ENUMS.ParticleType particleType, long amount) {
                MainBox.PARTICLE_BOX.addParticlesLong(particleType, amount);
            }

            //Add particle collection with a multiplier
            public static void addParticles(ParticleCollection collection, int multiplier, boolean ignoreMana) {
                MainBox.PARTICLE_BOX.addParticles(collection, multiplier, ignoreMana);
            }

            //Check If particle Type has enough particles in box
            public static boolean haveEnoughParticles(ENUMS.ParticleType particleType, double amount) {
                // Amount is a double here, while the Long add and remove variants take a long.
                return MainBox.PARTICLE_BOX.hasEnoughParticles(particleType, amount);
            }

            //Remove a single particle collection
            public static void removeParticles(ParticleCollection collection) {
                MainBox.PARTICLE_BOX.removeParticles(collection);
            }

            //Remove particles of type & amount
            public static void removeParticlesLong(ENUMS.ParticleType type, long amount) {
                MainBox.PARTICLE_BOX.removeParticlesLong(type, amount);
            }

            //Check If a particle collection can be removed
            public static boolean canRemoveParticles(ParticleCollection collection) {
                // Pair with removeParticles to test before removing, because removeParticles
                // returns nothing to report a shortfall.
                return MainBox.PARTICLE_BOX.checkCanRemoveParticles(collection);
            }

            //If supplied item is discovered
            public static boolean isItemDiscovered(Item item) {
                return MainBox.isItemDiscovered(item);
            }

            //If supplied item has any particles
            public static boolean itemHasParticles(Item item) {
                // The answer is whatever ITEM_BOX.allowItemDisassemble decides, so an item counts
                // as having particles exactly when it may be disassembled.
                return MainBox.ITEM_BOX.allowItemDisassemble(item);
            }

            //Get the QDC particle types as string amounts
            public static String getParticleAmount(ENUMS.ParticleType particleType) {
                // Returns display text, while getParticleAmountBigDecimal below returns the raw
                // value for arithmetic and getParticleAmountShort a compact string.
                return MainBox.PARTICLE_BOX.getParticleStringFormatted(particleType);
            }

            //Get latest particle amount from box
            public static BigDecimal getParticleAmountBigDecimal(ENUMS.ParticleType type) {
                return MainBox.PARTICLE_BOX.getParticleAmount(type);
            }

            //Get Particle amount in short form
            public static String getParticleAmountShort(ENUMS.ParticleType particleType) {
                return MainBox.PARTICLE_BOX.getParticleStringShort(particleType);
            }

            //Get item of particle type icon
            public static Item getParticleIconItem(ENUMS.ParticleType particleType) {
                return ParticleFunctions.getParticleIconItem(particleType);
            }

            //Get text colours for particle types
            public static Color getParticleTextColor(ENUMS.ParticleType particleType) {
                return ParticleFunctions.getParticleTextColor(particleType);
            }

            //Get ParticleCollection for given item
            public static ParticleCollection getItemParticles(Item item) {
                // Wraps the item in a fresh ItemStack, which the ItemStack(Item) constructor gives
                // a count of one, because ITEM_BOX looks up stacks rather than items.
                return MainBox.ITEM_BOX.getItemParticles(new ItemStack(item));
            }

            //Item Functions
            //Returns number of item in storage
            public static int getItemStorageCount(Item item) {
                // Storage counts come from DISCOVERY_BOX, not ITEM_BOX, so stored items and
                // particle values are held separately.
                return MainBox.DISCOVERY_BOX.getItemCount(item);
            }

            //Remove item from storage
            public static void removeFromStorage(Item item, int count) {
                // Packs item and count into a new DiscoveryItem, as the box's reduce and increase
                // methods take that type rather than separate arguments.
                MainBox.DISCOVERY_BOX.reduceItemCount(new DiscoveryItem(item, count));
            }

            //Add item to storage
            public static void addToStorage(Item item, int count) {
                MainBox.DISCOVERY_BOX.increaseItemCount(new DiscoveryItem(item, count));
            }

            //Receive an amount of items that you can create
            public static int getCanCreateCount(ENUMS.ParticleType particleType, double start_particles) {
                // The type and starting particle amount pass through unchanged, and PARTICLE_BOX
                // computes the int count of items that can be made.
                return MainBox.PARTICLE_BOX.getCreateAmount(particleType, start_particles);
            }
        }
    }
}
