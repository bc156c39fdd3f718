/*
 * Assigns each item a particle composition of up to six amounts (nature, food, metal, gem, mana,
 * corruption) and stores it in MainBox.ITEM_BOX. The public addParticlesToItems sets vanilla items
 * one by one. It then adds ITEM_BOX entries for the QDC_CORE items, backed by one shared
 * collection, before sending their amounts. After that it continues with more vanilla items, both
 * singly and through addParticleBatch. Every amount-based call ends in the six-amount
 * addParticlesToItem, which builds a fresh ParticleCollection holding only the positive amounts
 * and passes it to updateItemParticleCollection. getModID is a separate helper that reports an
 * item's creator mod id.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.item_box;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.ModItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Every method is static, so callers use the class without creating an instance.
 */
public class ModItemsInit2 {

    /**
     * Groups the default amounts in two nested holders. Their constants are private, but the
     * enclosing class can still read them because Java gives nested types mutual access to private
     * members.
     */
    public class ModItemParticles{
        /**
         * Holds one amount per type: nature 10, food 2, metal 2, gem 1, mana 1, corruption 1.
         * These match the literal amounts given to the six particle items further down.
         */
        public class PARTICLE_ITEMS{
            private static final double NATURE = 10;
            private static final double FOOD = 2;
            private static final double METAL = 2;
            private static final double GEM = 1;
            private static final double CORRUPTION = 1;
            private static final double MANA = 1;

        }
        /**
         * Holds the amounts read by addParticlesToModItem. They differ from PARTICLE_ITEMS only in
         * METAL (1 instead of 2) and GEM (0.1 instead of 1).
         */
        public class MOD_ITEMS{
            private static final double NATURE = 10;
            private static final double FOOD = 2;
            private static final double METAL = 1;
            /**
             * A tenth of the particle items' gem amount, so each mod item carries a small gem
             * entry rather than none.
             */
            private static final double GEM = .1;
            private static final double CORRUPTION = 1;
            private static final double MANA = 1;

        }

    }
    /**
     * One collection, created when the class loads, is passed to every ModItem built in
     * generateParticleCollectionForItem. Nothing in this class adds particles to it.
     */
    private static final ParticleCollection modItemsParticleCollection=new ParticleCollection();


    /**
     * Adds a new ModItem entry for the item to ITEM_BOX, passing the shared
     * modItemsParticleCollection and the arguments "null" and true as they stand.
     * addParticlesToItems calls this for each QDC_CORE item before that item's amounts are sent
     * through updateItemParticleCollection.
     */
    private static void generateParticleCollectionForItem(Item item){
        MainBox.ITEM_BOX.add(new ModItem(item,modItemsParticleCollection,"null",true));
    }


    /**
     * Feeds the MOD_ITEMS constants into the six-amount overload. Each mod item receives nature
     * 10, food 2, metal 1, gem 0.1, and 1 each of mana and corruption.
     */
    private static void addParticlesToModItem(Item item){
        addParticlesToItem(item,ModItemParticles.MOD_ITEMS.NATURE,ModItemParticles.MOD_ITEMS.FOOD,ModItemParticles.MOD_ITEMS.METAL,ModItemParticles.MOD_ITEMS.GEM,ModItemParticles.MOD_ITEMS.CORRUPTION,ModItemParticles.MOD_ITEMS.MANA);
    }

