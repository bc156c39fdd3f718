/*
 * Static factories that each return a new multi requirement holding a fixed list of vanilla items,
 * passed to addItem in the order written. No method keeps a reference to what it returns and no
 * list is shared between methods, so a caller can attach the result to one mission and change it
 * without affecting later calls. Nothing here filters duplicates or checks for an empty list. Each
 * method lists its items literally, and the counts given below come straight from those calls.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.collections;

import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.MissionRequirement_multi;

import net.minecraft.world.item.Items;

/**
 * Item groups used as multi requirements by the research missions. Each call builds a new
 * MissionRequirement_multi, because the object keeps its own position, hover and display-cycle
 * state for the mission it is added to.
 */
public class ItemCollections {

    /**
     * Five items: diamond, emerald, lapis lazuli, amethyst shard and nether quartz. The QUARTZ
     * constant is the item, not the quartz block. Gem blocks and ores are not in this list.
     */
    public static MissionRequirement_multi gems(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.DIAMOND);
        collection.addItem(Items.EMERALD);
        collection.addItem(Items.LAPIS_LAZULI);
        collection.addItem(Items.AMETHYST_SHARD);
        collection.addItem(Items.QUARTZ);

        return collection;
    }

    /**
     * Four ingots: copper, gold, iron and netherite. Raw metals and nuggets are separate items and
     * are not listed, so only the ingot form of each metal belongs to this group.
     */
    public static MissionRequirement_multi ingots(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.COPPER_INGOT);
        collection.addItem(Items.GOLD_INGOT);
        collection.addItem(Items.IRON_INGOT);
        collection.addItem(Items.NETHERITE_INGOT);

        return collection;
    }

    /**
     * Overworld ores, their deepslate variants and the two nether ores.
     */
    public static MissionRequirement_multi ores(){
        // Eighteen entries in three runs: eight stone ores, the same eight as deepslate, then two
        // nether ores. These are the ore block items, not the drops that mining them gives.
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.COAL_ORE);
        collection.addItem(Items.COPPER_ORE);
        collection.addItem(Items.DIAMOND_ORE);
        collection.addItem(Items.EMERALD_ORE);
        collection.addItem(Items.GOLD_ORE);
        collection.addItem(Items.IRON_ORE);
        collection.addItem(Items.LAPIS_ORE);
        collection.addItem(Items.REDSTONE_ORE);
        // Deepslate ores are separate items from their stone counterparts, so each one needs its
        // own addItem call. Without this run, only the stone versions would be in the group.
        collection.addItem(Items.DEEPSLATE_COAL_ORE);
        collection.addItem(Items.DEEPSLATE_COPPER_ORE);
        collection.addItem(Items.DEEPSLATE_DIAMOND_ORE);
        collection.addItem(Items.DEEPSLATE_EMERALD_ORE);
        collection.addItem(Items.DEEPSLATE_GOLD_ORE);
        collection.addItem(Items.DEEPSLATE_IRON_ORE);
        collection.addItem(Items.DEEPSLATE_LAPIS_ORE);
        collection.addItem(Items.DEEPSLATE_REDSTONE_ORE);
        collection.addItem(Items.NETHER_GOLD_ORE);
        collection.addItem(Items.NETHER_QUARTZ_ORE);

        return collection;
    }

    /**
     * Twenty-one music discs: the three numbered discs first, then the named ones in alphabetical
     * order.
     */
    public static MissionRequirement_multi discs(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.MUSIC_DISC_11);
        collection.addItem(Items.MUSIC_DISC_13);
        collection.addItem(Items.MUSIC_DISC_5);
        collection.addItem(Items.MUSIC_DISC_BLOCKS);
        collection.addItem(Items.MUSIC_DISC_CAT);
        collection.addItem(Items.MUSIC_DISC_CHIRP);
        collection.addItem(Items.MUSIC_DISC_CREATOR);
        // The music box version of Creator has its own item constant, so it is listed apart from
        // MUSIC_DISC_CREATOR.
        collection.addItem(Items.MUSIC_DISC_CREATOR_MUSIC_BOX);
        collection.addItem(Items.MUSIC_DISC_FAR);
        collection.addItem(Items.MUSIC_DISC_LAVA_CHICKEN);
        collection.addItem(Items.MUSIC_DISC_MALL);
        collection.addItem(Items.MUSIC_DISC_MELLOHI);
        collection.addItem(Items.MUSIC_DISC_OTHERSIDE);
        collection.addItem(Items.MUSIC_DISC_PIGSTEP);
        collection.addItem(Items.MUSIC_DISC_PRECIPICE);
        collection.addItem(Items.MUSIC_DISC_RELIC);
        collection.addItem(Items.MUSIC_DISC_STAL);
        collection.addItem(Items.MUSIC_DISC_STRAD);
        collection.addItem(Items.MUSIC_DISC_TEARS);
        collection.addItem(Items.MUSIC_DISC_WAIT);
        collection.addItem(Items.MUSIC_DISC_WARD);

        return collection;
    }

    /**
     * Nineteen flowers: fourteen one-block flowers first, then five two-block-tall ones starting
     * at SUNFLOWER.
     */
    public static MissionRequirement_multi flower(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.DANDELION);
        collection.addItem(Items.POPPY);
        collection.addItem(Items.BLUE_ORCHID);
        collection.addItem(Items.ALLIUM);
        collection.addItem(Items.AZURE_BLUET);
        collection.addItem(Items.WHITE_TULIP);
        collection.addItem(Items.PINK_TULIP);
        collection.addItem(Items.RED_TULIP);
        collection.addItem(Items.ORANGE_TULIP);
        collection.addItem(Items.OXEYE_DAISY);
        collection.addItem(Items.CORNFLOWER);
        collection.addItem(Items.LILY_OF_THE_VALLEY);
        // Torchflower and pitcher plant also appear in seeds(), as the item that grows them, so
        // the same plants show up in two groups.
        collection.addItem(Items.TORCHFLOWER);
        collection.addItem(Items.WITHER_ROSE);
        collection.addItem(Items.SUNFLOWER);
        collection.addItem(Items.LILAC);
        collection.addItem(Items.ROSE_BUSH);
        collection.addItem(Items.PEONY);
        collection.addItem(Items.PITCHER_PLANT);

        return collection;
    }

    /**
     * Six seed items. PITCHER_POD has no "seeds" in its name but is the item planted to grow a
     * pitcher plant. Potatoes and carrots are planted as themselves and sit in veggies() instead.
     */
    public static MissionRequirement_multi seeds(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.WHEAT_SEEDS);
        collection.addItem(Items.BEETROOT_SEEDS);
        collection.addItem(Items.MELON_SEEDS);
        collection.addItem(Items.PUMPKIN_SEEDS);
        collection.addItem(Items.TORCHFLOWER_SEEDS);
        collection.addItem(Items.PITCHER_POD);

        return collection;
    }

    /**
     * Four crops. PUMPKIN is the whole pumpkin block item, whose seeds are in seeds(). Melon
     * appears only in fruit(), as a slice.
     */
    public static MissionRequirement_multi veggies(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.POTATO);
        collection.addItem(Items.CARROT);
        collection.addItem(Items.BEETROOT);
        collection.addItem(Items.PUMPKIN);

        return collection;
    }

    /**
     * Five fruits. MELON_SLICE is the item here and the melon block is not listed. CHORUS_FRUIT is
     * the raw fruit, not the popped form.
     */
    public static MissionRequirement_multi fruit(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.APPLE);
        collection.addItem(Items.SWEET_BERRIES);
        collection.addItem(Items.GLOW_BERRIES);
        collection.addItem(Items.MELON_SLICE);
        collection.addItem(Items.CHORUS_FRUIT);

        return collection;
    }

    /**
     * Seven raw meats and fish. The cooked forms are other Items constants and are not listed, and
     * neither are tropical fish or pufferfish.
     */
    public static MissionRequirement_multi raw_food(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.BEEF);
        collection.addItem(Items.PORKCHOP);
        collection.addItem(Items.MUTTON);
        collection.addItem(Items.CHICKEN);
        collection.addItem(Items.RABBIT);
        collection.addItem(Items.COD);
        collection.addItem(Items.SALMON);

        return collection;
    }

    /**
     * All sixteen dye colours, added in alphabetical order of their names.
     */
    public static MissionRequirement_multi dyes(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.BLACK_DYE);
        collection.addItem(Items.BLUE_DYE);
        collection.addItem(Items.BROWN_DYE);
        collection.addItem(Items.CYAN_DYE);
        collection.addItem(Items.GRAY_DYE);
        collection.addItem(Items.GREEN_DYE);
        collection.addItem(Items.LIGHT_BLUE_DYE);
        collection.addItem(Items.LIGHT_GRAY_DYE);
        collection.addItem(Items.LIME_DYE);
        collection.addItem(Items.MAGENTA_DYE);
        collection.addItem(Items.ORANGE_DYE);
        collection.addItem(Items.PINK_DYE);
        collection.addItem(Items.PURPLE_DYE);
        collection.addItem(Items.RED_DYE);
        collection.addItem(Items.WHITE_DYE);
        collection.addItem(Items.YELLOW_DYE);

        return collection;
    }

    /**
     * Six tiers from leather to netherite. Chestplates and boots use the same order, and helmets
     * add one extra entry at the end.
     */
    public static MissionRequirement_multi leggings(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.LEATHER_LEGGINGS);
        collection.addItem(Items.CHAINMAIL_LEGGINGS);
        collection.addItem(Items.IRON_LEGGINGS);
        collection.addItem(Items.GOLDEN_LEGGINGS);
        collection.addItem(Items.DIAMOND_LEGGINGS);
        collection.addItem(Items.NETHERITE_LEGGINGS);

        return collection;
    }

    public static MissionRequirement_multi chestplates(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.LEATHER_CHESTPLATE);
        collection.addItem(Items.CHAINMAIL_CHESTPLATE);
        collection.addItem(Items.IRON_CHESTPLATE);
        collection.addItem(Items.GOLDEN_CHESTPLATE);
        collection.addItem(Items.DIAMOND_CHESTPLATE);
        collection.addItem(Items.NETHERITE_CHESTPLATE);

        return collection;
    }

    /**
     * Seven entries: the same six tiers as the other armor groups, plus the turtle helmet, which
     * has no matching piece in leggings, chestplates or boots.
     */
    public static MissionRequirement_multi helmets(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.LEATHER_HELMET);
        collection.addItem(Items.CHAINMAIL_HELMET);
        collection.addItem(Items.IRON_HELMET);
        collection.addItem(Items.GOLDEN_HELMET);
        collection.addItem(Items.DIAMOND_HELMET);
        collection.addItem(Items.NETHERITE_HELMET);
        collection.addItem(Items.TURTLE_HELMET);

        return collection;
    }

    public static MissionRequirement_multi boots(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.LEATHER_BOOTS);
        collection.addItem(Items.CHAINMAIL_BOOTS);
        collection.addItem(Items.IRON_BOOTS);
        collection.addItem(Items.GOLDEN_BOOTS);
        collection.addItem(Items.DIAMOND_BOOTS);
        collection.addItem(Items.NETHERITE_BOOTS);

        return collection;
    }

    /**
     * Four weapons outside the tiered groups: bow, crossbow, trident and mace. Swords have their
     * own tiered group further down.
     */
    public static MissionRequirement_multi other_weapons(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.BOW);
        collection.addItem(Items.CROSSBOW);
        collection.addItem(Items.TRIDENT);
        collection.addItem(Items.MACE);

        return collection;
    }

    /**
     * Six tiers: wooden, stone, iron, golden, diamond, netherite. Hoes, pickaxes, axes and swords
     * keep the same order, so these tool groups line up entry by entry.
     */
    public static MissionRequirement_multi shovels(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.WOODEN_SHOVEL);
        collection.addItem(Items.STONE_SHOVEL);
        collection.addItem(Items.IRON_SHOVEL);
        collection.addItem(Items.GOLDEN_SHOVEL);
        collection.addItem(Items.DIAMOND_SHOVEL);
        collection.addItem(Items.NETHERITE_SHOVEL);

        return collection;
    }

    public static MissionRequirement_multi hoes(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.WOODEN_HOE);
        collection.addItem(Items.STONE_HOE);
        collection.addItem(Items.IRON_HOE);
        collection.addItem(Items.GOLDEN_HOE);
        collection.addItem(Items.DIAMOND_HOE);
        collection.addItem(Items.NETHERITE_HOE);

        return collection;
    }

    public static MissionRequirement_multi pickaxes(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.WOODEN_PICKAXE);
        collection.addItem(Items.STONE_PICKAXE);
        collection.addItem(Items.IRON_PICKAXE);
        collection.addItem(Items.GOLDEN_PICKAXE);
        collection.addItem(Items.DIAMOND_PICKAXE);
        collection.addItem(Items.NETHERITE_PICKAXE);

        return collection;
    }

    public static MissionRequirement_multi axes(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.WOODEN_AXE);
        collection.addItem(Items.STONE_AXE);
        collection.addItem(Items.IRON_AXE);
        collection.addItem(Items.GOLDEN_AXE);
        collection.addItem(Items.DIAMOND_AXE);
        collection.addItem(Items.NETHERITE_AXE);

        return collection;
    }

    public static MissionRequirement_multi swords(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.WOODEN_SWORD);
        collection.addItem(Items.STONE_SWORD);
        collection.addItem(Items.IRON_SWORD);
        collection.addItem(Items.GOLDEN_SWORD);
        collection.addItem(Items.DIAMOND_SWORD);
        collection.addItem(Items.NETHERITE_SWORD);

        return collection;
    }

    /**
     * Six mob skulls and heads. The player head is not listed.
     */
    public static MissionRequirement_multi heads(){
        MissionRequirement_multi collection = new MissionRequirement_multi();
        collection.addItem(Items.CREEPER_HEAD);
        collection.addItem(Items.DRAGON_HEAD);
        collection.addItem(Items.PIGLIN_HEAD);
        collection.addItem(Items.ZOMBIE_HEAD);
        collection.addItem(Items.SKELETON_SKULL);
        collection.addItem(Items.WITHER_SKELETON_SKULL);

        return collection;
    }
}
