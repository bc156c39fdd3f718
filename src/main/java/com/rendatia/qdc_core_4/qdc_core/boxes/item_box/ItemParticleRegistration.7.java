package com.rendatia.qdc_core_4.qdc_core.boxes.item_box;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.item_particle_registration.PRI;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Registers item particle data.
 * Each entry configures an item with its crafting ingredients or its nature,
 * metal, gem, food and mana values, and adds itself to the shared list.
 */
public class ItemParticleRegistration {

  /**
   * Declared before every entry on purpose. Instance field initializers run top to bottom, and
   * each entry below passes this list to addToList while it is being built. Moving this line lower
   * makes those uses illegal forward references. Each new instance builds its own list, filled in
   * declaration order.
   */
  public List<PRI> PRI_List = new ArrayList<>();

  /**
   * Ingredient counts are for one craft, and the make amount is what that craft yields. Here 2
   * planks make 4 sticks, which is half a plank per stick.
   */
  private PRI STICK = new PRI().setItem(Items.STICK).setMakeAmount(4).addIngredient(PLANKS, 2).addToList(PRI_List);
  /**
   * Base entries have no ingredients, only direct nature, metal, gem, food and mana values. The
   * setters chain, so one entry can carry several of them, as the heavy core below does with four.
   */
  private PRI IRON_INGOT = new PRI().setItem(Items.IRON_INGOT).metal(.9).mana(1.0).addToList(PRI_List);
  private PRI GOLD_NUGGET = new PRI().setItem(Items.GOLD_NUGGET).metal(.5).mana(.1).addToList(PRI_List);
  private PRI AMETHYST_SHARD = new PRI().setItem(Items.AMETHYST_SHARD).nature(100).mana(10).addToList(PRI_List);
  private PRI SLIME_BALL = new PRI().setItem(Items.SLIME_BALL).nature(2).mana(1).addToList(PRI_List);
  private PRI STONE = new PRI().setItem(Items.STONE).nature(2.0).mana(.5).addToList(PRI_List);
  private PRI COAL = new PRI().setItem(Items.COAL).nature(6.0).mana(.2).addToList(PRI_List);
  private PRI REDSTONE = new PRI().setItem(Items.REDSTONE).nature(10.0).mana(.2).addToList(PRI_List);
  private PRI BLAZE_ROD = new PRI().setItem(Items.BLAZE_ROD).nature(250.0).mana(25.0).addToList(PRI_List);
  private PRI BREEZE_ROD = new PRI().setItem(Items.BREEZE_ROD).nature(250.0).mana(25.0).addToList(PRI_List);
  private PRI BROWN_MUSHROOM = new PRI().setItem(Items.BROWN_MUSHROOM).nature(10).mana(2).addToList(PRI_List);
  private PRI COBBLESTONE = new PRI().setItem(Items.COBBLESTONE).nature(1.0).mana(.2).addToList(PRI_List);
  private PRI ENDER_PEARL = new PRI().setItem(Items.ENDER_PEARL).nature(100).mana(15).addToList(PRI_List);
  private PRI FEATHER = new PRI().setItem(Items.FEATHER).nature(2.5).mana(.5).addToList(PRI_List);
  private PRI FLINT = new PRI().setItem(Items.FLINT).nature(3.0).mana(.2).addToList(PRI_List);
  private PRI GHAST_TEAR = new PRI().setItem(Items.GHAST_TEAR).nature(25.0).mana(10.0).addToList(PRI_List);
  private PRI GLASS = new PRI().setItem(Items.GLASS).nature(2.0).mana(.25).addToList(PRI_List);
  private PRI GLOWSTONE_DUST = new PRI().setItem(Items.GLOWSTONE_DUST).nature(20.0).mana(.5).addToList(PRI_List);
  private PRI GUNPOWDER = new PRI().setItem(Items.GUNPOWDER).nature(5.0).mana(1.0).addToList(PRI_List);
  private PRI PUMPKIN = new PRI().setItem(Items.PUMPKIN).food(2.0).mana(2.0).addToList(PRI_List);
  private PRI SPIDER_EYE = new PRI().setItem(Items.SPIDER_EYE).nature(10.0).mana(5.0).addToList(PRI_List);
  private PRI STRING = new PRI().setItem(Items.STRING).nature(10.0).mana(1.0).addToList(PRI_List);
  private PRI HEAVY_CORE = new PRI().setItem(Items.HEAVY_CORE).nature(100).metal(25).gem(1.5).mana(75).addToList(PRI_List);
  private PRI SAND = new PRI().setItem(Items.SAND).nature(1.5).mana(.5).addToList(PRI_List);
  /**
   * The float literal for mana widens to the same value type the other entries pass.
   */
  private PRI WHEAT = new PRI().setItem(Items.WHEAT).food(.5).mana(.2f).addToList(PRI_List);
  /**
   * The three egg items share this single entry and its values. Recipes that name EGG therefore
   * refer to all three.
   */
  private PRI EGG = new PRI().setItem(new Item[]{Items.EGG, Items.BLUE_EGG, Items.BROWN_EGG}).food(.5).mana(1.0).addToList(PRI_List);
  private PRI SUGAR_CANE = new PRI().setItem(Items.SUGAR_CANE).food(.5).mana(1.0).addToList(PRI_List);
  private PRI COCOA_BEANS = new PRI().setItem(Items.COCOA_BEANS).food(.5).mana(1.0).addToList(PRI_List);

