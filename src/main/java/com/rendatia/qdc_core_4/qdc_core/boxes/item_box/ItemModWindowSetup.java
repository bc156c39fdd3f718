/*
 * Fills the item and window stores with a fixed catalogue of items, then prints three console
 * reports that compare that catalogue and the particle data against the full item registry.
 * initModItemList drives the whole run: it calls the category methods, and each of those calls
 * addItem once per item with a WINDOW constant. addItem builds one ModItem and hands that same
 * instance to MainBox.ITEM_BOX and MainBox.WINDOW_BOX. Once the catalogue is loaded, particle
 * registration runs, followed by the missing-window check, the registry particle check and the
 * window particle check. All three checks filter names through isValid, and the two particle
 * checks print a recipe template through writeCodeForItem for each hit.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.item_box;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS.WINDOW;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.ModItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.window_box.classes.Window;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Has only static methods and no fields, so all state lives in MainBox and in the particle store
 * reached through Qdc. A second call to initModItemList would repeat every addItem call and pass a
 * fresh ModItem for each item to both stores, because nothing here records that loading already
 * happened.
 */
@SuppressWarnings("unused")
public class ItemModWindowSetup {

	/**
	 * Walks the whole item registry. For each item that itemHasParticles reports as lacking
	 * particles and whose name passes isValid, it prints a recipe template through
	 * writeCodeForItem, and it prints the total last. Unlike checkWindowItemsWithNoParticles, this
	 * also covers items that no category method catalogued, so a name can show up both here and in
	 * the missing-window report.
	 */
	private static void getMissingItemsFromList() {
		int counter = 0;
		// BuiltInRegistries.ITEM is iterated in registry order, so templates come out in that
		// order; the loop only reads the registry and changes nothing in it.
		for(Item item : BuiltInRegistries.ITEM) { 

			// The particle test runs before the name filter, so getItemName and isValid run only
			// for items without particles. An item that isValid rejects is neither printed nor
			// counted.
			boolean hasParticles =  QdcApi.QDC_CORE.FUNCTIONS.itemHasParticles(item);
			if(!hasParticles) {
				String name = getItemName(item);
				if(isValid(name)) {
					// The counter goes up only alongside a printed template, so the final number
					// equals the number of templates written above it, with stairs templates and
					// plain templates counted alike.
					counter++;
					writeCodeForItem(name);
				}
			}
		}
		// Printed even when nothing matched, in which case the whole report is the line "0 items
		// missing particles".
		GlobalFuncs.msg(counter + " items missing particles");
	}
	
	
	/**
	 * Returns the registry name with every "minecraft:" occurrence removed and the case left as it
	 * is: if getItemName yields "minecraft:stick", the result is "stick". Names from any other
	 * namespace come back with their prefix intact. Only the stack's Item is read; its count and
	 * data play no part.
	 */
	private static String getItemNameFIltered(ItemStack is) {
		return getItemName(is.getItem()).replace("minecraft:", "");
	}
	
	
	/**
	 * Prints, one per line, every registry item whose name passes isValid but for which
	 * WINDOW_BOX.getItemWindow returns null, then prints the count. initModItemList runs it only
	 * after all category methods have called addItem, so a name listed here is one that still has
	 * no window once the whole catalogue is loaded. Unlike the two particle reports, it prints
	 * bare names rather than code templates.
	 */
	private static void getItemsMIssingWindowFromList() {
		int counter = 0;
		for(Item item : BuiltInRegistries.ITEM) { 
			// The name is computed for every registry item here, because the name filter is
			// applied before the window lookup, which is the reverse of the order used by the
			// particle scan.
			String name = getItemName(item);
			if(isValid(name)) {
				// The window lookup is keyed by the Item object, not by its name. The name filter
				// therefore only decides what gets printed, not what the lookup sees.
				if(MainBox.WINDOW_BOX.getItemWindow(item) == null) {
					counter++;
					// Prints the full namespaced name exactly as getItemName returns it, for
					// example "minecraft:oak_stairs", with no stripping or upper-casing.
					GlobalFuncs.msg(name);
				}
			}
		}
		// The count equals the number of names printed above it in this block.
		GlobalFuncs.msg(counter + " items missing window");
	}
	
	
	// Prints a recipe code template for the given item; stairs get a prefilled one
	public static void writeCodeForItem(String itemName) {
		
		// Removes every "minecraft:" occurrence and upper-cases the rest, so "minecraft:bread"
		// becomes "BREAD", the same spelling as the Items.BREAD constant the template refers to. A
		// name from another namespace keeps its prefix, for example "other:thing" gives
		// "OTHER:THING"; the callers in this class only pass names that already passed isValid.
		String res = itemName.replace("minecraft:", "").toUpperCase();
		// The test looks only at how the upper-cased name ends, so "OAK_STAIRS" takes the stairs
		// branch while a name containing STAIRS elsewhere does not. The early return keeps the
		// generic template from also being printed for a stairs item.
		if(res.endsWith("STAIRS")) {
			writeCodeForStairsItem(res);
			return;
		}
		
		
		// An empty message first, so consecutive templates in the log stay visually separated.
		GlobalFuncs.msg("");
		// These five messages make up one builder chain split over several output lines: the
		// declaration, the item, an empty amount, an empty ingredient slot and the list
		// registration. The gaps inside setMakeAmount( ) and addIngredient( , ) are left for
		// whoever pastes the text into code; for BREAD the first two lines read "private PRI BREAD
		// = new PRI()" and ".setItem(Items.BREAD)".
		GlobalFuncs.msg("private PRI " + res + " = new PRI()");
		GlobalFuncs.msg(".setItem(Items." + res + ")");
		GlobalFuncs.msg(".setMakeAmount( )");	
		GlobalFuncs.msg(".addIngredient( , )");
		GlobalFuncs.msg(".addToList(PRI_List);");	
	
	}
	
	
	/**
	 * Expects the upper-cased, prefix-free name that writeCodeForItem produces, and derives the
	 * ingredient by deleting "_STAIRS": "OAK_STAIRS" gives "OAK" and "STONE_BRICK_STAIRS" gives
	 * "STONE_BRICK". Because it is public it can be called directly. A lower-case name such as
	 * "oak_stairs" would keep its suffix, since replace is case-sensitive, and the ingredient
	 * would then equal the item name.
	 */
	public static void writeCodeForStairsItem(String itemName) {
		String ingredient = itemName.replace("_STAIRS", "");
		GlobalFuncs.msg("");
		GlobalFuncs.msg("private PRI " + itemName + " = new PRI()");
		GlobalFuncs.msg(".setItem(Items." + itemName + ")");
		// The amount and the ingredient count are fixed literals, printed the same for every
		// stairs item; unlike the generic template, nothing is left blank here.
		GlobalFuncs.msg(".setMakeAmount(4)");
		// The ingredient is printed without an Items. prefix, so for OAK_STAIRS this line reads
		// ".addIngredient(OAK, 6)".
		GlobalFuncs.msg(".addIngredient(" + ingredient + ", 6)");
		GlobalFuncs.msg(".addToList(PRI_List);");
	}
	
	
	
	/**
	 * Gets the Item back from its built-in registry holder and uses its toString as the name.
	 * Every check in this class treats the result as a namespaced id carrying "minecraft:" for
	 * vanilla items: isValid requires that text, and the template writers strip it.
	 */
	public static String getItemName(Item item) {
		return item.builtInRegistryHolder().value().toString();
	}
	
	
	/**
	 * Walks the catalogue built by the addItem calls rather than the registry, window by window,
	 * and prints a template for every listed item that lacks particles and whose name passes
	 * isValid. Nothing removes repeats, so an item held by two windows, or added twice, is counted
	 * and printed once per occurrence. Catalogue entries whose names lack "minecraft:" are never
	 * counted, whatever window holds them.
	 */
	private static void checkWindowItemsWithNoParticles() {
		int counter = 0;
		
		// Reads WINDOW_BOX.windowList and each window's itemList directly, in their stored order,
		// so output follows window order and, inside a window, item order.
		for(Window win : MainBox.WINDOW_BOX.windowList) {		
			
			for(ModItem i : win.itemList) {
				
				Item item = 	 i.item;
				// Uses the same particle test as the registry scan, so an item without particles
				// that sits in a window is reported by both checks.
				boolean hasParticles = QdcApi.QDC_CORE.FUNCTIONS.itemHasParticles(item);
				if(!hasParticles) {
					String name = getItemName(item);
					if(isValid(name)) {
						counter++;
						// writeCodeForItem receives the namespaced name and does its own
						// stripping, so these templates have exactly the same form as those from
						// the registry scan.
						writeCodeForItem(name);
					}
				}
				
			}
		}
		// The count covers occurrences, not distinct items, because nothing above filters out
		// repeats.
		GlobalFuncs.msg(counter + " window items missing particles");
	}
	
	
	
	// Only vanilla items whose name contains none of the ignored fragments count
	private static boolean isValid(String name) {
		// Fragments match by substring, so a fragment excludes every name that contains it; an
		// entry written with "minecraft:" must match the whole name. For example, "bucket" drops
		// "minecraft:bucket" along with every filled bucket. Before adding a fragment, check it
		// against every other name it could also catch.
		String[] ignore = new String[] {	"minecraft:air",
											"bundle",
											"wandering_trader_spawn_egg",
											"farmland",
											"filled_map",
											"firework",
											"grass",
											"infested",
											"map",
											"potion",
											"spawner",
											"minecart",
											"barrier",
											"bedrock",
											"command",
											"chipped",
											"damaged",
											"debug",
											"path",
											"frame",
											"structure",											
											"tipped",
											"frogspawn",
											"suspicious_gravel",
											"suspicious_sand",
											"decorated_pot",
											"large_fern",
											"player_head",
											"bucket",
											"enchanted_book",
											"budding_am",
											"chorus_plant",
											"reinforced_deepslate",
											"minecraft:light",
											"vault",
											"goat_horn",
											"knowledge_book",
											"written_book",
											"writable_book",
											"jigsaw",
											"test"		};
		
		// The array is rebuilt on every call. Entries are tested in array order and the first
		// match returns false. Entries starting with "minecraft:" need full equality:
		// "minecraft:light" rejects only that exact name, so "minecraft:light_gray_wool" and
		// "minecraft:lightning_rod" pass it. Every other entry is a plain substring test, so
		// "grass" also rejects "minecraft:seagrass", which drops() catalogues, and "frame" rejects
		// "minecraft:item_frame", which crafted() catalogues; neither ever appears in a report.
		for(int i = 0; i < ignore.length; i++) {
			if(ignore[i].startsWith("minecraft:") ? name.equals(ignore[i]) : name.contains(ignore[i]))
				return false;
		}
		
		// Reached only when no ignore entry matched. The namespace test uses contains rather than
		// startsWith, so "minecraft:" anywhere in the name is enough, while an empty name fails. A
		// null name never gets here, because the first entry's name.equals call on it throws
		// NullPointerException.
		if(name.contains("minecraft:")) 
			return true;
		
		// Names from other namespaces end here, which is why catalogue entries outside
		// "minecraft:" never reach any printed report.
		return false;
	}
	
	
	
