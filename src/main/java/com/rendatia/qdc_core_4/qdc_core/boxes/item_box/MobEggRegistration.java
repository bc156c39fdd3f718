/*
 * Builds a static table of vanilla mobs, each entry pairing an entity class with its spawn egg
 * item and an integer passed into MobDataItem. initMobEggData feeds every entry through addItem,
 * which first checks the table for an entry with the same egg item. Only a new egg is stored; it
 * is then also listed in the spawn egg window and given an item particle registration. The
 * particle step writes into a list reached through
 * Qdc.ItemParticleRegistrationStore.itemParticleRegistrationObj, so that object must already exist
 * before initMobEggData is called.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.item_box;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.item_particle_registration.PRI;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.mob_egg_data.MobDataItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.HappyGhast;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.animal.armadillo.Armadillo;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.animal.frog.Tadpole;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Bogged;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.breeze.Breeze;
import net.minecraft.world.entity.monster.creaking.Creaking;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Items;

/**
 * Holds only static state and static methods, so all callers share one table for the whole
 * program.
 */
public class MobEggRegistration {

    /**
     * Public and mutable, so other code can read or add to it directly. An entry added here
     * without addItem gets no window or particle registration, yet mobExists will still see its
     * egg and make addItem skip that egg later.
     */
    public static List<MobDataItem> vanillaMobList = new ArrayList<>();
    /**
     * Makes 81 addItem calls, so the table grows in call order: ArrayList appends, and the first
     * entry is the allay. Calling this a second time adds nothing, because every egg is already
     * present and mobExists turns each call into a no-op.
     */
    public static void initMobEggData() {

        // The third argument goes straight into MobDataItem without any check here. Across this
        // table its values run from 1 (creaking) to 500 (warden).
        addItem(new MobDataItem(Allay.class, Items.ALLAY_SPAWN_EGG, 20));
        addItem(new MobDataItem(Armadillo.class, Items.ARMADILLO_SPAWN_EGG, 12));
        addItem(new MobDataItem(Axolotl.class, Items.AXOLOTL_SPAWN_EGG, 14));
        addItem(new MobDataItem(Bat.class, Items.BAT_SPAWN_EGG, 6));
        addItem(new MobDataItem(Bee.class, Items.BEE_SPAWN_EGG, 10));
        addItem(new MobDataItem(Blaze.class, Items.BLAZE_SPAWN_EGG, 20));
        addItem(new MobDataItem(Bogged.class, Items.BOGGED_SPAWN_EGG, 16));
        addItem(new MobDataItem(Breeze.class, Items.BREEZE_SPAWN_EGG, 30));
        addItem(new MobDataItem(Cat.class, Items.CAT_SPAWN_EGG, 10));
        addItem(new MobDataItem(Camel.class, Items.CAMEL_SPAWN_EGG, 32));
        addItem(new MobDataItem(CaveSpider.class, Items.CAVE_SPIDER_SPAWN_EGG, 12));
        addItem(new MobDataItem(Chicken.class, Items.CHICKEN_SPAWN_EGG, 4));
        addItem(new MobDataItem(Cod.class, Items.COD_SPAWN_EGG, 3));
        addItem(new MobDataItem(Cow.class, Items.COW_SPAWN_EGG, 10));
        // At 1, the creaking has the smallest integer in the table. Nothing in this class enforces
        // a lower bound, so zero or negative values would be stored as given.
        addItem(new MobDataItem(Creaking.class, Items.CREAKING_SPAWN_EGG, 1));
        addItem(new MobDataItem(Creeper.class, Items.CREEPER_SPAWN_EGG, 20));
        addItem(new MobDataItem(Dolphin.class, Items.DOLPHIN_SPAWN_EGG, 10));
        addItem(new MobDataItem(Donkey.class, Items.DONKEY_SPAWN_EGG, 15));
        addItem(new MobDataItem(Drowned.class, Items.DROWNED_SPAWN_EGG, 20));
        addItem(new MobDataItem(ElderGuardian.class, Items.ELDER_GUARDIAN_SPAWN_EGG, 80));
        // The ender dragon, wither and warden entries carry the three largest values (200, 300 and
        // 500). Every other entry is 100 or below.
        addItem(new MobDataItem(EnderDragon.class, Items.ENDER_DRAGON_SPAWN_EGG, 200));
        addItem(new MobDataItem(EnderMan.class, Items.ENDERMAN_SPAWN_EGG, 40));
        addItem(new MobDataItem(Endermite.class, Items.ENDERMITE_SPAWN_EGG, 8));
        addItem(new MobDataItem(Evoker.class, Items.EVOKER_SPAWN_EGG, 24));
        addItem(new MobDataItem(Fox.class, Items.FOX_SPAWN_EGG, 10));
        addItem(new MobDataItem(Frog.class, Items.FROG_SPAWN_EGG, 10));
        addItem(new MobDataItem(Ghast.class, Items.GHAST_SPAWN_EGG, 10));
        addItem(new MobDataItem(GlowSquid.class, Items.GLOW_SQUID_SPAWN_EGG, 10));
        addItem(new MobDataItem(Goat.class, Items.GOAT_SPAWN_EGG, 10));
        addItem(new MobDataItem(Guardian.class, Items.GUARDIAN_SPAWN_EGG, 30));
        addItem(new MobDataItem(HappyGhast.class, Items.HAPPY_GHAST_SPAWN_EGG, 20));
        addItem(new MobDataItem(Hoglin.class, Items.HOGLIN_SPAWN_EGG, 40));
        addItem(new MobDataItem(Horse.class, Items.HORSE_SPAWN_EGG, 15));
        addItem(new MobDataItem(Husk.class, Items.HUSK_SPAWN_EGG, 20));
        // The iron golem and ravager share the next tier at 100. Equal values are allowed, because
        // duplicates are only checked by egg item, never by this number.
        addItem(new MobDataItem(IronGolem.class, Items.IRON_GOLEM_SPAWN_EGG, 100));
        addItem(new MobDataItem(Llama.class, Items.LLAMA_SPAWN_EGG, 15));
        addItem(new MobDataItem(MagmaCube.class, Items.MAGMA_CUBE_SPAWN_EGG, 16));
        addItem(new MobDataItem(MushroomCow.class, Items.MOOSHROOM_SPAWN_EGG, 10));
        addItem(new MobDataItem(Mule.class, Items.MULE_SPAWN_EGG, 15));
        addItem(new MobDataItem(Ocelot.class, Items.OCELOT_SPAWN_EGG, 10));
        addItem(new MobDataItem(Panda.class, Items.PANDA_SPAWN_EGG, 20));
        addItem(new MobDataItem(Parrot.class, Items.PARROT_SPAWN_EGG, 6));
        addItem(new MobDataItem(Phantom.class, Items.PHANTOM_SPAWN_EGG, 20));
        addItem(new MobDataItem(Pig.class, Items.PIG_SPAWN_EGG, 10));
        addItem(new MobDataItem(Piglin.class, Items.PIGLIN_SPAWN_EGG, 16));
        addItem(new MobDataItem(PiglinBrute.class, Items.PIGLIN_BRUTE_SPAWN_EGG, 50));
        addItem(new MobDataItem(Pillager.class, Items.PILLAGER_SPAWN_EGG, 24));
        addItem(new MobDataItem(PolarBear.class, Items.POLAR_BEAR_SPAWN_EGG, 30));
        addItem(new MobDataItem(Pufferfish.class, Items.PUFFERFISH_SPAWN_EGG, 3));
        addItem(new MobDataItem(Rabbit.class, Items.RABBIT_SPAWN_EGG, 3));
        addItem(new MobDataItem(Ravager.class, Items.RAVAGER_SPAWN_EGG, 100));
        addItem(new MobDataItem(Salmon.class, Items.SALMON_SPAWN_EGG, 3));
        addItem(new MobDataItem(Sheep.class, Items.SHEEP_SPAWN_EGG, 8));
        addItem(new MobDataItem(Shulker.class, Items.SHULKER_SPAWN_EGG, 30));
        addItem(new MobDataItem(Silverfish.class, Items.SILVERFISH_SPAWN_EGG, 8));
        addItem(new MobDataItem(Skeleton.class, Items.SKELETON_SPAWN_EGG, 20));
        addItem(new MobDataItem(SkeletonHorse.class, Items.SKELETON_HORSE_SPAWN_EGG, 15));
        addItem(new MobDataItem(Slime.class, Items.SLIME_SPAWN_EGG, 16));
        addItem(new MobDataItem(Sniffer.class, Items.SNIFFER_SPAWN_EGG, 14));
        addItem(new MobDataItem(SnowGolem.class, Items.SNOW_GOLEM_SPAWN_EGG, 4));
        addItem(new MobDataItem(Spider.class, Items.SPIDER_SPAWN_EGG, 16));
        addItem(new MobDataItem(Squid.class, Items.SQUID_SPAWN_EGG, 10));
        addItem(new MobDataItem(Stray.class, Items.STRAY_SPAWN_EGG, 20));
        addItem(new MobDataItem(Strider.class, Items.STRIDER_SPAWN_EGG, 20));
        addItem(new MobDataItem(Tadpole.class, Items.TADPOLE_SPAWN_EGG, 6));
        addItem(new MobDataItem(TraderLlama.class, Items.TRADER_LLAMA_SPAWN_EGG, 15));
        addItem(new MobDataItem(TropicalFish.class, Items.TROPICAL_FISH_SPAWN_EGG, 3));
        addItem(new MobDataItem(Turtle.class, Items.TURTLE_SPAWN_EGG, 30));
        addItem(new MobDataItem(Vex.class, Items.VEX_SPAWN_EGG, 14));
        addItem(new MobDataItem(Villager.class, Items.VILLAGER_SPAWN_EGG, 20));
        addItem(new MobDataItem(Vindicator.class, Items.VINDICATOR_SPAWN_EGG, 24));
        // 500 is the largest value in the table. It sits in the same constructor slot as every
        // other mob, so nothing special happens to this entry here.
        addItem(new MobDataItem(Warden.class, Items.WARDEN_SPAWN_EGG, 500));
        addItem(new MobDataItem(Witch.class, Items.WITCH_SPAWN_EGG, 26));
        addItem(new MobDataItem(WitherBoss.class, Items.WITHER_SPAWN_EGG, 300));
        addItem(new MobDataItem(WitherSkeleton.class, Items.WITHER_SKELETON_SPAWN_EGG, 20));
        addItem(new MobDataItem(Wolf.class, Items.WOLF_SPAWN_EGG, 8));
        addItem(new MobDataItem(Zoglin.class, Items.ZOGLIN_SPAWN_EGG, 40));
        addItem(new MobDataItem(Zombie.class, Items.ZOMBIE_SPAWN_EGG, 20));
        addItem(new MobDataItem(ZombieHorse.class, Items.ZOMBIE_HORSE_SPAWN_EGG, 15));
        addItem(new MobDataItem(ZombieVillager.class, Items.ZOMBIE_VILLAGER_SPAWN_EGG, 20));
        addItem(new MobDataItem(ZombifiedPiglin.class, Items.ZOMBIFIED_PIGLIN_SPAWN_EGG, 20));
    }

