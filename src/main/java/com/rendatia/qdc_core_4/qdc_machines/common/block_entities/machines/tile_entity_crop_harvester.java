package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.functions.DisassemblerFunctions;
import com.rendatia.qdc_core_4.qdc_machines.QdcMachines;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * While it gets a direct redstone signal, harvests ripe crops of the selected kind in its work
 * area: a square on the machine's own layer, centred on it, (2 x size core level + 1) blocks wide.
 * Each step harvests one crop, leaving the farmland free, and pays one machine charge of nature
 * particles. The drops that have particles go into storage and add their particles, mana left out.
 * The tree harvester is this machine cutting the logs and leaves of a tree.
 */
public class tile_entity_crop_harvester extends tile_entity_farm_machine {

    /**
     * Crops chosen by what they give, since their seeds are refused as options
     * (MachineFunctions.isValidOptionCropHarvester). Other crops are chosen by the item that
     * plants them.
     */
    public Item[] options = {Items.WHEAT, Items.BEETROOT, Items.TORCHFLOWER};

    public ParticleCollection fuelParticles = null;

    public boolean hasFuel = false;

    public tile_entity_crop_harvester(BlockPos pos, BlockState state) {
        this(BlockEntityInit.TILE_ENTITY_CROP_HARVESTER.get(), pos, state, "Crop Harvester");
    }

    protected tile_entity_crop_harvester(BlockEntityType<?> type, BlockPos pos, BlockState state, String machineName) {
        super(type, pos, state, machineName);
    }

    @Override
    protected void updateSupplies() {
        // fuel is one machine charge of nature particles per harvest
        if (fuelParticles == null) {
            fuelParticles = new ParticleCollection();
            fuelParticles.add(new ParticleItem(ENUMS.ParticleType.NATURE, QdcMachines.MACHINE_CHARGE));
        }
        hasFuel = QdcApi.QDC_CORE.FUNCTIONS.canRemoveParticles(fuelParticles);
    }

    @Override
    protected String getMissingMessage() {
        return hasFuel ? null : "No Fuel Particles!!!!";
    }

    /**
     * Harvests the first block it may: one per step.
     */
    @Override
    protected boolean workNext() {
        for (int i = 0; i < workArea.size(); i++) {
            BlockPos pos = workArea.get(workAreaIndex);
            workAreaIndex = (workAreaIndex + 1) % workArea.size();
            BlockState state = level.getBlockState(pos);
            if (isHarvestable(state)) {
                for (ItemStack is : Block.getDrops(state, (ServerLevel) level, pos, level.getBlockEntity(pos))) {
                    Item item = is.getItem();
                    if (QdcApi.QDC_CORE.FUNCTIONS.itemHasParticles(item)) {
                        if (!MainBox.isItemDiscovered(item))
                            DisassemblerFunctions.setItemDiscovered(item);
                        QdcApi.QDC_CORE.FUNCTIONS.addParticles(QdcApi.QDC_CORE.FUNCTIONS.getItemParticles(item), is.getCount(), true);
                        QdcApi.QDC_CORE.FUNCTIONS.addToStorage(item, is.getCount());
                    }
                }
                level.removeBlock(pos, false);
                QdcApi.QDC_CORE.FUNCTIONS.removeParticles(fuelParticles);
                return true;
            }
        }
        return false;
    }

    protected boolean isHarvestable(BlockState state) {
        return (state.getBlock() == placeSeedItem && placeSeedItem instanceof CropBlock crop && crop.isMaxAge(state))
                || (placeSeedItem == Blocks.TORCHFLOWER_CROP && state.is(Blocks.TORCHFLOWER));
    }

    @Override
    protected void loadSeedItem() {
        Item item = getSeedStack().getItem();
        // The options are planted by their seeds; any other crop by the selected item itself.
        if (item == Items.WHEAT)
            item = Items.WHEAT_SEEDS;
        else if (item == Items.BEETROOT)
            item = Items.BEETROOT_SEEDS;
        else if (item == Items.TORCHFLOWER)
            item = Items.TORCHFLOWER_SEEDS;
        placeSeedItem = Block.byItem(item);
    }
}
