/*
 * Fills MainBox.MOD_WINDOW_BOX at startup. initModWindowList adds five windows, each with a name
 * constant, a MOD_WINDOW type and one QdcApi item, then calls registerItems. registerItems builds
 * one QdcItem per mod item through chained calls: a numeric value such as nature, metal or gem,
 * then required items, then register(). Each item names its window by the same string constant the
 * window was created with, and those constants are the only link between the two.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.mod_window_box;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.mod_window_box.classes.ModWindow;
import com.rendatia.qdc_core_4.qdc_core.boxes.mod_window_box.classes.QdcItem;

import net.minecraft.world.item.Items;

public class ModWindowsInit {
    /**
     * Window names double as lookup keys. ModWindowBox.getModWindow matches them with equals, so a
     * string spelled even slightly differently from these constants finds no window.
     */
    public static final String MACHINES_WINDOW_NAME = "Machines";
    public static final String MACHINE_CORES_WINDOW_NAME = "Machine Cores";
    public static final String PUSHY_PULLY_MERGY_WINDOW_NAME = "Pushy Pully Mergy";
    public static final String QUANTUM_TOOL_WINDOW_NAME = "Quantum Tools";
    public static final String QUANTUM_ELEVATOR_WINDOW_NAME = "Quantum Elevator";

    /**
     * A second call would append five more windows, because addModWindow has no duplicate check,
     * and then run registerItems again. Name lookups would keep returning the first copies.
     */
    public static void initModWindowList() {
        //declaring mod windows
        MainBox.MOD_WINDOW_BOX.addModWindow(new ModWindow(MACHINES_WINDOW_NAME,ENUMS.MOD_WINDOW.MACHINES, QdcApi.QDC_MACHINES.MACHINES.CROP_PLANTER.asItem()));
        // As with the crop planter above, each window's third argument is an item that
        // registerItems also places in that same window: CORE_NETHERITE here, then PPM_MONITOR,
        // DIAMOND_SHOVEL and ELEVATOR_PLATFORM.
        MainBox.MOD_WINDOW_BOX.addModWindow(new ModWindow(MACHINE_CORES_WINDOW_NAME, ENUMS.MOD_WINDOW.MACHINE_CORES, QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_NETHERITE));
        MainBox.MOD_WINDOW_BOX.addModWindow(new ModWindow(PUSHY_PULLY_MERGY_WINDOW_NAME,ENUMS.MOD_WINDOW.PUSHY_PULLY_MERGY, QdcApi.PUSHY_PULLY_MERGY.PPM_MONITOR));
        MainBox.MOD_WINDOW_BOX.addModWindow(new ModWindow(QUANTUM_TOOL_WINDOW_NAME, ENUMS.MOD_WINDOW.QUANTUM_TOOL, QdcApi.QUANTUM_TOOL.DIAMOND_SHOVEL));
        MainBox.MOD_WINDOW_BOX.addModWindow(new ModWindow(QUANTUM_ELEVATOR_WINDOW_NAME, ENUMS.MOD_WINDOW.QUANTUM_ELEVATOR, QdcApi.QDC_ELEVATOR.ELEVATOR_PLATFORM));


        // Runs only after all five windows are in the list, so every window name used below
        // already exists when the items refer to it.
        registerItems();
    }

    /**
     * Each chain passes the item and its window name to the constructor, then applies value calls,
     * then addRequiredItem calls in order, and ends with register(). The elevator platform lists
     * QUANTUM_TRANSMITTER, QUANTUM_RECIEVER and a stone pressure plate.
     */
    private static void registerItems() {
        //quantum el elevator
        new QdcItem(QdcApi.QDC_ELEVATOR.ELEVATOR_PLATFORM, QUANTUM_ELEVATOR_WINDOW_NAME)
                .nature(10).addRequiredItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_TRANSMITTER)
                .addRequiredItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_RECIEVER)
                .addRequiredItem(Items.STONE_PRESSURE_PLATE)
                .register();


        //quantum tools
        new QdcItem(QdcApi.QUANTUM_TOOL.WOODEN_SHOVEL, QUANTUM_TOOL_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.WOODEN_SHOVEL).register();

                // Each shovel tier requires the matching vanilla shovel and takes one value call:
                // wooden nature(10), stone nature(25), iron metal(1), gold metal(5), diamond
                // gem(1).
                new QdcItem(QdcApi.QUANTUM_TOOL.STONE_SHOVEL, QUANTUM_TOOL_WINDOW_NAME)
        .nature(25).addRequiredItem(Items.STONE_SHOVEL).register();

                new QdcItem(QdcApi.QUANTUM_TOOL.IRON_SHOVEL, QUANTUM_TOOL_WINDOW_NAME)
        .metal(1).addRequiredItem(Items.IRON_SHOVEL).register();

                new QdcItem(QdcApi.QUANTUM_TOOL.GOLD_SHOVEL, QUANTUM_TOOL_WINDOW_NAME)
        .metal(5).addRequiredItem(Items.GOLDEN_SHOVEL).register();

                new QdcItem(QdcApi.QUANTUM_TOOL.DIAMOND_SHOVEL, QUANTUM_TOOL_WINDOW_NAME)
        .gem(1).addRequiredItem(Items.DIAMOND_SHOVEL).register();

                // This is the only entry in registerItems with two value calls, gem(2) and
                // metal(100). It requires Items.DIAMOND_SHOVEL plus a netherite ingot.
                new QdcItem(QdcApi.QUANTUM_TOOL.NETHERITE_SHOVEL, QUANTUM_TOOL_WINDOW_NAME)
        .gem(2).metal(100).addRequiredItem(Items.DIAMOND_SHOVEL).addRequiredItem(Items.NETHERITE_INGOT).register();
        
        //machines
        new QdcItem(QdcApi.QDC_MACHINES.MACHINES.CROP_PLANTER.asItem(), MACHINES_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.WOODEN_HOE).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD).register();

        // The two crop machines share the same required items (a wooden hoe plus CORE_WOOD), as do
        // the two tree machines (a wooden axe plus CORE_WOOD). Within each pair, the required
        // items alone don't distinguish the entries.
        new QdcItem(QdcApi.QDC_MACHINES.MACHINES.CROP_HARVESTER.asItem(), MACHINES_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.WOODEN_HOE).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD).register();

        new QdcItem(QdcApi.QDC_MACHINES.MACHINES.TREE_PLANTER.asItem(), MACHINES_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.WOODEN_AXE).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD).register();

        new QdcItem(QdcApi.QDC_MACHINES.MACHINES.TREE_HARVESTER.asItem(), MACHINES_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.WOODEN_AXE).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD).register();

        new QdcItem(QdcApi.QDC_MACHINES.MACHINES.ITEM_PLACER.asItem(), MACHINES_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.CHEST).addRequiredItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_RECIEVER).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD).register();

        new QdcItem(QdcApi.QDC_MACHINES.MACHINES.ITEM_EXTRACTOR.asItem(), MACHINES_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.CHEST).addRequiredItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_TRANSMITTER).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD).register();

        new QdcItem(QdcApi.QDC_MACHINES.MACHINES.QUARRY.asItem(), MACHINES_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.IRON_PICKAXE).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD).register();

        // This is the only machine that requires CORE_IRON rather than CORE_WOOD, so it sits three
        // steps further along the core chain below.
        new QdcItem(QdcApi.QDC_MACHINES.MACHINES.MOB_COMPRESSOR.asItem(), MACHINES_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.IRON_SWORD).addRequiredItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_RECIEVER).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_IRON).register();

        new QdcItem(QdcApi.QDC_MACHINES.MACHINES.MOB_CLONER.asItem(), MACHINES_WINDOW_NAME)
        .nature(10).addRequiredItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_RECIEVER).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD).register();

        new QdcItem(QdcApi.QDC_MACHINES.MACHINES.REPAIRER.asItem(), MACHINES_WINDOW_NAME)
        .nature(10).addRequiredItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_RECIEVER).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD).register();

        new QdcItem(QdcApi.QDC_MACHINES.MACHINES.ENCHANTER.asItem(), MACHINES_WINDOW_NAME)
        .nature(10).addRequiredItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_RECIEVER).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD).addRequiredItem(Items.ENCHANTING_TABLE).register();

        new QdcItem(QdcApi.QDC_MACHINES.MACHINES.POTION_MACHINE.asItem(), MACHINES_WINDOW_NAME)
        .nature(10).addRequiredItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_TRANSMITTER).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD).addRequiredItem(Items.GLASS_BOTTLE).register();

        new QdcItem(QdcApi.QDC_MACHINES.MACHINES.LIGHT_MACHINE.asItem(), MACHINES_WINDOW_NAME)
        .nature(10).addRequiredItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_TRANSMITTER).addRequiredItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_RECIEVER).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD).register();



        //machine cores
        new QdcItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD, MACHINE_CORES_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.STICK).addRequiredItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_CORE).register();

        // From stone onward, each core requires one material plus the core one tier below. This
        // forms a chain from QUANTUM_CORE through wood, stone, iron, gold, diamond and emerald to
        // netherite. For example, CORE_GOLD needs a gold ingot and CORE_IRON, which itself needs
        // CORE_STONE.
        new QdcItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_STONE, MACHINE_CORES_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.STONE).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD).register();

        new QdcItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_IRON, MACHINE_CORES_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.IRON_INGOT).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_STONE).register();

        new QdcItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_GOLD, MACHINE_CORES_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.GOLD_INGOT).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_IRON).register();

        new QdcItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_DIAMOND, MACHINE_CORES_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.DIAMOND).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_GOLD).register();

        new QdcItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_EMERALD, MACHINE_CORES_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.EMERALD).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_DIAMOND).register();

        new QdcItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_NETHERITE, MACHINE_CORES_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.NETHERITE_INGOT).addRequiredItem(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_EMERALD).register();


        //ppm
        new QdcItem(QdcApi.PUSHY_PULLY_MERGY.EMPTY_PPM_CONTAINER, PUSHY_PULLY_MERGY_WINDOW_NAME)
        .nature(10).addRequiredItem(Items.GLASS).register();

        // The merger and the monitor each need a single compact QdcApi part:
        // QUANTUM_COMPACT_TRANSMITTER for the merger and QUANTUM_COMPACT_RECIEVER for the monitor.
        // The empty container above needs only glass.
        new QdcItem(QdcApi.PUSHY_PULLY_MERGY.PPM_MERGER, PUSHY_PULLY_MERGY_WINDOW_NAME)
        .nature(10).addRequiredItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_TRANSMITTER).register();

        new QdcItem(QdcApi.PUSHY_PULLY_MERGY.PPM_MONITOR, PUSHY_PULLY_MERGY_WINDOW_NAME)
        .nature(10).addRequiredItem(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_RECIEVER).register();
    }
}