	/**
	 * Loads the whole catalogue and then reports on it; every step is a static call, so nothing is
	 * returned. The category methods only add, so their call order fixes the order in which
	 * ITEM_BOX and WINDOW_BOX receive ModItems. The mod's own particle items, QUANTUM_ items and
	 * machine cores are added last.
	 */
	public static void initModItemList(Level level) {
		
		// Each of these calls only performs addItem calls with constants, and none reads what
		// another added. Swapping two of them changes only the order in which the stores receive
		// their ModItems.
		nature();
		tree();
		boat();
		sand();
		dye();
		glass();
		glassPane();
		wool();
		concrete();
		clay();
		shulker();
		food();
		seeds();
		stone();
		fence();
		door();
		// The stairs are catalogued well before the report stage. A registry stairs item that
		// lacks particles still gets the prefilled template whether or not it is listed here,
		// because writeCodeForItem tests only the name.
		stairs();				
		ores();
		flower();		
		redstone();	
		minecart();
		end();		
		nether();
		prismarine();
		drops();
		tools();
		weapons();
		armor();
		disk();
		crafted();								
		pressurePlate();
		button();
		brewing();
		slabs();
		wall();
		beacon();		
		trapdoor();
		sign();
		bee();
		banner();
		bed();
		carpet();
		candle();
		coral();
		copper();
		template();
		sherd();
		resin();
		harness();
		// The mod's own items come after every vanilla group, so they are the last entries each
		// store receives apart from the machine cores.
		modItems();
		machineCores();
			
		// Runs after the full catalogue is loaded and before any report, so the three checks below
		// see the particle state this call leaves behind. It is reached through a static field of
		// Qdc, not through QdcApi.
		Qdc.ItemParticleRegistrationStore.itemParticleRegistrationObj.handleParticleRegistration();
		
		// The window check comes first and does not depend on particles. The two particle reports
		// follow, and GlobalFuncs.line() output keeps the three blocks apart in the log.
		getItemsMIssingWindowFromList();
		GlobalFuncs.line();
		getMissingItemsFromList();
		GlobalFuncs.line();
		// Last step, because it scans the catalogue rather than the registry and so needs every
		// addItem above to have run.
		checkWindowItemsWithNoParticles();
	}
	
	
	/**
	 * Adds the seven machine core items reached through QdcApi to the QDC_MACHINE_CORES window.
	 * Since initModItemList calls this last, these are the final ModItems the stores receive.
	 */
	private static void machineCores() {
		addItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD, WINDOW.QDC_MACHINE_CORES);
		addItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_STONE, WINDOW.QDC_MACHINE_CORES);
		addItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_IRON, WINDOW.QDC_MACHINE_CORES);
		addItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_GOLD, WINDOW.QDC_MACHINE_CORES);
		addItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_DIAMOND, WINDOW.QDC_MACHINE_CORES);
		addItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_EMERALD, WINDOW.QDC_MACHINE_CORES);
		addItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_NETHERITE, WINDOW.QDC_MACHINE_CORES);	
	}

	/**
	 * Splits the mod's own items over two windows: the six particle items go to QDC_PARTICLES, and
	 * the seven QUANTUM_ items go to QDC_ITEMS. Each plain and compact pair is added back to back,
	 * so the two arrive next to each other in the stores.
	 */
	private static void modItems() {
		
		addItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.NATURE, WINDOW.QDC_PARTICLES);
		addItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.FOOD, WINDOW.QDC_PARTICLES);
		addItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.METAL, WINDOW.QDC_PARTICLES);
		addItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.GEM, WINDOW.QDC_PARTICLES);
		addItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.CORRUPTION, WINDOW.QDC_PARTICLES);
		addItem(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.MANA, WINDOW.QDC_PARTICLES);
		
		addItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_CORE, WINDOW.QDC_ITEMS);
		addItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_CORE, WINDOW.QDC_ITEMS);
		
		addItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_TRANSMITTER, WINDOW.QDC_ITEMS);
		addItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_TRANSMITTER, WINDOW.QDC_ITEMS);
		
		addItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_RECIEVER, WINDOW.QDC_ITEMS);
		addItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_RECIEVER, WINDOW.QDC_ITEMS);	
		
		addItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_KNOWLEDGE, WINDOW.QDC_ITEMS);	
	}
	
	/**
	 * Adds the sixteen dyed harness variants to HARNESS, in the colour order that dye(), wool()
	 * and the other colour groups in this class share.
	 */
	private static void harness() {
		addItem((Items.WHITE_HARNESS), WINDOW.HARNESS);	
		addItem((Items.LIGHT_GRAY_HARNESS), WINDOW.HARNESS);	
		addItem((Items.GRAY_HARNESS), WINDOW.HARNESS);	
		addItem((Items.BLACK_HARNESS), WINDOW.HARNESS);	
		addItem((Items.YELLOW_HARNESS), WINDOW.HARNESS);	
		addItem((Items.ORANGE_HARNESS), WINDOW.HARNESS);			
		addItem((Items.LIGHT_BLUE_HARNESS), WINDOW.HARNESS);	
		addItem((Items.CYAN_HARNESS), WINDOW.HARNESS);	
		addItem((Items.BLUE_HARNESS), WINDOW.HARNESS);	
		addItem((Items.LIME_HARNESS), WINDOW.HARNESS);	
		addItem((Items.GREEN_HARNESS), WINDOW.HARNESS);		
		addItem((Items.PINK_HARNESS), WINDOW.HARNESS);	
		addItem((Items.MAGENTA_HARNESS), WINDOW.HARNESS);	
		addItem((Items.PURPLE_HARNESS), WINDOW.HARNESS);	
		addItem((Items.RED_HARNESS), WINDOW.HARNESS);	
		addItem((Items.BROWN_HARNESS), WINDOW.HARNESS);	
	}
	
	
	/**
	 * Six resin entries go to RESIN. The resin brick stairs, slab and wall are added by stairs(),
	 * slabs() and wall() under their shape windows, so an item's window follows its shape rather
	 * than its material.
	 */
	private static void resin() {
		addItem((Items.CREAKING_HEART), WINDOW.RESIN);	
		addItem((Items.RESIN_BLOCK), WINDOW.RESIN);	
		addItem((Items.RESIN_CLUMP), WINDOW.RESIN);	
		addItem((Items.RESIN_BRICK), WINDOW.RESIN);	
		addItem((Items.RESIN_BRICKS), WINDOW.RESIN);	
		addItem((Items.CHISELED_RESIN_BRICKS), WINDOW.RESIN);	
	}
	
	
	/**
	 * Fills NATURE with soil, ice, snow, plant, dripstone and amethyst bud items. The single BRICK
	 * item goes here while BRICKS goes to STONE in stone(), so similar names can land in different
	 * windows, and finding an item means searching for its exact Items constant.
	 */
	private static void nature() {
		
		addItem((Items.DIRT), WINDOW.NATURE);	
		addItem((Items.ROOTED_DIRT), WINDOW.NATURE);	
		addItem((Items.MUD), WINDOW.NATURE);	
		addItem((Items.COARSE_DIRT), WINDOW.NATURE);	
		addItem((Items.PODZOL), WINDOW.NATURE);	
		addItem((Items.GRAVEL), WINDOW.NATURE);	
		addItem((Items.MYCELIUM), WINDOW.NATURE);	
		addItem((Items.CACTUS), WINDOW.NATURE);	
		addItem((Items.ICE), WINDOW.NATURE);	
		addItem((Items.PACKED_ICE), WINDOW.NATURE);	
		addItem((Items.BLUE_ICE), WINDOW.NATURE);			
		addItem((Items.SNOWBALL), WINDOW.NATURE);	
		addItem((Items.SNOW_BLOCK), WINDOW.NATURE);	
		addItem((Items.SNOW), WINDOW.NATURE);	
		addItem((Items.VINE), WINDOW.NATURE);	
		addItem((Items.COBWEB), WINDOW.NATURE);	
		addItem((Items.BRICK), WINDOW.NATURE);	
		addItem((Items.TURTLE_EGG), WINDOW.NATURE);	
		addItem((Items.FLINT), WINDOW.NATURE);	
		addItem((Items.DEAD_BUSH), WINDOW.NATURE);	
		addItem((Items.FERN), WINDOW.NATURE);	
		addItem((Items.LILY_PAD), WINDOW.NATURE);		
		addItem((Items.SEA_PICKLE), WINDOW.NATURE);	
		addItem((Items.MUSHROOM_STEM), WINDOW.NATURE);	
		addItem((Items.SMALL_DRIPLEAF), WINDOW.NATURE);	
		addItem((Items.BIG_DRIPLEAF), WINDOW.NATURE);	
		addItem((Items.DRIPSTONE_BLOCK), WINDOW.NATURE);	
		addItem((Items.POINTED_DRIPSTONE), WINDOW.NATURE);	
		addItem((Items.CALCITE), WINDOW.NATURE);	
		addItem((Items.GLOW_LICHEN), WINDOW.NATURE);	
		addItem((Items.HANGING_ROOTS), WINDOW.NATURE);	
		addItem((Items.MANGROVE_ROOTS), WINDOW.NATURE);	
		addItem((Items.MUDDY_MANGROVE_ROOTS), WINDOW.NATURE);	
		// The amethyst buds and cluster sit in NATURE, while the amethyst shard and block are
		// added to ORES in ores().
		addItem((Items.SMALL_AMETHYST_BUD), WINDOW.NATURE);	
		addItem((Items.MEDIUM_AMETHYST_BUD), WINDOW.NATURE);	
		addItem((Items.LARGE_AMETHYST_BUD), WINDOW.NATURE);	
		addItem((Items.AMETHYST_CLUSTER), WINDOW.NATURE);	
		addItem((Items.PINK_PETALS), WINDOW.NATURE);	
		addItem((Items.MOSS_BLOCK), WINDOW.NATURE);	
		addItem((Items.MOSS_CARPET), WINDOW.NATURE);	
		addItem((Items.PALE_MOSS_BLOCK), WINDOW.NATURE);	
		addItem((Items.PALE_MOSS_CARPET), WINDOW.NATURE);	
		addItem((Items.PALE_HANGING_MOSS), WINDOW.NATURE);	
		addItem((Items.SPORE_BLOSSOM), WINDOW.NATURE);	
		addItem((Items.PACKED_MUD), WINDOW.NATURE);	
		addItem((Items.MUD_BRICKS), WINDOW.NATURE);	
		addItem((Items.SNIFFER_EGG), WINDOW.NATURE);	
	}
	
	
	/**
	 * Adds the wood family for nine tree types in fixed blocks: wood, planks, logs, stripped logs,
	 * stripped wood, saplings, then bamboo and leaves. Inside each block the order is oak, dark
	 * oak, spruce, birch, jungle, acacia, mangrove, cherry, pale oak; putting a new wood type at
	 * the same position in every block keeps that pattern. Crimson and warped stems go to NETHER
	 * in nether().
	 */
	private static void tree() {		
		addItem((Items.OAK_WOOD), WINDOW.TREE);	
		addItem((Items.DARK_OAK_WOOD), WINDOW.TREE);	
		addItem((Items.SPRUCE_WOOD), WINDOW.TREE);	
		addItem((Items.BIRCH_WOOD), WINDOW.TREE);	
		addItem((Items.JUNGLE_WOOD), WINDOW.TREE);	
		addItem((Items.ACACIA_WOOD), WINDOW.TREE);	
		addItem((Items.MANGROVE_WOOD), WINDOW.TREE);	
		addItem((Items.CHERRY_WOOD), WINDOW.TREE);	
		addItem((Items.PALE_OAK_WOOD), WINDOW.TREE);	
		
		addItem((Items.OAK_PLANKS), WINDOW.TREE);	
		addItem((Items.DARK_OAK_PLANKS), WINDOW.TREE);	
		addItem((Items.SPRUCE_PLANKS), WINDOW.TREE);	
		addItem((Items.BIRCH_PLANKS), WINDOW.TREE);	
		addItem((Items.JUNGLE_PLANKS), WINDOW.TREE);	
		addItem((Items.ACACIA_PLANKS), WINDOW.TREE);	
		addItem((Items.MANGROVE_PLANKS), WINDOW.TREE);			
		addItem((Items.CHERRY_PLANKS), WINDOW.TREE);			
		addItem((Items.PALE_OAK_PLANKS), WINDOW.TREE);			
		
		addItem((Items.OAK_LOG), WINDOW.TREE);	
		addItem((Items.DARK_OAK_LOG), WINDOW.TREE);	
		addItem((Items.SPRUCE_LOG), WINDOW.TREE);	
		addItem((Items.BIRCH_LOG), WINDOW.TREE);	
		addItem((Items.JUNGLE_LOG), WINDOW.TREE);	
		addItem((Items.ACACIA_LOG), WINDOW.TREE);	
		addItem((Items.MANGROVE_LOG), WINDOW.TREE);	
		addItem((Items.CHERRY_LOG), WINDOW.TREE);
		addItem((Items.PALE_OAK_LOG), WINDOW.TREE);
		
		addItem((Items.STRIPPED_OAK_LOG), WINDOW.TREE);			
		addItem((Items.STRIPPED_DARK_OAK_LOG), WINDOW.TREE);		
		addItem((Items.STRIPPED_SPRUCE_LOG), WINDOW.TREE);		
		addItem((Items.STRIPPED_BIRCH_LOG), WINDOW.TREE);		
		addItem((Items.STRIPPED_JUNGLE_LOG), WINDOW.TREE);		
		addItem((Items.STRIPPED_ACACIA_LOG), WINDOW.TREE);		
		addItem((Items.STRIPPED_MANGROVE_LOG), WINDOW.TREE);			
		addItem((Items.STRIPPED_CHERRY_LOG), WINDOW.TREE);	
		addItem((Items.STRIPPED_PALE_OAK_LOG), WINDOW.TREE);
		
		addItem((Items.STRIPPED_OAK_WOOD), WINDOW.TREE);			
		addItem((Items.STRIPPED_DARK_OAK_WOOD), WINDOW.TREE);		
		addItem((Items.STRIPPED_SPRUCE_WOOD), WINDOW.TREE);		
		addItem((Items.STRIPPED_BIRCH_WOOD), WINDOW.TREE);		
		addItem((Items.STRIPPED_JUNGLE_WOOD), WINDOW.TREE);		
		addItem((Items.STRIPPED_ACACIA_WOOD), WINDOW.TREE);		
		addItem((Items.STRIPPED_MANGROVE_WOOD), WINDOW.TREE);			
		addItem((Items.STRIPPED_CHERRY_WOOD), WINDOW.TREE);		
		addItem((Items.STRIPPED_PALE_OAK_WOOD), WINDOW.TREE);
		
		addItem((Items.OAK_SAPLING), WINDOW.TREE);	
		addItem((Items.DARK_OAK_SAPLING), WINDOW.TREE);	
		addItem((Items.SPRUCE_SAPLING), WINDOW.TREE);	
		addItem((Items.BIRCH_SAPLING), WINDOW.TREE);	
		addItem((Items.JUNGLE_SAPLING), WINDOW.TREE);
		addItem((Items.ACACIA_SAPLING), WINDOW.TREE);	
		// In the sapling block, the mangrove entry is the propagule, the only member without a
		// SAPLING name.
		addItem((Items.MANGROVE_PROPAGULE), WINDOW.TREE);	
		addItem((Items.CHERRY_SAPLING), WINDOW.TREE);	
		addItem((Items.PALE_OAK_SAPLING), WINDOW.TREE);	
		
		// Bamboo's block, stripped block, mosaic and planks sit in TREE, while its stairs, slabs,
		// fence, door and raft go to the shape and boat windows.
		addItem((Items.BAMBOO), WINDOW.TREE);	
		addItem((Items.BAMBOO_BLOCK), WINDOW.TREE);	
		addItem((Items.STRIPPED_BAMBOO_BLOCK), WINDOW.TREE);
		addItem((Items.BAMBOO_MOSAIC), WINDOW.TREE);	
		addItem((Items.BAMBOO_PLANKS), WINDOW.TREE);	
		
		addItem((Items.OAK_LEAVES), WINDOW.TREE);
		addItem((Items.DARK_OAK_LEAVES), WINDOW.TREE);
		addItem((Items.SPRUCE_LEAVES), WINDOW.TREE);
		addItem((Items.BIRCH_LEAVES), WINDOW.TREE);
		addItem((Items.JUNGLE_LEAVES), WINDOW.TREE);
		addItem((Items.ACACIA_LEAVES), WINDOW.TREE);
		addItem((Items.MANGROVE_LEAVES), WINDOW.TREE);
		addItem((Items.CHERRY_LEAVES), WINDOW.TREE);
		addItem((Items.PALE_OAK_LEAVES), WINDOW.TREE);
		// The azalea bushes and their leaves close the list after the nine leaf types.
		addItem((Items.AZALEA), WINDOW.TREE);	
		addItem((Items.AZALEA_LEAVES), WINDOW.TREE);	
		addItem((Items.FLOWERING_AZALEA), WINDOW.TREE);	
		addItem((Items.FLOWERING_AZALEA_LEAVES), WINDOW.TREE);
	}
	
	
	/**
	 * Adds plain boats and then chest boats to BOAT, each run in the tree order used by tree(),
	 * with the matching bamboo raft at the end of each run.
	 */
	private static void boat() {		
		addItem((Items.OAK_BOAT), WINDOW.BOAT);	
		addItem((Items.DARK_OAK_BOAT), WINDOW.BOAT);	
		addItem((Items.SPRUCE_BOAT), WINDOW.BOAT);
		addItem((Items.BIRCH_BOAT), WINDOW.BOAT);
		addItem((Items.JUNGLE_BOAT), WINDOW.BOAT);
		addItem((Items.ACACIA_BOAT), WINDOW.BOAT);
		addItem((Items.MANGROVE_BOAT), WINDOW.BOAT);
		addItem((Items.CHERRY_BOAT), WINDOW.BOAT);
		addItem((Items.PALE_OAK_BOAT), WINDOW.BOAT);
		addItem((Items.BAMBOO_RAFT), WINDOW.BOAT);
		
		addItem((Items.OAK_CHEST_BOAT), WINDOW.BOAT);
		addItem((Items.DARK_OAK_CHEST_BOAT), WINDOW.BOAT);
		addItem((Items.SPRUCE_CHEST_BOAT), WINDOW.BOAT);
		addItem((Items.BIRCH_CHEST_BOAT), WINDOW.BOAT);
		addItem((Items.JUNGLE_CHEST_BOAT), WINDOW.BOAT);
		addItem((Items.ACACIA_CHEST_BOAT), WINDOW.BOAT);
		addItem((Items.MANGROVE_CHEST_BOAT), WINDOW.BOAT);
		addItem((Items.CHERRY_CHEST_BOAT), WINDOW.BOAT);
		addItem((Items.PALE_OAK_CHEST_BOAT), WINDOW.BOAT);
		addItem((Items.BAMBOO_CHEST_RAFT), WINDOW.BOAT);
	}
	
	
	/**
	 * Two parallel runs of five, plain and then red, each ordered sand, sandstone, cut, chiseled,
	 * smooth. Sandstone stairs, slabs and walls go to the shape windows instead.
	 */
	private static void sand() {		
		addItem((Items.SAND), WINDOW.SAND);	
		addItem((Items.SANDSTONE), WINDOW.SAND);	
		addItem((Items.CUT_SANDSTONE), WINDOW.SAND);	
		addItem((Items.CHISELED_SANDSTONE), WINDOW.SAND);	
		addItem((Items.SMOOTH_SANDSTONE), WINDOW.SAND);	
				
		addItem((Items.RED_SAND), WINDOW.SAND);	
		addItem((Items.RED_SANDSTONE), WINDOW.SAND);	
		addItem((Items.CUT_RED_SANDSTONE), WINDOW.SAND);	
		addItem((Items.CHISELED_RED_SANDSTONE), WINDOW.SAND);	
		addItem((Items.SMOOTH_RED_SANDSTONE), WINDOW.SAND);
	}
	
	
	/**
	 * The sixteen dyes in the colour order shared by the harness, glass, pane, wool, concrete,
	 * terracotta, shulker box, banner, bed, carpet and candle groups in this class.
	 */
	private static void dye() {		
		addItem((Items.WHITE_DYE), WINDOW.DYE);	
		addItem((Items.LIGHT_GRAY_DYE), WINDOW.DYE);	
		addItem((Items.GRAY_DYE), WINDOW.DYE);	
		addItem((Items.BLACK_DYE), WINDOW.DYE);	
		addItem((Items.YELLOW_DYE), WINDOW.DYE);	
		addItem((Items.ORANGE_DYE), WINDOW.DYE);	
		addItem((Items.LIGHT_BLUE_DYE), WINDOW.DYE);	
		addItem((Items.CYAN_DYE), WINDOW.DYE);
		addItem((Items.BLUE_DYE), WINDOW.DYE);
		addItem((Items.LIME_DYE), WINDOW.DYE);
		addItem((Items.GREEN_DYE), WINDOW.DYE);
		addItem((Items.PINK_DYE), WINDOW.DYE);
		addItem((Items.MAGENTA_DYE), WINDOW.DYE);
		addItem((Items.PURPLE_DYE), WINDOW.DYE);
		addItem((Items.RED_DYE), WINDOW.DYE);
		addItem((Items.BROWN_DYE), WINDOW.DYE);
	}
	
	
	/**
	 * Plain glass first, then the sixteen stained colours, then tinted glass, all to GLASS; panes
	 * are kept apart in glassPane().
	 */
	private static void glass() {		
		addItem((Items.GLASS), WINDOW.GLASS);	
		addItem((Items.WHITE_STAINED_GLASS), WINDOW.GLASS);	
		addItem((Items.LIGHT_GRAY_STAINED_GLASS), WINDOW.GLASS);	
		addItem((Items.GRAY_STAINED_GLASS), WINDOW.GLASS);	
		addItem((Items.BLACK_STAINED_GLASS), WINDOW.GLASS);	
		addItem((Items.YELLOW_STAINED_GLASS), WINDOW.GLASS);			
		addItem((Items.ORANGE_STAINED_GLASS), WINDOW.GLASS);	
		addItem((Items.LIGHT_BLUE_STAINED_GLASS), WINDOW.GLASS);	
		addItem((Items.CYAN_STAINED_GLASS), WINDOW.GLASS);	
		addItem((Items.BLUE_STAINED_GLASS), WINDOW.GLASS);	
		addItem((Items.LIME_STAINED_GLASS), WINDOW.GLASS);		
		addItem((Items.GREEN_STAINED_GLASS), WINDOW.GLASS);	
		addItem((Items.PINK_STAINED_GLASS), WINDOW.GLASS);	
		addItem((Items.MAGENTA_STAINED_GLASS), WINDOW.GLASS);	
		addItem((Items.PURPLE_STAINED_GLASS), WINDOW.GLASS);	
		addItem((Items.RED_STAINED_GLASS), WINDOW.GLASS);	
		addItem((Items.BROWN_STAINED_GLASS), WINDOW.GLASS);	
		addItem((Items.TINTED_GLASS), WINDOW.GLASS);	
	}
	
	
	/**
	 * Mirrors glass() without tinted glass, which has no pane entry here, and sends each pane to
	 * GLASS_PANE.
	 */
	private static void glassPane() {		
		addItem((Items.GLASS_PANE), WINDOW.GLASS_PANE);	
		addItem((Items.WHITE_STAINED_GLASS_PANE), WINDOW.GLASS_PANE);	
		addItem((Items.LIGHT_GRAY_STAINED_GLASS_PANE), WINDOW.GLASS_PANE);	
		addItem((Items.GRAY_STAINED_GLASS_PANE), WINDOW.GLASS_PANE);	
		addItem((Items.BLACK_STAINED_GLASS_PANE), WINDOW.GLASS_PANE);
		addItem((Items.YELLOW_STAINED_GLASS_PANE), WINDOW.GLASS_PANE);			
		addItem((Items.ORANGE_STAINED_GLASS_PANE), WINDOW.GLASS_PANE);	
		addItem((Items.LIGHT_BLUE_STAINED_GLASS_PANE), WINDOW.GLASS_PANE);	
		addItem((Items.CYAN_STAINED_GLASS_PANE), WINDOW.GLASS_PANE);	
		addItem((Items.BLUE_STAINED_GLASS_PANE), WINDOW.GLASS_PANE);	
		addItem((Items.LIME_STAINED_GLASS_PANE), WINDOW.GLASS_PANE);		
		addItem((Items.GREEN_STAINED_GLASS_PANE), WINDOW.GLASS_PANE);	
		addItem((Items.PINK_STAINED_GLASS_PANE), WINDOW.GLASS_PANE);	
		addItem((Items.MAGENTA_STAINED_GLASS_PANE), WINDOW.GLASS_PANE);	
		addItem((Items.PURPLE_STAINED_GLASS_PANE), WINDOW.GLASS_PANE);	
		addItem((Items.RED_STAINED_GLASS_PANE), WINDOW.GLASS_PANE);	
		addItem((Items.BROWN_STAINED_GLASS_PANE), WINDOW.GLASS_PANE);	
	}
	
	
	/**
	 * The sixteen wool colours go to WOOL. Carpets and beds are added by carpet() and bed() to
	 * their own windows.
	 */
	private static void wool() {		
		addItem((Items.WHITE_WOOL), WINDOW.WOOL);	
		addItem((Items.LIGHT_GRAY_WOOL), WINDOW.WOOL);	
		addItem((Items.GRAY_WOOL), WINDOW.WOOL);	
		addItem((Items.BLACK_WOOL), WINDOW.WOOL);	
		addItem((Items.YELLOW_WOOL), WINDOW.WOOL);	
		addItem((Items.ORANGE_WOOL), WINDOW.WOOL);	
		addItem((Items.LIGHT_BLUE_WOOL), WINDOW.WOOL);	
		addItem((Items.CYAN_WOOL), WINDOW.WOOL);	
		addItem((Items.BLUE_WOOL), WINDOW.WOOL);	
		addItem((Items.LIME_WOOL), WINDOW.WOOL);	
		addItem((Items.GREEN_WOOL), WINDOW.WOOL);	
		addItem((Items.PINK_WOOL), WINDOW.WOOL);	
		addItem((Items.MAGENTA_WOOL), WINDOW.WOOL);	
		addItem((Items.PURPLE_WOOL), WINDOW.WOOL);	
		addItem((Items.RED_WOOL), WINDOW.WOOL);	
		addItem((Items.BROWN_WOOL), WINDOW.WOOL);
	}
	
	
	/**
	 * Concrete powder and solid concrete share CONCRETE, powders first. Both runs of sixteen use
	 * the same colour order, so the n-th powder and the n-th concrete are the same colour.
	 */
	private static void concrete() {		
		addItem((Items.WHITE_CONCRETE_POWDER), WINDOW.CONCRETE);	
		addItem((Items.LIGHT_GRAY_CONCRETE_POWDER), WINDOW.CONCRETE);	
		addItem((Items.GRAY_CONCRETE_POWDER), WINDOW.CONCRETE);	
		addItem((Items.BLACK_CONCRETE_POWDER), WINDOW.CONCRETE);	
		addItem((Items.YELLOW_CONCRETE_POWDER), WINDOW.CONCRETE);	
		addItem((Items.ORANGE_CONCRETE_POWDER), WINDOW.CONCRETE);	
		addItem((Items.LIGHT_BLUE_CONCRETE_POWDER), WINDOW.CONCRETE);	
		addItem((Items.CYAN_CONCRETE_POWDER), WINDOW.CONCRETE);
		addItem((Items.BLUE_CONCRETE_POWDER), WINDOW.CONCRETE);
		addItem((Items.LIME_CONCRETE_POWDER), WINDOW.CONCRETE);
		addItem((Items.GREEN_CONCRETE_POWDER), WINDOW.CONCRETE);
		addItem((Items.PINK_CONCRETE_POWDER), WINDOW.CONCRETE);
		addItem((Items.MAGENTA_CONCRETE_POWDER), WINDOW.CONCRETE);
		addItem((Items.PURPLE_CONCRETE_POWDER), WINDOW.CONCRETE);
		addItem((Items.RED_CONCRETE_POWDER), WINDOW.CONCRETE);
		addItem((Items.BROWN_CONCRETE_POWDER), WINDOW.CONCRETE);
		
		addItem((Items.WHITE_CONCRETE), WINDOW.CONCRETE);	
		addItem((Items.LIGHT_GRAY_CONCRETE), WINDOW.CONCRETE);	
		addItem((Items.GRAY_CONCRETE), WINDOW.CONCRETE);	
		addItem((Items.BLACK_CONCRETE), WINDOW.CONCRETE);	
		addItem((Items.YELLOW_CONCRETE), WINDOW.CONCRETE);	
		addItem((Items.ORANGE_CONCRETE), WINDOW.CONCRETE);	
		addItem((Items.LIGHT_BLUE_CONCRETE), WINDOW.CONCRETE);	
		addItem((Items.CYAN_CONCRETE), WINDOW.CONCRETE);
		addItem((Items.BLUE_CONCRETE), WINDOW.CONCRETE);
		addItem((Items.LIME_CONCRETE), WINDOW.CONCRETE);
		addItem((Items.GREEN_CONCRETE), WINDOW.CONCRETE);
		addItem((Items.PINK_CONCRETE), WINDOW.CONCRETE);
		addItem((Items.MAGENTA_CONCRETE), WINDOW.CONCRETE);
		addItem((Items.PURPLE_CONCRETE), WINDOW.CONCRETE);
		addItem((Items.RED_CONCRETE), WINDOW.CONCRETE);
		addItem((Items.BROWN_CONCRETE), WINDOW.CONCRETE);
		
	}
	
	
	/**
	 * Puts the clay ball and clay block first, then plain terracotta, sixteen dyed terracotta and
	 * sixteen glazed terracotta, all in CLAY and in that order.
	 */
	private static void clay() {		
		addItem((Items.CLAY_BALL), WINDOW.CLAY);	
		addItem((Items.CLAY), WINDOW.CLAY);	
		addItem((Items.TERRACOTTA), WINDOW.CLAY);	
		addItem((Items.WHITE_TERRACOTTA), WINDOW.CLAY);	
		addItem((Items.LIGHT_GRAY_TERRACOTTA), WINDOW.CLAY);	
		addItem((Items.GRAY_TERRACOTTA), WINDOW.CLAY);	
		addItem((Items.BLACK_TERRACOTTA), WINDOW.CLAY);	
		addItem((Items.YELLOW_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.ORANGE_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.LIGHT_BLUE_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.CYAN_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.BLUE_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.LIME_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.GREEN_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.PINK_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.MAGENTA_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.PURPLE_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.RED_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.BROWN_TERRACOTTA), WINDOW.CLAY);
		
		addItem((Items.WHITE_GLAZED_TERRACOTTA), WINDOW.CLAY);	
		addItem((Items.LIGHT_GRAY_GLAZED_TERRACOTTA), WINDOW.CLAY);	
		addItem((Items.GRAY_GLAZED_TERRACOTTA), WINDOW.CLAY);	
		addItem((Items.BLACK_GLAZED_TERRACOTTA), WINDOW.CLAY);	
		addItem((Items.YELLOW_GLAZED_TERRACOTTA), WINDOW.CLAY);	
		addItem((Items.ORANGE_GLAZED_TERRACOTTA), WINDOW.CLAY);	
		addItem((Items.LIGHT_BLUE_GLAZED_TERRACOTTA), WINDOW.CLAY);	
		addItem((Items.CYAN_GLAZED_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.BLUE_GLAZED_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.LIME_GLAZED_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.GREEN_GLAZED_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.PINK_GLAZED_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.MAGENTA_GLAZED_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.PURPLE_GLAZED_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.RED_GLAZED_TERRACOTTA), WINDOW.CLAY);
		addItem((Items.BROWN_GLAZED_TERRACOTTA), WINDOW.CLAY);
	}

	
	/**
	 * The shell, the undyed box, then the sixteen coloured boxes, all to SHULKER.
	 */
	private static void shulker() {		
		addItem((Items.SHULKER_SHELL), WINDOW.SHULKER);	
		addItem((Items.SHULKER_BOX), WINDOW.SHULKER);	
		addItem((Items.WHITE_SHULKER_BOX), WINDOW.SHULKER);	
		addItem((Items.LIGHT_GRAY_SHULKER_BOX), WINDOW.SHULKER);	
		addItem((Items.GRAY_SHULKER_BOX), WINDOW.SHULKER);	
		addItem((Items.BLACK_SHULKER_BOX), WINDOW.SHULKER);		
		addItem((Items.YELLOW_SHULKER_BOX), WINDOW.SHULKER);		
		addItem((Items.ORANGE_SHULKER_BOX), WINDOW.SHULKER);		
		addItem((Items.LIGHT_BLUE_SHULKER_BOX), WINDOW.SHULKER);		
		addItem((Items.CYAN_SHULKER_BOX), WINDOW.SHULKER);			
		addItem((Items.BLUE_SHULKER_BOX), WINDOW.SHULKER);		
		addItem((Items.LIME_SHULKER_BOX), WINDOW.SHULKER);		
		addItem((Items.GREEN_SHULKER_BOX), WINDOW.SHULKER);				
		addItem((Items.PINK_SHULKER_BOX), WINDOW.SHULKER);		
		addItem((Items.MAGENTA_SHULKER_BOX), WINDOW.SHULKER);			
		addItem((Items.PURPLE_SHULKER_BOX), WINDOW.SHULKER);			
		addItem((Items.RED_SHULKER_BOX), WINDOW.SHULKER);			
		addItem((Items.BROWN_SHULKER_BOX), WINDOW.SHULKER);		
	}
	
	
	/**
	 * Feeds three food windows from one method: raw ingredients to RAW_FOOD, prepared foods to
	 * COOKED_FOOD, and produce to FRUIT_VEG. The window comes from each call's argument rather
	 * than from the method, so changing that argument is what moves an item.
	 */
	private static void food() {		
		addItem((Items.WHEAT), WINDOW.RAW_FOOD);			
		addItem((Items.HAY_BLOCK), WINDOW.RAW_FOOD);			
		addItem((Items.EGG), WINDOW.RAW_FOOD);		
		addItem((Items.BLUE_EGG), WINDOW.RAW_FOOD);		
		addItem((Items.BROWN_EGG), WINDOW.RAW_FOOD);		
		
		addItem((Items.SUGAR), WINDOW.RAW_FOOD);					
		addItem((Items.SUGAR_CANE), WINDOW.RAW_FOOD);			
		addItem((Items.COCOA_BEANS), WINDOW.RAW_FOOD);
		addItem((Items.BEEF), WINDOW.RAW_FOOD);
		addItem((Items.CHICKEN), WINDOW.RAW_FOOD);
		addItem((Items.SALMON), WINDOW.RAW_FOOD);
		addItem((Items.COD), WINDOW.RAW_FOOD);
		addItem((Items.PUFFERFISH), WINDOW.RAW_FOOD);
		addItem((Items.TROPICAL_FISH), WINDOW.RAW_FOOD);
		addItem((Items.PORKCHOP), WINDOW.RAW_FOOD);
		addItem((Items.RABBIT), WINDOW.RAW_FOOD);
		addItem((Items.MUTTON), WINDOW.RAW_FOOD);
		addItem((Items.ROTTEN_FLESH), WINDOW.RAW_FOOD);
		
		addItem((Items.CAKE), WINDOW.COOKED_FOOD);	
		addItem((Items.BREAD), WINDOW.COOKED_FOOD);	
		addItem((Items.COOKIE), WINDOW.COOKED_FOOD);	
		addItem((Items.COOKED_BEEF), WINDOW.COOKED_FOOD);	
		addItem((Items.COOKED_CHICKEN), WINDOW.COOKED_FOOD);	
		addItem((Items.COOKED_SALMON), WINDOW.COOKED_FOOD);	
		addItem((Items.COOKED_COD), WINDOW.COOKED_FOOD);			
		addItem((Items.COOKED_PORKCHOP), WINDOW.COOKED_FOOD);	
		addItem((Items.COOKED_RABBIT), WINDOW.COOKED_FOOD);	
		addItem((Items.COOKED_MUTTON), WINDOW.COOKED_FOOD);	
		addItem((Items.BAKED_POTATO), WINDOW.COOKED_FOOD);	
		
		addItem((Items.MUSHROOM_STEW), WINDOW.COOKED_FOOD);	
		addItem((Items.RABBIT_STEW), WINDOW.COOKED_FOOD);	
		// SUSPICIOUS_STEW passes isValid even though the ignore list has "suspicious_gravel" and
		// "suspicious_sand", because those fragments are longer than "suspicious" and do not occur
		// in the stew's name.
		addItem((Items.SUSPICIOUS_STEW), WINDOW.COOKED_FOOD);	
		addItem((Items.BEETROOT_SOUP), WINDOW.COOKED_FOOD);
		addItem((Items.PUMPKIN_PIE), WINDOW.COOKED_FOOD);
		
		// Dried kelp and its block count as cooked, while plain kelp goes to FRUIT_VEG below.
		addItem((Items.DRIED_KELP), WINDOW.COOKED_FOOD);
		addItem((Items.DRIED_KELP_BLOCK), WINDOW.COOKED_FOOD);
		
		addItem((Items.APPLE), WINDOW.FRUIT_VEG);		
		addItem((Items.SWEET_BERRIES), WINDOW.FRUIT_VEG);		
		addItem((Items.POTATO), WINDOW.FRUIT_VEG);		
		addItem((Items.POISONOUS_POTATO), WINDOW.FRUIT_VEG);		
		addItem((Items.CARROT), WINDOW.FRUIT_VEG);		
		addItem((Items.BEETROOT), WINDOW.FRUIT_VEG);		
		// Mushrooms and their blocks sit with produce, while the mushroom stem goes to NATURE in
		// nature().
		addItem((Items.RED_MUSHROOM), WINDOW.FRUIT_VEG);		
		addItem((Items.RED_MUSHROOM_BLOCK), WINDOW.FRUIT_VEG);		
		addItem((Items.BROWN_MUSHROOM), WINDOW.FRUIT_VEG);		
		addItem((Items.BROWN_MUSHROOM_BLOCK), WINDOW.FRUIT_VEG);		
		addItem((Items.MELON_SLICE), WINDOW.FRUIT_VEG);			
		addItem((Items.MELON), WINDOW.FRUIT_VEG);			
		addItem((Items.PUMPKIN), WINDOW.FRUIT_VEG);		
		addItem((Items.KELP), WINDOW.FRUIT_VEG);		
		// Chorus fruit goes to FRUIT_VEG, but popped chorus fruit and the chorus flower go to END
		// in end(); the chorus plant is on isValid's ignore list.
		addItem((Items.CHORUS_FRUIT), WINDOW.FRUIT_VEG);
		
		// Glow berries are sent to DROPS from here, the only call in this method that targets a
		// window outside the three food windows.
		addItem((Items.GLOW_BERRIES), WINDOW.DROPS);
	}
	
	
	/**
	 * Six seed items go to SEEDS. The pitcher pod counts as a seed here, while the pitcher plant
	 * and the torchflower go to FLOWER in flower().
	 */
	private static void seeds() {		
		
		addItem((Items.BEETROOT_SEEDS), WINDOW.SEEDS);			
		addItem((Items.MELON_SEEDS), WINDOW.SEEDS);			
		addItem((Items.PUMPKIN_SEEDS), WINDOW.SEEDS);			
		addItem((Items.WHEAT_SEEDS), WINDOW.SEEDS);	
		addItem((Items.TORCHFLOWER_SEEDS), WINDOW.SEEDS);
		addItem((Items.PITCHER_POD), WINDOW.SEEDS);
		
	}
	
	
	/**
	 * Overworld stone blocks go to STONE: base stones and their polished forms, stone and
	 * deepslate bricks with their cracked and chiseled variants, bricks, obsidian and the tuff
	 * family. Crying obsidian is in nether() and calcite and dripstone are in nature(), so this is
	 * not the only place stone-like blocks land.
	 */
	private static void stone() {		
		addItem((Items.STONE), WINDOW.STONE);			
		addItem((Items.SMOOTH_STONE), WINDOW.STONE);			
		addItem((Items.STONE_BRICKS), WINDOW.STONE);			
		addItem((Items.CHISELED_STONE_BRICKS), WINDOW.STONE);			
		addItem((Items.CRACKED_STONE_BRICKS), WINDOW.STONE);			
		addItem((Items.MOSSY_STONE_BRICKS), WINDOW.STONE);			
		addItem((Items.COBBLESTONE), WINDOW.STONE);			
		addItem((Items.MOSSY_COBBLESTONE), WINDOW.STONE);			
		addItem((Items.ANDESITE), WINDOW.STONE);			
		addItem((Items.POLISHED_ANDESITE), WINDOW.STONE);			
		addItem((Items.DIORITE), WINDOW.STONE);			
		addItem((Items.POLISHED_DIORITE), WINDOW.STONE);			
		addItem((Items.GRANITE), WINDOW.STONE);			
		addItem((Items.POLISHED_GRANITE), WINDOW.STONE);			
		addItem((Items.DEEPSLATE), WINDOW.STONE);			
		addItem((Items.POLISHED_DEEPSLATE), WINDOW.STONE);			
		addItem((Items.DEEPSLATE_BRICKS), WINDOW.STONE);			
		addItem((Items.CRACKED_DEEPSLATE_BRICKS), WINDOW.STONE);			
		addItem((Items.COBBLED_DEEPSLATE), WINDOW.STONE);			
		addItem((Items.CHISELED_DEEPSLATE), WINDOW.STONE);			
		addItem((Items.DEEPSLATE_TILES), WINDOW.STONE);			
		addItem((Items.CRACKED_DEEPSLATE_TILES), WINDOW.STONE);			
		addItem((Items.BRICKS), WINDOW.STONE);			
		addItem((Items.OBSIDIAN), WINDOW.STONE);				

		addItem((Items.TUFF), WINDOW.STONE);
		addItem((Items.POLISHED_TUFF), WINDOW.STONE);
		addItem((Items.TUFF_BRICKS), WINDOW.STONE);
		addItem((Items.CHISELED_TUFF), WINDOW.STONE);
		addItem((Items.CHISELED_TUFF_BRICKS), WINDOW.STONE);

	}
	
	
	/**
	 * Thirteen fences ending with the nether brick fence, then twelve fence gates in the same
	 * order. The second run is one shorter because the nether brick fence has no gate entry.
	 */
	private static void fence() {		
		addItem((Items.OAK_FENCE), WINDOW.FENCE);				
		addItem((Items.DARK_OAK_FENCE), WINDOW.FENCE);			
		addItem((Items.SPRUCE_FENCE), WINDOW.FENCE);			
		addItem((Items.BIRCH_FENCE), WINDOW.FENCE);			
		addItem((Items.JUNGLE_FENCE), WINDOW.FENCE);
		addItem((Items.ACACIA_FENCE), WINDOW.FENCE);
		addItem((Items.MANGROVE_FENCE), WINDOW.FENCE);
		addItem((Items.CHERRY_FENCE), WINDOW.FENCE);
		addItem((Items.PALE_OAK_FENCE), WINDOW.FENCE);
		addItem((Items.BAMBOO_FENCE), WINDOW.FENCE);
		addItem((Items.CRIMSON_FENCE), WINDOW.FENCE);
		addItem((Items.WARPED_FENCE), WINDOW.FENCE);
		addItem((Items.NETHER_BRICK_FENCE), WINDOW.FENCE);
		
		addItem((Items.OAK_FENCE_GATE), WINDOW.FENCE);				
		addItem((Items.DARK_OAK_FENCE_GATE), WINDOW.FENCE);			
		addItem((Items.SPRUCE_FENCE_GATE), WINDOW.FENCE);			
		addItem((Items.BIRCH_FENCE_GATE), WINDOW.FENCE);			
		addItem((Items.JUNGLE_FENCE_GATE), WINDOW.FENCE);
		addItem((Items.ACACIA_FENCE_GATE), WINDOW.FENCE);
		addItem((Items.MANGROVE_FENCE_GATE), WINDOW.FENCE);
		addItem((Items.CHERRY_FENCE_GATE), WINDOW.FENCE);
		addItem((Items.PALE_OAK_FENCE_GATE), WINDOW.FENCE);
		addItem((Items.BAMBOO_FENCE_GATE), WINDOW.FENCE);
		addItem((Items.CRIMSON_FENCE_GATE), WINDOW.FENCE);
		addItem((Items.WARPED_FENCE_GATE), WINDOW.FENCE);
	}
	


	/**
	 * Wooden doors in tree order, followed by bamboo, crimson, warped and iron, then the eight
	 * copper doors: four unwaxed ones ordered plain, exposed, oxidized, weathered, followed by
	 * their waxed forms in the same order.
	 */
	private static void door() {		
		addItem((Items.OAK_DOOR), WINDOW.DOOR);		
		addItem((Items.DARK_OAK_DOOR), WINDOW.DOOR);				
		addItem((Items.SPRUCE_DOOR), WINDOW.DOOR);		
		addItem((Items.BIRCH_DOOR), WINDOW.DOOR);		
		addItem((Items.JUNGLE_DOOR), WINDOW.DOOR);		
		addItem((Items.ACACIA_DOOR), WINDOW.DOOR);		
		addItem((Items.MANGROVE_DOOR), WINDOW.DOOR);	
		addItem((Items.CHERRY_DOOR), WINDOW.DOOR);
		addItem((Items.PALE_OAK_DOOR), WINDOW.DOOR);
		addItem((Items.BAMBOO_DOOR), WINDOW.DOOR);
		addItem((Items.CRIMSON_DOOR), WINDOW.DOOR);
		addItem((Items.WARPED_DOOR), WINDOW.DOOR);
		addItem((Items.IRON_DOOR), WINDOW.DOOR);
		
		addItem((Items.COPPER_DOOR), WINDOW.DOOR);
		addItem((Items.EXPOSED_COPPER_DOOR), WINDOW.DOOR);
		addItem((Items.OXIDIZED_COPPER_DOOR), WINDOW.DOOR);
		addItem((Items.WEATHERED_COPPER_DOOR), WINDOW.DOOR);
		addItem((Items.WAXED_COPPER_DOOR), WINDOW.DOOR);
		addItem((Items.WAXED_EXPOSED_COPPER_DOOR), WINDOW.DOOR);
		addItem((Items.WAXED_OXIDIZED_COPPER_DOOR), WINDOW.DOOR);
		addItem((Items.WAXED_WEATHERED_COPPER_DOOR), WINDOW.DOOR);
	}
	
	
	/**
	 * Every stairs item catalogued here goes to STAIRS. The groups run wood, stone and deepslate,
	 * sandstone, brick and prismarine, nether and end, blackstone, then copper.
	 */
	private static void stairs() {		
		addItem((Items.OAK_STAIRS), WINDOW.STAIRS);		
		addItem((Items.DARK_OAK_STAIRS), WINDOW.STAIRS);				
		addItem((Items.SPRUCE_STAIRS), WINDOW.STAIRS);		
		addItem((Items.BIRCH_STAIRS), WINDOW.STAIRS);		
		addItem((Items.JUNGLE_STAIRS), WINDOW.STAIRS);		
		addItem((Items.ACACIA_STAIRS), WINDOW.STAIRS);		
		addItem((Items.MANGROVE_STAIRS), WINDOW.STAIRS);		
		addItem((Items.CHERRY_STAIRS), WINDOW.STAIRS);	
		addItem((Items.PALE_OAK_STAIRS), WINDOW.STAIRS);	
		
		addItem((Items.RESIN_BRICK_STAIRS), WINDOW.STAIRS);
		addItem((Items.BAMBOO_STAIRS), WINDOW.STAIRS);
		addItem((Items.STONE_STAIRS), WINDOW.STAIRS);	
		addItem((Items.STONE_BRICK_STAIRS), WINDOW.STAIRS);	
		addItem((Items.MOSSY_STONE_BRICK_STAIRS), WINDOW.STAIRS);	
		addItem((Items.COBBLED_DEEPSLATE_STAIRS), WINDOW.STAIRS);	
		addItem((Items.COBBLESTONE_STAIRS), WINDOW.STAIRS);	
		addItem((Items.MOSSY_COBBLESTONE_STAIRS), WINDOW.STAIRS);	
		addItem((Items.ANDESITE_STAIRS), WINDOW.STAIRS);	
		addItem((Items.POLISHED_ANDESITE_STAIRS), WINDOW.STAIRS);	
		addItem((Items.DIORITE_STAIRS), WINDOW.STAIRS);	
		addItem((Items.POLISHED_DIORITE_STAIRS), WINDOW.STAIRS);	
		addItem((Items.GRANITE_STAIRS), WINDOW.STAIRS);	
		addItem((Items.POLISHED_GRANITE_STAIRS), WINDOW.STAIRS);	
		addItem((Items.DEEPSLATE_BRICK_STAIRS), WINDOW.STAIRS);	
		addItem((Items.DEEPSLATE_TILE_STAIRS), WINDOW.STAIRS);	
		addItem((Items.POLISHED_DEEPSLATE_STAIRS), WINDOW.STAIRS);	
		addItem((Items.SANDSTONE_STAIRS), WINDOW.STAIRS);	
		addItem((Items.SMOOTH_SANDSTONE_STAIRS), WINDOW.STAIRS);	
		addItem((Items.RED_SANDSTONE_STAIRS), WINDOW.STAIRS);	
		addItem((Items.SMOOTH_RED_SANDSTONE_STAIRS), WINDOW.STAIRS);	
		
		addItem((Items.BRICK_STAIRS), WINDOW.STAIRS);	
		addItem((Items.MUD_BRICK_STAIRS), WINDOW.STAIRS);
		addItem((Items.PRISMARINE_STAIRS), WINDOW.STAIRS);	
		addItem((Items.PRISMARINE_BRICK_STAIRS), WINDOW.STAIRS);	
		addItem((Items.DARK_PRISMARINE_STAIRS), WINDOW.STAIRS);	
		
		
		addItem((Items.NETHER_BRICK_STAIRS), WINDOW.STAIRS);	
		addItem((Items.RED_NETHER_BRICK_STAIRS), WINDOW.STAIRS);	
		addItem((Items.QUARTZ_STAIRS), WINDOW.STAIRS);	
		addItem((Items.SMOOTH_QUARTZ_STAIRS), WINDOW.STAIRS);	
		addItem((Items.CRIMSON_STAIRS), WINDOW.STAIRS);	
		addItem((Items.WARPED_STAIRS), WINDOW.STAIRS);	
		addItem((Items.PURPUR_STAIRS), WINDOW.STAIRS);					
		addItem((Items.END_STONE_BRICK_STAIRS), WINDOW.STAIRS);					


		addItem((Items.BLACKSTONE_STAIRS), WINDOW.STAIRS);					
		addItem((Items.POLISHED_BLACKSTONE_STAIRS), WINDOW.STAIRS);					
		addItem((Items.POLISHED_BLACKSTONE_BRICK_STAIRS), WINDOW.STAIRS);		
		
		// Only three unwaxed cut copper stairs appear in this group; the weathered one is added
		// after the four waxed entries below.
		addItem((Items.CUT_COPPER_STAIRS), WINDOW.STAIRS);	
		addItem((Items.EXPOSED_CUT_COPPER_STAIRS), WINDOW.STAIRS);	
		addItem((Items.OXIDIZED_CUT_COPPER_STAIRS), WINDOW.STAIRS);	
		
		addItem((Items.WAXED_CUT_COPPER_STAIRS), WINDOW.STAIRS);
		addItem((Items.WAXED_EXPOSED_CUT_COPPER_STAIRS), WINDOW.STAIRS);
		addItem((Items.WAXED_OXIDIZED_CUT_COPPER_STAIRS), WINDOW.STAIRS);
		addItem((Items.WAXED_WEATHERED_CUT_COPPER_STAIRS), WINDOW.STAIRS);
		addItem((Items.WEATHERED_CUT_COPPER_STAIRS), WINDOW.STAIRS);
		
	}
	
	
	/**
	 * Groups resource items by material in the order coal, iron, gold, diamond, emerald,
	 * netherite, lapis, amethyst, each group mixing the material, its block and its ores. Copper
	 * has its own copper() method, and redstone and its ores go to REDSTONE in redstone().
	 */
	private static void ores() {		
		addItem((Items.COAL), WINDOW.ORES);			
		addItem((Items.COAL_BLOCK), WINDOW.ORES);			
		addItem((Items.COAL_ORE), WINDOW.ORES);			
		addItem((Items.DEEPSLATE_COAL_ORE), WINDOW.ORES);			
		addItem((Items.IRON_NUGGET), WINDOW.ORES);		
		addItem((Items.RAW_IRON), WINDOW.ORES);		
		addItem((Items.IRON_INGOT), WINDOW.ORES);			
		addItem((Items.IRON_BLOCK), WINDOW.ORES);			
		addItem((Items.RAW_IRON_BLOCK), WINDOW.ORES);	
		addItem((Items.IRON_ORE), WINDOW.ORES);				
		addItem((Items.DEEPSLATE_IRON_ORE), WINDOW.ORES);			
		addItem((Items.GOLD_NUGGET), WINDOW.ORES);		
		addItem((Items.RAW_GOLD), WINDOW.ORES);		
		addItem((Items.GOLD_INGOT), WINDOW.ORES);			
		addItem((Items.GOLD_BLOCK), WINDOW.ORES);			
		addItem((Items.RAW_GOLD_BLOCK), WINDOW.ORES);			
		addItem((Items.GOLD_ORE), WINDOW.ORES);	
		// Nether gold ore sits with gold here, while nether quartz ore goes to NETHER in nether().
		addItem((Items.NETHER_GOLD_ORE), WINDOW.ORES);	
		addItem((Items.DEEPSLATE_GOLD_ORE), WINDOW.ORES);			
		addItem((Items.DIAMOND), WINDOW.ORES);			
		addItem((Items.DIAMOND_BLOCK), WINDOW.ORES);			
		addItem((Items.DIAMOND_ORE), WINDOW.ORES);			
		addItem((Items.DEEPSLATE_DIAMOND_ORE), WINDOW.ORES);			
		addItem((Items.EMERALD), WINDOW.ORES);			
		addItem((Items.EMERALD_BLOCK), WINDOW.ORES);			
		addItem((Items.EMERALD_ORE), WINDOW.ORES);			
		addItem((Items.DEEPSLATE_EMERALD_ORE), WINDOW.ORES);			
		addItem((Items.ANCIENT_DEBRIS), WINDOW.ORES);				
		addItem((Items.NETHERITE_SCRAP), WINDOW.ORES);
		addItem((Items.NETHERITE_INGOT), WINDOW.ORES);
		addItem((Items.NETHERITE_BLOCK), WINDOW.ORES);				
		addItem((Items.LAPIS_LAZULI), WINDOW.ORES);			
		addItem((Items.LAPIS_BLOCK), WINDOW.ORES);			
		addItem((Items.LAPIS_ORE), WINDOW.ORES);			
		addItem((Items.DEEPSLATE_LAPIS_ORE), WINDOW.ORES);			
		addItem((Items.AMETHYST_SHARD), WINDOW.ORES);			
		addItem((Items.AMETHYST_BLOCK), WINDOW.ORES);
	}
	
	
	/**
	 * Small and tall flowers, newer plant items such as bushes, wildflowers and leaf litter, and
	 * the flower pot, all to FLOWER.
	 */
	private static void flower() {
		addItem((Items.DANDELION), WINDOW.FLOWER);
		addItem((Items.POPPY), WINDOW.FLOWER);			
		addItem((Items.BLUE_ORCHID), WINDOW.FLOWER);			
		addItem((Items.ALLIUM), WINDOW.FLOWER);			
		addItem((Items.AZURE_BLUET), WINDOW.FLOWER);			
		addItem((Items.WHITE_TULIP), WINDOW.FLOWER);			
		addItem((Items.PINK_TULIP), WINDOW.FLOWER);			
		addItem((Items.RED_TULIP), WINDOW.FLOWER);			
		addItem((Items.ORANGE_TULIP), WINDOW.FLOWER);			
		addItem((Items.OXEYE_DAISY), WINDOW.FLOWER);			
		addItem((Items.CORNFLOWER), WINDOW.FLOWER);			
		addItem((Items.LILY_OF_THE_VALLEY), WINDOW.FLOWER);			
		addItem((Items.WITHER_ROSE), WINDOW.FLOWER);			
		addItem((Items.SUNFLOWER), WINDOW.FLOWER);			
		addItem((Items.LILAC), WINDOW.FLOWER);			
		addItem((Items.ROSE_BUSH), WINDOW.FLOWER);			
		addItem((Items.PEONY), WINDOW.FLOWER);	
		addItem((Items.TORCHFLOWER), WINDOW.FLOWER);
		addItem((Items.PITCHER_PLANT), WINDOW.FLOWER);
		addItem((Items.FLOWER_POT), WINDOW.FLOWER);
		addItem((Items.OPEN_EYEBLOSSOM), WINDOW.FLOWER);
		addItem((Items.CLOSED_EYEBLOSSOM), WINDOW.FLOWER);
		addItem((Items.BUSH), WINDOW.FLOWER);
		addItem((Items.FIREFLY_BUSH), WINDOW.FLOWER);
		addItem((Items.WILDFLOWERS), WINDOW.FLOWER);
		addItem((Items.LEAF_LITTER), WINDOW.FLOWER);
		addItem((Items.CACTUS_FLOWER), WINDOW.FLOWER);
	}
	
	
	/**
	 * Redstone dust, its block and its ores, then components and mechanisms, the copper bulbs, and
	 * the sculk blocks, all of which share the REDSTONE window.
	 */
	private static void redstone() {			
		addItem((Items.REDSTONE), WINDOW.REDSTONE);			
		addItem((Items.REDSTONE_BLOCK), WINDOW.REDSTONE);			
		addItem((Items.REDSTONE_ORE), WINDOW.REDSTONE);			
		addItem((Items.DEEPSLATE_REDSTONE_ORE), WINDOW.REDSTONE);			
		addItem((Items.REDSTONE_TORCH), WINDOW.REDSTONE);			
		addItem((Items.REDSTONE_LAMP), WINDOW.REDSTONE);			
		addItem((Items.LEVER), WINDOW.REDSTONE);			
		addItem((Items.HOPPER), WINDOW.REDSTONE);			
		addItem((Items.CLOCK), WINDOW.REDSTONE);			
		addItem((Items.COMPASS), WINDOW.REDSTONE);			
		addItem((Items.DISPENSER), WINDOW.REDSTONE);			
		addItem((Items.DROPPER), WINDOW.REDSTONE);			
		addItem((Items.NOTE_BLOCK), WINDOW.REDSTONE);			
		addItem((Items.OBSERVER), WINDOW.REDSTONE);			
		addItem((Items.PISTON), WINDOW.REDSTONE);			
		addItem((Items.STICKY_PISTON), WINDOW.REDSTONE);	
		addItem((Items.REPEATER), WINDOW.REDSTONE);	
		addItem((Items.COMPARATOR), WINDOW.REDSTONE);	
		addItem((Items.TARGET), WINDOW.REDSTONE);	
		addItem((Items.DAYLIGHT_DETECTOR), WINDOW.REDSTONE);

		addItem((Items.TRIPWIRE_HOOK), WINDOW.REDSTONE);
		
		// The copper bulbs follow the same order as the copper doors: four unwaxed ones ordered
		// plain, exposed, oxidized, weathered, followed by their waxed forms.
		addItem((Items.COPPER_BULB), WINDOW.REDSTONE);
		addItem((Items.EXPOSED_COPPER_BULB), WINDOW.REDSTONE);
		addItem((Items.OXIDIZED_COPPER_BULB), WINDOW.REDSTONE);
		addItem((Items.WEATHERED_COPPER_BULB), WINDOW.REDSTONE);
		addItem((Items.WAXED_COPPER_BULB), WINDOW.REDSTONE);
		addItem((Items.WAXED_EXPOSED_COPPER_BULB), WINDOW.REDSTONE);
		addItem((Items.WAXED_OXIDIZED_COPPER_BULB), WINDOW.REDSTONE);
		addItem((Items.WAXED_WEATHERED_COPPER_BULB), WINDOW.REDSTONE);
		
		addItem((Items.SCULK), WINDOW.REDSTONE);
		addItem((Items.SCULK_VEIN), WINDOW.REDSTONE);
		addItem((Items.SCULK_CATALYST), WINDOW.REDSTONE);
		addItem((Items.SCULK_SHRIEKER), WINDOW.REDSTONE);
		addItem((Items.SCULK_SENSOR), WINDOW.REDSTONE);
		addItem((Items.CALIBRATED_SCULK_SENSOR), WINDOW.REDSTONE);
	}

	
	/**
	 * Four rails and the plain minecart go to MINECART. The minecart's name contains the ignored
	 * fragment "minecart", so although it is catalogued here it never appears in any report, and
	 * the same fragment hides every registry name containing it from the registry scans.
	 */
	private static void minecart() {				
		addItem((Items.RAIL), WINDOW.MINECART);	
		addItem((Items.POWERED_RAIL), WINDOW.MINECART);	
		addItem((Items.DETECTOR_RAIL), WINDOW.MINECART);	
		addItem((Items.ACTIVATOR_RAIL), WINDOW.MINECART);	
		addItem((Items.MINECART), WINDOW.MINECART);
	}
	
	
	/**
	 * End items, from the ender eye and pearl to the dragon egg, go to END; end stone brick
	 * stairs, slabs and walls are added by the shape methods.
	 */
	private static void end() {		
		addItem((Items.ENDER_EYE), WINDOW.END);	
		addItem((Items.ENDER_PEARL), WINDOW.END);	
		addItem((Items.CHORUS_FLOWER), WINDOW.END);	
		addItem((Items.POPPED_CHORUS_FRUIT), WINDOW.END);	
		addItem((Items.PURPUR_BLOCK), WINDOW.END);	
		addItem((Items.PURPUR_PILLAR), WINDOW.END);	
		addItem((Items.END_STONE), WINDOW.END);	
		addItem((Items.END_STONE_BRICKS), WINDOW.END);
		addItem((Items.END_CRYSTAL), WINDOW.END);
		addItem((Items.END_ROD), WINDOW.END);
		addItem((Items.DRAGON_EGG), WINDOW.END);
	}
	
	
	/**
	 * Nether blocks and items go to NETHER, roughly grouped as wart and glowstone, soils and
	 * bricks, basalt, quartz, the crimson and then warped plant families, and blackstone, ending
	 * with crying obsidian.
	 */
	private static void nether() {		
		
		addItem((Items.DRIED_GHAST), WINDOW.NETHER);
		addItem((Items.NETHER_WART), WINDOW.NETHER);	
		addItem((Items.NETHER_WART_BLOCK), WINDOW.NETHER);	
		addItem((Items.NETHER_SPROUTS), WINDOW.NETHER);
		addItem((Items.GLOWSTONE_DUST), WINDOW.NETHER);		
		addItem((Items.GLOWSTONE), WINDOW.NETHER);			
		addItem((Items.SHROOMLIGHT), WINDOW.NETHER);	
		addItem((Items.SOUL_SAND), WINDOW.NETHER);	
		addItem((Items.SOUL_SOIL), WINDOW.NETHER);	
		addItem((Items.NETHERRACK), WINDOW.NETHER);	
		addItem((Items.NETHER_BRICK), WINDOW.NETHER);	
		addItem((Items.NETHER_BRICKS), WINDOW.NETHER);	
		addItem((Items.CHISELED_NETHER_BRICKS), WINDOW.NETHER);	
		addItem((Items.CRACKED_NETHER_BRICKS), WINDOW.NETHER);	
		addItem((Items.RED_NETHER_BRICKS), WINDOW.NETHER);	
		addItem((Items.BASALT), WINDOW.NETHER);	
		addItem((Items.POLISHED_BASALT), WINDOW.NETHER);	
		addItem((Items.SMOOTH_BASALT), WINDOW.NETHER);	
		addItem((Items.NETHER_QUARTZ_ORE), WINDOW.NETHER);	
		addItem((Items.QUARTZ), WINDOW.NETHER);	
		addItem((Items.QUARTZ_BLOCK), WINDOW.NETHER);	
		addItem((Items.CHISELED_QUARTZ_BLOCK), WINDOW.NETHER);	
		addItem((Items.QUARTZ_PILLAR), WINDOW.NETHER);	
		addItem((Items.QUARTZ_BRICKS), WINDOW.NETHER);	
		addItem((Items.SMOOTH_QUARTZ), WINDOW.NETHER);	
		// The crimson and warped families each list vines, roots, nylium, fungus, stem, stripped
		// stem, hyphae, stripped hyphae and planks in the same order, with the warped wart block
		// appended after the warped planks.
		addItem((Items.WEEPING_VINES), WINDOW.NETHER);	
		addItem((Items.CRIMSON_ROOTS), WINDOW.NETHER);	
		addItem((Items.CRIMSON_NYLIUM), WINDOW.NETHER);	
		addItem((Items.CRIMSON_FUNGUS), WINDOW.NETHER);	
		addItem((Items.CRIMSON_STEM), WINDOW.NETHER);		
		addItem((Items.STRIPPED_CRIMSON_STEM), WINDOW.NETHER);	
		addItem((Items.CRIMSON_HYPHAE), WINDOW.NETHER);	
		addItem((Items.STRIPPED_CRIMSON_HYPHAE), WINDOW.NETHER);	
		addItem((Items.CRIMSON_PLANKS), WINDOW.NETHER);	
		addItem((Items.TWISTING_VINES), WINDOW.NETHER);	
		addItem((Items.WARPED_ROOTS), WINDOW.NETHER);	
		addItem((Items.WARPED_NYLIUM), WINDOW.NETHER);
		addItem((Items.WARPED_FUNGUS), WINDOW.NETHER);	
		addItem((Items.WARPED_STEM), WINDOW.NETHER);		
		addItem((Items.STRIPPED_WARPED_STEM), WINDOW.NETHER);
		addItem((Items.WARPED_HYPHAE), WINDOW.NETHER);	
		addItem((Items.STRIPPED_WARPED_HYPHAE), WINDOW.NETHER);	
		addItem((Items.WARPED_PLANKS), WINDOW.NETHER);	
		addItem((Items.WARPED_WART_BLOCK), WINDOW.NETHER);
		addItem((Items.BLACKSTONE), WINDOW.NETHER);	
		addItem((Items.POLISHED_BLACKSTONE), WINDOW.NETHER);	
		addItem((Items.POLISHED_BLACKSTONE_BRICKS), WINDOW.NETHER);	
		addItem((Items.CRACKED_POLISHED_BLACKSTONE_BRICKS), WINDOW.NETHER);	
		addItem((Items.CHISELED_POLISHED_BLACKSTONE), WINDOW.NETHER);	
		addItem((Items.GILDED_BLACKSTONE), WINDOW.NETHER);	
		addItem((Items.CRYING_OBSIDIAN), WINDOW.NETHER);
	}
	
	
	/**
	 * Shard and crystals, the three prismarine blocks and the sea lantern go to PRISMARINE;
	 * prismarine stairs, slabs and walls go to the shape windows.
	 */
	private static void prismarine() {		
		addItem((Items.PRISMARINE_SHARD), WINDOW.PRISMARINE);			
		addItem((Items.PRISMARINE_CRYSTALS), WINDOW.PRISMARINE);			
		addItem((Items.PRISMARINE), WINDOW.PRISMARINE);			
		addItem((Items.PRISMARINE_BRICKS), WINDOW.PRISMARINE);	
		addItem((Items.DARK_PRISMARINE), WINDOW.PRISMARINE);	
		addItem((Items.SEA_LANTERN), WINDOW.PRISMARINE);	
	}	
	
	

	/**
	 * Mob and loot drops go to DROPS, along with several treasure and trial items such as the
	 * heavy core and trial keys. This is one of two methods feeding DROPS; food() adds glow
	 * berries there too.
	 */
	private static void drops() {		
		addItem((Items.STRING), WINDOW.DROPS);			
		addItem((Items.FEATHER), WINDOW.DROPS);		
		addItem((Items.GUNPOWDER), WINDOW.DROPS);	
		addItem((Items.SLIME_BALL), WINDOW.DROPS);	
		addItem((Items.SLIME_BLOCK), WINDOW.DROPS);	
		addItem((Items.SPIDER_EYE), WINDOW.DROPS);	
		addItem((Items.INK_SAC), WINDOW.DROPS);	
		addItem((Items.BONE_MEAL), WINDOW.DROPS);	
		addItem((Items.BONE), WINDOW.DROPS);	
		addItem((Items.BONE_BLOCK), WINDOW.DROPS);
		// Seagrass is catalogued here, but its name contains the ignored fragment "grass", so it
		// never appears in any report.
		addItem((Items.SEAGRASS), WINDOW.DROPS);
		addItem((Items.ARMADILLO_SCUTE), WINDOW.DROPS);
		addItem((Items.TURTLE_SCUTE), WINDOW.DROPS);
		addItem((Items.RABBIT_HIDE), WINDOW.DROPS);		
		addItem((Items.RABBIT_FOOT), WINDOW.DROPS);
		addItem((Items.LEATHER), WINDOW.DROPS);		
		addItem((Items.NAUTILUS_SHELL), WINDOW.DROPS);		
		// Six skulls and heads are listed here. The player head is not among them, and it is also
		// on isValid's ignore list, so the missing-window report skips it.
		addItem((Items.SKELETON_SKULL), WINDOW.DROPS);	
		addItem((Items.WITHER_SKELETON_SKULL), WINDOW.DROPS);	
		addItem((Items.CREEPER_HEAD), WINDOW.DROPS);	
		addItem((Items.DRAGON_HEAD), WINDOW.DROPS);	
		addItem((Items.ZOMBIE_HEAD), WINDOW.DROPS);
		addItem((Items.PIGLIN_HEAD), WINDOW.DROPS);
		
		addItem((Items.TOTEM_OF_UNDYING), WINDOW.DROPS);	
		addItem((Items.HEART_OF_THE_SEA), WINDOW.DROPS);	
		addItem((Items.SPONGE), WINDOW.DROPS);	
		addItem((Items.WET_SPONGE), WINDOW.DROPS);	
		addItem((Items.BLAZE_ROD), WINDOW.DROPS);	
		addItem((Items.GHAST_TEAR), WINDOW.DROPS);	
		addItem((Items.MAGMA_CREAM), WINDOW.DROPS);
		addItem((Items.MAGMA_BLOCK), WINDOW.DROPS);	
		addItem((Items.BLAZE_POWDER), WINDOW.DROPS);	
		addItem((Items.NETHER_STAR), WINDOW.DROPS);	
		addItem((Items.PHANTOM_MEMBRANE), WINDOW.DROPS);	
		addItem((Items.NAME_TAG), WINDOW.DROPS);			
		addItem((Items.SADDLE), WINDOW.DROPS);		
		addItem((Items.ELYTRA), WINDOW.DROPS);			
		// The enchanted golden apple counts as a drop, while the plain golden apple goes to
		// CRAFTED in crafted().
		addItem((Items.ENCHANTED_GOLDEN_APPLE), WINDOW.DROPS);			
		addItem((Items.ECHO_SHARD), WINDOW.DROPS);			
		addItem((Items.EXPERIENCE_BOTTLE), WINDOW.DROPS);		
		addItem((Items.GLOW_INK_SAC), WINDOW.DROPS);	
		addItem((Items.OCHRE_FROGLIGHT), WINDOW.DROPS);	
		addItem((Items.PEARLESCENT_FROGLIGHT), WINDOW.DROPS);	
		addItem((Items.VERDANT_FROGLIGHT), WINDOW.DROPS);

		addItem((Items.BREEZE_ROD), WINDOW.DROPS);
		addItem((Items.HEAVY_CORE), WINDOW.DROPS);
		addItem((Items.TRIAL_KEY), WINDOW.DROPS);
		addItem((Items.OMINOUS_TRIAL_KEY), WINDOW.DROPS);
		addItem((Items.OMINOUS_BOTTLE), WINDOW.DROPS);
	}

	
	/**
	 * Utility tools first, then hoes, axes, pickaxes and shovels, each run ordered wooden, stone,
	 * iron, golden, diamond, netherite. Swords are in weapons() and shears in crafted().
	 */
	private static void tools() {		
		addItem((Items.BRUSH), WINDOW.TOOLS);		
		addItem((Items.FLINT_AND_STEEL), WINDOW.TOOLS);			
		addItem((Items.LEAD), WINDOW.TOOLS);	
		addItem((Items.FISHING_ROD), WINDOW.TOOLS);	
		addItem((Items.WOODEN_HOE), WINDOW.TOOLS);	
		addItem((Items.STONE_HOE), WINDOW.TOOLS);			
		addItem((Items.IRON_HOE), WINDOW.TOOLS);		
		addItem((Items.GOLDEN_HOE), WINDOW.TOOLS);			
		addItem((Items.DIAMOND_HOE), WINDOW.TOOLS);		
		addItem((Items.NETHERITE_HOE), WINDOW.TOOLS);	
		addItem((Items.WOODEN_AXE), WINDOW.TOOLS);			
		addItem((Items.STONE_AXE), WINDOW.TOOLS);	
		addItem((Items.IRON_AXE), WINDOW.TOOLS);		
		addItem((Items.GOLDEN_AXE), WINDOW.TOOLS);		
		addItem((Items.DIAMOND_AXE), WINDOW.TOOLS);			
		addItem((Items.NETHERITE_AXE), WINDOW.TOOLS);			
		addItem((Items.WOODEN_PICKAXE), WINDOW.TOOLS);		
		addItem((Items.STONE_PICKAXE), WINDOW.TOOLS);			
		addItem((Items.IRON_PICKAXE), WINDOW.TOOLS);		
		addItem((Items.GOLDEN_PICKAXE), WINDOW.TOOLS);			
		addItem((Items.DIAMOND_PICKAXE), WINDOW.TOOLS);		
		addItem((Items.NETHERITE_PICKAXE), WINDOW.TOOLS);	
		addItem((Items.WOODEN_SHOVEL), WINDOW.TOOLS);	
		addItem((Items.STONE_SHOVEL), WINDOW.TOOLS);	
		addItem((Items.IRON_SHOVEL), WINDOW.TOOLS);	
		addItem((Items.GOLDEN_SHOVEL), WINDOW.TOOLS);			
		addItem((Items.DIAMOND_SHOVEL), WINDOW.TOOLS);		
		addItem((Items.NETHERITE_SHOVEL), WINDOW.TOOLS);
	}
	
	
	/**
	 * Bows, arrows, trident and fire charge, then the six swords in tool order and the mace, all
	 * to WEAPON. Tipped arrows are not listed, and their name holds the ignored fragment "tipped".
	 */
	private static void weapons() {			
		addItem((Items.BOW), WINDOW.WEAPON);	
		addItem((Items.CROSSBOW), WINDOW.WEAPON);	
		addItem((Items.ARROW), WINDOW.WEAPON);	
		addItem((Items.SPECTRAL_ARROW), WINDOW.WEAPON);	
		addItem((Items.TRIDENT), WINDOW.WEAPON);	
		addItem((Items.FIRE_CHARGE), WINDOW.WEAPON);	
		addItem((Items.WOODEN_SWORD), WINDOW.WEAPON);	
		addItem((Items.STONE_SWORD), WINDOW.WEAPON);	
		addItem((Items.IRON_SWORD), WINDOW.WEAPON);	
		addItem((Items.GOLDEN_SWORD), WINDOW.WEAPON);
		addItem((Items.DIAMOND_SWORD), WINDOW.WEAPON);
		addItem((Items.NETHERITE_SWORD), WINDOW.WEAPON);
		addItem((Items.MACE), WINDOW.WEAPON);
	}
	
	
	/**
	 * Shield and turtle helmet first, then helmet, chestplate, leggings and boots for each of the
	 * six materials leather, golden, iron, chainmail, diamond and netherite, then horse and wolf
	 * armour, all to ARMOR.
	 */
	private static void armor() {			
		addItem((Items.SHIELD), WINDOW.ARMOR);	
		addItem((Items.TURTLE_HELMET), WINDOW.ARMOR);		
		addItem((Items.LEATHER_HELMET), WINDOW.ARMOR);	
		addItem((Items.LEATHER_CHESTPLATE), WINDOW.ARMOR);	
		addItem((Items.LEATHER_LEGGINGS), WINDOW.ARMOR);	
		addItem((Items.LEATHER_BOOTS), WINDOW.ARMOR);	
		addItem((Items.GOLDEN_HELMET), WINDOW.ARMOR);	
		addItem((Items.GOLDEN_CHESTPLATE), WINDOW.ARMOR);	
		addItem((Items.GOLDEN_LEGGINGS), WINDOW.ARMOR);	
		addItem((Items.GOLDEN_BOOTS), WINDOW.ARMOR);	
		addItem((Items.IRON_HELMET), WINDOW.ARMOR);	
		addItem((Items.IRON_CHESTPLATE), WINDOW.ARMOR);	
		addItem((Items.IRON_LEGGINGS), WINDOW.ARMOR);	
		addItem((Items.IRON_BOOTS), WINDOW.ARMOR);	
		addItem((Items.CHAINMAIL_HELMET), WINDOW.ARMOR);	
		addItem((Items.CHAINMAIL_CHESTPLATE), WINDOW.ARMOR);	
		addItem((Items.CHAINMAIL_LEGGINGS), WINDOW.ARMOR);	
		addItem((Items.CHAINMAIL_BOOTS), WINDOW.ARMOR);	
		addItem((Items.DIAMOND_HELMET), WINDOW.ARMOR);	
		addItem((Items.DIAMOND_CHESTPLATE), WINDOW.ARMOR);	
		addItem((Items.DIAMOND_LEGGINGS), WINDOW.ARMOR);	
		addItem((Items.DIAMOND_BOOTS), WINDOW.ARMOR);	
		addItem((Items.NETHERITE_HELMET), WINDOW.ARMOR);	
		addItem((Items.NETHERITE_CHESTPLATE), WINDOW.ARMOR);	
		addItem((Items.NETHERITE_LEGGINGS), WINDOW.ARMOR);	
		addItem((Items.NETHERITE_BOOTS), WINDOW.ARMOR);

		addItem((Items.LEATHER_HORSE_ARMOR), WINDOW.ARMOR);

		addItem((Items.IRON_HORSE_ARMOR), WINDOW.ARMOR);
		addItem((Items.GOLDEN_HORSE_ARMOR), WINDOW.ARMOR);
		addItem((Items.DIAMOND_HORSE_ARMOR), WINDOW.ARMOR);
		addItem((Items.WOLF_ARMOR), WINDOW.ARMOR);
	}	
	
	
	/**
	 * Music discs and the disc fragment go to DISK. DISC_FRAGMENT_5 sits directly before
	 * MUSIC_DISC_5, and the later discs are appended as a separate run at the end.
	 */
	private static void disk() {		
		addItem((Items.MUSIC_DISC_11), WINDOW.DISK);		
		addItem((Items.MUSIC_DISC_13), WINDOW.DISK);			
		addItem((Items.MUSIC_DISC_BLOCKS), WINDOW.DISK);	
		addItem((Items.MUSIC_DISC_CAT), WINDOW.DISK);		
		addItem((Items.MUSIC_DISC_CHIRP), WINDOW.DISK);			
		addItem((Items.MUSIC_DISC_FAR), WINDOW.DISK);		
		addItem((Items.MUSIC_DISC_MALL), WINDOW.DISK);	
		addItem((Items.MUSIC_DISC_MELLOHI), WINDOW.DISK);		
		addItem((Items.MUSIC_DISC_PIGSTEP), WINDOW.DISK);	
		addItem((Items.MUSIC_DISC_STAL), WINDOW.DISK);	
		addItem((Items.MUSIC_DISC_STRAD), WINDOW.DISK);	
		addItem((Items.MUSIC_DISC_WAIT), WINDOW.DISK);	
		addItem((Items.MUSIC_DISC_OTHERSIDE), WINDOW.DISK);	
		addItem((Items.DISC_FRAGMENT_5), WINDOW.DISK);	
		addItem((Items.MUSIC_DISC_5), WINDOW.DISK);	
		
		addItem((Items.MUSIC_DISC_RELIC), WINDOW.DISK);
		addItem((Items.MUSIC_DISC_PRECIPICE), WINDOW.DISK);
		addItem((Items.MUSIC_DISC_CREATOR_MUSIC_BOX), WINDOW.DISK);
		addItem((Items.MUSIC_DISC_CREATOR), WINDOW.DISK);
		addItem((Items.MUSIC_DISC_TEARS), WINDOW.DISK);
		addItem((Items.MUSIC_DISC_WARD), WINDOW.DISK);
		addItem((Items.MUSIC_DISC_LAVA_CHICKEN), WINDOW.DISK);
		
	}	
	
	
	/**
	 * CRAFTED gathers crafted blocks, utility items and workstations that no narrower method took.
	 * BUCKET and ITEM_FRAME are catalogued here, but their names hold the ignored fragments
	 * "bucket" and "frame", so neither appears in any report.
	 */
	private static void crafted() {			
		addItem((Items.STICK), WINDOW.CRAFTED);		
		addItem((Items.TORCH), WINDOW.CRAFTED);		
		addItem((Items.LANTERN), WINDOW.CRAFTED);		
		addItem((Items.SOUL_TORCH), WINDOW.CRAFTED);		
		addItem((Items.SOUL_LANTERN), WINDOW.CRAFTED);		
		addItem((Items.BOWL), WINDOW.CRAFTED);		
		addItem((Items.CHARCOAL), WINDOW.CRAFTED);		
		addItem((Items.PAPER), WINDOW.CRAFTED);		
		addItem((Items.BOOK), WINDOW.CRAFTED);		
		addItem((Items.BUCKET), WINDOW.CRAFTED);
		addItem((Items.CARROT_ON_A_STICK), WINDOW.CRAFTED);
		addItem((Items.WARPED_FUNGUS_ON_A_STICK), WINDOW.CRAFTED);		
		addItem((Items.ITEM_FRAME), WINDOW.CRAFTED);		
		addItem((Items.PAINTING), WINDOW.CRAFTED);		
		addItem((Items.LADDER), WINDOW.CRAFTED);		
		addItem((Items.SHEARS), WINDOW.CRAFTED);		
		addItem((Items.IRON_BARS), WINDOW.CRAFTED);		
		addItem((Items.CHAIN), WINDOW.CRAFTED);		
		addItem((Items.CHEST), WINDOW.CRAFTED);		
		addItem((Items.TRAPPED_CHEST), WINDOW.CRAFTED);		
		addItem((Items.ENDER_CHEST), WINDOW.CRAFTED);
		addItem((Items.CARVED_PUMPKIN), WINDOW.CRAFTED);
		addItem((Items.JACK_O_LANTERN), WINDOW.CRAFTED);
		addItem((Items.TNT), WINDOW.CRAFTED);		
		addItem((Items.CRAFTING_TABLE), WINDOW.CRAFTED);		
		addItem((Items.CARTOGRAPHY_TABLE), WINDOW.CRAFTED);		
		addItem((Items.FLETCHING_TABLE), WINDOW.CRAFTED);		
		addItem((Items.SMITHING_TABLE), WINDOW.CRAFTED);		
		addItem((Items.STONECUTTER), WINDOW.CRAFTED);		
		addItem((Items.LOOM), WINDOW.CRAFTED);		
		addItem((Items.ENCHANTING_TABLE), WINDOW.CRAFTED);		
		addItem((Items.COMPOSTER), WINDOW.CRAFTED);		
		addItem((Items.BOOKSHELF), WINDOW.CRAFTED);		
		addItem((Items.CHISELED_BOOKSHELF), WINDOW.CRAFTED);		
		addItem((Items.FURNACE), WINDOW.CRAFTED);		
		addItem((Items.BLAST_FURNACE), WINDOW.CRAFTED);		
		addItem((Items.SMOKER), WINDOW.CRAFTED);		
		addItem((Items.ANVIL), WINDOW.CRAFTED);		
		addItem((Items.GRINDSTONE), WINDOW.CRAFTED);		
		addItem((Items.ARMOR_STAND), WINDOW.CRAFTED);				
		addItem((Items.LECTERN), WINDOW.CRAFTED);		
		addItem((Items.CAMPFIRE), WINDOW.CRAFTED);		
		addItem((Items.SOUL_CAMPFIRE), WINDOW.CRAFTED);		
		addItem((Items.SCAFFOLDING), WINDOW.CRAFTED);		
		addItem((Items.BARREL), WINDOW.CRAFTED);		
		addItem((Items.JUKEBOX), WINDOW.CRAFTED);		
		addItem((Items.LODESTONE), WINDOW.CRAFTED);
		addItem((Items.RESPAWN_ANCHOR), WINDOW.CRAFTED);
		// The golden apple, golden carrot and glistering melon slice are placed with crafted items
		// rather than in a food window.
		addItem((Items.GOLDEN_APPLE), WINDOW.CRAFTED);		
		addItem((Items.GOLDEN_CARROT), WINDOW.CRAFTED);		
		addItem((Items.GLISTERING_MELON_SLICE), WINDOW.CRAFTED);		
		addItem((Items.RECOVERY_COMPASS), WINDOW.CRAFTED);		
		addItem((Items.SPYGLASS), WINDOW.CRAFTED);		
		addItem((Items.CRAFTER), WINDOW.CRAFTED);
		addItem((Items.WIND_CHARGE), WINDOW.CRAFTED);	
	}	
	
	
	/**
	 * Wooden plates in tree order, then bamboo, crimson, warped, stone and polished blackstone,
	 * and finally the two weighted plates, all to PRESSUREPLATE.
	 */
	private static void pressurePlate() {		
		addItem((Items.OAK_PRESSURE_PLATE), WINDOW.PRESSUREPLATE);		
		addItem((Items.DARK_OAK_PRESSURE_PLATE), WINDOW.PRESSUREPLATE);				
		addItem((Items.SPRUCE_PRESSURE_PLATE), WINDOW.PRESSUREPLATE);		
		addItem((Items.BIRCH_PRESSURE_PLATE), WINDOW.PRESSUREPLATE);		
		addItem((Items.JUNGLE_PRESSURE_PLATE), WINDOW.PRESSUREPLATE);	
		addItem((Items.ACACIA_PRESSURE_PLATE), WINDOW.PRESSUREPLATE);	
		addItem((Items.MANGROVE_PRESSURE_PLATE), WINDOW.PRESSUREPLATE);	
		addItem((Items.CHERRY_PRESSURE_PLATE), WINDOW.PRESSUREPLATE);	
		addItem((Items.PALE_OAK_PRESSURE_PLATE), WINDOW.PRESSUREPLATE);		
		
		addItem((Items.BAMBOO_PRESSURE_PLATE), WINDOW.PRESSUREPLATE);		
		addItem((Items.CRIMSON_PRESSURE_PLATE), WINDOW.PRESSUREPLATE);		
		addItem((Items.WARPED_PRESSURE_PLATE), WINDOW.PRESSUREPLATE);			
		addItem((Items.STONE_PRESSURE_PLATE), WINDOW.PRESSUREPLATE);		
		addItem((Items.POLISHED_BLACKSTONE_PRESSURE_PLATE), WINDOW.PRESSUREPLATE);	
		
		addItem((Items.LIGHT_WEIGHTED_PRESSURE_PLATE), WINDOW.PRESSUREPLATE);		
		addItem((Items.HEAVY_WEIGHTED_PRESSURE_PLATE), WINDOW.PRESSUREPLATE);		
	}	
	
	
	/**
	 * The same material order as the pressure plates without the weighted pair, sending each
	 * button to BUTTON.
	 */
	private static void button() {					
		addItem((Items.OAK_BUTTON), WINDOW.BUTTON);		
		addItem((Items.DARK_OAK_BUTTON), WINDOW.BUTTON);				
		addItem((Items.SPRUCE_BUTTON), WINDOW.BUTTON);		
		addItem((Items.BIRCH_BUTTON), WINDOW.BUTTON);		
		addItem((Items.JUNGLE_BUTTON), WINDOW.BUTTON);	
		addItem((Items.ACACIA_BUTTON), WINDOW.BUTTON);	
		addItem((Items.MANGROVE_BUTTON), WINDOW.BUTTON);		
		addItem((Items.CHERRY_BUTTON), WINDOW.BUTTON);		
		addItem((Items.PALE_OAK_BUTTON), WINDOW.BUTTON);			
		addItem((Items.BAMBOO_BUTTON), WINDOW.BUTTON);		
		addItem((Items.CRIMSON_BUTTON), WINDOW.BUTTON);		
		addItem((Items.WARPED_BUTTON), WINDOW.BUTTON);		
		addItem((Items.STONE_BUTTON), WINDOW.BUTTON);		
		addItem((Items.POLISHED_BLACKSTONE_BUTTON), WINDOW.BUTTON);	
	}
	
	
	/**
	 * Five brewing items go to BREWING. No potion item is catalogued, and any name containing
	 * "potion" is filtered out by isValid.
	 */
	private static void brewing() {				
		addItem((Items.GLASS_BOTTLE), WINDOW.BREWING);		
		addItem((Items.DRAGON_BREATH), WINDOW.BREWING);			
		addItem((Items.CAULDRON), WINDOW.BREWING);		
		addItem((Items.BREWING_STAND), WINDOW.BREWING);		
		addItem((Items.FERMENTED_SPIDER_EYE), WINDOW.BREWING);	
	}
	
	
	/**
	 * Every slab variant goes to SLABS, including the petrified oak slab right after the oak slab.
	 * The copper slabs use the same order as the copper stairs: three unwaxed, four waxed, then
	 * weathered.
	 */
	private static void slabs() {			
		addItem((Items.OAK_SLAB), WINDOW.SLABS);	
		addItem((Items.PETRIFIED_OAK_SLAB), WINDOW.SLABS);	
		addItem((Items.DARK_OAK_SLAB), WINDOW.SLABS);				
		addItem((Items.SPRUCE_SLAB), WINDOW.SLABS);		
		addItem((Items.BIRCH_SLAB), WINDOW.SLABS);		
		addItem((Items.JUNGLE_SLAB), WINDOW.SLABS);		
		addItem((Items.ACACIA_SLAB), WINDOW.SLABS);		
		addItem((Items.MANGROVE_SLAB), WINDOW.SLABS);		
		addItem((Items.CHERRY_SLAB), WINDOW.SLABS);		
		addItem((Items.PALE_OAK_SLAB), WINDOW.SLABS);		
		addItem((Items.BAMBOO_SLAB), WINDOW.SLABS);		
		addItem((Items.BAMBOO_MOSAIC_SLAB), WINDOW.SLABS);		
		addItem((Items.CRIMSON_SLAB), WINDOW.SLABS);		
		addItem((Items.WARPED_SLAB), WINDOW.SLABS);		
		addItem((Items.RESIN_BRICK_SLAB), WINDOW.SLABS);
		addItem((Items.BRICK_SLAB), WINDOW.SLABS);
		addItem((Items.STONE_SLAB), WINDOW.SLABS);
		addItem((Items.SMOOTH_STONE_SLAB), WINDOW.SLABS);
		addItem((Items.STONE_BRICK_SLAB), WINDOW.SLABS);
		addItem((Items.MOSSY_STONE_BRICK_SLAB), WINDOW.SLABS);
		addItem((Items.COBBLESTONE_SLAB), WINDOW.SLABS);
		addItem((Items.MOSSY_COBBLESTONE_SLAB), WINDOW.SLABS);
		addItem((Items.MUD_BRICK_SLAB), WINDOW.SLABS);
		addItem((Items.ANDESITE_SLAB), WINDOW.SLABS);
		addItem((Items.DIORITE_SLAB), WINDOW.SLABS);
		addItem((Items.GRANITE_SLAB), WINDOW.SLABS);	
		addItem((Items.POLISHED_ANDESITE_SLAB), WINDOW.SLABS);
		addItem((Items.POLISHED_DIORITE_SLAB), WINDOW.SLABS);
		addItem((Items.POLISHED_GRANITE_SLAB), WINDOW.SLABS);
		addItem((Items.COBBLED_DEEPSLATE_SLAB), WINDOW.SLABS);
		addItem((Items.POLISHED_DEEPSLATE_SLAB), WINDOW.SLABS);
		addItem((Items.DEEPSLATE_BRICK_SLAB), WINDOW.SLABS);
		addItem((Items.DEEPSLATE_TILE_SLAB), WINDOW.SLABS);
		addItem((Items.BLACKSTONE_SLAB), WINDOW.SLABS);
		addItem((Items.POLISHED_BLACKSTONE_SLAB), WINDOW.SLABS);
		addItem((Items.POLISHED_BLACKSTONE_BRICK_SLAB), WINDOW.SLABS);
		addItem((Items.SANDSTONE_SLAB), WINDOW.SLABS);
		addItem((Items.SMOOTH_SANDSTONE_SLAB), WINDOW.SLABS);
		addItem((Items.CUT_SANDSTONE_SLAB), WINDOW.SLABS);
		addItem((Items.RED_SANDSTONE_SLAB), WINDOW.SLABS);
		addItem((Items.CUT_RED_SANDSTONE_SLAB), WINDOW.SLABS);
		addItem((Items.SMOOTH_RED_SANDSTONE_SLAB), WINDOW.SLABS);
		addItem((Items.PRISMARINE_SLAB), WINDOW.SLABS);
		addItem((Items.PRISMARINE_BRICK_SLAB), WINDOW.SLABS);
		addItem((Items.DARK_PRISMARINE_SLAB), WINDOW.SLABS);
		addItem((Items.END_STONE_BRICK_SLAB), WINDOW.SLABS);
		addItem((Items.NETHER_BRICK_SLAB), WINDOW.SLABS);
		addItem((Items.RED_NETHER_BRICK_SLAB), WINDOW.SLABS);
		addItem((Items.PURPUR_SLAB), WINDOW.SLABS);
		addItem((Items.QUARTZ_SLAB), WINDOW.SLABS);
		addItem((Items.SMOOTH_QUARTZ_SLAB), WINDOW.SLABS);
		addItem((Items.CUT_COPPER_SLAB), WINDOW.SLABS);
		addItem((Items.EXPOSED_CUT_COPPER_SLAB), WINDOW.SLABS);
		addItem((Items.OXIDIZED_CUT_COPPER_SLAB), WINDOW.SLABS);
		addItem((Items.WAXED_CUT_COPPER_SLAB), WINDOW.SLABS);
		addItem((Items.WAXED_EXPOSED_CUT_COPPER_SLAB), WINDOW.SLABS);
		addItem((Items.WAXED_OXIDIZED_CUT_COPPER_SLAB), WINDOW.SLABS);
		addItem((Items.WAXED_WEATHERED_CUT_COPPER_SLAB), WINDOW.SLABS);
		addItem((Items.WEATHERED_CUT_COPPER_SLAB), WINDOW.SLABS);

		addItem((Items.TUFF_SLAB), WINDOW.SLABS);
		addItem((Items.POLISHED_TUFF_SLAB), WINDOW.SLABS);
		addItem((Items.TUFF_BRICK_SLAB), WINDOW.SLABS);
	}
	
	
	/**
	 * Every wall variant goes to WALL. The order does not follow the stairs or slabs lists, so a
	 * wall has to be looked for in this list on its own.
	 */
	private static void wall() {		
		addItem((Items.STONE_BRICK_WALL), WINDOW.WALL);		
		addItem((Items.MOSSY_STONE_BRICK_WALL), WINDOW.WALL);				
		addItem((Items.COBBLESTONE_WALL), WINDOW.WALL);		
		addItem((Items.MOSSY_COBBLESTONE_WALL), WINDOW.WALL);		
		addItem((Items.MUD_BRICK_WALL), WINDOW.WALL);	
		addItem((Items.ANDESITE_WALL), WINDOW.WALL);
		addItem((Items.DIORITE_WALL), WINDOW.WALL);
		addItem((Items.GRANITE_WALL), WINDOW.WALL);
		addItem((Items.BLACKSTONE_WALL), WINDOW.WALL);
		addItem((Items.BRICK_WALL), WINDOW.WALL);
		addItem((Items.COBBLED_DEEPSLATE_WALL), WINDOW.WALL);
		addItem((Items.POLISHED_DEEPSLATE_WALL), WINDOW.WALL);
		addItem((Items.DEEPSLATE_BRICK_WALL), WINDOW.WALL);
		addItem((Items.DEEPSLATE_TILE_WALL), WINDOW.WALL);
		addItem((Items.NETHER_BRICK_WALL), WINDOW.WALL);
		addItem((Items.POLISHED_BLACKSTONE_WALL), WINDOW.WALL);
		addItem((Items.POLISHED_BLACKSTONE_BRICK_WALL), WINDOW.WALL);
		addItem((Items.PRISMARINE_WALL), WINDOW.WALL);
		addItem((Items.RED_NETHER_BRICK_WALL), WINDOW.WALL);
		addItem((Items.RED_SANDSTONE_WALL), WINDOW.WALL);
		addItem((Items.SANDSTONE_WALL), WINDOW.WALL);
		addItem((Items.END_STONE_BRICK_WALL), WINDOW.WALL);
		addItem((Items.TUFF_WALL), WINDOW.WALL);
		addItem((Items.POLISHED_TUFF_WALL), WINDOW.WALL);
		addItem((Items.TUFF_BRICK_WALL), WINDOW.WALL);
		addItem((Items.RESIN_BRICK_WALL), WINDOW.WALL);
	}
	
	
	/**
	 * The conduit, beacon and bell share the BEACON window.
	 */
	private static void beacon() {		
		addItem((Items.CONDUIT), WINDOW.BEACON);			
		addItem((Items.BEACON), WINDOW.BEACON);			
		addItem((Items.BELL), WINDOW.BEACON);	
	}
	
	
	/**
	 * Wooden trapdoors in tree order, then bamboo, crimson, warped and iron, then the eight copper
	 * trapdoors in the same order as the copper doors.
	 */
	private static void trapdoor() {		
		addItem((Items.OAK_TRAPDOOR), WINDOW.TRAPDOOR);		
		addItem((Items.DARK_OAK_TRAPDOOR), WINDOW.TRAPDOOR);				
		addItem((Items.SPRUCE_TRAPDOOR), WINDOW.TRAPDOOR);		
		addItem((Items.BIRCH_TRAPDOOR), WINDOW.TRAPDOOR);		
		addItem((Items.JUNGLE_TRAPDOOR), WINDOW.TRAPDOOR);			
		addItem((Items.ACACIA_TRAPDOOR), WINDOW.TRAPDOOR);			
		addItem((Items.MANGROVE_TRAPDOOR), WINDOW.TRAPDOOR);	
		addItem((Items.CHERRY_TRAPDOOR), WINDOW.TRAPDOOR);		
		addItem((Items.PALE_OAK_TRAPDOOR), WINDOW.TRAPDOOR);
		
		addItem((Items.BAMBOO_TRAPDOOR), WINDOW.TRAPDOOR);			
		addItem((Items.CRIMSON_TRAPDOOR), WINDOW.TRAPDOOR);			
		addItem((Items.WARPED_TRAPDOOR), WINDOW.TRAPDOOR);			
		addItem((Items.IRON_TRAPDOOR), WINDOW.TRAPDOOR);	

		addItem((Items.COPPER_TRAPDOOR), WINDOW.TRAPDOOR);	
		addItem((Items.EXPOSED_COPPER_TRAPDOOR), WINDOW.TRAPDOOR);	
		addItem((Items.OXIDIZED_COPPER_TRAPDOOR), WINDOW.TRAPDOOR);	
		addItem((Items.WEATHERED_COPPER_TRAPDOOR), WINDOW.TRAPDOOR);	
		addItem((Items.WAXED_COPPER_TRAPDOOR), WINDOW.TRAPDOOR);	
		addItem((Items.WAXED_EXPOSED_COPPER_TRAPDOOR), WINDOW.TRAPDOOR);	
		addItem((Items.WAXED_OXIDIZED_COPPER_TRAPDOOR), WINDOW.TRAPDOOR);	
		addItem((Items.WAXED_WEATHERED_COPPER_TRAPDOOR), WINDOW.TRAPDOOR);
	}
	
	
	/**
	 * Hanging signs for the nine tree woods plus bamboo, crimson and warped, then the standing
	 * signs in the same order, twelve of each, all to SIGN.
	 */
	private static void sign() {		
		addItem((Items.OAK_HANGING_SIGN), WINDOW.SIGN);		
		addItem((Items.DARK_OAK_HANGING_SIGN), WINDOW.SIGN);				
		addItem((Items.SPRUCE_HANGING_SIGN), WINDOW.SIGN);		
		addItem((Items.BIRCH_HANGING_SIGN), WINDOW.SIGN);		
		addItem((Items.JUNGLE_HANGING_SIGN), WINDOW.SIGN);		
		addItem((Items.ACACIA_HANGING_SIGN), WINDOW.SIGN);		
		addItem((Items.MANGROVE_HANGING_SIGN), WINDOW.SIGN);		
		addItem((Items.CHERRY_HANGING_SIGN), WINDOW.SIGN);			
		addItem((Items.PALE_OAK_HANGING_SIGN), WINDOW.SIGN);
		
		addItem((Items.BAMBOO_HANGING_SIGN), WINDOW.SIGN);		
		addItem((Items.CRIMSON_HANGING_SIGN), WINDOW.SIGN);			
		addItem((Items.WARPED_HANGING_SIGN), WINDOW.SIGN);	
		
		addItem((Items.OAK_SIGN), WINDOW.SIGN);		
		addItem((Items.DARK_OAK_SIGN), WINDOW.SIGN);				
		addItem((Items.SPRUCE_SIGN), WINDOW.SIGN);		
		addItem((Items.BIRCH_SIGN), WINDOW.SIGN);		
		addItem((Items.JUNGLE_SIGN), WINDOW.SIGN);	
		addItem((Items.ACACIA_SIGN), WINDOW.SIGN);	
		addItem((Items.MANGROVE_SIGN), WINDOW.SIGN);				
		addItem((Items.CHERRY_SIGN), WINDOW.SIGN);
		addItem((Items.PALE_OAK_SIGN), WINDOW.SIGN);
		
		addItem((Items.BAMBOO_SIGN), WINDOW.SIGN);		
		addItem((Items.CRIMSON_SIGN), WINDOW.SIGN);			
		addItem((Items.WARPED_SIGN), WINDOW.SIGN);	
	}
	
	
	/**
	 * Honeycomb, honey and hive items go to BEE.
	 */
	private static void bee() {				
		addItem((Items.HONEYCOMB), WINDOW.BEE);			
		addItem((Items.HONEYCOMB_BLOCK), WINDOW.BEE);			
		addItem((Items.HONEY_BOTTLE), WINDOW.BEE);			
		addItem((Items.HONEY_BLOCK), WINDOW.BEE);			
		addItem((Items.BEEHIVE), WINDOW.BEE);	
		addItem((Items.BEE_NEST), WINDOW.BEE);	
	}
	
	
	/**
	 * Sixteen banners in the shared colour order, then ten banner pattern items in two runs of
	 * five, all to BANNER.
	 */
	private static void banner() {			
		addItem((Items.WHITE_BANNER), WINDOW.BANNER);	
		addItem((Items.LIGHT_GRAY_BANNER), WINDOW.BANNER);	
		addItem((Items.GRAY_BANNER), WINDOW.BANNER);	
		addItem((Items.BLACK_BANNER), WINDOW.BANNER);	
		addItem((Items.YELLOW_BANNER), WINDOW.BANNER);			
		addItem((Items.ORANGE_BANNER), WINDOW.BANNER);		
		addItem((Items.LIGHT_BLUE_BANNER), WINDOW.BANNER);	
		addItem((Items.CYAN_BANNER), WINDOW.BANNER);	
		addItem((Items.BLUE_BANNER), WINDOW.BANNER);	
		addItem((Items.LIME_BANNER), WINDOW.BANNER);			
		addItem((Items.GREEN_BANNER), WINDOW.BANNER);				
		addItem((Items.PINK_BANNER), WINDOW.BANNER);	
		addItem((Items.MAGENTA_BANNER), WINDOW.BANNER);	
		addItem((Items.PURPLE_BANNER), WINDOW.BANNER);	
		addItem((Items.RED_BANNER), WINDOW.BANNER);		
		addItem((Items.BROWN_BANNER), WINDOW.BANNER);	
		
		addItem((Items.MOJANG_BANNER_PATTERN), WINDOW.BANNER);	
		addItem((Items.GLOBE_BANNER_PATTERN), WINDOW.BANNER);	
		addItem((Items.CREEPER_BANNER_PATTERN), WINDOW.BANNER);	
		addItem((Items.FLOWER_BANNER_PATTERN), WINDOW.BANNER);	
		addItem((Items.PIGLIN_BANNER_PATTERN), WINDOW.BANNER);	
		
		addItem((Items.SKULL_BANNER_PATTERN), WINDOW.BANNER);	
		addItem((Items.FLOW_BANNER_PATTERN), WINDOW.BANNER);	
		addItem((Items.GUSTER_BANNER_PATTERN), WINDOW.BANNER);	
		addItem((Items.FIELD_MASONED_BANNER_PATTERN), WINDOW.BANNER);	
		addItem((Items.BORDURE_INDENTED_BANNER_PATTERN), WINDOW.BANNER);

	}
	
	
	/**
	 * Sixteen beds in the shared colour order, to BED.
	 */
	private static void bed() {				 
		addItem((Items.WHITE_BED), WINDOW.BED);	
		addItem((Items.LIGHT_GRAY_BED), WINDOW.BED);	
		addItem((Items.GRAY_BED), WINDOW.BED);	
		addItem((Items.BLACK_BED), WINDOW.BED);	
		addItem((Items.YELLOW_BED), WINDOW.BED);			
		addItem((Items.ORANGE_BED), WINDOW.BED);		
		addItem((Items.LIGHT_BLUE_BED), WINDOW.BED);	
		addItem((Items.CYAN_BED), WINDOW.BED);	
		addItem((Items.BLUE_BED), WINDOW.BED);	
		addItem((Items.LIME_BED), WINDOW.BED);			
		addItem((Items.GREEN_BED), WINDOW.BED);				
		addItem((Items.PINK_BED), WINDOW.BED);	
		addItem((Items.MAGENTA_BED), WINDOW.BED);	
		addItem((Items.PURPLE_BED), WINDOW.BED);	
		addItem((Items.RED_BED), WINDOW.BED);		
		addItem((Items.BROWN_BED), WINDOW.BED);	
	}
	
	
	/**
	 * Sixteen carpets in the shared colour order, to CARPET.
	 */
	private static void carpet() {		 	
		addItem((Items.WHITE_CARPET), WINDOW.CARPET);	
		addItem((Items.LIGHT_GRAY_CARPET), WINDOW.CARPET);	
		addItem((Items.GRAY_CARPET), WINDOW.CARPET);	
		addItem((Items.BLACK_CARPET), WINDOW.CARPET);	
		addItem((Items.YELLOW_CARPET), WINDOW.CARPET);			
		addItem((Items.ORANGE_CARPET), WINDOW.CARPET);		
		addItem((Items.LIGHT_BLUE_CARPET), WINDOW.CARPET);	
		addItem((Items.CYAN_CARPET), WINDOW.CARPET);	
		addItem((Items.BLUE_CARPET), WINDOW.CARPET);	
		addItem((Items.LIME_CARPET), WINDOW.CARPET);			
		addItem((Items.GREEN_CARPET), WINDOW.CARPET);				
		addItem((Items.PINK_CARPET), WINDOW.CARPET);	
		addItem((Items.MAGENTA_CARPET), WINDOW.CARPET);	
		addItem((Items.PURPLE_CARPET), WINDOW.CARPET);	
		addItem((Items.RED_CARPET), WINDOW.CARPET);		
		addItem((Items.BROWN_CARPET), WINDOW.CARPET);	
	}
	
	
	/**
	 * Five coral types, each as coral, fan and block, living ones first in the order brain,
	 * bubble, fire, horn, tube, then the dead forms in the same order, fifteen entries in each
	 * half.
	 */
	private static void coral() {		 	
		addItem((Items.BRAIN_CORAL), WINDOW.CORAL);	
		addItem((Items.BRAIN_CORAL_FAN), WINDOW.CORAL);			
		addItem((Items.BRAIN_CORAL_BLOCK), WINDOW.CORAL);	
		
		addItem((Items.BUBBLE_CORAL), WINDOW.CORAL);	
		addItem((Items.BUBBLE_CORAL_FAN), WINDOW.CORAL);	
		addItem((Items.BUBBLE_CORAL_BLOCK), WINDOW.CORAL);	
		
		addItem((Items.FIRE_CORAL), WINDOW.CORAL);	
		addItem((Items.FIRE_CORAL_FAN), WINDOW.CORAL);	
		addItem((Items.FIRE_CORAL_BLOCK), WINDOW.CORAL);			
		
		addItem((Items.HORN_CORAL), WINDOW.CORAL);	
		addItem((Items.HORN_CORAL_FAN), WINDOW.CORAL);	
		addItem((Items.HORN_CORAL_BLOCK), WINDOW.CORAL);	
		
		addItem((Items.TUBE_CORAL), WINDOW.CORAL);	
		addItem((Items.TUBE_CORAL_FAN), WINDOW.CORAL);	
		addItem((Items.TUBE_CORAL_BLOCK), WINDOW.CORAL);	
		
		addItem((Items.DEAD_BRAIN_CORAL), WINDOW.CORAL);	
		addItem((Items.DEAD_BRAIN_CORAL_FAN), WINDOW.CORAL);			
		addItem((Items.DEAD_BRAIN_CORAL_BLOCK), WINDOW.CORAL);			
		
		addItem((Items.DEAD_BUBBLE_CORAL), WINDOW.CORAL);	
		addItem((Items.DEAD_BUBBLE_CORAL_FAN), WINDOW.CORAL);			
		addItem((Items.DEAD_BUBBLE_CORAL_BLOCK), WINDOW.CORAL);		
		
		addItem((Items.DEAD_FIRE_CORAL), WINDOW.CORAL);	
		addItem((Items.DEAD_FIRE_CORAL_FAN), WINDOW.CORAL);			
		addItem((Items.DEAD_FIRE_CORAL_BLOCK), WINDOW.CORAL);		
		
		addItem((Items.DEAD_HORN_CORAL), WINDOW.CORAL);	
		addItem((Items.DEAD_HORN_CORAL_FAN), WINDOW.CORAL);			
		addItem((Items.DEAD_HORN_CORAL_BLOCK), WINDOW.CORAL);			
		
		addItem((Items.DEAD_TUBE_CORAL), WINDOW.CORAL);	
		addItem((Items.DEAD_TUBE_CORAL_FAN), WINDOW.CORAL);			
		addItem((Items.DEAD_TUBE_CORAL_BLOCK), WINDOW.CORAL);

	}
	
	
	/**
	 * The undyed candle, then the sixteen dyed candles in the shared colour order, to CANDLE.
	 */
	private static void candle() {		 	
		addItem((Items.CANDLE), WINDOW.CANDLE);	
		
		addItem((Items.WHITE_CANDLE), WINDOW.CANDLE);	
		addItem((Items.LIGHT_GRAY_CANDLE), WINDOW.CANDLE);	
		addItem((Items.GRAY_CANDLE), WINDOW.CANDLE);		
		addItem((Items.BLACK_CANDLE), WINDOW.CANDLE);			
		addItem((Items.YELLOW_CANDLE), WINDOW.CANDLE);			
		addItem((Items.ORANGE_CANDLE), WINDOW.CANDLE);		
		addItem((Items.LIGHT_BLUE_CANDLE), WINDOW.CANDLE);		
		addItem((Items.CYAN_CANDLE), WINDOW.CANDLE);				
		addItem((Items.BLUE_CANDLE), WINDOW.CANDLE);	
		addItem((Items.LIME_CANDLE), WINDOW.CANDLE);			
		addItem((Items.GREEN_CANDLE), WINDOW.CANDLE);				
		addItem((Items.PINK_CANDLE), WINDOW.CANDLE);	
		addItem((Items.MAGENTA_CANDLE), WINDOW.CANDLE);		
		addItem((Items.PURPLE_CANDLE), WINDOW.CANDLE);	
		addItem((Items.RED_CANDLE), WINDOW.CANDLE);		
		addItem((Items.BROWN_CANDLE), WINDOW.CANDLE);	
	}
	
	
	/**
	 * Raw and block forms, the weathered stages, the ores, cut copper, waxed blocks, waxed cut
	 * copper, the lightning rod, then chiseled copper and grates. Copper doors, trapdoors, bulbs,
	 * stairs and slabs are in their own methods. The order of exposed, weathered and oxidized is
	 * not the same in every group here, so check each group before adding a new state.
	 */
	private static void copper() {	
		addItem((Items.RAW_COPPER), WINDOW.COPPER);	
		addItem((Items.RAW_COPPER_BLOCK), WINDOW.COPPER);	
		addItem((Items.COPPER_INGOT), WINDOW.COPPER);	
		addItem((Items.COPPER_BLOCK), WINDOW.COPPER);	
				
		addItem((Items.EXPOSED_COPPER), WINDOW.COPPER);	
		addItem((Items.WEATHERED_COPPER), WINDOW.COPPER);	
		addItem((Items.OXIDIZED_COPPER), WINDOW.COPPER);	
		
		addItem((Items.COPPER_ORE), WINDOW.COPPER);	
		addItem((Items.DEEPSLATE_COPPER_ORE), WINDOW.COPPER); 	
		
		addItem((Items.CUT_COPPER), WINDOW.COPPER);	
		addItem((Items.EXPOSED_CUT_COPPER), WINDOW.COPPER);	
		addItem((Items.WEATHERED_CUT_COPPER), WINDOW.COPPER);	
		addItem((Items.OXIDIZED_CUT_COPPER), WINDOW.COPPER);	
		
		addItem((Items.WAXED_COPPER_BLOCK), WINDOW.COPPER);	
		addItem((Items.WAXED_EXPOSED_COPPER), WINDOW.COPPER);	
		addItem((Items.WAXED_WEATHERED_COPPER), WINDOW.COPPER);	
		addItem((Items.WAXED_OXIDIZED_COPPER), WINDOW.COPPER);	
		
		addItem((Items.WAXED_CUT_COPPER), WINDOW.COPPER);	
		addItem((Items.WAXED_EXPOSED_CUT_COPPER), WINDOW.COPPER);	
		addItem((Items.WAXED_WEATHERED_CUT_COPPER), WINDOW.COPPER);	
		addItem((Items.WAXED_OXIDIZED_CUT_COPPER), WINDOW.COPPER);	
		
		addItem((Items.LIGHTNING_ROD), WINDOW.COPPER);
		
		addItem((Items.CHISELED_COPPER), WINDOW.COPPER);
		addItem((Items.EXPOSED_CHISELED_COPPER), WINDOW.COPPER);
		addItem((Items.OXIDIZED_CHISELED_COPPER), WINDOW.COPPER);
		addItem((Items.WEATHERED_CHISELED_COPPER), WINDOW.COPPER);
		addItem((Items.WAXED_CHISELED_COPPER), WINDOW.COPPER);
		addItem((Items.WAXED_EXPOSED_CHISELED_COPPER), WINDOW.COPPER);
		addItem((Items.WAXED_OXIDIZED_CHISELED_COPPER), WINDOW.COPPER);
		addItem((Items.WAXED_WEATHERED_CHISELED_COPPER), WINDOW.COPPER);

		addItem((Items.COPPER_GRATE), WINDOW.COPPER);
		addItem((Items.EXPOSED_COPPER_GRATE), WINDOW.COPPER);
		addItem((Items.OXIDIZED_COPPER_GRATE), WINDOW.COPPER);
		addItem((Items.WEATHERED_COPPER_GRATE), WINDOW.COPPER);
		addItem((Items.WAXED_COPPER_GRATE), WINDOW.COPPER);
		addItem((Items.WAXED_EXPOSED_COPPER_GRATE), WINDOW.COPPER);
		addItem((Items.WAXED_OXIDIZED_COPPER_GRATE), WINDOW.COPPER);
		addItem((Items.WAXED_WEATHERED_COPPER_GRATE), WINDOW.COPPER);
	}


	/**
	 * Nineteen smithing templates in alphabetical order to TEMPLATE, with the netherite upgrade
	 * placed among the trims by its name.
	 */
	private static void template() {
		addItem((Items.BOLT_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.COAST_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.DUNE_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.EYE_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.FLOW_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.HOST_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.RAISER_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.RIB_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.SENTRY_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.SHAPER_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.SNOUT_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.TIDE_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.VEX_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.WARD_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.WAYFINDER_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
		addItem((Items.WILD_ARMOR_TRIM_SMITHING_TEMPLATE), WINDOW.TEMPLATE);
	}


	/**
	 * Twenty-three pottery sherds in alphabetical order to SHERD; the decorated pot is on
	 * isValid's ignore list.
	 */
	private static void sherd() {
		addItem((Items.ANGLER_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.ARCHER_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.ARMS_UP_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.BLADE_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.BREWER_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.BURN_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.DANGER_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.EXPLORER_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.FLOW_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.FRIEND_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.GUSTER_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.HEART_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.HEARTBREAK_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.HOWL_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.MINER_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.MOURNER_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.PLENTY_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.PRIZE_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.SCRAPE_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.SHEAF_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.SHELTER_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.SKULL_POTTERY_SHERD), WINDOW.SHERD);
		addItem((Items.SNORT_POTTERY_SHERD), WINDOW.SHERD);
	}


	/**
	 * Builds one ModItem from the item, null and the name looked up for the window type, then
	 * passes that same instance to ITEM_BOX and then to WINDOW_BOX, so both stores hold one object
	 * rather than two. Nothing here checks for repeats: two calls with the same item build and
	 * pass two separate ModItems. Being public, it can also be called from outside this class.
	 */
	public static void addItem(Item item, WINDOW type) {
		// The window name is resolved at call time through getWindowName, so the ModItem stores
		// whatever name WINDOW_BOX maps the type to at that moment.
		ModItem newItem = new ModItem(item, null, getWindowName(type));
		// ITEM_BOX receives the new ModItem before WINDOW_BOX, and neither call's outcome is
		// checked here.
		MainBox.ITEM_BOX.add(newItem);
		MainBox.WINDOW_BOX.addModItem(newItem);
	}
	
	
	/**
	 * Thin wrapper that routes every addItem call through the same WINDOW_BOX lookup.
	 */
	private static String getWindowName(WINDOW type) {
		return MainBox.WINDOW_BOX.getWindowNameByType(type);
	}
	
	
}
