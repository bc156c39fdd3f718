package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

import static com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.MachineConstants.SEED_SLOT;
import static com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.MachineConstants.SIZE_SLOT;
import static com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.MachineConstants.SPEED_SLOT;

import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.functions.BERFunctions;
import com.rendatia.qdc_core_4.qdc_core.functions.DisassemblerFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.MachineData;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.MachineSpeedHandler;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.QuarryWorkAreaFunctions;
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * What the crop planter and the crop harvester share: while it gets a direct redstone signal and
 * has what it pays with, the machine takes one step of its work in its work area, a square on
 * the machine's own layer, centred on it, (2 x size core level + 1) blocks wide.
 */
public abstract class tile_entity_farm_machine extends BlockEntity {

    public boolean isWorking = false;
    public MachineData machineData;
    public int speed = 0;
    // width of the square work area
    public int size = 1;

    // the block the selected item places: the planter's seed, the harvester's crop
    public Block placeSeedItem = null;

    public int workAreaIndex = 0;
    // 0 = size core, 1 = speed core, 2 = seed or selected crop
    public ItemStackHandler itemHandler = createItemHandler();
    public List<BlockPos> workArea = null;

    public int curTick = 0;
    public int nextTarget = 100;
    public int curDelayTicks = 0;
    public int maxDelayTicks = 16;
    public int speedLevelValue = 2;

    public boolean powered = true;

    private boolean isSpeedSet = false;

    protected tile_entity_farm_machine(BlockEntityType<?> type, BlockPos pos, BlockState state, String machineName) {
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
        // Speed 0 takes a step every 16 ticks, speed 6 every 4.
        curDelayTicks = maxDelayTicks - (speed * speedLevelValue);
        nextTarget = curDelayTicks;
    }

    public void sendToClient() {
        if (level == null)
            return;
        if (!getSeedStack().isEmpty()) {
            machineData._mainItemName = BERFunctions.getItemName(getSeedStack());
            String missing = powered ? getMissingMessage() : "No redstone signal!!";
            if (missing != null) {
                machineData._toolTip = missing;
                machineData._toolTipColor = Color.red;
            } else if (isWorking) {
                machineData._toolTip = "Working...!!!! ";
                machineData._toolTipColor = Color.green;
            } else {
                machineData._toolTip = "Nothing to do";
                machineData._toolTipColor = Color.orange;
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

        updateSupplies();
        powered = level.getDirectSignalTo(getBlockPos()) > 0;
        sendToClient();

        if (getSeedStack().isEmpty() || !powered || getMissingMessage() != null) {
            isWorking = false;
            return;
        }

        curTick += 1;
        if (curTick >= nextTarget) {
            isWorking = workNext();
            nextTarget = curDelayTicks;
            curTick = 0;
        }
    }

    /**
     * Looks again at what the machine needs besides power and a selected item, for
     * getMissingMessage().
     */
    protected abstract void updateSupplies();

    /**
     * What keeps a powered machine from working, or null when nothing does.
     */
    @Nullable
    protected abstract String getMissingMessage();

    /**
     * Walks the area on from where the last step stopped and works on the first spot it may, one
     * per step. Returns false when a whole round finds nothing to do.
     */
    protected abstract boolean workNext();

    protected abstract void loadSeedItem();

    /**
     * Drops only the machine block itself.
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
