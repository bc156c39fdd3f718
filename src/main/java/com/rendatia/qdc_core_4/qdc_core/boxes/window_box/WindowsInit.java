/*
 * Registers the fixed set of category windows into the shared WINDOW_BOX, each with a display
 * name, an ENUMS.WINDOW type and an Item handed to the Window constructor.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.window_box;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.window_box.classes.Window;

import net.minecraft.world.item.Items;

public class WindowsInit {

    /**
     * Appends without checking for existing names, so a second call doubles every window and
     * getWindow then only ever finds the first copy; run it once, before any addModItem call needs
     * these windows.
     */
    public static void initWindowList() {
        // This order is the order WindowBox scans, so getItemWindow and getWindowNameByType return
        // the earliest matching entry in this list.
        MainBox.WINDOW_BOX.addWindow(new Window("Armor", ENUMS.WINDOW.ARMOR, Items.DIAMOND_CHESTPLATE));
        MainBox.WINDOW_BOX.addWindow(new Window("Banner", ENUMS.WINDOW.BANNER, Items.PURPLE_BANNER));
        MainBox.WINDOW_BOX.addWindow(new Window("Beacon", ENUMS.WINDOW.BEACON, Items.BEACON));
        MainBox.WINDOW_BOX.addWindow(new Window("Bed", ENUMS.WINDOW.BED, Items.RED_BED));
        MainBox.WINDOW_BOX.addWindow(new Window("Bee", ENUMS.WINDOW.BEE, Items.HONEYCOMB));
        MainBox.WINDOW_BOX.addWindow(new Window("Boat", ENUMS.WINDOW.BOAT, Items.OAK_BOAT));
        MainBox.WINDOW_BOX.addWindow(new Window("Brewing", ENUMS.WINDOW.BREWING, Items.CAULDRON));
        MainBox.WINDOW_BOX.addWindow(new Window("Button", ENUMS.WINDOW.BUTTON, Items.OAK_BUTTON));
        MainBox.WINDOW_BOX.addWindow(new Window("Candle", ENUMS.WINDOW.CANDLE, Items.CANDLE));
        MainBox.WINDOW_BOX.addWindow(new Window("Carpet", ENUMS.WINDOW.CARPET, Items.RED_CARPET));
        MainBox.WINDOW_BOX.addWindow(new Window("Clay", ENUMS.WINDOW.CLAY, Items.CLAY_BALL));
        MainBox.WINDOW_BOX.addWindow(new Window("Cooked Food", ENUMS.WINDOW.COOKED_FOOD, Items.COOKED_CHICKEN));
        MainBox.WINDOW_BOX.addWindow(new Window("Concrete", ENUMS.WINDOW.CONCRETE, Items.WHITE_CONCRETE_POWDER));
        MainBox.WINDOW_BOX.addWindow(new Window("Copper", ENUMS.WINDOW.COPPER, Items.COPPER_INGOT));
        MainBox.WINDOW_BOX.addWindow(new Window("Coral", ENUMS.WINDOW.CORAL, Items.BRAIN_CORAL_FAN));
        MainBox.WINDOW_BOX.addWindow(new Window("Crafted", ENUMS.WINDOW.CRAFTED, Items.STICK));
        MainBox.WINDOW_BOX.addWindow(new Window("Disk", ENUMS.WINDOW.DISK, Items.MUSIC_DISC_11));
        MainBox.WINDOW_BOX.addWindow(new Window("Door", ENUMS.WINDOW.DOOR, Items.OAK_DOOR));
        MainBox.WINDOW_BOX.addWindow(new Window("Drops", ENUMS.WINDOW.DROPS, Items.CREEPER_HEAD));
        MainBox.WINDOW_BOX.addWindow(new Window("Dye", ENUMS.WINDOW.DYE, Items.WHITE_DYE));
        MainBox.WINDOW_BOX.addWindow(new Window("End", ENUMS.WINDOW.END, Items.ENDER_PEARL));
        MainBox.WINDOW_BOX.addWindow(new Window("Fence", ENUMS.WINDOW.FENCE, Items.OAK_FENCE));
        MainBox.WINDOW_BOX.addWindow(new Window("Flower", ENUMS.WINDOW.FLOWER, Items.ROSE_BUSH));
        // The display name is the key getWindow compares with equals, so a ModItem's window field
        // must match it character for character, including case, spaces and the ampersand.
        MainBox.WINDOW_BOX.addWindow(new Window("Fruit & Veg", ENUMS.WINDOW.FRUIT_VEG, Items.APPLE));
        MainBox.WINDOW_BOX.addWindow(new Window("Glass", ENUMS.WINDOW.GLASS, Items.GLASS));
        MainBox.WINDOW_BOX.addWindow(new Window("Glass Pane", ENUMS.WINDOW.GLASS_PANE, Items.GLASS_PANE));
        MainBox.WINDOW_BOX.addWindow(new Window("Harness", ENUMS.WINDOW.HARNESS, Items.WHITE_HARNESS));
        // This and the other QdcApi items are read when this method runs, so those item fields
        // must already be set by then.
        MainBox.WINDOW_BOX.addWindow(new Window("Machine Cores", ENUMS.WINDOW.QDC_MACHINE_CORES, QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_NETHERITE));
        MainBox.WINDOW_BOX.addWindow(new Window("Minecart", ENUMS.WINDOW.MINECART, Items.RAIL));
        MainBox.WINDOW_BOX.addWindow(new Window("Nature", ENUMS.WINDOW.NATURE, Items.LILY_PAD));
        MainBox.WINDOW_BOX.addWindow(new Window("Nether", ENUMS.WINDOW.NETHER, Items.NETHER_STAR));
        // Name and enum differ here: name lookups need the full display text, type lookups need
        // ORES.
        MainBox.WINDOW_BOX.addWindow(new Window("Ores & Gems", ENUMS.WINDOW.ORES, Items.DIAMOND));
        // Items for this window must carry this exact name text; the enum name PRESSUREPLATE is
        // not what getWindow matches.
        MainBox.WINDOW_BOX.addWindow(new Window("Presure Plate", ENUMS.WINDOW.PRESSUREPLATE, Items.OAK_PRESSURE_PLATE));
        MainBox.WINDOW_BOX.addWindow(new Window("Prismarine", ENUMS.WINDOW.PRISMARINE, Items.PRISMARINE));
        // Both QDC windows take their Item from QdcApi.QDC_CORE.ITEMS rather than from vanilla
        // Items.
        MainBox.WINDOW_BOX.addWindow(new Window("QDC Items", ENUMS.WINDOW.QDC_ITEMS, QdcApi.QDC_CORE.ITEMS.QUANTUM_KNOWLEDGE));
        MainBox.WINDOW_BOX.addWindow(new Window("QDC Particles", ENUMS.WINDOW.QDC_PARTICLES, QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.NATURE));
        MainBox.WINDOW_BOX.addWindow(new Window("Raw Food", ENUMS.WINDOW.RAW_FOOD, Items.WHEAT));
        MainBox.WINDOW_BOX.addWindow(new Window("Redstone", ENUMS.WINDOW.REDSTONE, Items.REDSTONE));
        MainBox.WINDOW_BOX.addWindow(new Window("Resin", ENUMS.WINDOW.RESIN, Items.RESIN_CLUMP));
        MainBox.WINDOW_BOX.addWindow(new Window("Sand", ENUMS.WINDOW.SAND, Items.SAND));
        MainBox.WINDOW_BOX.addWindow(new Window("Seeds", ENUMS.WINDOW.SEEDS, Items.WHEAT_SEEDS));
        MainBox.WINDOW_BOX.addWindow(new Window("Sherd", ENUMS.WINDOW.SHERD, Items.ANGLER_POTTERY_SHERD));
        MainBox.WINDOW_BOX.addWindow(new Window("Shulker", ENUMS.WINDOW.SHULKER, Items.WHITE_SHULKER_BOX));
        MainBox.WINDOW_BOX.addWindow(new Window("Sign", ENUMS.WINDOW.SIGN, Items.OAK_SIGN));
        MainBox.WINDOW_BOX.addWindow(new Window("Slabs", ENUMS.WINDOW.SLABS, Items.OAK_SLAB));
        MainBox.WINDOW_BOX.addWindow(new Window("Spawn Eggs", ENUMS.WINDOW.SPAWN_EGGS, Items.CHICKEN_SPAWN_EGG));
        MainBox.WINDOW_BOX.addWindow(new Window("Stairs", ENUMS.WINDOW.STAIRS, Items.OAK_STAIRS));
        MainBox.WINDOW_BOX.addWindow(new Window("Stone", ENUMS.WINDOW.STONE, Items.STONE));
        MainBox.WINDOW_BOX.addWindow(new Window("Template", ENUMS.WINDOW.TEMPLATE, Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE));
        MainBox.WINDOW_BOX.addWindow(new Window("Tools", ENUMS.WINDOW.TOOLS, Items.DIAMOND_HOE));
        MainBox.WINDOW_BOX.addWindow(new Window("Trapdoor", ENUMS.WINDOW.TRAPDOOR, Items.OAK_TRAPDOOR));
        MainBox.WINDOW_BOX.addWindow(new Window("Tree", ENUMS.WINDOW.TREE, Items.OAK_WOOD));
        MainBox.WINDOW_BOX.addWindow(new Window("Wall", ENUMS.WINDOW.WALL, Items.MOSSY_COBBLESTONE_WALL));
        MainBox.WINDOW_BOX.addWindow(new Window("Weapons", ENUMS.WINDOW.WEAPON, Items.DIAMOND_SWORD));
        // A window added after this entry is scanned last by every lookup and joins the totals on
        // the next calcWindowDiscoveries.
        MainBox.WINDOW_BOX.addWindow(new Window("Wool", ENUMS.WINDOW.WOOL, Items.WHITE_WOOL));
    }
}
