package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;
import com.rendatia.qdc_core_4.qdc_machines.QdcMachines;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * While it gets a direct redstone signal, plants the selected seed on free farmland in its work
 * area: a square on the machine's own layer, centred on it, (2 x size core level + 1) blocks wide.
 * Each step plants one seed, taken from storage, and pays the seed's particles plus one machine
 * charge of nature particles. The tree planter is this machine planting saplings on dirt or grass.
 */
public class tile_entity_crop_planter extends tile_entity_farm_machine {

    public ParticleCollection seedParticles = null;

    public boolean hasItemParticles = false,
            isInStorage = true;

    public tile_entity_crop_planter(BlockPos pos, BlockState state) {
        this(BlockEntityInit.TILE_ENTITY_CROP_PLANTER.get(), pos, state, "Crop Planter");
    }

    protected tile_entity_crop_planter(BlockEntityType<?> type, BlockPos pos, BlockState state, String machineName) {
        super(type, pos, state, machineName);
    }

    @Override
    protected void updateSupplies() {
        if (seedParticles == null && !getSeedStack().isEmpty())
            updateParticles();

        hasItemParticles = seedParticles != null && QdcApi.QDC_CORE.FUNCTIONS.canRemoveParticles(seedParticles);
        isInStorage = !getSeedStack().isEmpty() && QdcApi.QDC_CORE.FUNCTIONS.getItemStorageCount(getSeedStack().getItem()) > 0;
    }

    @Override
    protected String getMissingMessage() {
        if (!isInStorage)
            return "No Items in Storage!!!!";
        if (!hasItemParticles)
            return "No Item Particles!!!!";
        return null;
    }

    /**
     * Plants on the first free spot: one seed per step.
     */
    @Override
    protected boolean workNext() {
        for (int i = 0; i < workArea.size(); i++) {
            BlockPos pos = workArea.get(workAreaIndex);
            workAreaIndex = (workAreaIndex + 1) % workArea.size();
            if (level.getBlockState(pos).isAir() && canPlantOn(level.getBlockState(pos.below()))) {
                level.setBlockAndUpdate(pos, placeSeedItem.defaultBlockState());
                QdcApi.QDC_CORE.FUNCTIONS.removeParticles(seedParticles);
                QdcApi.QDC_CORE.FUNCTIONS.removeFromStorage(getSeedStack().getItem(), 1);
                return true;
            }
        }
        return false;
    }

    protected boolean canPlantOn(BlockState soil) {
        return soil.getBlock() == Blocks.FARMLAND;
    }

    @Override
    protected void loadSeedItem() {
        // Items that place no block give AIR.
        placeSeedItem = Block.byItem(getSeedStack().getItem());
        seedParticles = null;
    }

    private void updateParticles() {
        // The seed's particles without mana, in a new collection so the looked-up one is never
        // changed, plus the machine charge of nature particles.
        seedParticles = GlobalFuncs.removeManaFromParticleCollection(QdcApi.QDC_CORE.FUNCTIONS.getItemParticles(getSeedStack().getItem()));
        if (seedParticles != null)
            seedParticles.add(new ParticleItem(ENUMS.ParticleType.NATURE, QdcMachines.MACHINE_CHARGE));
    }
}
