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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Containers;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * While it gets a direct redstone signal, harvests ripe crops of the selected kind in its work
 * area: a square on the machine's own layer, centred on it, (2 x size core level + 1) blocks wide.
 * Each step harvests one crop, leaving the farmland free, and pays one machine charge of nature
 * particles. The drops that have particles go into storage and add their particles, mana left out.
 * The tree harvester is this machine cutting the logs and leaves of a tree.
 */
public class tile_entity_crop_harvester extends BlockEntity {

    /**
     * Crops chosen by what they give, since their seeds are refused as options
     * (MachineFunctions.isValidOptionCropHarvester). Other crops are chosen by the item that
     * plants them.
     */
    public Item[] options = {Items.WHEAT, Items.BEETROOT, Items.TORCHFLOWER};

    public boolean isWorking = false;
    public MachineData machineData;
    public int speed = 0;
    // width of the square work area
    public int size = 1;

    // the crop block to harvest
    public Block placeSeedItem = null;
    public ParticleCollection fuelParticles = null;

    public int workAreaIndex = 0;
    // 0 = size core, 1 = speed core, 2 = selected crop
    public ItemStackHandler itemHandler = createItemHandler();
    public List<BlockPos> workArea = null;

    public int curTick = 0;
    public int nextTarget = 100;
    public int curDelayTicks = 0;
    public int maxDelayTicks = 16;
    public int speedLevelValue = 2;

    public boolean hasFuel = false,
            powered = true;

    private boolean isSpeedSet = false;

    public tile_entity_crop_harvester(BlockPos pos, BlockState state) {
        this(BlockEntityInit.TILE_ENTITY_CROP_HARVESTER.get(), pos, state, "Crop Harvester");
    }

    protected tile_entity_crop_harvester(BlockEntityType<?> type, BlockPos pos, BlockState state, String machineName) {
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
        // on it, and rises getAreaHeight() layers.
        workArea = QuarryWorkAreaFunctions.getQuarryWorkArea(getBlockPos().below(), Direction.DOWN, size, size, getAreaHeight());
        workAreaIndex = 0;
        machineData._sizeString = size + "x" + size;
    }

    protected int getAreaHeight() {
        return 1;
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
        // Speed 0 harvests every 16 ticks, speed 6 every 4.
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
            } else if (!hasFuel) {
                machineData._toolTip = "No Fuel Particles!!!!";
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

        hasFuel = checkIfHasFuel();
        powered = level.getDirectSignalTo(getBlockPos()) > 0;
        sendToClient();

        if (getSeedStack().isEmpty() || !powered || !hasFuel) {
            isWorking = false;
            return;
        }

        curTick += 1;
        if (curTick >= nextTarget) {
            isWorking = harvestNext();
            nextTarget = curDelayTicks;
            curTick = 0;
        }
    }

    /**
     * Walks the area on from where the last step stopped and harvests the first block it may,
     * one per step. Returns false when a whole round finds nothing to harvest.
     */
    private boolean harvestNext() {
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
        return state.getBlock() == placeSeedItem && placeSeedItem instanceof CropBlock crop && crop.isMaxAge(state);
    }

    private void loadSeedItem() {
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

    private boolean checkIfHasFuel() {
        // fuel is one machine charge of nature particles per harvest
        if (fuelParticles == null) {
            fuelParticles = new ParticleCollection();
            fuelParticles.add(new ParticleItem(ENUMS.ParticleType.NATURE, QdcMachines.MACHINE_CHARGE));
        }
        return QdcApi.QDC_CORE.FUNCTIONS.canRemoveParticles(fuelParticles);
    }

    /**
     * Drops only the machine block itself, the crop harvester or the tree harvester.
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
