package com.rendatia.qdc_core_4.qdc_core.boxes.item_box;

import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.item_particle_registration.PRI;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ItemParticleRegistration {
    /**
     * Every entry below appends itself here from its own field initializer, so this list must be
     * declared first. Its order is the declaration order of the entries, and calc and registration
     * both walk it in that order.
     */
    public List<PRI> PRI_List = new ArrayList<>();
    /**
     * Entries that use another entry as an ingredient name it directly, so that entry must be
     * declared above them. Java rejects a simple-name forward reference in a field initializer.
     * Here STICK comes before TORCH, LADDER and ITEM_FRAME, which all use it. setMakeAmount(4)
     * with addIngredient(PLANKS, 2) records one craft giving 4 sticks from 2 planks.
     */
    private PRI STICK = new PRI().setItem(Items.STICK).setMakeAmount(4).addIngredient(PLANKS, 2).addToList(PRI_List);
    /**
     * Entries with no ingredients carry their particle values directly. These are the base values
     * that ingredient-based entries build on.
     */
    private PRI BASALT = new PRI().setItem(Items.BASALT).nature(5).mana(1).addToList(PRI_List);
    private PRI SNOWBALL = new PRI().setItem(Items.SNOWBALL).nature(3).mana(0.5).addToList(PRI_List);
    private PRI DIAMOND = new PRI().setItem(Items.DIAMOND).gem(1).mana(20).addToList(PRI_List);
    private PRI BLAZE_ROD = new PRI().setItem(Items.BLAZE_ROD).nature(250).mana(25).addToList(PRI_List);
    private PRI BRICK = new PRI().setItem(Items.BRICK).nature(5).mana(0.2).addToList(PRI_List);
    private PRI CARVED_PUMPKIN = new PRI().setItem(Items.CARVED_PUMPKIN).food(1.1).mana(1).addToList(PRI_List);
    private PRI NETHER_BRICK = new PRI().setItem(Items.NETHER_BRICK).nature(1.5).mana(0.5).addToList(PRI_List);
    private PRI POPPED_CHORUS_FRUIT = new PRI().setItem(Items.POPPED_CHORUS_FRUIT).nature(10).mana(1).addToList(PRI_List);
    /**
     * An entry may list several ingredients. Each addIngredient call adds one ingredient with its
     * count for a single craft.
     */
    private PRI GRANITE = new PRI().setItem(Items.GRANITE).addIngredient(DIORITE, 1).addIngredient(QUARTZ, 1).addToList(PRI_List);
    private PRI POLISHED_GRANITE = new PRI().setItem(Items.POLISHED_GRANITE).setMakeAmount(4).addIngredient(GRANITE, 4).addToList(PRI_List);
    private PRI POLISHED_DIORITE = new PRI().setItem(Items.POLISHED_DIORITE).setMakeAmount(4).addIngredient(DIORITE, 4).addToList(PRI_List);
    private PRI POLISHED_DEEPSLATE = new PRI().setItem(Items.POLISHED_DEEPSLATE).setMakeAmount(4).addIngredient(COBBLED_DEEPSLATE, 4).addToList(PRI_List);
    private PRI SANDSTONE = new PRI().setItem(Items.SANDSTONE).setMakeAmount(1).addIngredient(SAND, 4).addToList(PRI_List);
    private PRI RED_SANDSTONE = new PRI().setItem(Items.RED_SANDSTONE).setMakeAmount(1).addIngredient(RED_SAND, 4).addToList(PRI_List);
    /**
     * Direct values and ingredients can be mixed on one entry. Here one red sandstone goes in and
     * nature(3) is added on top.
     */
    private PRI SMOOTH_RED_SANDSTONE = new PRI().setItem(Items.SMOOTH_RED_SANDSTONE).setMakeAmount(1).addIngredient(RED_SANDSTONE, 1).nature(3).addToList(PRI_List);
    private PRI SMOOTH_SANDSTONE = new PRI().setItem(Items.SMOOTH_SANDSTONE).setMakeAmount(1).addIngredient(SANDSTONE, 1).nature(3).addToList(PRI_List);
    private PRI RED_NETHER_BRICKS = new PRI().setItem(Items.RED_NETHER_BRICKS).setMakeAmount(1).addIngredient(NETHER_WART, 2).addIngredient(NETHER_BRICK, 2).addToList(PRI_List);
    private PRI TORCH = new PRI().setItem(Items.TORCH).setMakeAmount(4).addIngredient(COAL, 1).addIngredient(STICK, 1).addToList(PRI_List);
    private PRI PRISMARINE = new PRI().setItem(Items.PRISMARINE).setMakeAmount(1).addIngredient(PRISMARINE_SHARD, 4).addToList(PRI_List);
    private PRI PRISMARINE_BRICKS = new PRI().setItem(Items.PRISMARINE_BRICKS).setMakeAmount(1).addIngredient(PRISMARINE_SHARD, 9).addToList(PRI_List);
    private PRI DARK_PRISMARINE = new PRI().setItem(Items.DARK_PRISMARINE).setMakeAmount(1).addIngredient(PRISMARINE_SHARD, 8).addIngredient(DYE, 1).addToList(PRI_List);
    private PRI DEEPSLATE_BRICKS = new PRI().setItem(Items.DEEPSLATE_BRICKS).setMakeAmount(4).addIngredient(POLISHED_DEEPSLATE, 4).addToList(PRI_List);
    private PRI DEEPSLATE_TILES = new PRI().setItem(Items.DEEPSLATE_TILES).setMakeAmount(4).addIngredient(DEEPSLATE_BRICKS, 4).addToList(PRI_List);
    /**
     * The make amount can exceed the ingredient count. Six slabs come from three purpur blocks.
     */
    private PRI PURPUR_SLAB = new PRI().setItem(Items.PURPUR_SLAB).setMakeAmount(6).addIngredient(PURPUR_BLOCK, 3).addToList(PRI_List);
    private PRI END_ROD = new PRI().setItem(Items.END_ROD).setMakeAmount(4).addIngredient(BLAZE_ROD, 1).addIngredient(POPPED_CHORUS_FRUIT, 1).addToList(PRI_List);
    private PRI PURPUR_PILLAR = new PRI().setItem(Items.PURPUR_PILLAR).setMakeAmount(1).addIngredient(PURPUR_SLAB, 2).addToList(PRI_List);
    private PRI LADDER = new PRI().setItem(Items.LADDER).setMakeAmount(3).addIngredient(STICK, 7).addToList(PRI_List);
    private PRI SNOW = new PRI().setItem(Items.SNOW).setMakeAmount(1).addIngredient(SNOWBALL, 1).addToList(PRI_List);
    private PRI SNOW_BLOCK = new PRI().setItem(Items.SNOW_BLOCK).setMakeAmount(1).addIngredient(SNOWBALL, 4).addToList(PRI_List);
    private PRI JUKEBOX = new PRI().setItem(Items.JUKEBOX).setMakeAmount(1).addIngredient(PLANKS, 8).addIngredient(DIAMOND, 1).addToList(PRI_List);
    private PRI JACK_O_LANTERN = new PRI().setItem(Items.JACK_O_LANTERN).setMakeAmount(1).addIngredient(CARVED_PUMPKIN, 1).addIngredient(TORCH, 1).addToList(PRI_List);
    private PRI POLISHED_BASALT = new PRI().setItem(Items.POLISHED_BASALT).setMakeAmount(4).addIngredient(BASALT, 4).addToList(PRI_List);
    /**
     * The stair entries all record 6 of the base block giving 4 stairs. Their base block must be
     * declared above them.
     */
    private PRI POLISHED_DIORITE_STAIRS = new PRI().setItem(Items.POLISHED_DIORITE_STAIRS).setMakeAmount(4).addIngredient(POLISHED_DIORITE, 6).addToList(PRI_List);
    private PRI GRANITE_STAIRS = new PRI().setItem(Items.GRANITE_STAIRS).setMakeAmount(4).addIngredient(GRANITE, 6).addToList(PRI_List);
    private PRI POLISHED_GRANITE_STAIRS = new PRI().setItem(Items.POLISHED_GRANITE_STAIRS).setMakeAmount(4).addIngredient(POLISHED_GRANITE, 6).addToList(PRI_List);
    private PRI DEEPSLATE_BRICK_STAIRS = new PRI().setItem(Items.DEEPSLATE_BRICK_STAIRS).setMakeAmount(4).addIngredient(DEEPSLATE_BRICKS, 6).addToList(PRI_List);
    private PRI DEEPSLATE_TILE_STAIRS = new PRI().setItem(Items.DEEPSLATE_TILE_STAIRS).setMakeAmount(4).addIngredient(DEEPSLATE_TILES, 6).addToList(PRI_List);
    private PRI POLISHED_DEEPSLATE_STAIRS = new PRI().setItem(Items.POLISHED_DEEPSLATE_STAIRS).setMakeAmount(4).addIngredient(POLISHED_DEEPSLATE, 6).addToList(PRI_List);
    private PRI SANDSTONE_STAIRS = new PRI().setItem(Items.SANDSTONE_STAIRS).setMakeAmount(4).addIngredient(SANDSTONE, 6).addToList(PRI_List);
    private PRI SMOOTH_SANDSTONE_STAIRS = new PRI().setItem(Items.SMOOTH_SANDSTONE_STAIRS).setMakeAmount(4).addIngredient(SMOOTH_SANDSTONE, 6).addToList(PRI_List);
    private PRI RED_SANDSTONE_STAIRS = new PRI().setItem(Items.RED_SANDSTONE_STAIRS).setMakeAmount(4).addIngredient(RED_SANDSTONE, 6).addToList(PRI_List);
    private PRI SMOOTH_RED_SANDSTONE_STAIRS = new PRI().setItem(Items.SMOOTH_RED_SANDSTONE_STAIRS).setMakeAmount(4).addIngredient(SMOOTH_RED_SANDSTONE, 6).addToList(PRI_List);
    private PRI BRICK_STAIRS = new PRI().setItem(Items.BRICK_STAIRS).setMakeAmount(4).addIngredient(BRICK, 6).addToList(PRI_List);
    private PRI PRISMARINE_STAIRS = new PRI().setItem(Items.PRISMARINE_STAIRS).setMakeAmount(4).addIngredient(PRISMARINE, 6).addToList(PRI_List);
    private PRI PRISMARINE_BRICK_STAIRS = new PRI().setItem(Items.PRISMARINE_BRICK_STAIRS).setMakeAmount(4).addIngredient(PRISMARINE_BRICKS, 6).addToList(PRI_List);
    private PRI DARK_PRISMARINE_STAIRS = new PRI().setItem(Items.DARK_PRISMARINE_STAIRS).setMakeAmount(4).addIngredient(DARK_PRISMARINE, 6).addToList(PRI_List);
    private PRI NETHER_BRICK_STAIRS = new PRI().setItem(Items.NETHER_BRICK_STAIRS).setMakeAmount(4).addIngredient(NETHER_BRICK, 6).addToList(PRI_List);
    private PRI RED_NETHER_BRICK_STAIRS = new PRI().setItem(Items.RED_NETHER_BRICK_STAIRS).setMakeAmount(4).addIngredient(RED_NETHER_BRICKS, 6).addToList(PRI_List);
    private PRI QUARTZ_STAIRS = new PRI().setItem(Items.QUARTZ_STAIRS).setMakeAmount(4).addIngredient(QUARTZ, 6).addToList(PRI_List);
    private PRI SMOOTH_QUARTZ_STAIRS = new PRI().setItem(Items.SMOOTH_QUARTZ_STAIRS).setMakeAmount(4).addIngredient(SMOOTH_QUARTZ, 6).addToList(PRI_List);
    private PRI PURPUR_STAIRS = new PRI().setItem(Items.PURPUR_STAIRS).setMakeAmount(4).addIngredient(PURPUR_BLOCK, 6).addToList(PRI_List);
    private PRI END_STONE_BRICK_STAIRS = new PRI().setItem(Items.END_STONE_BRICK_STAIRS).setMakeAmount(4).addIngredient(END_STONE_BRICKS, 6).addToList(PRI_List);
    private PRI BLACKSTONE_STAIRS = new PRI().setItem(Items.BLACKSTONE_STAIRS).setMakeAmount(4).addIngredient(BLACKSTONE, 6).addToList(PRI_List);
    private PRI POLISHED_BLACKSTONE_STAIRS = new PRI().setItem(Items.POLISHED_BLACKSTONE_STAIRS).setMakeAmount(4).addIngredient(POLISHED_BLACKSTONE, 6).addToList(PRI_List);
    private PRI POLISHED_BLACKSTONE_BRICK_STAIRS = new PRI().setItem(Items.POLISHED_BLACKSTONE_BRICK_STAIRS).setMakeAmount(4).addIngredient(POLISHED_BLACKSTONE_BRICKS, 6).addToList(PRI_List);
    private PRI STONE_STAIRS = new PRI().setItem(Items.STONE_STAIRS).setMakeAmount(4).addIngredient(STONE, 6).addToList(PRI_List);
    private PRI STONE_BRICK_STAIRS = new PRI().setItem(Items.STONE_BRICK_STAIRS).setMakeAmount(4).addIngredient(STONE_BRICKS, 6).addToList(PRI_List);
    private PRI MOSSY_STONE_BRICK_STAIRS = new PRI().setItem(Items.MOSSY_STONE_BRICK_STAIRS).setMakeAmount(4).addIngredient(MOSSY_STONE_BRICKS, 6).addToList(PRI_List);
    private PRI COBBLED_DEEPSLATE_STAIRS = new PRI().setItem(Items.COBBLED_DEEPSLATE_STAIRS).setMakeAmount(4).addIngredient(COBBLED_DEEPSLATE, 6).addToList(PRI_List);
    private PRI COBBLESTONE_STAIRS = new PRI().setItem(Items.COBBLESTONE_STAIRS).setMakeAmount(4).addIngredient(COBBLESTONE, 6).addToList(PRI_List);
    private PRI MOSSY_COBBLESTONE_STAIRS = new PRI().setItem(Items.MOSSY_COBBLESTONE_STAIRS).setMakeAmount(4).addIngredient(MOSSY_COBBLESTONE, 6).addToList(PRI_List);
    private PRI ANDESITE_STAIRS = new PRI().setItem(Items.ANDESITE_STAIRS).setMakeAmount(4).addIngredient(ANDESITE, 6).addToList(PRI_List);
    private PRI POLISHED_ANDESITE_STAIRS = new PRI().setItem(Items.POLISHED_ANDESITE_STAIRS).setMakeAmount(4).addIngredient(POLISHED_ANDESITE, 6).addToList(PRI_List);
    private PRI DIORITE_STAIRS = new PRI().setItem(Items.DIORITE_STAIRS).setMakeAmount(4).addIngredient(DIORITE, 6).addToList(PRI_List);
    private PRI LIGHTNING_ROD = new PRI().setItem(Items.LIGHTNING_ROD).setMakeAmount(1).addIngredient(COPPER_INGOT, 3).addToList(PRI_List);
    private PRI BUCKET = new PRI().setItem(Items.BUCKET).setMakeAmount(1).addIngredient(IRON_INGOT, 3).addToList(PRI_List);
    private PRI ITEM_FRAME = new PRI().setItem(Items.ITEM_FRAME).setMakeAmount(1).addIngredient(STICK, 8).addIngredient(LEATHER, 1).addToList(PRI_List);
    private PRI MINECART = new PRI().setItem(Items.MINECART).setMakeAmount(1).addIngredient(IRON_INGOT, 5).addToList(PRI_List);
    private PRI LIGHT_WEIGHTED_PRESSURE_PLATE = new PRI().setItem(Items.LIGHT_WEIGHTED_PRESSURE_PLATE).setMakeAmount(1).addIngredient(GOLD_INGOT, 2).addToList(PRI_List);
    private PRI DAYLIGHT_DETECTOR = new PRI().setItem(Items.DAYLIGHT_DETECTOR).setMakeAmount(1).addIngredient(GLASS, 3).addIngredient(QUARTZ, 3).addIngredient(WOOD_SLAB, 3).addToList(PRI_List);
    private PRI BAMBOO_STAIRS = new PRI().setItem(Items.BAMBOO_STAIRS).setMakeAmount(4).addIngredient(BAMBOO, 6).addToList(PRI_List);
    private PRI CUT_SANDSTONE_SLAB = new PRI().setItem(Items.CUT_STANDSTONE_SLAB).setMakeAmount(6).addIngredient(CUT_SANDSTONE, 3).addToList(PRI_List);
    /**
     * RESIN_CLUMP comes before the resin entries so that RESIN_BLOCK, RESIN_BRICK and the rest can
     * name it.
     */
    private PRI RESIN_CLUMP = new PRI().setItem(Items.RESIN_CLUMP).setMakeAmount(1).nature(5).addToList(PRI_List);
    private PRI RESIN_BLOCK = new PRI().setItem(Items.RESIN_BLOCK).setMakeAmount(1).addIngredient(RESIN_CLUMP, 9).addToList(PRI_List);
    private PRI RESIN_BRICK = new PRI().setItem(Items.RESIN_BRICK).setMakeAmount(1).addIngredient(RESIN_CLUMP, 1).addToList(PRI_List);
    private PRI RESIN_BRICKS = new PRI().setItem(Items.RESIN_BRICKS).setMakeAmount(1).addIngredient(RESIN_BRICK, 4).addToList(PRI_List);
    private PRI RESIN_BRICK_SLAB = new PRI().setItem(Items.RESIN_BRICK_SLAB).setMakeAmount(6).addIngredient(RESIN_BRICKS, 3).addToList(PRI_List);
    private PRI RESIN_BRICK_WALL = new PRI().setItem(Items.RESIN_BRICK_WALL).setMakeAmount(4).addIngredient(RESIN_BRICKS, 6).addToList(PRI_List);
    private PRI CHISELED_RESIN_BRICKS = new PRI().setItem(Items.CHISELED_RESIN_BRICKS).setMakeAmount(6).addIngredient(RESIN_BRICKS, 6).addToList(PRI_List);
    /**
     * CREAKING_HEART needs RESIN_BLOCK, so it stays below the resin block entry.
     */
    private PRI CREAKING_HEART = new PRI().setItem(Items.CREAKING_HEART).setMakeAmount(1).addIngredient(LOGS, 2).addIngredient(RESIN_BLOCK, 1).addToList(PRI_List);
    /**
     * One entry can cover several items by passing an array. All sixteen harness colours share one
     * recipe and, after registration, the same particle result.
     */
    private PRI HARNESS = new PRI().setItem(new Item[]{
            Items.BLACK_HARNESS,
            Items.BLUE_HARNESS,
            Items.BROWN_HARNESS,
            Items.CYAN_HARNESS,
            Items.GRAY_HARNESS,
            Items.GREEN_HARNESS,
            Items.LIGHT_BLUE_HARNESS,
            Items.LIGHT_GRAY_HARNESS,
            Items.LIME_HARNESS,
            Items.MAGENTA_HARNESS,
            Items.ORANGE_HARNESS,
            Items.PINK_HARNESS,
            Items.PURPLE_HARNESS,
            Items.RED_HARNESS,
            Items.WHITE_HARNESS,
            Items.YELLOW_HARNESS
    }).addIngredient(LEATHER, 3).addIngredient(GLASS, 2).addIngredient(WOOL, 1).addToList(PRI_List);
    private PRI DRIED_GHAST = new PRI().setItem(Items.DRIED_GHAST).setMakeAmount(1).addIngredient(GHAST_TEAR, 8).addIngredient(SOUL_SAND, 1).addToList(PRI_List);

    /**
     * Each particle item holds only its own particle type at the amount given. For example, one
     * food particle item carries food(4) and nothing else.
     */
    private PRI NATURE_PARTICLES = new PRI().setItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.NATURE).nature(10).addToList(PRI_List);
    private PRI FOOD_PARTICLES = new PRI().setItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.FOOD).food(4).addToList(PRI_List);
    private PRI METAL_PARTICLES = new PRI().setItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.METAL).metal(2).addToList(PRI_List);
    private PRI GEM_PARTICLES = new PRI().setItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.GEM).gem(0.5).addToList(PRI_List);
    private PRI MANA_PARTICLES = new PRI().setItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.MANA).mana(1).addToList(PRI_List);
    private PRI CORRUPTION_PARTICLES = new PRI().setItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.CORRUPTION).corruption(1).addToList(PRI_List);

    /**
     * These four items share one set of direct values across all six particle types, with no
     * ingredients.
     */
    private PRI BASIC_MOD_ITEMS = new PRI().setItem(new Item[]{
            QdcApi.QDC_CORE.ITEMS.QUANTUM_CORE,
            QdcApi.QDC_CORE.ITEMS.QUANTUM_TRANSMITTER,
            QdcApi.QDC_CORE.ITEMS.QUANTUM_RECIEVER,
            QdcApi.QDC_CORE.ITEMS.QUANTUM_KNOWLEDGE
    })
            .nature(50)
            .food(2)
            .metal(1)
            .gem(0.5)
            .corruption(1.5)
            .mana(1)
            .addToList(PRI_List);

    /**
     * The compact items get exactly double the basic items' values in every type. For example,
     * nature is 100 against 50 and gem is 1 against 0.5.
     */
    private PRI COMPACT_MOD_ITEMS = new PRI().setItem(new Item[]{
        QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_CORE,
        QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_TRANSMITTER,
        QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_RECIEVER
    })
        .nature(100)
        .food(4)
        .metal(2)
        .gem(1)
        .corruption(3)
        .mana(2)
        .addToList(PRI_List);



    /**
     * All seven machine cores share the same entry and get nature(10) each, whatever their
     * material.
     */
    private PRI MACHINE_CORES_2 = new PRI().setItem(new Item[]{
        QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD,
        QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_STONE,
        QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_IRON,
        QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_GOLD,
        QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_DIAMOND,
        QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_EMERALD,
        QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_NETHERITE
    }).nature(10).addToList(PRI_List);



    /**
     * All entries are calculated before any item is registered, so every entry has its
     * finalParticles result set before registerItems reads it. Calling registerItems first would
     * skip every item as having no particles.
     */
    public void handleParticleRegistration() {
        calcParticlesForItems();
        registerItems();
    }


    /**
     * This runs in list order, which is declaration order. Each ingredient entry is therefore
     * calculated before the entries declared below it that use it.
     */
    private void calcParticlesForItems() {
        for (PRI item : PRI_List) {
            item.calc();
        }
    }


    /**
     * Each entry is registered once for every item it covers. An array entry like HARNESS makes
     * sixteen updateItemParticleCollection calls, all with the same finalParticles.
     */
    private void registerItems() {
        for (PRI regItem : PRI_List) {
            for (Item item : regItem.mainItemList) {
                // An entry whose calc left no result is not registered. A message is printed for
                // each of its items, and the loop moves on, so one failed entry does not stop the
                // rest.
                if (regItem.finalParticles == null) {GlobalFuncs.msg("error:__ ing no particles " + item); continue;}
                MainBox.ITEM_BOX.updateItemParticleCollection(item, regItem.finalParticles);
            }
        }
    }
}