  /**
   * From here on, entries name other fields as ingredients. Each must be declared after every
   * field it uses, because a field read before its declaration will not compile. This also keeps
   * ingredients ahead of the items made from them in the list.
   */
  private PRI CHEST = new PRI().setItem(Items.CHEST).setMakeAmount(1).addIngredient(PLANKS, 8).addToList(PRI_List);
  private PRI SMOOTH_STONE_SLAB = new PRI().setItem(Items.SMOOTH_STONE_SLAB).setMakeAmount(6).addIngredient(SMOOTH_STONE, 3).addToList(PRI_List);
  private PRI GLOWSTONE = new PRI().setItem(Items.GLOWSTONE).setMakeAmount(1).addIngredient(GLOWSTONE_DUST, 4).addToList(PRI_List);
  private PRI SUGAR = new PRI().setItem(Items.SUGAR).setMakeAmount(1).addIngredient(SUGAR_CANE, 1).addToList(PRI_List);
  /**
   * The cake is both crafted and given its own nature and mana values, and both are set on this
   * one entry.
   */
  private PRI CAKE = new PRI().setItem(Items.CAKE).setMakeAmount(1).addIngredient(SUGAR, 2).addIngredient(EGG, 1).addIngredient(WHEAT, 3).nature(150).mana(10).addToList(PRI_List);
  private PRI COOKIE = new PRI().setItem(Items.COOKIE).setMakeAmount(8).addIngredient(COCOA_BEANS, 1).addIngredient(WHEAT, 2).addToList(PRI_List);
  private PRI DROPPER = new PRI().setItem(Items.DROPPER).setMakeAmount(1).addIngredient(COBBLESTONE, 7).addIngredient(REDSTONE, 1).addToList(PRI_List);
  private PRI CRAFTING_TABLE = new PRI().setItem(Items.CRAFTING_TABLE).setMakeAmount(1).addIngredient(PLANKS, 4).addToList(PRI_List);
  /**
   * This is the deepest chain here. The crafter needs the crafting table and the dropper, which in
   * turn need planks, cobblestone and redstone. All of those must stay above this line.
   */
  private PRI CRAFTER = new PRI().setItem(Items.CRAFTER).setMakeAmount(1).addIngredient(IRON_INGOT, 5).addIngredient(CRAFTING_TABLE, 1).addIngredient(REDSTONE, 2).addIngredient(DROPPER, 2).addToList(PRI_List);
  private PRI SHEARS = new PRI().setItem(Items.SHEARS).setMakeAmount(1).addIngredient(IRON_INGOT, 2).addToList(PRI_List);
  private PRI GLASS_BOTTLE = new PRI().setItem(Items.GLASS_BOTTLE).setMakeAmount(3).addIngredient(GLASS, 3).addToList(PRI_List);
  private PRI FERMENTED_SPIDER_EYE = new PRI().setItem(Items.FERMENTED_SPIDER_EYE).setMakeAmount(1).addIngredient(BROWN_MUSHROOM, 1).addIngredient(SUGAR, 1).addIngredient(SPIDER_EYE, 1).addToList(PRI_List);
  /**
   * One rod makes 2 powders, so each powder is half a rod. Magma cream, the ender eye and the fire
   * charge build on this entry, so it must stay above them.
   */
  private PRI BLAZE_POWDER = new PRI().setItem(Items.BLAZE_POWDER).setMakeAmount(2).addIngredient(BLAZE_ROD, 1).addToList(PRI_List);
  private PRI MAGMA_CREAM = new PRI().setItem(Items.MAGMA_CREAM).setMakeAmount(1).addIngredient(BLAZE_POWDER, 1).addIngredient(SLIME_BALL, 1).addToList(PRI_List);
  private PRI BREWING_STAND = new PRI().setItem(Items.BREWING_STAND).setMakeAmount(1).addIngredient(STONE, 3).addIngredient(BLAZE_ROD, 1).addToList(PRI_List);
  private PRI CAULDRON = new PRI().setItem(Items.CAULDRON).setMakeAmount(1).addIngredient(IRON_INGOT, 7).addToList(PRI_List);
  private PRI ENDER_EYE = new PRI().setItem(Items.ENDER_EYE).setMakeAmount(1).addIngredient(BLAZE_POWDER, 1).addIngredient(ENDER_PEARL, 1).addToList(PRI_List);
  private PRI GLISTERING_MELON_SLICE = new PRI().setItem(Items.GLISTERING_MELON_SLICE).setMakeAmount(1).addIngredient(GOLD_NUGGET, 8).addToList(PRI_List);
  /**
   * One coal, one powder and one gunpowder make 3 charges, which is a third of each per charge.
   */
  private PRI FIRE_CHARGE = new PRI().setItem(Items.FIRE_CHARGE).setMakeAmount(3).addIngredient(COAL, 1).addIngredient(BLAZE_POWDER, 1).addIngredient(GUNPOWDER, 1).addToList(PRI_List);
  private PRI WIND_CHARGE = new PRI().setItem(Items.WIND_CHARGE).setMakeAmount(4).addIngredient(BREEZE_ROD, 1).addToList(PRI_List);
  private PRI MACE = new PRI().setItem(Items.MACE).setMakeAmount(1).addIngredient(HEAVY_CORE, 1).addIngredient(BREEZE_ROD, 1).addToList(PRI_List);

