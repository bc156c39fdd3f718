package com.rendatia.qdc_core_4.qdc_core.boxes.item_box;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.item_particle_registration.PRI;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Each PRI field is one table row: an item or group of items, with either its own metal, nature,
 * food and mana values or a list of earlier PRI entries as ingredients. Reordering fields breaks
 * compilation wherever an entry would move above an ingredient it names.
 */
public class ItemParticleRegistration {

    /**
     * This list must stay declared above every PRI field. Instance initializers run top to bottom,
     * so any entry placed above it would pass a still-null PRI_List to addToList. Each new
     * ItemParticleRegistration builds its own list and its own PRI objects.
     */
    public List<PRI> PRI_List = new ArrayList<>();

	/**
	 * Four sticks against two planks, a ratio of 0.5 PLANKS per stick. SIGN names STICK as an
	 * ingredient, so STICK has to stay declared above it. Java rejects reading a field by simple
	 * name in an initializer before that field's declaration.
	 */
	private PRI STICK = new PRI()
			.setItem(Items.STICK).setMakeAmount(4).addIngredient(PLANKS, 2).addToList(PRI_List);

    /*	METALS:	*/
	private PRI COPPER_INGOT = new PRI()
			.setItem(Items.COPPER_INGOT).metal(0.9).mana(0.7).addToList(PRI_List);
	private PRI IRON_INGOT = new PRI()
			.setItem(Items.IRON_INGOT).metal(0.9).mana(1.0).addToList(PRI_List);
	private PRI IRON_NUGGET = new PRI()
			.setItem(Items.IRON_NUGGET).metal(0.1).mana(0.1).addToList(PRI_List);

    /**
     * These rows have no ingredients and carry only their own nature and mana values. REDSTONE and
     * BLAZE_ROD feed all four copper bulbs, so changing them shifts every bulb row. HONEYCOMB
     * feeds every waxed row and the candles.
     */
    private PRI REDSTONE = new PRI()
            .setItem(Items.REDSTONE).nature(10).mana(0.2).addToList(PRI_List);
	private PRI BLAZE_ROD = new PRI()
			.setItem(Items.BLAZE_ROD).nature(250).mana(25).addToList(PRI_List);
	private PRI BRICK = new PRI()
			.setItem(Items.BRICK).nature(5).mana(0.2).addToList(PRI_List);
	private PRI GLASS = new PRI()
			.setItem(Items.GLASS).nature(2).mana(0.25).addToList(PRI_List);
	private PRI GRAVEL = new PRI()
			.setItem(Items.GRAVEL).nature(2).mana(0.5).addToList(PRI_List);
	private PRI HONEYCOMB = new PRI()
			.setItem(Items.HONEYCOMB).nature(10).mana(1).addToList(PRI_List);
	private PRI STRING = new PRI()
			.setItem(Items.STRING).nature(10).mana(1).addToList(PRI_List);
	private PRI VINE = new PRI()
			.setItem(Items.VINE).nature(2).mana(2).addToList(PRI_List);
	private PRI SAND = new PRI()
            .setItem(Items.SAND).nature(1.5).mana(0.5).addToList(PRI_List);
	private PRI SUGAR_CANE = new PRI()
			.setItem(Items.SUGAR_CANE).food(0.5).mana(1).addToList(PRI_List);

	/**
	 * The block has no values of its own and takes nine COPPER_INGOT for a yield of one.
	 */
	private PRI COPPER_BLOCK = new PRI()
			.setItem(Items.COPPER_BLOCK).setMakeAmount(1).addIngredient(COPPER_INGOT, 9).addToList(PRI_List);
	/**
	 * Each weathering stage takes one block of the stage before it and adds metal(1). The three
	 * stages must stay in this order, since each names the one above it.
	 */
	private PRI EXPOSED_COPPER_BLOCK = new PRI()
			.setItem(Items.EXPOSED_COPPER).addIngredient(COPPER_BLOCK, 1).metal(1).addToList(PRI_List);
	private PRI WEATHERED_COPPER_BLOCK = new PRI()
			.setItem(Items.WEATHERED_COPPER).addIngredient(EXPOSED_COPPER_BLOCK, 1).metal(1).addToList(PRI_List);
	private PRI OXIDIZED_COPPER_BLOCK = new PRI()
			.setItem(Items.OXIDIZED_COPPER).addIngredient(WEATHERED_COPPER_BLOCK, 1).metal(1).addToList(PRI_List);

