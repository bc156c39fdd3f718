package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

import static com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.MachineConstants.SEED_SLOT;
import static com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.MachineConstants.SIZE_SLOT;
import static com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.MachineConstants.SPEED_SLOT;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.functions.BERFunctions;
import com.rendatia.qdc_core_4.qdc_core.functions.DisassemblerFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;
import com.rendatia.qdc_core_4.qdc_machines.QdcMachines;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.MachineData;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.MachineSpeedHandler;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.QuarryWorkAreaFunctions;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockEntityInit;
import com.rendatia.qdc_core_4.qdc_machines.functions.MachineItemUseFunctions;

import java.awt.Color;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * While it gets a direct redstone signal, plants the selected seed on free farmland in its work
 * area: a square on the machine's own layer, centred on it, (2 x size core level + 1) blocks wide.
 * Each step plants one seed, taken from storage, and pays the seed's particles plus one machine
 * charge of nature particles. The tree planter is this machine planting saplings on dirt or grass.
 */
public class tile_entity_crop_planter extends BlockEntity {

    public boolean isWorking = false;
    public MachineData machineData;
    public int speed = 0;
    // width of the square work area
    public int size = 1;

    public Block placeSeedItem = null;
    public ParticleCollection seedParticles = null;

    public int workAreaIndex = 0;
    // 0 = size core, 1 = speed core, 2 = seed
    public ItemStackHandler itemHandler = createItemHandler();
    public List<BlockPos> workArea = null;

    public int curTick = 0;
    public int nextTarget = 100;
    public int curDelayTicks = 0;
    public int maxDelayTicks = 16;
    public int speedLevelValue = 2;

    public boolean hasItemParticles = false,
            powered = true,
            isInStorage = true;

    private boolean isSpeedSet = false;

    public tile_entity_crop_planter(BlockPos pos, BlockState state) {
        this(BlockEntityInit.TILE_ENTITY_CROP_PLANTER.get(), pos, state, "Crop Planter");
    }

    protected tile_entity_crop_planter(BlockEntityType<?> type, BlockPos pos, BlockState state, String machineName) {
        super(type, pos, state);
        machineData = new MachineData(machineName);
    }

    public ItemStack getSizeStack() {
        return itemHandler.getStackInSlot(SIZE_SLOT);
    }

    public ItemStack getSpeedStack() {
        return itemHandler.getStackInSlot(SPEED_SLOT);
    }

    public ItemStack getSeedStack() {
        return itemHandler.getStackInSlot(SEED_SLOT);
    }

    // ** Returns true if the core is different and updates the machine.
    public boolean addMachineCore(Item item, int index) {
        if (index < 0 || index > 1)
            return false;
        if (itemHandler.getStackInSlot(index).getItem() == item)
            return false;
        itemHandler.setStackInSlot(index, new ItemStack(item));
        setSpeed();
        setWorkArea();
        setChanged();

        level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
        GlobalFuncs.showInGameMessage("--------------------------");
        GlobalFuncs.showInGameMessage(machineData._machineName + " : " + getBlockPos());
        if (index == 0)
            GlobalFuncs.showInGameMessage("Area size set to: " + machineData._sizeString);
        else
            GlobalFuncs.showInGameMessage("Machine speed set to: " + machineData._speedString);
        return true;
    }

    public boolean updateSeed(Item item) {
        if (getSeedStack().getItem() == item)
            return false;
        if (!MainBox.isItemDiscovered(item))
            DisassemblerFunctions.setItemDiscovered(item);

        itemHandler.setStackInSlot(SEED_SLOT, new ItemStack(item));
        loadSeedItem();
        setChanged();

        GlobalFuncs.showInGameMessage("--------------------------");
        GlobalFuncs.showInGameMessage(machineData._machineName + " : " + getBlockPos());
        GlobalFuncs.showInGameMessage("Item set to: " + BERFunctions.getItemName(getSeedStack()));
        return true;
    }

    private void setSpeed() {
        speed = MachineSpeedHandler.getHoeItemSpeedLevel(getSpeedStack().getItem());
        updateTickCountsBySpeed();
        machineData._speedString = (speed + 1) + "/7";
    }

    private void setWorkArea() {
        // Core levels 0 to 7 give widths 1 to 15.
        size = (MachineItemUseFunctions.getCoreLevel(getSizeStack().getItem()) * 2) + 1;
        // Going DOWN from the block below, the area starts on the machine's own layer, centred
        // on it.
        workArea = QuarryWorkAreaFunctions.getQuarryWorkArea(getBlockPos().below(), Direction.DOWN, size, size, 1);
        workAreaIndex = 0;
        machineData._sizeString = size + "x" + size;
    }