  private PRI GOLDEN_CARROT = new PRI().setItem(Items.GOLDEN_CARROT).setMakeAmount(1).addIngredient(RAW_FOOD, 1).addIngredient(GOLD_NUGGET, 8).addToList(PRI_List);
  private PRI PUMPKIN_PIE = new PRI().setItem(Items.PUMPKIN_PIE).setMakeAmount(1).addIngredient(PUMPKIN, 1).addIngredient(SUGAR, 2).addIngredient(EGG, 1).addToList(PRI_List);
  private PRI RABBIT_STEW = new PRI().setItem(Items.RABBIT_STEW).setMakeAmount(1).addIngredient(COOKED_FOOD, 2).addIngredient(RAW_FOOD, 1).addIngredient(BROWN_MUSHROOM, 1).addToList(PRI_List);
  private PRI ARMOR_STAND = new PRI().setItem(Items.ARMOR_STAND).setMakeAmount(1).addIngredient(STICK, 6).addIngredient(SMOOTH_STONE_SLAB, 1).addToList(PRI_List);
  private PRI LEAD = new PRI().setItem(Items.LEAD).setMakeAmount(2).addIngredient(STRING, 4).addIngredient(SLIME_BALL, 1).addToList(PRI_List);
  private PRI END_CRYSTAL = new PRI().setItem(Items.END_CRYSTAL).setMakeAmount(1).addIngredient(GLASS, 7).addIngredient(ENDER_EYE, 1).addIngredient(GHAST_TEAR, 1).addToList(PRI_List);
  private PRI BEETROOT_SOUP = new PRI().setItem(Items.BEETROOT_SOUP).setMakeAmount(1).addIngredient(RAW_FOOD, 6).addToList(PRI_List);
  private PRI ARROW = new PRI().setItem(Items.ARROW).setMakeAmount(4).addIngredient(FLINT, 1).addIngredient(STICK, 1).addIngredient(FEATHER, 1).addToList(PRI_List);
  /**
   * One arrow and 4 glowstone dust make 2 spectral arrows, so each one takes half an arrow and 2
   * dust.
   */
  private PRI SPECTRAL_ARROW = new PRI().setItem(Items.SPECTRAL_ARROW).setMakeAmount(2).addIngredient(ARROW, 1).addIngredient(GLOWSTONE_DUST, 4).addToList(PRI_List);
  private PRI SHIELD = new PRI().setItem(Items.SHIELD).setMakeAmount(1).addIngredient(PLANKS, 6).addIngredient(IRON_INGOT, 1).addToList(PRI_List);
  private PRI TRIPWIRE_HOOK = new PRI().setItem(Items.TRIPWIRE_HOOK).setMakeAmount(2).addIngredient(PLANKS, 1).addIngredient(STICK, 1).addIngredient(IRON_INGOT, 1).addToList(PRI_List);
  private PRI CROSSBOW = new PRI().setItem(Items.CROSSBOW).setMakeAmount(1).addIngredient(STRING, 2).addIngredient(STICK, 3).addIngredient(TRIPWIRE_HOOK, 1).addIngredient(IRON_INGOT, 1).addToList(PRI_List);
  private PRI LOOM = new PRI().setItem(Items.LOOM).setMakeAmount(1).addIngredient(PLANKS, 2).addIngredient(STRING, 2).addToList(PRI_List);
  private PRI HAY_BLOCK = new PRI().setItem(Items.HAY_BLOCK).setMakeAmount(1).addIngredient(WHEAT, 9).addToList(PRI_List);
  private PRI TARGET = new PRI().setItem(Items.TARGET).setMakeAmount(1).addIngredient(REDSTONE, 4).addIngredient(HAY_BLOCK, 1).addToList(PRI_List);
  private PRI LEVER = new PRI().setItem(Items.LEVER).setMakeAmount(1).addIngredient(STICK, 1).addIngredient(COBBLESTONE, 1).addToList(PRI_List);
  /**
   * The sculk sensor has direct values rather than a recipe. The calibrated sensor on the next
   * line uses it as an ingredient, so it must stay above that line.
   */
  private PRI SCULK_SENSOR = new PRI().setItem(Items.SCULK_SENSOR).nature(500).mana(1.5).addToList(PRI_List);
  private PRI CALIBRATED_SCULK_SENSOR = new PRI().setItem(Items.CALIBRATED_SCULK_SENSOR).setMakeAmount(1).addIngredient(AMETHYST_SHARD, 3).addIngredient(SCULK_SENSOR, 1).addToList(PRI_List);
  private PRI TRAPPED_CHEST = new PRI().setItem(Items.TRAPPED_CHEST).setMakeAmount(1).addIngredient(TRIPWIRE_HOOK, 1).addIngredient(CHEST, 1).addToList(PRI_List);
  private PRI TNT = new PRI().setItem(Items.TNT).setMakeAmount(1).addIngredient(GUNPOWDER, 5).addIngredient(SAND, 4).addToList(PRI_List);
  private PRI REDSTONE_LAMP = new PRI().setItem(Items.REDSTONE_LAMP).setMakeAmount(1).addIngredient(REDSTONE, 4).addIngredient(GLOWSTONE,1).addToList(PRI_List);
  private PRI NOTE_BLOCK = new PRI().setItem(Items.NOTE_BLOCK).setMakeAmount(1).addIngredient(PLANKS, 8).addIngredient(REDSTONE, 1).addToList(PRI_List);
  private PRI STONE_BUTTON = new PRI().setItem(Items.STONE_BUTTON).setMakeAmount(1).addIngredient(STONE, 1).addToList(PRI_List);
  private PRI POLISHED_BLACKSTONE_BUTTON = new PRI().setItem(Items.POLISHED_BLACKSTONE_BUTTON).setMakeAmount(1).addIngredient(POLISHED_BLACKSTONE, 1).addToList(PRI_List);
  private PRI STONE_PRESSURE_PLATE = new PRI().setItem(Items.STONE_PRESSURE_PLATE).setMakeAmount(1).addIngredient(STONE, 2).addToList(PRI_List);
  private PRI POLISHED_BLACKSTONE_PRESSURE_PLATE = new PRI().setItem(Items.POLISHED_BLACKSTONE_PRESSURE_PLATE).setMakeAmount(1).addIngredient(POLISHED_BLACKSTONE, 2).addToList(PRI_List);
  private PRI HEAVY_WEIGHTED_PRESSURE_PLATE = new PRI().setItem(Items.HEAVY_WEIGHTED_PRESSURE_PLATE).setMakeAmount(1).addIngredient(IRON_INGOT, 2).addToList(PRI_List);
  /**
   * Six ingots make 3 doors, which is 2 ingots per door.
   */
  private PRI IRON_DOOR = new PRI().setItem(Items.IRON_DOOR).setMakeAmount(3).addIngredient(IRON_INGOT, 6).addToList(PRI_List);
  private PRI IRON_TRAPDOOR = new PRI().setItem(Items.IRON_TRAPDOOR).setMakeAmount(1).addIngredient(IRON_INGOT, 4).addToList(PRI_List);
  private PRI POWERED_RAIL = new PRI().setItem(Items.POWERED_RAIL).setMakeAmount(6).addIngredient(GOLD_INGOT, 6).addIngredient(REDSTONE, 1).addIngredient(STICK, 1).addToList(PRI_List);
  private PRI DETECTOR_RAIL = new PRI().setItem(Items.DETECTOR_RAIL).setMakeAmount(6).addIngredient(IRON_INGOT, 6).addIngredient(REDSTONE, 1).addIngredient(STONE_PRESSURE_PLATE, 1).addToList(PRI_List);
  /**
   * Six ingots and one stick make 16 rails, which is 0.375 ingot and 0.0625 stick per rail.
   */
  private PRI RAIL = new PRI().setItem(Items.RAIL).setMakeAmount(16).addIngredient(IRON_INGOT, 6).addIngredient(STICK, 1).addToList(PRI_List);
  private PRI REDSTONE_TORCH = new PRI().setItem(Items.REDSTONE_TORCH).setMakeAmount(1).addIngredient(REDSTONE, 1).addIngredient(STICK, 1).addToList(PRI_List);
  /**
   * The activator rail depends on the redstone torch declared just above, so that order must be
   * kept.
   */
  private PRI ACTIVATOR_RAIL = new PRI().setItem(Items.ACTIVATOR_RAIL).setMakeAmount(6).addIngredient(REDSTONE_TORCH, 1).addIngredient(IRON_INGOT, 6).addIngredient(STICK, 2).addToList(PRI_List);
  private PRI CARROT_ON_A_STICK = new PRI().setItem(Items.CARROT_ON_A_STICK).setMakeAmount(1).addIngredient(FISHING_ROD, 1).addIngredient(RAW_FOOD, 1).addToList(PRI_List);
  private PRI WARPED_FUNGUS_ON_A_STICK = new PRI().setItem(Items.WARPED_FUNGUS_ON_A_STICK).setMakeAmount(1).addIngredient(FISHING_ROD, 1).addIngredient(WARPED_FUNGUS, 1).addToList(PRI_List);
  private PRI TURTLE_HELMET = new PRI().setItem(Items.TURTLE_HELMET).setMakeAmount(1).addIngredient(TURTLE_SCUTE, 5).addToList(PRI_List);
  private PRI WOLF_ARMOR = new PRI().setItem(Items.WOLF_ARMOR).setMakeAmount(1).addIngredient(ARMADILLO_SCUTE, 6).addToList(PRI_List);
  private PRI FLINT_AND_STEEL = new PRI().setItem(Items.FLINT_AND_STEEL).setMakeAmount(1).addIngredient(IRON_INGOT, 1).addIngredient(FLINT, 1).addToList(PRI_List);
  private PRI BOWL = new PRI().setItem(Items.BOWL).setMakeAmount(4).addIngredient(PLANKS, 3).addToList(PRI_List);
  private PRI BOW = new PRI().setItem(Items.BOW).setMakeAmount(1).addIngredient(STRING, 3).addIngredient(STICK, 3).addToList(PRI_List);
  private PRI MUSHROOM_STEW = new PRI().setItem(Items.MUSHROOM_STEW).setMakeAmount(1).addIngredient(RED_MUSHROOM, 1).addIngredient(BROWN_MUSHROOM, 1).addToList(PRI_List);
  private PRI BREAD = new PRI().setItem(Items.BREAD).setMakeAmount(1).addIngredient(WHEAT, 3).addToList(PRI_List);
  private PRI PAINTING = new PRI().setItem(Items.PAINTING).setMakeAmount(1).addIngredient(STICK, 8).addIngredient(WOOL, 1).addToList(PRI_List);
  private PRI GOLDEN_APPLE = new PRI().setItem(Items.GOLDEN_APPLE).setMakeAmount(1).addIngredient(APPLE, 1).addIngredient(GOLD_INGOT, 8).addToList(PRI_List);
  private PRI DRIED_KELP_BLOCK = new PRI().setItem(Items.DRIED_KELP_BLOCK).setMakeAmount(1).addIngredient(DRIED_KELP, 9).addToList(PRI_List);
  private PRI BOOK = new PRI().setItem(Items.BOOK).setMakeAmount(1).addIngredient(LEATHER, 1).addIngredient(PAPER, 3).addToList(PRI_List);
  private PRI ANVIL = new PRI().setItem(Items.ANVIL).setMakeAmount(1).addIngredient(IRON_BLOCK, 3).addIngredient(IRON_INGOT, 4).addToList(PRI_List);
  private PRI CLAY = new PRI().setItem(Items.CLAY).setMakeAmount(1).addIngredient(CLAY_BALL, 4).addToList(PRI_List);
  /**
   * Terracotta carries a recipe and also a nature value of 5 on the same entry.
   */
  private PRI TERRACOTTA = new PRI().setItem(Items.TERRACOTTA).setMakeAmount(1).nature(5).addIngredient(CLAY, 1).addToList(PRI_List);
  private PRI PACKED_ICE = new PRI().setItem(Items.PACKED_ICE).setMakeAmount(1).addIngredient(ICE, 9).addToList(PRI_List);
  private PRI PRISMARINE = new PRI().setItem(Items.PRISMARINE).setMakeAmount(1).addIngredient(PRISMARINE_SHARD, 4).addToList(PRI_List);
  private PRI PRISMARINE_BRICKS = new PRI().setItem(Items.PRISMARINE_BRICKS).setMakeAmount(1).addIngredient(PRISMARINE_SHARD, 9).addToList(PRI_List);
  private PRI DARK_PRISMARINE = new PRI().setItem(Items.DARK_PRISMARINE).setMakeAmount(1).addIngredient(PRISMARINE_SHARD, 8).addIngredient(DYE, 1).addToList(PRI_List);
  /**
   * The sea lantern has direct values only, with nature at 1,000 and mana at 130. These are the
   * largest figures among the entries.
   */
  private PRI SEA_LANTERN = new PRI().setItem(Items.SEA_LANTERN).nature(1_000).mana(130).addToList(PRI_List);
  private PRI CHISELED_RED_SANDSTONE = new PRI().setItem(Items.CHISELED_RED_SANDSTONE).setMakeAmount(1).addIngredient(RED_SANDSTONE_SLAB, 2).addToList(PRI_List);
  private PRI MAGMA_BLOCK = new PRI().setItem(Items.MAGMA_BLOCK).setMakeAmount(1).addIngredient(MAGMA_CREAM, 4).addToList(PRI_List);
  private PRI NETHER_WART_BLOCK = new PRI().setItem(Items.NETHER_WART_BLOCK).setMakeAmount(1).addIngredient(NETHER_WART, 9).addToList(PRI_List);
  private PRI BONE_BLOCK = new PRI().setItem(Items.BONE_BLOCK).setMakeAmount(1).addIngredient(BONE_MEAL, 9).addToList(PRI_List);
  private PRI SHULKER_BOX = new PRI().setItem(Items.SHULKER_BOX).setMakeAmount(1).addIngredient(SHULKER_SHELL, 2).addIngredient(CHEST, 1).addToList(PRI_List);

}