	/**
	 * Every bulb stage uses the same shape: three blocks of its own stage plus one BLAZE_ROD and
	 * one REDSTONE, for four bulbs. Only the block ingredient changes between stages.
	 */
	private PRI COPPER_BULB = new PRI()
			.setItem(Items.COPPER_BULB).setMakeAmount(4).addIngredient(COPPER_BLOCK, 3).addIngredient(BLAZE_ROD, 1).addIngredient(REDSTONE, 1).addToList(PRI_List);
	private PRI EXPOSED_COPPER_BULB = new PRI()
			.setItem(Items.EXPOSED_COPPER_BULB).setMakeAmount(4).addIngredient(EXPOSED_COPPER_BLOCK, 3).addIngredient(BLAZE_ROD, 1).addIngredient(REDSTONE, 1).addToList(PRI_List);
	private PRI WEATHERED_COPPER_BULB = new PRI()
			.setItem(Items.WEATHERED_COPPER_BULB).setMakeAmount(4).addIngredient(WEATHERED_COPPER_BLOCK, 3).addIngredient(BLAZE_ROD, 1).addIngredient(REDSTONE, 1).addToList(PRI_List);
	private PRI OXIDIZED_COPPER_BULB = new PRI()
			.setItem(Items.OXIDIZED_COPPER_BULB).setMakeAmount(4).addIngredient(OXIDIZED_COPPER_BLOCK, 3).addIngredient(BLAZE_ROD, 1).addIngredient(REDSTONE, 1).addToList(PRI_List);
	/**
	 * A waxed row is one unwaxed item of the same stage plus one HONEYCOMB, with a yield of one.
	 * The grate, trapdoor and door groups below follow the same pattern.
	 */
	private PRI WAXED_COPPER_BULB = new PRI()
			.setItem(Items.WAXED_COPPER_BULB).setMakeAmount(1).addIngredient(COPPER_BULB, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_EXPOSED_COPPER_BULB = new PRI()
			.setItem(Items.WAXED_EXPOSED_COPPER_BULB).setMakeAmount(1).addIngredient(EXPOSED_COPPER_BULB, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_WEATHERED_COPPER_BULB = new PRI()
			.setItem(Items.WAXED_WEATHERED_COPPER_BULB).setMakeAmount(1).addIngredient(WEATHERED_COPPER_BULB, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_OXIDIZED_COPPER_BULB = new PRI()
			.setItem(Items.WAXED_OXIDIZED_COPPER_BULB).setMakeAmount(1).addIngredient(OXIDIZED_COPPER_BULB, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);

	/**
	 * Four blocks of a stage give four grates, so each grate counts as one block of that stage.
	 */
	private PRI COPPER_GRATE = new PRI()
			.setItem(Items.COPPER_GRATE).setMakeAmount(4).addIngredient(COPPER_BLOCK, 4).addToList(PRI_List);
	private PRI EXPOSED_COPPER_GRATE = new PRI()
			.setItem(Items.EXPOSED_COPPER_GRATE).setMakeAmount(4).addIngredient(EXPOSED_COPPER_BLOCK, 4).addToList(PRI_List);
	private PRI WEATHERED_COPPER_GRATE = new PRI()
			.setItem(Items.WEATHERED_COPPER_GRATE).setMakeAmount(4).addIngredient(WEATHERED_COPPER_BLOCK, 4).addToList(PRI_List);
	private PRI OXIDIZED_COPPER_GRATE = new PRI()
			.setItem(Items.OXIDIZED_COPPER_GRATE).setMakeAmount(4).addIngredient(OXIDIZED_COPPER_BLOCK, 4).addToList(PRI_List);
	private PRI WAXED_COPPER_GRATE = new PRI()
			.setItem(Items.WAXED_COPPER_GRATE).setMakeAmount(1).addIngredient(COPPER_GRATE, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_EXPOSED_COPPER_GRATE = new PRI()
			.setItem(Items.WAXED_EXPOSED_COPPER_GRATE).setMakeAmount(1).addIngredient(EXPOSED_COPPER_GRATE, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_WEATHERED_COPPER_GRATE = new PRI()
			.setItem(Items.WAXED_WEATHERED_COPPER_GRATE).setMakeAmount(1).addIngredient(WEATHERED_COPPER_GRATE, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_OXIDIZED_COPPER_GRATE = new PRI()
			.setItem(Items.WAXED_OXIDIZED_COPPER_GRATE).setMakeAmount(1).addIngredient(OXIDIZED_COPPER_GRATE, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	/**
	 * Six ingots give two trapdoors here, while COPPER_DOOR takes the same six ingots for three.
	 * Unlike the blocks, each weathered trapdoor and door stage adds nature(15) rather than metal.
	 */
	private PRI COPPER_TRAPDOOR = new PRI()
			.setItem(Items.COPPER_TRAPDOOR).setMakeAmount(2).addIngredient(COPPER_INGOT, 6).addToList(PRI_List);
	private PRI EXPOSED_COPPER_TRAPDOOR = new PRI()
			.setItem(Items.EXPOSED_COPPER_TRAPDOOR).setMakeAmount(1).addIngredient(COPPER_TRAPDOOR, 1).nature(15).addToList(PRI_List);
	private PRI WEATHERED_COPPER_TRAPDOOR = new PRI()
			.setItem(Items.WEATHERED_COPPER_TRAPDOOR).setMakeAmount(1).addIngredient(EXPOSED_COPPER_TRAPDOOR, 1).nature(15).addToList(PRI_List);
	private PRI OXIDIZED_COPPER_TRAPDOOR = new PRI()
			.setItem(Items.OXIDIZED_COPPER_TRAPDOOR).setMakeAmount(1).addIngredient(WEATHERED_COPPER_TRAPDOOR, 1).nature(15).addToList(PRI_List);
	private PRI WAXED_COPPER_TRAPDOOR = new PRI()
			.setItem(Items.WAXED_COPPER_TRAPDOOR).setMakeAmount(1).addIngredient(HONEYCOMB, 1).addIngredient(COPPER_TRAPDOOR, 1).addToList(PRI_List);
	private PRI WAXED_EXPOSED_COPPER_TRAPDOOR = new PRI()
			.setItem(Items.WAXED_EXPOSED_COPPER_TRAPDOOR).setMakeAmount(1).addIngredient(HONEYCOMB, 1).addIngredient(EXPOSED_COPPER_TRAPDOOR, 1).addToList(PRI_List);
	private PRI WAXED_WEATHERED_COPPER_TRAPDOOR = new PRI()
			.setItem(Items.WAXED_WEATHERED_COPPER_TRAPDOOR).setMakeAmount(1).addIngredient(HONEYCOMB, 1).addIngredient(WEATHERED_COPPER_TRAPDOOR, 1).addToList(PRI_List);
	private PRI WAXED_OXIDIZED_COPPER_TRAPDOOR = new PRI()
			.setItem(Items.WAXED_OXIDIZED_COPPER_TRAPDOOR).setMakeAmount(1).addIngredient(HONEYCOMB, 1).addIngredient(OXIDIZED_COPPER_TRAPDOOR, 1).addToList(PRI_List);

	private PRI COPPER_DOOR = new PRI()
			.setItem(Items.COPPER_DOOR).setMakeAmount(3).addIngredient(COPPER_INGOT, 6).addToList(PRI_List);
	private PRI EXPOSED_COPPER_DOOR = new PRI()
			.setItem(Items.EXPOSED_COPPER_DOOR).setMakeAmount(1).addIngredient(COPPER_DOOR, 1).nature(15).addToList(PRI_List);
	private PRI WEATHERED_COPPER_DOOR = new PRI()
			.setItem(Items.WEATHERED_COPPER_DOOR).setMakeAmount(1).addIngredient(EXPOSED_COPPER_DOOR, 1).nature(15).addToList(PRI_List);
	private PRI OXIDIZED_COPPER_DOOR = new PRI()
			.setItem(Items.OXIDIZED_COPPER_DOOR).setMakeAmount(1).addIngredient(WEATHERED_COPPER_DOOR, 1).nature(15).addToList(PRI_List);
	private PRI WAXED_COPPER_DOOR = new PRI()
			.setItem(Items.WAXED_COPPER_DOOR).setMakeAmount(1).addIngredient(COPPER_DOOR, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_EXPOSED_COPPER_DOOR = new PRI()
			.setItem(Items.WAXED_EXPOSED_COPPER_DOOR).setMakeAmount(1).addIngredient(EXPOSED_COPPER_DOOR, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_WEATHERED_COPPER_DOOR = new PRI()
			.setItem(Items.WAXED_WEATHERED_COPPER_DOOR).setMakeAmount(1).addIngredient(WEATHERED_COPPER_DOOR, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	private PRI WAXED_OXIDIZED_COPPER_DOOR = new PRI()
			.setItem(Items.WAXED_OXIDIZED_COPPER_DOOR).setMakeAmount(1).addIngredient(OXIDIZED_COPPER_DOOR, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);

	private PRI CANDLE = new PRI()
			.setItem(Items.CANDLE).setMakeAmount(1).addIngredient(STRING, 1).addIngredient(HONEYCOMB, 1).addToList(PRI_List);
	/**
	 * One row covers all sixteen colors, so every colored candle shares one CANDLE ingredient and
	 * mana(20). BED, DYE, CONCRETE_POWDER, STAINED_GLASS and the sign and boat rows group their
	 * items the same way.
	 */
	private PRI COLORED_CANDLE = new PRI()
			.setItem(new Item[]{
				Items.BLACK_CANDLE,
				Items.BLUE_CANDLE,
				Items.BROWN_CANDLE,
				Items.CYAN_CANDLE,
				Items.GRAY_CANDLE,
				Items.GREEN_CANDLE,
				Items.LIGHT_BLUE_CANDLE,
				Items.LIGHT_GRAY_CANDLE,
				Items.LIME_CANDLE,
				Items.MAGENTA_CANDLE,
				Items.ORANGE_CANDLE,
				Items.PINK_CANDLE,
				Items.PURPLE_CANDLE,
				Items.RED_CANDLE,
				Items.WHITE_CANDLE,
				Items.YELLOW_CANDLE
			}).setMakeAmount(1).addIngredient(CANDLE, 1).mana(20).addToList(PRI_List);

	/**
	 * Three SUGAR_CANE for three PAPER, one cane per sheet. Nearly every banner pattern below
	 * starts from one PAPER.
	 */
	private PRI PAPER = new PRI()
			.setItem(Items.PAPER).setMakeAmount(3).addIngredient(SUGAR_CANE, 3).addToList(PRI_List);

	private PRI BRICKS = new PRI()
			.setItem(Items.BRICKS).setMakeAmount(1).addIngredient(BRICK, 4).addToList(PRI_List);

	private PRI FLOWER_BANNER_PATTERN = new PRI()
			.setItem(Items.FLOWER_BANNER_PATTERN).setMakeAmount(1).addIngredient(PAPER, 1).addIngredient(FLOWERS, 1).addToList(PRI_List);
	private PRI CREEPER_BANNER_PATTERN = new PRI()
			.setItem(Items.CREEPER_BANNER_PATTERN).setMakeAmount(1).addIngredient(PAPER, 1).addIngredient(MOB_HEADS, 1).addToList(PRI_List);
	private PRI SKULL_BANNER_PATTERN = new PRI()
			.setItem(Items.SKULL_BANNER_PATTERN).setMakeAmount(1).addIngredient(PAPER, 1).addIngredient(MOB_HEADS, 1).addToList(PRI_List);
	/**
	 * This pattern names PAPER as its only ingredient.
	 */
	private PRI MOJANG_BANNER_PATTERN = new PRI()
			.setItem(Items.MOJANG_BANNER_PATTERN).setMakeAmount(1).addIngredient(PAPER, 1).addToList(PRI_List);
	/**
	 * GLOBE, PIGLIN, FLOW and GUSTER take one SKULL_BANNER_PATTERN each. Any change to the skull
	 * row or its ingredients carries into all four.
	 */
	private PRI GLOBE_BANNER_PATTERN = new PRI()
			.setItem(Items.GLOBE_BANNER_PATTERN).setMakeAmount(1).addIngredient(SKULL_BANNER_PATTERN, 1).addToList(PRI_List);
	private PRI PIGLIN_BANNER_PATTERN = new PRI()
			.setItem(Items.PIGLIN_BANNER_PATTERN).setMakeAmount(1).addIngredient(SKULL_BANNER_PATTERN, 1).addToList(PRI_List);
	private PRI FLOW_BANNER_PATTERN = new PRI()
			.setItem(Items.FLOW_BANNER_PATTERN).setMakeAmount(1).addIngredient(SKULL_BANNER_PATTERN, 1).addToList(PRI_List);
	private PRI GUSTER_BANNER_PATTERN = new PRI()
			.setItem(Items.GUSTER_BANNER_PATTERN).setMakeAmount(1).addIngredient(SKULL_BANNER_PATTERN, 1).addToList(PRI_List);
	private PRI FIELD_MASONED_BANNER_PATTERN = new PRI()
			.setItem(Items.FIELD_MASONED_BANNER_PATTERN).setMakeAmount(1).addIngredient(PAPER, 1).addIngredient(BRICKS, 1).addToList(PRI_List);
	private PRI BORDURE_INDENTED_BANNER_PATTERN = new PRI()
			.setItem(Items.BORDURE_INDENTED_BANNER_PATTERN).setMakeAmount(1).addIngredient(PAPER, 1).addIngredient(VINE, 1).addToList(PRI_List);

	private PRI BED = new PRI()
			.setItem(new Item[]{
				Items.BLACK_BED,
				Items.BLUE_BED,
				Items.BROWN_BED,
				Items.CYAN_BED,
				Items.GRAY_BED,
				Items.GREEN_BED,
				Items.LIGHT_BLUE_BED,
				Items.LIGHT_GRAY_BED,
				Items.LIME_BED,
				Items.MAGENTA_BED,
				Items.ORANGE_BED,
				Items.PINK_BED,
				Items.PURPLE_BED,
				Items.RED_BED,
				Items.WHITE_BED,
				Items.YELLOW_BED
			}).setMakeAmount(1).addIngredient(WOOL, 3).addIngredient(PLANKS, 3).addToList(PRI_List);
	/**
	 * DYE has no ingredients and only its own nature(25) and mana(0.5). CONCRETE_POWDER and
	 * STAINED_GLASS both use it, so it must stay declared above them.
	 */
	private PRI DYE = new PRI()
			.setItem(new Item[]{
				Items.BLACK_DYE,
				Items.BLUE_DYE,
				Items.BROWN_DYE,
				Items.CYAN_DYE,
				Items.GRAY_DYE,
				Items.GREEN_DYE,
				Items.LIGHT_BLUE_DYE,
				Items.LIGHT_GRAY_DYE,
				Items.LIME_DYE,
				Items.MAGENTA_DYE,
				Items.ORANGE_DYE,
				Items.PINK_DYE,
				Items.PURPLE_DYE,
				Items.RED_DYE,
				Items.WHITE_DYE,
				Items.YELLOW_DYE
			}).setMakeAmount(1).nature(25).mana(0.5).addToList(PRI_List);
	/**
	 * One dye, four SAND and four GRAVEL for a yield of one.
	 */
	private PRI CONCRETE_POWDER = new PRI()
			.setItem(new Item[]{
				Items.BLACK_CONCRETE_POWDER,
				Items.BLUE_CONCRETE_POWDER,
				Items.BROWN_CONCRETE_POWDER,
				Items.CYAN_CONCRETE_POWDER,
				Items.GRAY_CONCRETE_POWDER,
				Items.GREEN_CONCRETE_POWDER,
				Items.LIGHT_BLUE_CONCRETE_POWDER,
				Items.LIGHT_GRAY_CONCRETE_POWDER,
				Items.LIME_CONCRETE_POWDER,
				Items.MAGENTA_CONCRETE_POWDER,
				Items.ORANGE_CONCRETE_POWDER,
				Items.PINK_CONCRETE_POWDER,
				Items.PURPLE_CONCRETE_POWDER,
				Items.RED_CONCRETE_POWDER,
				Items.WHITE_CONCRETE_POWDER,
				Items.YELLOW_CONCRETE_POWDER
			}).setMakeAmount(1).addIngredient(DYE, 1).addIngredient(SAND, 4).addIngredient(GRAVEL, 4).addToList(PRI_List);
	/**
	 * Eight GLASS plus one DYE give eight stained glass, one glass each plus an eighth of a dye.
	 */
	private PRI STAINED_GLASS = new PRI()
			.setItem(new Item[]{
				Items.BLACK_STAINED_GLASS,
				Items.BLUE_STAINED_GLASS,
				Items.BROWN_STAINED_GLASS,
				Items.CYAN_STAINED_GLASS,
				Items.GRAY_STAINED_GLASS,
				Items.GREEN_STAINED_GLASS,
				Items.LIGHT_BLUE_STAINED_GLASS,
				Items.LIGHT_GRAY_STAINED_GLASS,
				Items.LIME_STAINED_GLASS,
				Items.MAGENTA_STAINED_GLASS,
				Items.ORANGE_STAINED_GLASS,
				Items.PINK_STAINED_GLASS,
				Items.PURPLE_STAINED_GLASS,
				Items.RED_STAINED_GLASS,
				Items.WHITE_STAINED_GLASS,
				Items.YELLOW_STAINED_GLASS
			}).setMakeAmount(8).addIngredient(GLASS, 8).addIngredient(DYE, 1).addToList(PRI_List);
	/**
	 * Six stained glass give sixteen panes, 0.375 of a stained glass per pane.
	 */
	private PRI STAINED_GLASS_PANE = new PRI()
			.setItem(new Item[]{
				Items.BLACK_STAINED_GLASS_PANE,
				Items.BLUE_STAINED_GLASS_PANE,
				Items.BROWN_STAINED_GLASS_PANE,
				Items.CYAN_STAINED_GLASS_PANE,
				Items.GRAY_STAINED_GLASS_PANE,
				Items.GREEN_STAINED_GLASS_PANE,
				Items.LIGHT_BLUE_STAINED_GLASS_PANE,
				Items.LIGHT_GRAY_STAINED_GLASS_PANE,
				Items.LIME_STAINED_GLASS_PANE,
				Items.MAGENTA_STAINED_GLASS_PANE,
				Items.ORANGE_STAINED_GLASS_PANE,
				Items.PINK_STAINED_GLASS_PANE,
				Items.PURPLE_STAINED_GLASS_PANE,
				Items.RED_STAINED_GLASS_PANE,
				Items.WHITE_STAINED_GLASS_PANE,
				Items.YELLOW_STAINED_GLASS_PANE
			}).setMakeAmount(16).addIngredient(STAINED_GLASS, 6).addToList(PRI_List);

	/**
	 * Two IRON_NUGGET plus one IRON_INGOT for one chain. HANGING_SIGN uses two chains per six
	 * signs.
	 */
	private PRI CHAIN = new PRI()
			.setItem(Items.CHAIN).setMakeAmount(1).addIngredient(IRON_NUGGET, 2).addIngredient(IRON_INGOT, 1).addToList(PRI_List);
	private PRI HANGING_SIGN = new PRI()
			.setItem(new Item[]{
				Items.OAK_HANGING_SIGN,
				Items.WARPED_HANGING_SIGN,
				Items.CRIMSON_HANGING_SIGN,
				Items.MANGROVE_HANGING_SIGN,
				Items.DARK_OAK_HANGING_SIGN,
				Items.CHERRY_HANGING_SIGN,
				Items.ACACIA_HANGING_SIGN,
				Items.JUNGLE_HANGING_SIGN,
				Items.BIRCH_HANGING_SIGN,
				Items.SPRUCE_HANGING_SIGN,
				Items.PALE_OAK_HANGING_SIGN
			}).setMakeAmount(6).addIngredient(STRIPPED_LOGS, 6).addIngredient(CHAIN, 2).addToList(PRI_List);
	private PRI SIGN = new PRI()
			.setItem(new Item[]{
				Items.OAK_SIGN,
				Items.WARPED_SIGN,
				Items.CRIMSON_SIGN,
				Items.MANGROVE_SIGN,
				Items.DARK_OAK_SIGN,
				Items.CHERRY_SIGN,
				Items.ACACIA_SIGN,
				Items.JUNGLE_SIGN,
				Items.BIRCH_SIGN,
				Items.SPRUCE_SIGN,
				Items.PALE_OAK_SIGN
			}).setMakeAmount(3).addIngredient(PLANKS, 6).addIngredient(STICK, 1).addToList(PRI_List);
	/**
	 * This row lists nine woods. WARPED and CRIMSON, which appear in both sign rows, are not among
	 * them.
	 */
	private PRI BOAT = new PRI()
			.setItem(new Item[]{
				Items.OAK_BOAT,
				Items.MANGROVE_BOAT,
				Items.DARK_OAK_BOAT,
				Items.CHERRY_BOAT,
				Items.ACACIA_BOAT,
				Items.JUNGLE_BOAT,
				Items.BIRCH_BOAT,
				Items.SPRUCE_BOAT,
				Items.PALE_OAK_BOAT
			}).setMakeAmount(1).addIngredient(PLANKS, 5).addToList(PRI_List);


}