    // Registers an egg once: into the mob list, the spawn egg window and the particle registry
    private static void addItem(MobDataItem data) {
        // Duplicates are judged by egg item alone. Two entries with the same entity class but
        // different eggs would both be kept. A second entry reusing an egg would be dropped
        // silently, even if its class or integer differs.
        if (!mobExists(data)) {
            // The entry is appended before the window and particle steps. If either later call
            // throws, the egg already counts as present, and a retry of addItem for that egg would
            // be skipped.
            vanillaMobList.add(data);
            // Puts the egg item into the spawn egg category of the mod's item window, keyed by
            // ENUMS.WINDOW.SPAWN_EGGS.
            ItemModWindowSetup.addItem(data.egg, ENUMS.WINDOW.SPAWN_EGGS);
            // Builds one particle registration per new egg: the item, the entry's particles value
            // and a fixed mana of 10.0, the same for every mob whatever its integer. addToList
            // then stores it in PRI_List. If the chain through Qdc is still null at this point, a
            // NullPointerException stops registration partway through the table.
            new PRI()
                    .setItem(data.egg)
                    .nature(data.particles)
                    .mana(10.0)
                    .addToList(Qdc.ItemParticleRegistrationStore.itemParticleRegistrationObj.PRI_List);
        }
    }

    /**
     * Does a linear scan of vanillaMobList and stops at the first match. Building the full table
     * therefore costs about 81 × 80 / 2 comparisons in the worst case, which is fine at this size
     * but grows quadratically if many more mobs are added.
     */
    private static boolean mobExists(MobDataItem data) {
        // Iterates the live list. A caller that modified vanillaMobList from inside this loop
        // would get a ConcurrentModificationException, so additions must only happen through
        // addItem after the scan returns.
        for (MobDataItem mdi : vanillaMobList) {
            // Uses ==, so eggs match only if they are the same object. Two references to the same
            // Items constant always match, since each constant is a single static field value; a
            // separately created item object would never match.
            if (mdi.egg == data.egg)
                return true;
        }
        // Reached on an empty list or when no egg matched, so the very first addItem call always
        // registers its entry.
        return false;
    }

}