    /**
     * Fills in every composition through a fixed sequence of calls. In each five-value call the
     * amounts are, in order, nature, food, metal, gem and mana, and corruption defaults to zero.
     */
    public static void addParticlesToItems() {

        // For the amethyst cluster, nature 150 and mana 10 pass the positive check while the three
        // zeros are dropped, so its collection holds two entries.
        addParticlesToItem(Items.AMETHYST_CLUSTER, 150, 0, 0, 0, 10);
        addParticlesToItem(Items.AMETHYST_SHARD, 100, 0, 0, 0, 10);
        addParticlesToItem(Items.ANCIENT_DEBRIS, 0, 0, 50, 0, 15);
        addParticlesToItem(Items.BAMBOO, 1, 0, 0, 0, 1);
        addParticlesToItem(Items.STRIPPED_BAMBOO_BLOCK, 9, 0, 0, 0, 1);
        addParticlesToItem(Items.BASALT, 5, 0, 0, 0, 1);
        addParticlesToItem(Items.BEE_NEST, 15, 0, 0, 0, 10);
        addParticlesToItem(Items.TERRACOTTA, 5.5, 0, 0, 0, .5);
        addParticlesToItem(Items.NETHERRACK, 1, 0, 0, 0, .5);
        addParticlesToItem(Items.OBSIDIAN, 100, 0, 0, 0, 8);
        addParticlesToItem(Items.RABBIT_FOOT, 5, 0, 0, 0, 1);
        addParticlesToItem(Items.RABBIT_HIDE, 5, 0, 0, 0, 1);
        addParticlesToItem(Items.SLIME_BALL, 2, 0, 0, 0, 1);
        addParticlesToItem(Items.STONE, 1, 0, 0, 0, .5);
        addParticlesToItem(Items.SMOOTH_STONE, 1.5, 0, 0, 0, .5);
        // All five passed amounts are positive here, so the totem gets five entries: nature 1000,
        // food 10, metal 10, gem 10 and mana 150. Corruption is zero and left out.
        addParticlesToItem(Items.TOTEM_OF_UNDYING, 1000, 10, 10, 10, 150);
        addParticlesToItem(Items.HEART_OF_THE_SEA, 1000, 10, 10, 10, 150);
        addParticlesToItem(Items.SMOOTH_BASALT, 6, 0, 0, 0, 1);
        addParticlesToItem(Items.SNOWBALL, 3, 0, 0, 0, .5);
        addParticlesToItem(Items.BONE_MEAL, 10, 0, 0, 0, 5);
        addParticlesToItem(Items.COAL, 6, 0, 0, 0, 1);
        // Iron ingot gets metal 0.9 with mana 2, compared with raw iron's metal 0.8 further down.
        addParticlesToItem(Items.IRON_INGOT, 0, 0, .9, 0, 2);
        addParticlesToItem(Items.EMERALD, 0, 0, 0, 1, 10);
        addParticlesToItem(Items.COPPER_INGOT, 0, 0, .9, 0, 1);
        addParticlesToItem(Items.HONEY_BOTTLE, 10, 0, 0, 0, 2);
        addParticlesToItem(Items.BAMBOO_PLANKS, 4.5, 0, 0, 0, 1);
        addParticlesToItem(Items.DRIED_KELP, 0, .2, 0, 0, 1);
        addParticlesToItem(Items.IRON_NUGGET, 0, 0, .1, 0, .5);
        addParticlesToItem(Items.NETHERITE_INGOT, 0, 0, 200, 0, 50);
        addParticlesToItem(Items.OAK_PLANKS, .5, 0, 0, 0, .2);
        addParticlesToItem(Items.RAW_GOLD, 0, 0, 4.4, 0, 4);
        addParticlesToItem(Items.GOLD_NUGGET, 0, 0, .5, 0, 1);
        addParticlesToItem(Items.RAW_COPPER, 0, 0, .8, 0, 1);
        // Mana is 0 here, so raw iron's collection ends up with a single metal 0.8 entry.
        addParticlesToItem(Items.RAW_IRON, 0, 0, .8, 0, 0);
        addParticlesToItem(Items.REDSTONE, 10, 0, 0, 0, .2);
        addParticlesToItem(Items.DIAMOND, 0, 0, 0, 1, 20);
        addParticlesToItem(Items.LAPIS_LAZULI, 10, 0, 0, 0, 1);
        addParticlesToItem(Items.GOLD_INGOT, 0, 0, 4.5, 0, 3);
        addParticlesToItem(Items.BELL, 1000, 10, 10, 10, 150);
        addParticlesToItem(Items.BIG_DRIPLEAF, 5, 0,0, 0, 1);
        addParticlesToItem(Items.SMALL_DRIPLEAF, 5, 0,0, 0, 1);
        addParticlesToItem(Items.BLACKSTONE, 1, 0,0, 0, 1);
        addParticlesToItem(Items.BLAZE_ROD, 250, 0,0, 0, 30);
        addParticlesToItem(Items.BREEZE_ROD, 250, 0,0, 0, 30);
        addParticlesToItem(Items.BONE, 15, 0,0, 0, 5);
        addParticlesToItem(Items.BRICK, 5, 0,0, 0, 0);
        addParticlesToItem(Items.BROWN_MUSHROOM, 10, 0,0, 0, 2);
        addParticlesToItem(Items.BROWN_MUSHROOM_BLOCK, 100, 0,0, 0, 5);
        addParticlesToItem(Items.CACTUS, 2.5, 0,0, 0, 5);
        addParticlesToItem(Items.CALCITE, 50, 0,0, 0, 2);
        addParticlesToItem(Items.CARVED_PUMPKIN, 0, 1.1,0, 0, 0);
        addParticlesToItem(Items.CLAY_BALL, 1, 0,0, 0, 1);
        addParticlesToItem(Items.COBBLED_DEEPSLATE, 3, 0,0, 0, 1);
        addParticlesToItem(Items.COBBLESTONE, 1, 0,0, 0,1);
        addParticlesToItem(Items.COBWEB, 20, 0,0, 0, 5);
        addParticlesToItem(Items.CRACKED_DEEPSLATE_BRICKS, 8, 0,0, 0, 1);
        addParticlesToItem(Items.CRACKED_DEEPSLATE_TILES, 4, 0,0, 0, 1);
        addParticlesToItem(Items.CRACKED_NETHER_BRICKS, 7.2, 0,0, 0, 1);
        addParticlesToItem(Items.CRACKED_POLISHED_BLACKSTONE_BRICKS, 1.3, 0,0, 0, 1);
        addParticlesToItem(Items.CRACKED_STONE_BRICKS, 2.2, 0,0,0, 1);
        addParticlesToItem(Items.CRIMSON_FUNGUS, 2, 0,0, 0, 5);
        addParticlesToItem(Items.CRIMSON_NYLIUM, 1, 0,0, 0, 3);
        addParticlesToItem(Items.CRIMSON_ROOTS, 1, 0,0, 0, 3);
        addParticlesToItem(Items.CRIMSON_STEM, 2, 0,0, 0, 3);
        addParticlesToItem(Items.CRYING_OBSIDIAN, 100, 0,0, 0, 10);
        addParticlesToItem(Items.DEAD_BUSH, 1, 0,0, 0, 1);
        addParticlesToItem(Items.DEEPSLATE, 4, 0,0, 0, 2);
        addParticlesToItem(Items.DEEPSLATE_LAPIS_ORE, 100, 0,0, 0, 1);
        addParticlesToItem(Items.DEEPSLATE_REDSTONE_ORE, 10, 0,0, 0, 1);
        addParticlesToItem(Items.DRAGON_BREATH, 50, 0,0, 0, 10);
        addParticlesToItem(Items.ECHO_SHARD, 3000, 0,0, 0, 115);
        addParticlesToItem(Items.ELYTRA, 5000, 0,0, 0, 150);
        // For the enchanted golden apple, nature 1000, food 2.5 and metal 36 give three entries;
        // gem and mana are zero and dropped.
        addParticlesToItem(Items.ENCHANTED_GOLDEN_APPLE, 1000, 2.5, 36,0, 0);
        addParticlesToItem(Items.END_STONE, 5, 0,0, 0, 5);
        addParticlesToItem(Items.ENDER_PEARL, 50, 0,0, 0,25);
        addParticlesToItem(Items.EXPOSED_COPPER, 0, 0,10, 0,1);
        addParticlesToItem(Items.FEATHER, 2.5, 0,0, 0, .5);
        addParticlesToItem(Items.FERN, 1, 0,0, 0, 1);
        addParticlesToItem(Items.FLINT, 3, 0,0, 0, 1);
        addParticlesToItem(Items.FLOWERING_AZALEA, 5, 0,0, 0, 1);
        addParticlesToItem(Items.FLOWERING_AZALEA_LEAVES, 15, 0,0, 0, 1);
        addParticlesToItem(Items.GHAST_TEAR, 25, 0,0, 0, 10);
        addParticlesToItem(Items.GILDED_BLACKSTONE, 0, 0,1.65, 0, 10);//gold infused stone, with a %
        addParticlesToItem(Items.GLASS, 2, 0,0, 0, .5);
        addParticlesToItem(Items.GLOBE_BANNER_PATTERN, 255, 0,0, 0, 125);
        addParticlesToItem(Items.GLOW_BERRIES, 1, 0,0,0,1);
        addParticlesToItem(Items.GLOW_INK_SAC, 5, 0,0,0,1);
        addParticlesToItem(Items.GLOW_LICHEN, 50, 0,0,0,0);
        addParticlesToItem(Items.GLOWSTONE_DUST, 20, 0,0,0, 2);
        addParticlesToItem(Items.GRAVEL, 2, 0,0,0,1);
        addParticlesToItem(Items.GREEN_DYE, 10, 0,0,0,1);
        addParticlesToItem(Items.GUNPOWDER, 5, 0,0,0,5);
        addParticlesToItem(Items.HANGING_ROOTS, 10, 0,0,0,1);
        addParticlesToItem(Items.HONEYCOMB, 10, 0,0,0, 1);
        addParticlesToItem(Items.ICE, 1, 0,0,0,.5);
        addParticlesToItem(Items.INK_SAC, 10, 0,0,0,1);
        addParticlesToItem(Items.KELP, 0, .1,0,0,.2);
        addParticlesToItem(Items.LAPIS_ORE, 100, 0,0,0,1);
        addParticlesToItem(Items.LILY_PAD, 5, 0,0,0,1);
        addParticlesToItem(Items.MANGROVE_LEAVES, 5, 0,0,0,2);
        addParticlesToItem(Items.MANGROVE_ROOTS, 10, 0,0,0,2);
        addParticlesToItem(Items.MELON_SLICE, 0, .22,0,0,.5);
        addParticlesToItem(Items.MOSS_BLOCK, 10, 0,0,0,15);
        addParticlesToItem(Items.MUSHROOM_STEM, 5, 0,0,0,1);
        addParticlesToItem(Items.NAME_TAG, 0, 0,0,1,50);
        addParticlesToItem(Items.NAUTILUS_SHELL, 50, 0,0,0,10);
        addParticlesToItem(Items.NETHER_BRICK, 1.5, 0,0,0,2);
        addParticlesToItem(Items.NETHER_STAR, 1200, 0,0,0,120);
        addParticlesToItem(Items.NETHER_WART, 3.2, 0,0,0, 2);
        addParticlesToItem(Items.NETHERITE_SCRAP, 0, 0,50,0,25);
        addParticlesToItem(Items.OXIDIZED_COPPER, 0, 0,10,0,2);
        addParticlesToItem(Items.PETRIFIED_OAK_SLAB, .3, 0,0,0,.5);
        addParticlesToItem(Items.PHANTOM_MEMBRANE, 100, 0,0,0,45);
        addParticlesToItem(Items.PIGLIN_BANNER_PATTERN, 1000, 0,0,0,125);
        addParticlesToItem(Items.PINK_PETALS, 1, 0,0,0, 1);
        addParticlesToItem(Items.POINTED_DRIPSTONE, 100, 0,0,0,10);
        addParticlesToItem(Items.PRISMARINE_CRYSTALS, 2, 0,0,0,.5);
        addParticlesToItem(Items.PRISMARINE_SHARD, 2, 0,0,0,.5);
        addParticlesToItem(Items.PUMPKIN, 0, 1,0,0,2.5);
        addParticlesToItem(Items.RED_MUSHROOM, 0, 1,0,0,1);
        addParticlesToItem(Items.RED_MUSHROOM_BLOCK, 0, 10,0,0,1);
        addParticlesToItem(Items.REDSTONE_ORE, 10, 0,0,0, .5);
        addParticlesToItem(Items.ARMADILLO_SCUTE, 5, 0,0,0, 20);
        addParticlesToItem(Items.TURTLE_SCUTE, 5, 0,0,0, 20);
        addParticlesToItem(Items.SEA_PICKLE, 10, 0,0,0, 1);
        addParticlesToItem(Items.SOUL_SAND, 1.5, 0,0,0,.5);
        addParticlesToItem(Items.SOUL_SOIL, 1, 0,0,0,.5);
        addParticlesToItem(Items.SPIDER_EYE, 2, 0,0,0,3);
        addParticlesToItem(Items.SPONGE, 1000, 0,0,0,25);
        addParticlesToItem(Items.SPORE_BLOSSOM, 100, 0,0,0,10);
        addParticlesToItem(Items.STRING, 10, 0,0,0,1);
        addParticlesToItem(Items.STRIPPED_CRIMSON_STEM, 2, 0,0,0,1);
        addParticlesToItem(Items.STRIPPED_WARPED_STEM, 2, 0,0,0,1);
        addParticlesToItem(Items.SUSPICIOUS_STEW, 0, 2.6,0,0,2);
        // The trident combines nature 1000, metal 20 and gem 1 with mana 115. Its food is 0, so it
        // gets four entries.
        addParticlesToItem(Items.TRIDENT, 1000, 0,20,1,115);
        addParticlesToItem(Items.TUFF, 5, 0,0,0,1);
        addParticlesToItem(Items.TURTLE_EGG, 50, 0,0,0,130);
        addParticlesToItem(Items.VINE, 2, 0,0,0,2);
        addParticlesToItem(Items.WARPED_FUNGUS, 2, 0,0,0,1);
        addParticlesToItem(Items.WARPED_NYLIUM, 1, 0,0,0,1);
        addParticlesToItem(Items.WARPED_ROOTS, 1, 0,0,0,1);
        addParticlesToItem(Items.WARPED_STEM, 2, 0,0,0,1);
        addParticlesToItem(Items.WARPED_WART_BLOCK, 10, 0,0,0,1);
        addParticlesToItem(Items.WEATHERED_COPPER, 0, 0,10,0,2);
        addParticlesToItem(Items.WEEPING_VINES, 1, 0,0,0,1);
        addParticlesToItem(Items.WET_SPONGE, 1000, 0,0,0,25);
        addParticlesToItem(Items.SHROOMLIGHT, 100, 0,0,0,25);
        addParticlesToItem(Items.EXPOSED_COPPER_DOOR, 0, 0,1.8,0,2);
        addParticlesToItem(Items.OXIDIZED_COPPER_DOOR, 0, 0,1.8,0,2);
        addParticlesToItem(Items.WEATHERED_COPPER_DOOR, 0, 0,1.8,0,2);
        addParticlesToItem(Items.EXPOSED_COPPER_TRAPDOOR, 0, 0,2.7,0,3);
        addParticlesToItem(Items.OXIDIZED_COPPER_TRAPDOOR, 0, 0,2.7,0,3);
        addParticlesToItem(Items.WEATHERED_COPPER_TRAPDOOR, 0, 0,2.7,0,3);
        addParticlesToItem(Items.FLOW_BANNER_PATTERN, 255, 0,0,0,125);
        addParticlesToItem(Items.GUSTER_BANNER_PATTERN, 255, 0,0,0,125);
        addParticlesToItem(Items.HEAVY_CORE, 100, 0,25,1,75);
        // Amounts are doubles, so fractional values such as the trial key's gem 0.5 are stored
        // next to nature 25, food 5, metal 5 and mana 100.
        addParticlesToItem(Items.TRIAL_KEY, 25, 5,5,.5,100);
        addParticlesToItem(Items.OMINOUS_TRIAL_KEY, 50, 10,10,1,125);
        addParticlesToItem(Items.OMINOUS_BOTTLE, 10, 1,1,.5,10);


        //base items
        generateParticleCollectionForItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_CORE);
        // Creates the ITEM_BOX entries for the QDC_CORE core, receiver, transmitter and knowledge
        // items. The update calls further down then send these items their amounts.
        generateParticleCollectionForItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_RECIEVER);
        generateParticleCollectionForItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_TRANSMITTER);
        generateParticleCollectionForItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_KNOWLEDGE);

        // The compact variants are registered in the same way, each starting with the shared
        // collection.
        generateParticleCollectionForItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_CORE);
        generateParticleCollectionForItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_RECIEVER);
        generateParticleCollectionForItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_TRANSMITTER);


        //Particle items
        generateParticleCollectionForItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.NATURE);
        // The particle items also get entries here, before their own amounts are sent below.
        generateParticleCollectionForItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.FOOD);
        generateParticleCollectionForItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.METAL);
        generateParticleCollectionForItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.GEM);
        generateParticleCollectionForItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.MANA);
        generateParticleCollectionForItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.CORRUPTION);


        //mod items.
        addParticlesToModItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_CORE);
        // Sends each QDC_CORE item's MOD_ITEMS amounts to updateItemParticleCollection. This
        // happens after its entry was added above.
        addParticlesToModItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_RECIEVER);
        addParticlesToModItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_TRANSMITTER);
        addParticlesToModItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_KNOWLEDGE);

        addParticlesToModItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_CORE);
        addParticlesToModItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_RECIEVER);
        addParticlesToModItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_TRANSMITTER);


        //particle items
        addParticlesToItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.NATURE,10,0,0,0,0);
        // Each particle item carries only its own type. The zeros drop out, so food gets one entry
        // of 2, metal one of 2, and so on.
        addParticlesToItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.FOOD,0,2,0,0,0);
        addParticlesToItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.METAL,0,0,2,0,0);
        addParticlesToItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.GEM,0,0,0,1,0);
        addParticlesToItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.MANA,0,0,0,0,1);
        // This is the only direct call here that passes six amounts. With the sixth (corruption)
        // at 1 and the rest at zero, this item's collection holds a single corruption entry. Every
        // other direct call in this method passes five amounts, so corruption stays zero for those
        // items.
        addParticlesToItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.CORRUPTION,0,0,0,0,0,1);


        //Item lists
        addParticleBatch(new Item[]{Items.BLACK_WOOL,Items.BLUE_WOOL, Items.BROWN_WOOL, Items.CYAN_WOOL,Items.GRAY_WOOL, Items.GREEN_WOOL,Items.LIGHT_BLUE_WOOL,Items.LIGHT_GRAY_WOOL,Items.LIME_WOOL,Items.MAGENTA_WOOL,Items.ORANGE_WOOL,Items.PINK_WOOL, Items.PURPLE_WOOL,Items.RED_WOOL,Items.WHITE_WOOL,Items.YELLOW_WOOL},15,0,0,0,.6);
        addParticleBatch(new Item[]{Items.BLACK_CARPET,Items.BLUE_CARPET, Items.BROWN_CARPET, Items.CYAN_CARPET,Items.GRAY_CARPET, Items.GREEN_CARPET,Items.LIGHT_BLUE_CARPET,Items.LIGHT_GRAY_CARPET,Items.LIME_CARPET,Items.MAGENTA_CARPET,Items.ORANGE_CARPET,Items.PINK_CARPET, Items.PURPLE_CARPET,Items.RED_CARPET,Items.WHITE_CARPET,Items.YELLOW_CARPET},15,0,0,0,.6);
        // The six dirt-like blocks share nature 1 and mana 0.5.
        addParticleBatch(new Item[]{Items.DIRT, Items.ROOTED_DIRT, Items.MUD, Items.COARSE_DIRT,Items.PODZOL,Items.MYCELIUM},1,0,0,0,.5);
        addParticleBatch(new Item[]{Items.BLACK_CONCRETE,Items.BLUE_CONCRETE, Items.BROWN_CONCRETE, Items.CYAN_CONCRETE,Items.GRAY_CONCRETE, Items.GREEN_CONCRETE,Items.LIGHT_BLUE_CONCRETE,Items.LIGHT_GRAY_CONCRETE,Items.LIME_CONCRETE,Items.MAGENTA_CONCRETE,Items.ORANGE_CONCRETE,Items.PINK_CONCRETE, Items.PURPLE_CONCRETE,Items.RED_CONCRETE,Items.WHITE_CONCRETE,Items.YELLOW_CONCRETE},50,0,0,0,.5);
        addParticleBatch(new Item[]{Items.BLACK_GLAZED_TERRACOTTA,Items.BLUE_GLAZED_TERRACOTTA, Items.BROWN_GLAZED_TERRACOTTA, Items.CYAN_GLAZED_TERRACOTTA,Items.GRAY_GLAZED_TERRACOTTA, Items.GREEN_GLAZED_TERRACOTTA,Items.LIGHT_BLUE_GLAZED_TERRACOTTA,Items.LIGHT_GRAY_GLAZED_TERRACOTTA,Items.LIME_GLAZED_TERRACOTTA,Items.MAGENTA_GLAZED_TERRACOTTA,Items.ORANGE_GLAZED_TERRACOTTA,Items.PINK_GLAZED_TERRACOTTA, Items.PURPLE_GLAZED_TERRACOTTA,Items.RED_GLAZED_TERRACOTTA,Items.WHITE_GLAZED_TERRACOTTA,Items.YELLOW_GLAZED_TERRACOTTA},10,0,0,0,.5);
        addParticleBatch(new Item[]{Items.ACACIA_SAPLING,Items.BIRCH_SAPLING, Items.CHERRY_SAPLING, Items.DARK_OAK_SAPLING,Items.JUNGLE_SAPLING, Items.OAK_SAPLING,Items.SPRUCE_SAPLING,Items.MANGROVE_PROPAGULE},5,0,0,0,1);

        // The netherite gear shares nature 100, metal 200 and mana 100. Only gem differs, ranging
        // from 1 for the shovel to 8 for the chestplate.
        addParticlesToItem(Items.NETHERITE_BOOTS,100,0,200,4,100);
        addParticlesToItem(Items.NETHERITE_CHESTPLATE,100,0,200,8,100);
        addParticlesToItem(Items.NETHERITE_HELMET,100,0,200,5,100);
        addParticlesToItem(Items.NETHERITE_LEGGINGS,100,0,200,7,100);
        addParticlesToItem(Items.NETHERITE_SWORD,100,0,200,2,100);
        addParticlesToItem(Items.NETHERITE_AXE,100,0,200,3,100);
        addParticlesToItem(Items.NETHERITE_HOE,100,0,200,2,100);
        addParticlesToItem(Items.NETHERITE_PICKAXE,100,0,200,3,100);
        addParticlesToItem(Items.NETHERITE_SHOVEL,100,0,200,1,100);

        // Chainmail pieces carry only metal and mana. Metal ranges from 10 for the boots to 25 for
        // the chestplate, while all four get mana 25.
        addParticlesToItem(Items.CHAINMAIL_BOOTS,0,0,10,0,25);
        addParticlesToItem(Items.CHAINMAIL_CHESTPLATE,0,0,25,0,25);
        addParticlesToItem(Items.CHAINMAIL_HELMET,0,0,12,0,25);
        addParticlesToItem(Items.CHAINMAIL_LEGGINGS,0,0,20,0,25);

        addParticleBatch(new Item[]{Items.BEETROOT_SEEDS,Items.MELON_SEEDS,Items.PUMPKIN_SEEDS,Items.WHEAT_SEEDS,Items.TORCHFLOWER_SEEDS,Items.PITCHER_POD},30,0,0,0,.75);
        // Every entry in this list, the disc fragment included, receives nature 1000, food 100,
        // metal 50, gem 5 and mana 90.
        addParticleBatch(new Item[]{Items.DISC_FRAGMENT_5,Items.MUSIC_DISC_11,Items.MUSIC_DISC_13,Items.MUSIC_DISC_5,Items.MUSIC_DISC_BLOCKS,Items.MUSIC_DISC_CAT,Items.MUSIC_DISC_CHIRP,Items.MUSIC_DISC_FAR,Items.MUSIC_DISC_MALL,Items.MUSIC_DISC_MELLOHI,Items.MUSIC_DISC_OTHERSIDE,Items.MUSIC_DISC_PIGSTEP,Items.MUSIC_DISC_RELIC,Items.MUSIC_DISC_STAL,Items.MUSIC_DISC_STRAD,Items.MUSIC_DISC_WAIT,Items.MUSIC_DISC_WARD},1000,100,50,5,90);
        // There are thirty coral items: ten corals, ten fans and ten blocks, living and dead
        // alike. Each gets nature 30 and mana 1.
        addParticleBatch(new Item[]{Items.BRAIN_CORAL,Items.BUBBLE_CORAL,Items.DEAD_BRAIN_CORAL,Items.DEAD_BUBBLE_CORAL,Items.DEAD_FIRE_CORAL,Items.DEAD_HORN_CORAL,Items.DEAD_TUBE_CORAL,Items.FIRE_CORAL,Items.HORN_CORAL,Items.TUBE_CORAL,Items.BRAIN_CORAL_FAN,Items.BUBBLE_CORAL_FAN,Items.DEAD_BRAIN_CORAL_FAN,Items.DEAD_BUBBLE_CORAL_FAN,Items.DEAD_FIRE_CORAL_FAN,Items.DEAD_HORN_CORAL_FAN,Items.DEAD_TUBE_CORAL_FAN,Items.FIRE_CORAL_FAN,Items.HORN_CORAL_FAN,Items.TUBE_CORAL_FAN,Items.BRAIN_CORAL_BLOCK,Items.BUBBLE_CORAL_BLOCK,Items.DEAD_BRAIN_CORAL_BLOCK,Items.DEAD_BUBBLE_CORAL_BLOCK,Items.DEAD_FIRE_CORAL_BLOCK,Items.DEAD_HORN_CORAL_BLOCK,Items.DEAD_TUBE_CORAL_BLOCK,Items.FIRE_CORAL_BLOCK,Items.HORN_CORAL_BLOCK,Items.TUBE_CORAL_BLOCK},30,0,0,0,1);
        addParticleBatch(new Item[]{Items.AZALEA,Items.DANDELION, Items.POPPY, Items.BLUE_ORCHID,Items.ALLIUM, Items.AZURE_BLUET, Items.WHITE_TULIP,Items.PINK_TULIP,Items.RED_TULIP,Items.ORANGE_TULIP,Items.OXEYE_DAISY,Items.CORNFLOWER, Items.LILY_OF_THE_VALLEY,Items.WITHER_ROSE,Items.SUNFLOWER,Items.LILAC,Items.ROSE_BUSH,Items.PEONY,Items.TORCHFLOWER,Items.PITCHER_PLANT,Items.FLOWER_POT},20,0,0,0,.5);
        addParticleBatch(new Item[]{Items.ACACIA_LEAVES,Items.AZALEA_LEAVES, Items.BIRCH_LEAVES, Items.CHERRY_LEAVES,Items.DARK_OAK_LEAVES, Items.JUNGLE_LEAVES,Items.OAK_LEAVES,Items.SPRUCE_LEAVES},5,0,0,0,1);

        // Diamond horse armor gets gem 7 and iron horse armor gets metal 7.
        addParticlesToItem(Items.DIAMOND_HORSE_ARMOR,0,0,0,7,100);
        addParticlesToItem(Items.GOLDEN_HORSE_ARMOR,0,0,35,0,100);
        addParticlesToItem(Items.IRON_HORSE_ARMOR,0,0,7,0,100);
        // Leather is the only horse armor here with a nature amount (500); the other three carry
        // gem or metal instead. All four get mana 100.
        addParticlesToItem(Items.LEATHER_HORSE_ARMOR,500,0,0,0,100);

        // Logs get nature 1 and mana 1, and the stripped logs on the next call get 1.5 of each.
        addParticleBatch(new Item[]{Items.ACACIA_LOG,Items.BIRCH_LOG, Items.CHERRY_LOG, Items.DARK_OAK_LOG,Items.JUNGLE_LOG, Items.MANGROVE_LOG,Items.OAK_LOG,Items.SPRUCE_LOG},1,0,0,0,1);
        addParticleBatch(new Item[]{Items.STRIPPED_ACACIA_LOG,Items.STRIPPED_BIRCH_LOG, Items.STRIPPED_CHERRY_LOG, Items.STRIPPED_DARK_OAK_LOG,Items.STRIPPED_JUNGLE_LOG,Items.STRIPPED_MANGROVE_LOG,Items.STRIPPED_OAK_LOG,Items.STRIPPED_SPRUCE_LOG},1.5,0,0,0,1.5);

        addParticlesToItem(Items.CHARCOAL,6,0,0,0,.5);
        addParticlesToItem(Items.COAL_ORE,6,0,0,0,1);
        // Copper ore has zero nature and zero mana, so only a metal 0.5 entry is stored. Its
        // deepslate form below is set the same way.
        addParticlesToItem(Items.COPPER_ORE,0,0,.5,0,0);
        addParticlesToItem(Items.DIAMOND_ORE,6,0,0,2,10);
        addParticlesToItem(Items.EMERALD_ORE,6,0,0,2.5,10);
        addParticlesToItem(Items.IRON_ORE,6,0,.9,0,10);
        addParticlesToItem(Items.GOLD_ORE,6,0,4.5,0,10);
        addParticlesToItem(Items.DEEPSLATE_COAL_ORE,6,0,0,0,1);
        addParticlesToItem(Items.DEEPSLATE_COPPER_ORE,0,0,.5,0,0);
        addParticlesToItem(Items.DEEPSLATE_DIAMOND_ORE,6,0,0,2,10);
        addParticlesToItem(Items.DEEPSLATE_EMERALD_ORE,6,0,0,2.5,10);
        addParticlesToItem(Items.DEEPSLATE_IRON_ORE,6,0,.9,0,10);
        addParticlesToItem(Items.DEEPSLATE_GOLD_ORE,6,0,4.5,0,10);
        addParticlesToItem(Items.NETHER_GOLD_ORE,6,0,4.5,0,10);
        // Quartz and its ore share nature 50 and mana 1. The quartz building blocks after them get
        // larger nature amounts (310, 220, 220) with the same mana.
        addParticlesToItem(Items.NETHER_QUARTZ_ORE,50,0,0,0,1);
        addParticlesToItem(Items.QUARTZ,50,0,0,0,1);
        addParticlesToItem(Items.QUARTZ_STAIRS,310,0,0,0,1);
        addParticlesToItem(Items.SMOOTH_QUARTZ,220,0,0,0,1);
        addParticlesToItem(Items.CHISELED_QUARTZ_BLOCK,220,0,0,0,1);

        addParticlesToItem(Items.SADDLE,100,10,10,2,100);
        addParticlesToItem(Items.SAND,1.5,0,0,0,.5);
        addParticlesToItem(Items.RED_SAND,1.5,0,0,0,.5);
        addParticlesToItem(Items.SMOOTH_SANDSTONE,2,0,0,0,.5);
        addParticlesToItem(Items.SMOOTH_RED_SANDSTONE,2,0,0,0,.5);
        addParticlesToItem(Items.PURPUR_STAIRS,55,0,0,0,1);
        addParticlesToItem(Items.CHORUS_FLOWER,5,0,0,0,1);

        addParticlesToItem(Items.POPPED_CHORUS_FRUIT,10,0,0,0,1);
        addParticlesToItem(Items.PURPUR_BLOCK,32,0,0,0,1);
        addParticlesToItem(Items.PURPUR_PILLAR,36,0,0,0,1);
        addParticlesToItem(Items.PURPUR_BLOCK,110,0,0,0,5);
        addParticlesToItem(Items.NETHER_SPROUTS,1.5,0,0,0,1);
        addParticlesToItem(Items.PURPUR_SLAB,17,0,0,0,5);
        addParticlesToItem(Items.QUARTZ_SLAB,100,0,0,0,5);
        addParticlesToItem(Items.TWISTING_VINES,1,0,0,0,1);
        addParticlesToItem(Items.SEAGRASS,5,0,0,0,1);

        addParticlesToItem(Items.EXPERIENCE_BOTTLE,200,0,0,0,5);
        addParticlesToItem(Items.OCHRE_FROGLIGHT,1000,0,0,0,25);
        addParticlesToItem(Items.PEARLESCENT_FROGLIGHT,1000,0,0,0,25);
        addParticlesToItem(Items.VERDANT_FROGLIGHT,1000,0,0,0,25);

        // The dragon egg and head use the music disc amounts except for mana, which is 100 instead
        // of 90. The five mob heads below get exactly half of each of these amounts.
        addParticlesToItem(Items.DRAGON_EGG,1000,100,50,5,100);
        addParticlesToItem(Items.DRAGON_HEAD,1000,100,50,5,100);
        addParticlesToItem(Items.SKELETON_SKULL,500,50,25,2.5,50);
        addParticlesToItem(Items.WITHER_SKELETON_SKULL,500,50,25,2.5,50);
        addParticlesToItem(Items.CREEPER_HEAD,500,50,25,2.5,50);
        addParticlesToItem(Items.PIGLIN_HEAD,500,50,25,2.5,50);
        addParticlesToItem(Items.ZOMBIE_HEAD,500,50,25,2.5,50);

        // These crops and simple foods carry food but no nature. Each gets food 0.5, except the
        // apple (2.5) and the cake (5).
        addParticlesToItem(Items.WHEAT,0,.5,0,0,.5);
        addParticlesToItem(Items.EGG,0,.5,0,0,1);
        addParticlesToItem(Items.SUGAR_CANE,0,.5,0,0,1);
        addParticlesToItem(Items.COCOA_BEANS,0,.5,0,0,1);
        addParticlesToItem(Items.APPLE,0,2.5,0,0,1);
        addParticlesToItem(Items.CAKE,0,5,0,0,10);
        addParticlesToItem(Items.CHORUS_FRUIT,0,.5,0,0, .5);

        // Raw foods get food 1 and mana 2.5. The cooked list below gets 1.5 and 3, so each cooked
        // item has more of both.
        addParticleBatch(new Item[]{Items.BEEF,Items.CHICKEN, Items.SALMON, Items.COD,Items.PUFFERFISH, Items.TROPICAL_FISH,Items.PORKCHOP,Items.RABBIT,Items.MUTTON,Items.ROTTEN_FLESH,Items.SWEET_BERRIES,Items.POTATO,Items.POISONOUS_POTATO,Items.CARROT,Items.BEETROOT},0,1,0,0,2.5);
        addParticleBatch(new Item[]{Items.COOKED_BEEF,Items.COOKED_CHICKEN, Items.COOKED_SALMON, Items.COOKED_COD,Items.COOKED_PORKCHOP,Items.COOKED_RABBIT,Items.COOKED_MUTTON,Items.BAKED_POTATO},0,1.5,0,0,3);

        addParticlesToItem(Items.SHULKER_SHELL,500,0,0,0,25);
        // All 16 shulker box colours share nature 1000 and mana 50. The shell above gets half that
        // nature and mana 25.
        addParticleBatch(new Item[]{Items.BLACK_SHULKER_BOX,Items.BLUE_SHULKER_BOX, Items.BROWN_SHULKER_BOX, Items.CYAN_SHULKER_BOX,Items.GRAY_SHULKER_BOX, Items.GREEN_SHULKER_BOX,Items.LIGHT_BLUE_SHULKER_BOX,Items.LIGHT_GRAY_SHULKER_BOX,Items.LIME_SHULKER_BOX,Items.MAGENTA_SHULKER_BOX,Items.ORANGE_SHULKER_BOX,Items.PINK_SHULKER_BOX, Items.PURPLE_SHULKER_BOX,Items.RED_SHULKER_BOX,Items.WHITE_SHULKER_BOX,Items.YELLOW_SHULKER_BOX},1000,0,0,0,50);

        // Every smithing template, the netherite upgrade included, gets gem 7 together with nature
        // 100 and mana 75.
        addParticleBatch(new Item[]{Items.BOLT_ARMOR_TRIM_SMITHING_TEMPLATE,Items.FLOW_ARMOR_TRIM_SMITHING_TEMPLATE, Items.COAST_ARMOR_TRIM_SMITHING_TEMPLATE, Items.DUNE_ARMOR_TRIM_SMITHING_TEMPLATE,Items.EYE_ARMOR_TRIM_SMITHING_TEMPLATE, Items.HOST_ARMOR_TRIM_SMITHING_TEMPLATE,Items.RAISER_ARMOR_TRIM_SMITHING_TEMPLATE,Items.RIB_ARMOR_TRIM_SMITHING_TEMPLATE,Items.SENTRY_ARMOR_TRIM_SMITHING_TEMPLATE,Items.SHAPER_ARMOR_TRIM_SMITHING_TEMPLATE,Items.SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE,Items.SNOUT_ARMOR_TRIM_SMITHING_TEMPLATE, Items.SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE,Items.TIDE_ARMOR_TRIM_SMITHING_TEMPLATE,Items.VEX_ARMOR_TRIM_SMITHING_TEMPLATE,Items.WARD_ARMOR_TRIM_SMITHING_TEMPLATE,Items.WAYFINDER_ARMOR_TRIM_SMITHING_TEMPLATE,Items.WILD_ARMOR_TRIM_SMITHING_TEMPLATE,Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE},100,0,0,7,75);
        addParticleBatch(new Item[]{Items.ANGLER_POTTERY_SHERD,Items.ARCHER_POTTERY_SHERD, Items.ARMS_UP_POTTERY_SHERD, Items.BLADE_POTTERY_SHERD,Items.BREWER_POTTERY_SHERD, Items.BURN_POTTERY_SHERD,Items.DANGER_POTTERY_SHERD,Items.EXPLORER_POTTERY_SHERD,Items.FLOW_POTTERY_SHERD,Items.FRIEND_POTTERY_SHERD,Items.GUSTER_POTTERY_SHERD,Items.HEART_POTTERY_SHERD, Items.HEARTBREAK_POTTERY_SHERD,Items.HOWL_POTTERY_SHERD,Items.MINER_POTTERY_SHERD,Items.MOURNER_POTTERY_SHERD,Items.PLENTY_POTTERY_SHERD,Items.PRIZE_POTTERY_SHERD,Items.SCRAPE_POTTERY_SHERD,Items.SHEAF_POTTERY_SHERD,Items.SHELTER_POTTERY_SHERD,Items.SKULL_POTTERY_SHERD,Items.SNORT_POTTERY_SHERD},100,0,0,0,75);
        addParticleBatch(new Item[]{Items.ANGLER_POTTERY_SHERD,Items.ARCHER_POTTERY_SHERD, Items.ARMS_UP_POTTERY_SHERD, Items.BLADE_POTTERY_SHERD,Items.BREWER_POTTERY_SHERD, Items.BURN_POTTERY_SHERD,Items.DANGER_POTTERY_SHERD,Items.EXPLORER_POTTERY_SHERD,Items.FRIEND_POTTERY_SHERD,Items.HEART_POTTERY_SHERD,  Items.HEARTBREAK_POTTERY_SHERD,Items.HOWL_POTTERY_SHERD,Items.MINER_POTTERY_SHERD,Items.MOURNER_POTTERY_SHERD,Items.PLENTY_POTTERY_SHERD,Items.PRIZE_POTTERY_SHERD,Items.SHEAF_POTTERY_SHERD,Items.SHELTER_POTTERY_SHERD,Items.SKULL_POTTERY_SHERD,Items.SNORT_POTTERY_SHERD},100,0,0,0,75);



    }

    /**
     * Applies one set of five amounts to each item in turn through the five-amount overload, so
     * each item gets its own collection with corruption at zero. An empty array does nothing, and
     * a null array throws NullPointerException when the loop starts.
     */
    private static void addParticleBatch(Item[] items,double nature,double food, double metal, double gem,double mana){
        for(Item i:items)addParticlesToItem(i,nature, food,  metal,  gem, mana);
    }

    /**
     * Builds the composition for one item. Each type is added as a ParticleItem only when its
     * amount is above zero, so zero, negative and NaN amounts leave that type out. If all six
     * amounts fail the check, the item is sent a collection with nothing added.
     */
    private static void addParticlesToItem(Item item, double nature, double food, double metal, double gem, double mana,double corruption){
        // A new collection is created on every call, so no two items share an instance here,
        // unlike the shared field used for the QDC_CORE entries.
        ParticleCollection newCollection =  new ParticleCollection();
        if(nature>0)newCollection.add(new ParticleItem(ENUMS.ParticleType.NATURE, nature));
        if(food>0)newCollection.add(new ParticleItem(ENUMS.ParticleType.FOOD,food));
        if(metal>0)newCollection.add(new ParticleItem(ENUMS.ParticleType.METAL,metal));
        if(gem>0)newCollection.add(new ParticleItem(ENUMS.ParticleType.GEM,gem));
        if(mana>0)newCollection.add(new ParticleItem(ENUMS.ParticleType.MANA,mana));
        // Corruption is checked last, so when present it is added after the other five types.
        if(corruption>0)newCollection.add(new ParticleItem(ENUMS.ParticleType.CORRUPTION,corruption));
        // Hands the finished collection to the collection overload, which is the one place where
        // amount-based calls write to ITEM_BOX.
        addParticlesToItem(item,newCollection);
    }

    /**
     * This is the five-amount form used by almost every call, and it fixes corruption at 0. For
     * example, stone's (1, 0, 0, 0, 0.5) becomes six amounts with four zeros and yields nature 1
     * and mana 0.5.
     */
    private static void addParticlesToItem(Item item, double nature, double food, double metal, double gem, double mana){
        addParticlesToItem(item, nature,  food,  metal,  gem,  mana,  0);
    }
    private static void addParticlesToItem(Item item, ParticleCollection pc){
        // The update is keyed by the Item, and the collection is passed through as built.
        MainBox.ITEM_BOX.updateItemParticleCollection(item,pc);
    }

    /**
     * Returns the mod id the item reports as its creator. It gets this by wrapping the item in a
     * new ItemStack and passing that stack to the item's getCreatorModId.
     */
    public static String getModID(Item i)
    {
        // The stack is built because getCreatorModId takes a stack as an argument. new
        // ItemStack(item) gives a stack with a count of one.
        ItemStack is = new ItemStack(i);
        return i.getCreatorModId(is);
    }
}
