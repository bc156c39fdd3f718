/*
 * Builds a fixed catalogue of research missions and hands each one to MainBox.
 * registerStoneMissions calls one private builder per mission, passing its display name. Each
 * builder constructs a new ResearchMission, adds what it requires, adds the items it targets, adds
 * reward stacks, sets two mana numbers and returns it. The private registerNewMission wrapper then
 * passes the mission to MainBox.registerNewMission. The class has no fields, so no state is shared
 * between builders and each call returns a fresh object. Registration happens in the order written
 * in registerStoneMissions, which differs from the order the builders are declared.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.missions;

import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.classes.ResearchMission;
import com.rendatia.qdc_core_4.qdc_core.boxes.research_missions_box.collections.ItemCollections;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Holds only static methods and no fields, so nothing is ever instantiated. The only inputs the
 * builders share are the Items constants and the collections returned by ItemCollections.
 */
public class StoneMissions {
    /**
     * Calls 28 builders, each exactly once, and registers each result as soon as it is built.
     * Registration follows this listing, not the declaration order below: stone_tools is
     * registered first but declared last. The mana numbers set across all 28 missions add up to
     * 1530 for the bonus and 691 for the limit bonus. Calling this method again builds 28 new
     * instances and passes them to MainBox a second time.
     */
    public static void registerStoneMissions(){
        // Each string literal reaches the builder's missionName parameter unchanged and goes
        // straight into the ResearchMission constructor, so the text here is the mission's name
        // exactly as written.
        registerNewMission(StoneMissions.stone_tools("Stone Tools"));
        registerNewMission(StoneMissions.stone_stuff("Stone Stuff"));
        registerNewMission(StoneMissions.sand_stuff("Sand Stuff"));
        registerNewMission(StoneMissions.red_sand_stuff("Red Sand Stuff"));
        registerNewMission(StoneMissions.stone_stairs("Stone Stairs"));
        registerNewMission(StoneMissions.stone_stairs_2("Stone Stairs Too"));
        registerNewMission(StoneMissions.stone_slabs("Stone Slabs"));
        registerNewMission(StoneMissions.stone_slabs_2("Stone Slabs Too"));
        registerNewMission(StoneMissions.blackstone_1("Blackstone"));
        registerNewMission(StoneMissions.blackstone_2("Blackstone Too"));
        registerNewMission(StoneMissions.quartz("Quartz Stuff"));
        registerNewMission(StoneMissions.nether_stuff_1("Nether Stuff"));
        registerNewMission(StoneMissions.nether_stuff_2("Nether Stuff Too"));
        registerNewMission(StoneMissions.prismarine_stuff("Prismrine Stuff"));
        registerNewMission(StoneMissions.prismarine_stuff_2("Prismrine Stuff Too"));
        registerNewMission(StoneMissions.heads("Head Stuff"));
        registerNewMission(StoneMissions.mob_drops_1("Mob Drops"));
        registerNewMission(StoneMissions.mob_drops_2("Mob Drops Too"));
        registerNewMission(StoneMissions.swords("Swords"));
        registerNewMission(StoneMissions.axes("Axes"));
        registerNewMission(StoneMissions.pickaxes("Pickaxes"));
        registerNewMission(StoneMissions.hoes("Hoes"));
        registerNewMission(StoneMissions.shovels("Shovels"));
        registerNewMission(StoneMissions.other_weapons("Other Weapons"));
        registerNewMission(StoneMissions.booties("Booties"));
        registerNewMission(StoneMissions.helmets("Helmets"));
        registerNewMission(StoneMissions.chestplates("Chestplates"));
        registerNewMission(StoneMissions.leggings("Leggings"));
    }
    /**
     * Unlike the material missions further down, this one takes its requirement as a whole
     * collection from ItemCollections.leggings() through addMultiRequirement rather than as single
     * items. It then targets six leggings, one for each armour material.
     */
    private static ResearchMission leggings(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMultiRequirement(ItemCollections.leggings());

        researchMission.addTarget(Items.CHAINMAIL_LEGGINGS);
        researchMission.addTarget(Items.DIAMOND_LEGGINGS);
        researchMission.addTarget(Items.GOLDEN_LEGGINGS);
        researchMission.addTarget(Items.IRON_LEGGINGS);
        researchMission.addTarget(Items.LEATHER_LEGGINGS);
        researchMission.addTarget(Items.NETHERITE_LEGGINGS);


        // The armour builders share the same reward shape: three stacks of 10, with
        // NETHERITE_SCRAP always in the second slot. Only the spawn egg changes from mission to
        // mission: ghast here, blaze for chestplates, chicken for helmets, sheep for booties.
        researchMission.addRewardItem(new ItemStack(Items.GHAST_SPAWN_EGG,10));
        researchMission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP,10));
        researchMission.addRewardItem(new ItemStack(Items.DEEPSLATE_DIAMOND_ORE,10));
        // Every armour mission uses 50 and 25, which places it in the same tier as the stone,
        // blackstone and nether missions. The tool missions are set higher, at 75 and 30.
        researchMission.setManaBonus(50);
        researchMission.setManaLimitBonus(25);



        return researchMission;
    }
    /**
     * Mirrors leggings with the chestplates collection and six chestplate targets. The only
     * difference in rewards is a blaze egg in place of the ghast egg.
     */
    private static ResearchMission chestplates(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMultiRequirement(ItemCollections.chestplates());
        researchMission.addTarget(Items.CHAINMAIL_CHESTPLATE);
        researchMission.addTarget(Items.DIAMOND_CHESTPLATE);
        researchMission.addTarget(Items.GOLDEN_CHESTPLATE);
        researchMission.addTarget(Items.IRON_CHESTPLATE);
        researchMission.addTarget(Items.LEATHER_CHESTPLATE);
        researchMission.addTarget(Items.NETHERITE_CHESTPLATE);

        researchMission.addRewardItem(new ItemStack(Items.BLAZE_SPAWN_EGG,10));
        researchMission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP,10));
        researchMission.addRewardItem(new ItemStack(Items.DEEPSLATE_DIAMOND_ORE,10));
        researchMission.setManaBonus(50);
        researchMission.setManaLimitBonus(25);



        return researchMission;
    }
    /**
     * Differs from the other armour missions by adding a seventh target, TURTLE_HELMET, which has
     * no leggings, chestplate or boots counterpart among those targets.
     */
    private static ResearchMission helmets(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMultiRequirement(ItemCollections.helmets());

        researchMission.addTarget(Items.CHAINMAIL_HELMET);
        researchMission.addTarget(Items.DIAMOND_HELMET);
        researchMission.addTarget(Items.GOLDEN_HELMET);
        researchMission.addTarget(Items.IRON_HELMET);
        researchMission.addTarget(Items.LEATHER_HELMET);
        researchMission.addTarget(Items.NETHERITE_HELMET);
        researchMission.addTarget(Items.TURTLE_HELMET);

        // The rewards match other_weapons exactly: 10 chicken eggs, 10 netherite scrap and 10
        // deepslate diamond ore.
        researchMission.addRewardItem(new ItemStack(Items.CHICKEN_SPAWN_EGG,10));
        researchMission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP,10));
        researchMission.addRewardItem(new ItemStack(Items.DEEPSLATE_DIAMOND_ORE,10));
        researchMission.setManaBonus(50);
        researchMission.setManaLimitBonus(25);



        return researchMission;
    }
    /**
     * The method name differs from its collection, ItemCollections.boots(), but the six targets
     * are the boots of each armour material.
     */
    private static ResearchMission booties(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMultiRequirement(ItemCollections.boots());

        researchMission.addTarget(Items.CHAINMAIL_BOOTS);
        researchMission.addTarget(Items.DIAMOND_BOOTS);
        researchMission.addTarget(Items.GOLDEN_BOOTS);
        researchMission.addTarget(Items.IRON_BOOTS);
        researchMission.addTarget(Items.LEATHER_BOOTS);
        researchMission.addTarget(Items.NETHERITE_BOOTS);

        researchMission.addRewardItem(new ItemStack(Items.SHEEP_SPAWN_EGG,10));
        researchMission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP,10));
        // This is the only armour mission that rewards plain DIAMOND_ORE rather than
        // DEEPSLATE_DIAMOND_ORE.
        researchMission.addRewardItem(new ItemStack(Items.DIAMOND_ORE,10));
        researchMission.setManaBonus(50);
        researchMission.setManaLimitBonus(25);



        return researchMission;
    }
    /**
     * Groups the ranged weapons and the trident under the other_weapons collection. Its four
     * targets include ARROW, which is ammunition rather than a weapon item.
     */
    private static ResearchMission other_weapons(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMultiRequirement(ItemCollections.other_weapons());

        researchMission.addTarget(Items.BOW);
        researchMission.addTarget(Items.CROSSBOW);
        researchMission.addTarget(Items.ARROW);
        researchMission.addTarget(Items.TRIDENT);

        researchMission.addRewardItem(new ItemStack(Items.CHICKEN_SPAWN_EGG,10));
        researchMission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP,10));
        researchMission.addRewardItem(new ItemStack(Items.DEEPSLATE_DIAMOND_ORE,10));
        // Uses the tool tier of 75 and 30 even though its rewards match helmets, which sits at 50
        // and 25.
        researchMission.setManaBonus(75);
        researchMission.setManaLimitBonus(30);



        return researchMission;
    }
    /**
     * The five tool builders from here to swords follow one pattern. They take the matching
     * ItemCollections set, target the tool in six tiers from wooden to netherite, and reward a
     * unique spawn egg plus 10 netherite scrap and 10 diamond ore.
     */
    private static ResearchMission shovels(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMultiRequirement(ItemCollections.shovels());

        researchMission.addTarget(Items.DIAMOND_SHOVEL);
        researchMission.addTarget(Items.GOLDEN_SHOVEL);
        researchMission.addTarget(Items.IRON_SHOVEL);
        researchMission.addTarget(Items.NETHERITE_SHOVEL);
        researchMission.addTarget(Items.STONE_SHOVEL);
        researchMission.addTarget(Items.WOODEN_SHOVEL);

        // The spawn eggs across the tool missions are all different (allay, dolphin, axolotl,
        // camel, bee), so each tool mission has one reward that is unique to it.
        researchMission.addRewardItem(new ItemStack(Items.ALLAY_SPAWN_EGG,10));
        researchMission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP,10));
        researchMission.addRewardItem(new ItemStack(Items.DIAMOND_ORE,10));
        researchMission.setManaBonus(75);
        researchMission.setManaLimitBonus(30);



        return researchMission;
    }
    /**
     * Same structure as shovels with the hoes collection. The only differences are the six hoe
     * targets and a dolphin egg.
     */
    private static ResearchMission hoes(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMultiRequirement(ItemCollections.hoes());
        researchMission.addTarget(Items.DIAMOND_HOE);
        researchMission.addTarget(Items.GOLDEN_HOE);
        researchMission.addTarget(Items.IRON_HOE);
        researchMission.addTarget(Items.NETHERITE_HOE);
        researchMission.addTarget(Items.STONE_HOE);
        researchMission.addTarget(Items.WOODEN_HOE);

        researchMission.addRewardItem(new ItemStack(Items.DOLPHIN_SPAWN_EGG,10));
        researchMission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP,10));
        researchMission.addRewardItem(new ItemStack(Items.DIAMOND_ORE,10));
        researchMission.setManaBonus(75);
        researchMission.setManaLimitBonus(30);



        return researchMission;
    }
    /**
     * Same structure as shovels with the pickaxes collection. STONE_PICKAXE is also a target of
     * stone_tools, so that item appears in two missions.
     */
    private static ResearchMission pickaxes(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMultiRequirement(ItemCollections.pickaxes());
        researchMission.addTarget(Items.DIAMOND_PICKAXE);
        researchMission.addTarget(Items.GOLDEN_PICKAXE);
        researchMission.addTarget(Items.IRON_PICKAXE);
        researchMission.addTarget(Items.NETHERITE_PICKAXE);
        researchMission.addTarget(Items.STONE_PICKAXE);
        researchMission.addTarget(Items.WOODEN_PICKAXE);

        researchMission.addRewardItem(new ItemStack(Items.AXOLOTL_SPAWN_EGG,10));
        researchMission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP,10));
        researchMission.addRewardItem(new ItemStack(Items.DIAMOND_ORE,10));
        researchMission.setManaBonus(75);
        researchMission.setManaLimitBonus(30);



        return researchMission;
    }
    /**
     * Same structure as shovels with the axes collection. STONE_AXE, like the other stone tools,
     * is also targeted by stone_tools.
     */
    private static ResearchMission axes(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMultiRequirement(ItemCollections.axes());
        researchMission.addTarget(Items.DIAMOND_AXE);
        researchMission.addTarget(Items.GOLDEN_AXE);
        researchMission.addTarget(Items.IRON_AXE);
        researchMission.addTarget(Items.NETHERITE_AXE);
        researchMission.addTarget(Items.STONE_AXE);
        researchMission.addTarget(Items.WOODEN_AXE);

        researchMission.addRewardItem(new ItemStack(Items.CAMEL_SPAWN_EGG,10));
        researchMission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP,10));
        researchMission.addRewardItem(new ItemStack(Items.DIAMOND_ORE,10));
        researchMission.setManaBonus(75);
        researchMission.setManaLimitBonus(30);



        return researchMission;
    }
    /**
     * Same structure as shovels with the swords collection. The ItemCollections.swords() call made
     * here is repeated verbatim by both mob drop builders.
     */
    private static ResearchMission swords(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMultiRequirement(ItemCollections.swords());
        researchMission.addTarget(Items.DIAMOND_SWORD);
        researchMission.addTarget(Items.GOLDEN_SWORD);
        researchMission.addTarget(Items.IRON_SWORD);
        researchMission.addTarget(Items.NETHERITE_SWORD);
        researchMission.addTarget(Items.STONE_SWORD);
        researchMission.addTarget(Items.WOODEN_SWORD);

        researchMission.addRewardItem(new ItemStack(Items.BEE_SPAWN_EGG,10));
        researchMission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP,10));
        researchMission.addRewardItem(new ItemStack(Items.DIAMOND_ORE,10));
        researchMission.setManaBonus(75);
        researchMission.setManaLimitBonus(30);



        return researchMission;
    }
    /**
     * Takes its multi-requirement from ItemCollections.swords(), the same call the swords mission
     * makes, and targets nine common mob drops, from STRING to RABBIT_FOOT.
     */
    private static ResearchMission mob_drops_1(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMultiRequirement(ItemCollections.swords());
        researchMission.addTarget(Items.STRING);
        researchMission.addTarget(Items.FEATHER);
        researchMission.addTarget(Items.GUNPOWDER);
        researchMission.addTarget(Items.SLIME_BALL);
        researchMission.addTarget(Items.SPIDER_EYE);
        researchMission.addTarget(Items.INK_SAC);
        researchMission.addTarget(Items.BONE);
        researchMission.addTarget(Items.RABBIT_HIDE);
        researchMission.addTarget(Items.RABBIT_FOOT);

        researchMission.addRewardItem(new ItemStack(Items.RABBIT_SPAWN_EGG,10));
        researchMission.addRewardItem(new ItemStack(Items.NETHERITE_SCRAP,10));
        // This is the only reward in the file with a count of 8 and the only one that gives
        // DIAMOND itself rather than an ore block.
        researchMission.addRewardItem(new ItemStack(Items.DIAMOND,8));
        researchMission.setManaBonus(75);
        researchMission.setManaLimitBonus(30);



        return researchMission;
    }
    /**
     * Also requires the swords collection. It targets nine rarer drops, including NETHER_STAR,
     * which nether_stuff_1 hands out as a reward.
     */
    private static ResearchMission mob_drops_2(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMultiRequirement(ItemCollections.swords());
        researchMission.addTarget(Items.LEATHER);
        researchMission.addTarget(Items.TOTEM_OF_UNDYING);
        researchMission.addTarget(Items.HEART_OF_THE_SEA);
        researchMission.addTarget(Items.SPONGE);
        researchMission.addTarget(Items.BLAZE_ROD);
        researchMission.addTarget(Items.GHAST_TEAR);
        researchMission.addTarget(Items.MAGMA_CREAM);
        researchMission.addTarget(Items.NETHER_STAR);
        researchMission.addTarget(Items.GLOW_INK_SAC);

        // This is the only mob or equipment mission without NETHERITE_SCRAP. Instead it gives two
        // spawn eggs (magma cube and ghast) and 10 phantom membranes.
        researchMission.addRewardItem(new ItemStack(Items.MAGMA_CUBE_SPAWN_EGG,10));
        researchMission.addRewardItem(new ItemStack(Items.PHANTOM_MEMBRANE,10));
        researchMission.addRewardItem(new ItemStack(Items.GHAST_SPAWN_EGG,10));
        researchMission.setManaBonus(75);
        researchMission.setManaLimitBonus(30);



        return researchMission;
    }
    /**
     * Requires the heads collection and targets six mob heads or skulls plus JACK_O_LANTERN.
     */
    private static ResearchMission heads(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMultiRequirement(ItemCollections.heads());
        researchMission.addTarget(Items.CREEPER_HEAD);
        researchMission.addTarget(Items.DRAGON_HEAD);
        researchMission.addTarget(Items.PIGLIN_HEAD);
        researchMission.addTarget(Items.ZOMBIE_HEAD);
        researchMission.addTarget(Items.SKELETON_SKULL);
        researchMission.addTarget(Items.WITHER_SKELETON_SKULL);
        researchMission.addTarget(Items.JACK_O_LANTERN);


        // These are the largest counts in the file: three stacks of 64 ore blocks, 192 items in
        // all. 64 is also the default stack size for these blocks.
        researchMission.addRewardItem(new ItemStack(Items.DEEPSLATE_DIAMOND_ORE,64));
        researchMission.addRewardItem(new ItemStack(Items.DEEPSLATE_IRON_ORE,64));
        researchMission.addRewardItem(new ItemStack(Items.DEEPSLATE_GOLD_ORE,64));
        // Despite its larger item reward, this mission stays at 50 and 25 rather than the 75 and
        // 30 used by the tool missions.
        researchMission.setManaBonus(50);
        researchMission.setManaLimitBonus(25);



        return researchMission;
    }
    /**
     * From here on, missions use addMainRequirement with single items instead of collections. This
     * one needs only PRISMARINE_SHARD and targets nine prismarine blocks, slabs and stairs.
     */
    private static ResearchMission prismarine_stuff(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        // PRISMARINE_STAIRS and the other prismarine variants follow one shard requirement.
        // DARK_PRISMARINE_STAIRS and DARK_PRISMARINE_SLAB are also targets of stone_stairs_2 and
        // stone_slabs_2.
        researchMission.addMainRequirement(Items.PRISMARINE_SHARD);
        researchMission.addTarget(Items.PRISMARINE);
        researchMission.addTarget(Items.DARK_PRISMARINE);
        researchMission.addTarget(Items.PRISMARINE_BRICKS);
        researchMission.addTarget(Items.PRISMARINE_SLAB);
        researchMission.addTarget(Items.PRISMARINE_STAIRS);
        researchMission.addTarget(Items.DARK_PRISMARINE_SLAB);
        researchMission.addTarget(Items.DARK_PRISMARINE_STAIRS);
        researchMission.addTarget(Items.PRISMARINE_BRICK_SLAB);
        researchMission.addTarget(Items.PRISMARINE_BRICK_STAIRS);


        // Only two reward stacks here, against three in most other missions.
        researchMission.addRewardItem(new ItemStack(Items.DEEPSLATE_DIAMOND_ORE,16));
        researchMission.addRewardItem(new ItemStack(Items.NETHER_QUARTZ_ORE,32));
        researchMission.setManaBonus(50);
        researchMission.setManaLimitBonus(25);
        return researchMission;
    }
    /**
     * Uses the same requirement as prismarine_stuff but has only two targets. Its rewards shrink
     * to match: 5 diamond ore against 16, and 12 quartz ore against 32. The mana values stay at 50
     * and 25.
     */
    private static ResearchMission prismarine_stuff_2(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMainRequirement(Items.PRISMARINE_SHARD);
        researchMission.addTarget(Items.PRISMARINE_CRYSTALS);
        researchMission.addTarget(Items.SEA_LANTERN);

        researchMission.addRewardItem(new ItemStack(Items.DEEPSLATE_DIAMOND_ORE,5));
        researchMission.addRewardItem(new ItemStack(Items.NETHER_QUARTZ_ORE,12));
        researchMission.setManaBonus(50);
        researchMission.setManaLimitBonus(25);
        return researchMission;
    }
    /**
     * Requires QUARTZ, the same single item as nether_stuff_2 and quartz, and one of the five
     * items required by stone_stairs_2 and stone_slabs_2. It targets the nether brick family and
     * NETHER_WART.
     */
    private static ResearchMission nether_stuff_1(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMainRequirement(Items.QUARTZ);
        researchMission.addTarget(Items.NETHER_BRICK);
        researchMission.addTarget(Items.NETHER_BRICK_FENCE);
        researchMission.addTarget(Items.NETHER_BRICK_SLAB);
        // NETHER_BRICK_STAIRS is also a target of stone_stairs_2, and NETHER_BRICK_SLAB of
        // stone_slabs_2. A single crafted item can therefore count toward more than one mission.
        researchMission.addTarget(Items.NETHER_BRICK_STAIRS);
        researchMission.addTarget(Items.NETHER_BRICK_WALL);
        researchMission.addTarget(Items.NETHER_BRICKS);
        researchMission.addTarget(Items.NETHER_WART);


        researchMission.addRewardItem(new ItemStack(Items.NETHER_GOLD_ORE,16));
        // This is the only mission that rewards NETHER_STAR, and with the smallest count here: 3.
        researchMission.addRewardItem(new ItemStack(Items.NETHER_STAR,3));
        researchMission.addRewardItem(new ItemStack(Items.NETHER_QUARTZ_ORE,32));
        researchMission.setManaBonus(50);
        researchMission.setManaLimitBonus(25);
        return researchMission;
    }
    /**
     * Continues the nether set with eight targets, covering raw nether blocks and the red and
     * chiselled brick variants.
     */
    private static ResearchMission nether_stuff_2(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMainRequirement(Items.QUARTZ);
        researchMission.addTarget(Items.NETHERRACK);
        researchMission.addTarget(Items.SOUL_SAND);
        researchMission.addTarget(Items.CHISELED_NETHER_BRICKS);
        researchMission.addTarget(Items.CRACKED_NETHER_BRICKS);
        researchMission.addTarget(Items.RED_NETHER_BRICK_SLAB);
        researchMission.addTarget(Items.RED_NETHER_BRICK_STAIRS);
        researchMission.addTarget(Items.RED_NETHER_BRICK_WALL);
        researchMission.addTarget(Items.RED_NETHER_BRICKS);


        // Keeps nether_stuff_1's gold and quartz ore rewards but swaps the nether stars for 10
        // diamond ore. That gives it the same reward list as quartz, except that quartz gives
        // plain GOLD_ORE.
        researchMission.addRewardItem(new ItemStack(Items.NETHER_GOLD_ORE,16));
        researchMission.addRewardItem(new ItemStack(Items.DIAMOND_ORE,10));
        researchMission.addRewardItem(new ItemStack(Items.NETHER_QUARTZ_ORE,32));
        researchMission.setManaBonus(50);
        researchMission.setManaLimitBonus(25);
        return researchMission;
    }
    /**
     * Targets eight quartz building blocks. QUARTZ_STAIRS and QUARTZ_SLAB are also targets of
     * stone_stairs_2 and stone_slabs_2.
     */
    private static ResearchMission quartz(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMainRequirement(Items.QUARTZ);
        researchMission.addTarget(Items.QUARTZ_BRICKS);
        researchMission.addTarget(Items.QUARTZ_PILLAR);
        researchMission.addTarget(Items.QUARTZ_SLAB);
        researchMission.addTarget(Items.QUARTZ_STAIRS);
        researchMission.addTarget(Items.CHISELED_QUARTZ_BLOCK);
        researchMission.addTarget(Items.SMOOTH_QUARTZ);
        researchMission.addTarget(Items.SMOOTH_QUARTZ_SLAB);
        researchMission.addTarget(Items.SMOOTH_QUARTZ_STAIRS);

        researchMission.addRewardItem(new ItemStack(Items.GOLD_ORE,16));
        researchMission.addRewardItem(new ItemStack(Items.DIAMOND_ORE,10));
        researchMission.addRewardItem(new ItemStack(Items.NETHER_QUARTZ_ORE,32));
        researchMission.setManaBonus(50);
        researchMission.setManaLimitBonus(25);
        return researchMission;
    }
    /**
     * Requires BLACKSTONE and targets nine items. BLACKSTONE_SLAB and BLACKSTONE_STAIRS overlap
     * with stone_slabs and stone_stairs, which also list BLACKSTONE as a requirement.
     */
    private static ResearchMission blackstone_1(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMainRequirement(Items.BLACKSTONE);
        researchMission.addTarget(Items.BLACKSTONE_SLAB);
        researchMission.addTarget(Items.BLACKSTONE_STAIRS);
        researchMission.addTarget(Items.BLACKSTONE_WALL);
        researchMission.addTarget(Items.GILDED_BLACKSTONE);
        researchMission.addTarget(Items.POLISHED_BLACKSTONE);
        researchMission.addTarget(Items.POLISHED_BLACKSTONE_BRICK_SLAB);
        researchMission.addTarget(Items.POLISHED_BLACKSTONE_BRICK_STAIRS);
        researchMission.addTarget(Items.POLISHED_BLACKSTONE_BRICK_WALL);
        researchMission.addTarget(Items.POLISHED_BLACKSTONE_BUTTON);

        // The two blackstone missions give identical rewards: 16 iron ore, 5 diamond ore and 5
        // quartz ore.
        researchMission.addRewardItem(new ItemStack(Items.IRON_ORE,16));
        researchMission.addRewardItem(new ItemStack(Items.DIAMOND_ORE,5));
        researchMission.addRewardItem(new ItemStack(Items.NETHER_QUARTZ_ORE,5));
        researchMission.setManaBonus(50);
        researchMission.setManaLimitBonus(25);
        return researchMission;
    }
    /**
     * Holds the remaining seven polished blackstone items, with rewards and mana identical to
     * blackstone_1.
     */
    private static ResearchMission blackstone_2(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMainRequirement(Items.BLACKSTONE);
        researchMission.addTarget(Items.POLISHED_BLACKSTONE_BRICKS);
        researchMission.addTarget(Items.POLISHED_BLACKSTONE_PRESSURE_PLATE);
        researchMission.addTarget(Items.POLISHED_BLACKSTONE_SLAB);
        researchMission.addTarget(Items.POLISHED_BLACKSTONE_STAIRS);
        researchMission.addTarget(Items.POLISHED_BLACKSTONE_WALL);
        researchMission.addTarget(Items.CHISELED_POLISHED_BLACKSTONE);
        researchMission.addTarget(Items.CRACKED_POLISHED_BLACKSTONE_BRICKS);

        researchMission.addRewardItem(new ItemStack(Items.IRON_ORE,16));
        researchMission.addRewardItem(new ItemStack(Items.DIAMOND_ORE,5));
        researchMission.addRewardItem(new ItemStack(Items.NETHER_QUARTZ_ORE,5));
        researchMission.setManaBonus(50);
        researchMission.setManaLimitBonus(25);
        return researchMission;
    }
    /**
     * Pairs with stone_slabs_2. Both list the same five main requirements, four stone types plus
     * QUARTZ, and their nine targets correspond one to one, stairs here and slabs there.
     */
    private static ResearchMission stone_stairs_2(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMainRequirement(Items.STONE);
        researchMission.addMainRequirement(Items.GRANITE);
        researchMission.addMainRequirement(Items.DIORITE);
        researchMission.addMainRequirement(Items.ANDESITE);
        researchMission.addMainRequirement(Items.QUARTZ);
        researchMission.addTarget(Items.DARK_PRISMARINE_STAIRS);
        researchMission.addTarget(Items.DEEPSLATE_BRICK_STAIRS);
        researchMission.addTarget(Items.DEEPSLATE_TILE_STAIRS);
        researchMission.addTarget(Items.MUD_BRICK_STAIRS);
        researchMission.addTarget(Items.NETHER_BRICK_STAIRS);
        researchMission.addTarget(Items.POLISHED_ANDESITE_STAIRS);
        researchMission.addTarget(Items.POLISHED_DIORITE_STAIRS);
        researchMission.addTarget(Items.POLISHED_GRANITE_STAIRS);
        researchMission.addTarget(Items.QUARTZ_STAIRS);

        // The stairs missions give 16 iron ore and 5 diamond ore, while the matching slab missions
        // give 10 and 2.
        researchMission.addRewardItem(new ItemStack(Items.IRON_ORE,16));
        researchMission.addRewardItem(new ItemStack(Items.DIAMOND_ORE,5));
        researchMission.setManaBonus(50);
        researchMission.setManaLimitBonus(25);
        return researchMission;
    }
    /**
     * Pairs with stone_slabs and uses the same five requirements, with BLACKSTONE in the fifth
     * slot where the second stairs mission has QUARTZ.
     */
    private static ResearchMission stone_stairs(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMainRequirement(Items.STONE);
        researchMission.addMainRequirement(Items.GRANITE);
        researchMission.addMainRequirement(Items.DIORITE);
        researchMission.addMainRequirement(Items.ANDESITE);
        // BLACKSTONE is required here because BLACKSTONE_STAIRS is among the targets.
        researchMission.addMainRequirement(Items.BLACKSTONE);
        researchMission.addTarget(Items.ANDESITE_STAIRS);
        researchMission.addTarget(Items.BLACKSTONE_STAIRS);
        researchMission.addTarget(Items.BRICK_STAIRS);
        researchMission.addTarget(Items.COBBLED_DEEPSLATE_STAIRS);
        researchMission.addTarget(Items.COBBLESTONE_STAIRS);
        researchMission.addTarget(Items.DIORITE_STAIRS);
        researchMission.addTarget(Items.MOSSY_COBBLESTONE_STAIRS);
        researchMission.addTarget(Items.GRANITE_STAIRS);
        researchMission.addTarget(Items.MOSSY_STONE_BRICK_STAIRS);

        researchMission.addRewardItem(new ItemStack(Items.IRON_ORE,16));
        researchMission.addRewardItem(new ItemStack(Items.DIAMOND_ORE,5));
        researchMission.setManaBonus(50);
        researchMission.setManaLimitBonus(25);
        return researchMission;
    }
    /**
     * Slab counterpart of stone_stairs_2, with the same requirements and the slab version of each
     * stairs target in the same order.
     */
    private static ResearchMission stone_slabs_2(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMainRequirement(Items.STONE);
        researchMission.addMainRequirement(Items.GRANITE);
        researchMission.addMainRequirement(Items.DIORITE);
        researchMission.addMainRequirement(Items.ANDESITE);
        researchMission.addMainRequirement(Items.QUARTZ);
        researchMission.addTarget(Items.DARK_PRISMARINE_SLAB);
        researchMission.addTarget(Items.DEEPSLATE_BRICK_SLAB);
        researchMission.addTarget(Items.DEEPSLATE_TILE_SLAB);
        researchMission.addTarget(Items.MUD_BRICK_SLAB);
        researchMission.addTarget(Items.NETHER_BRICK_SLAB);
        researchMission.addTarget(Items.POLISHED_ANDESITE_SLAB);
        researchMission.addTarget(Items.POLISHED_DIORITE_SLAB);
        researchMission.addTarget(Items.POLISHED_GRANITE_SLAB);
        researchMission.addTarget(Items.QUARTZ_SLAB);

        // These are the smallest rewards among the stairs and slab missions. Its mana values
        // nonetheless match the stairs missions at 50 and 25.
        researchMission.addRewardItem(new ItemStack(Items.IRON_ORE,10));
        researchMission.addRewardItem(new ItemStack(Items.DIAMOND_ORE,2));
        researchMission.setManaBonus(50);
        researchMission.setManaLimitBonus(25);
        return researchMission;
    }
    /**
     * Slab counterpart of stone_stairs, with the same five requirements and the nine matching slab
     * targets in the same order.
     */
    private static ResearchMission stone_slabs(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMainRequirement(Items.STONE);
        researchMission.addMainRequirement(Items.GRANITE);
        researchMission.addMainRequirement(Items.DIORITE);
        researchMission.addMainRequirement(Items.ANDESITE);
        researchMission.addMainRequirement(Items.BLACKSTONE);
        researchMission.addTarget(Items.ANDESITE_SLAB);
        researchMission.addTarget(Items.BLACKSTONE_SLAB);
        researchMission.addTarget(Items.BRICK_SLAB);
        researchMission.addTarget(Items.COBBLED_DEEPSLATE_SLAB);
        researchMission.addTarget(Items.COBBLESTONE_SLAB);
        researchMission.addTarget(Items.DIORITE_SLAB);
        researchMission.addTarget(Items.MOSSY_COBBLESTONE_SLAB);
        researchMission.addTarget(Items.GRANITE_SLAB);
        researchMission.addTarget(Items.MOSSY_STONE_BRICK_SLAB);

        researchMission.addRewardItem(new ItemStack(Items.IRON_ORE,10));
        researchMission.addRewardItem(new ItemStack(Items.DIAMOND_ORE,2));
        researchMission.setManaBonus(50);
        researchMission.setManaLimitBonus(25);
        return researchMission;
    }
    /**
     * Requires the four basic stone types with no fifth item. It targets nine processed stone
     * blocks such as bricks, polished and mossy variants.
     */
    private static ResearchMission stone_stuff(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMainRequirement(Items.STONE);
        researchMission.addMainRequirement(Items.GRANITE);
        researchMission.addMainRequirement(Items.DIORITE);
        researchMission.addMainRequirement(Items.ANDESITE);
        researchMission.addTarget(Items.SMOOTH_STONE);
        researchMission.addTarget(Items.STONE_BRICKS);
        researchMission.addTarget(Items.CHISELED_STONE_BRICKS);
        researchMission.addTarget(Items.CRACKED_STONE_BRICKS);
        researchMission.addTarget(Items.MOSSY_STONE_BRICKS);
        researchMission.addTarget(Items.MOSSY_COBBLESTONE);
        researchMission.addTarget(Items.POLISHED_GRANITE);
        researchMission.addTarget(Items.POLISHED_DIORITE);
        researchMission.addTarget(Items.POLISHED_ANDESITE);
        // This is the only reward, placed directly after the targets, and it matches the 16 iron
        // ore given by the stairs missions.
        researchMission.addRewardItem(new ItemStack(Items.IRON_ORE,16));

        // Stone_stuff and the two sand missions form the second tier at 35 and 15, above only
        // stone_tools at 25 and 6.
        researchMission.setManaBonus(35);
        researchMission.setManaLimitBonus(15);
        return researchMission;
    }
    /**
     * Requires SAND and targets nine sandstone variants.
     */
    private static ResearchMission sand_stuff(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMainRequirement(Items.SAND);
        researchMission.addTarget(Items.SANDSTONE);
        researchMission.addTarget(Items.SANDSTONE_SLAB);
        researchMission.addTarget(Items.SANDSTONE_STAIRS);
        researchMission.addTarget(Items.SANDSTONE_WALL);
        researchMission.addTarget(Items.CHISELED_SANDSTONE);
        researchMission.addTarget(Items.CUT_SANDSTONE);
        researchMission.addTarget(Items.SMOOTH_SANDSTONE);
        researchMission.addTarget(Items.SMOOTH_SANDSTONE_SLAB);
        researchMission.addTarget(Items.SMOOTH_SANDSTONE_STAIRS);

        // The 32 RED_SAND given here is the single requirement of red_sand_stuff, which
        // registerStoneMissions registers immediately after this mission.
        researchMission.addRewardItem(new ItemStack(Items.RED_SAND,32));
        researchMission.setManaBonus(35);
        researchMission.setManaLimitBonus(15);
        return researchMission;
    }
    /**
     * Red counterpart of sand_stuff, with RED_SAND as the requirement and the nine matching red
     * sandstone targets in the same order.
     */
    private static ResearchMission red_sand_stuff(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMainRequirement(Items.RED_SAND);
        researchMission.addTarget(Items.RED_SANDSTONE);
        researchMission.addTarget(Items.RED_SANDSTONE_SLAB);
        researchMission.addTarget(Items.RED_SANDSTONE_STAIRS);
        researchMission.addTarget(Items.RED_SANDSTONE_WALL);
        researchMission.addTarget(Items.CHISELED_RED_SANDSTONE);
        researchMission.addTarget(Items.CUT_RED_SANDSTONE);
        researchMission.addTarget(Items.SMOOTH_RED_SANDSTONE);
        researchMission.addTarget(Items.SMOOTH_RED_SANDSTONE_SLAB);
        researchMission.addTarget(Items.SMOOTH_RED_SANDSTONE_STAIRS);

        // Rewards a full stack of 64 clay balls, which makes it the only mission here whose reward
        // list contains no ore, spawn egg or stone.
        researchMission.addRewardItem(new ItemStack(Items.CLAY_BALL,64));
        researchMission.setManaBonus(35);
        researchMission.setManaLimitBonus(15);
        return researchMission;
    }
    /**
     * This is the entry mission: it is registered first and has the lowest mana values, 25 and 6.
     * It requires COBBLESTONE and STICK and targets the five stone tools, which the tool missions
     * also list among their six targets.
     */
    private static ResearchMission stone_tools(String missionName){
        ResearchMission researchMission = new ResearchMission(missionName);
        researchMission.addMainRequirement(Items.COBBLESTONE);
        researchMission.addMainRequirement(Items.STICK);
        researchMission.addTarget(Items.STONE_AXE);
        researchMission.addTarget(Items.STONE_HOE);
        researchMission.addTarget(Items.STONE_PICKAXE);
        researchMission.addTarget(Items.STONE_SHOVEL);
        researchMission.addTarget(Items.STONE_SWORD);
        // The 10 STONE given here is a main requirement of stone_stuff and of all four stairs and
        // slab missions.
        researchMission.addRewardItem(new ItemStack(Items.STONE,10));
        researchMission.setManaBonus(25);
        researchMission.setManaLimitBonus(6);
        return researchMission;
    }
    /**
     * A single point through which every built mission goes to MainBox. The builders return new
     * objects and keep no references to them, so once registered a mission is held only by
     * whatever MainBox does with it.
     */
    private static void registerNewMission(ResearchMission researchMission){
        MainBox.registerNewMission(researchMission);
    }
}