    private ItemStackHandler createItemHandler() {
        return new ItemStackHandler(3) {
            @Override
            protected void onContentsChanged(int slot) {
                setChanged();
                if (slot == SPEED_SLOT)
                    setSpeed();
            }
        };
    }

    public void updateTickCountsBySpeed() {
        // Speed 0 plants every 16 ticks, speed 6 every 4.
        curDelayTicks = maxDelayTicks - (speed * speedLevelValue);
        nextTarget = curDelayTicks;
    }

    public void sendToClient() {
        if (level == null)
            return;
        if (!getSeedStack().isEmpty()) {
            machineData._mainItemName = BERFunctions.getItemName(getSeedStack());
            if (!powered) {
                machineData._toolTip = "No redstone signal!!";
                machineData._toolTipColor = Color.red;
            } else if (!isInStorage) {
                machineData._toolTip = "No Items in Storage!!!!";
                machineData._toolTipColor = Color.red;
            } else if (!hasItemParticles) {
                machineData._toolTip = "No Item Particles!!!!";
                machineData._toolTipColor = Color.red;
            } else if (isWorking) {
                machineData._toolTip = "Working...!!!! ";
                machineData._toolTipColor = Color.green;
            }
        } else {
            machineData._toolTip = "No Item selected!!";
            machineData._toolTipColor = Color.red;
            machineData._mainItemName = "";
        }
        level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
    }

    public void tick() {
        if (level.isClientSide)
            return;

        if (!isSpeedSet) {
            updateTickCountsBySpeed();
            isSpeedSet = true;
        }
        if (workArea == null)
            setWorkArea();
        if (seedParticles == null && !getSeedStack().isEmpty())
            updateParticles();

        hasItemParticles = seedParticles != null && QdcApi.QDC_CORE.FUNCTIONS.canRemoveParticles(seedParticles);
        isInStorage = !getSeedStack().isEmpty() && QdcApi.QDC_CORE.FUNCTIONS.getItemStorageCount(getSeedStack().getItem()) > 0;
        powered = level.getDirectSignalTo(getBlockPos()) > 0;
        sendToClient();

        if (getSeedStack().isEmpty() || !powered || !isInStorage || !hasItemParticles) {
            isWorking = false;
            return;
        }

        curTick += 1;
        if (curTick >= nextTarget) {
            isWorking = plantNext();
            nextTarget = curDelayTicks;
            curTick = 0;
        }
    }

    /**
     * Walks the area on from where the last step stopped and plants on the first free spot, one
     * seed per step. Returns false when a whole round finds no free spot.
     */
    private boolean plantNext() {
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

    private void loadSeedItem() {
        // Items that place no block give AIR.
        placeSeedItem = Block.byItem(getSeedStack().getItem());
        seedParticles = null;
    }

    private void updateParticles() {
        // The seed's particles without mana, plus the machine charge of nature particles, in a
        // new collection so the looked-up one is never changed.
        ParticleCollection itemParticles = QdcApi.QDC_CORE.FUNCTIONS.getItemParticles(getSeedStack().getItem());
        if (itemParticles == null)
            return;
        seedParticles = new ParticleCollection();
        for (ParticleItem pi : itemParticles.particleList) {
            if (pi.type != ENUMS.ParticleType.MANA)
                seedParticles.add(new ParticleItem(pi.type, pi.amount));
        }
        seedParticles.add(new ParticleItem(ENUMS.ParticleType.NATURE, QdcMachines.MACHINE_CHARGE));
    }

    /**
     * Drops only the machine block itself, the crop planter or the tree planter.
     */
    private void dropStuffs(BlockPos pos, BlockState state) {
        NonNullList<ItemStack> list = NonNullList.create();
        list.add(new ItemStack(state.getBlock()));
        Containers.dropContents(level, pos, list);
    }

    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        dropStuffs(pos, state);
        super.preRemoveSideEffects(pos, state);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        itemHandler.serialize(output);
        output.putInt("speed", speed);
        machineData.save(output);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        itemHandler.deserialize(input);
        speed = input.getInt("speed").get();
        loadSeedItem();
        // workArea stays null, so the next tick rebuilds it from the size core.
        updateTickCountsBySpeed();
        machineData.load(input);
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        return saveWithoutMetadata(registries);
    }
}
