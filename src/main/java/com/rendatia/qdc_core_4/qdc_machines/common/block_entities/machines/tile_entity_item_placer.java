/*
 * Server-side block entity that takes one chosen item at a time out of the shared item storage and
 * inserts it into the inventory of the storage block it faces, paying for each insert with
 * particles. Each tick refreshes the fuel, item-particle, storage and front-inventory flags and
 * sends a status tooltip to clients. Then, only with a redstone signal and all flags set, it
 * counts ticks up to a speed-dependent delay before placeItemInInventory runs. The three-slot
 * handler holds the front block's item in slot 0, the speed core in slot 1 and the chosen item in
 * slot 2.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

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
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.WorkAreaSize;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.MachineSpeedHandler;
import com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.classes.BlockProperties;
import com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.classes.NextFrontBlockFinder;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockEntityInit;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

public class tile_entity_item_placer extends BlockEntity {

    /**
     * Set true once the machine passes every check and counts a tick. It is cleared only when the
     * inventory, fuel, particle or storage check fails, so it stays true while unpowered.
     */
    public boolean isWorking = false;
    /**
     * Holds the display strings and tooltip colour. They are saved with the entity and so reach
     * clients through getUpdateTag.
     */
    public MachineData machineData = new MachineData("Item Placer");
    // 0 is min
    public int speed = 0;
    // 0 is min
    public int size = 0;
    public WorkAreaSize workAreaSize;

    /**
     * Block form of the chosen item, resolved by loadSeedItem through Block.byItem; it is air when
     * the item has no block form.
     */
    public Block placeSeedItem = null;


    /**
     * Particles charged per placement: the item's own particles without mana, plus one machine
     * charge of nature. Null means not built yet, and tick then rebuilds it through
     * updateParticles.
     */
    public ParticleCollection seedParticles = null;
    /**
     * One machine charge of nature particles, built on first use by checkIfHasFuel and only tested
     * there, never removed.
     */
    public ParticleCollection fuelParticles = null;

    public int workAreaIndex = 0;
    public int tickPerc = 0;

    //#region Slots
    public ItemStackHandler itemHandler = createItemHandler();
    //#endregion

    public ArrayList<BlockPos> workArea = null;
    /**
     * Counts working ticks toward the next placement and is reset to zero after each placement.
     */
    public int curTick = 0;
    /**
     * Overwritten with curDelayTicks by updateTickCountsBySpeed and after each placement, so the
     * starting 100 lasts only until the first server tick.
     */
    public int nextTarget = 100;

    // ** ticks between two placements
    public int curDelayTicks = 0;
    /**
     * idleTickCount and curDelayTicks are derived from speed by updateTickCountsBySpeed; the max
     * values are the base, and the level values are the step taken per speed level.
     */
    public int idleTickCount = 170;
    public int maxIdleTicks = 1700;
    public int maxDelayTicks = 16;

    public int speedLevelValue = 2;
    public int idleSpeedLevelValue = 100;

    /**
     * Status flags read by sendToClient to choose the tooltip. hasInvSpace changes only when a
     * placement is attempted. powered is set after sendToClient, so the tooltip shows the previous
     * tick's signal.
     */
    public boolean hasFuel = false,
            hasItemParticles = false,
            powered = true,
            isInStorage = true,
            hasInvSpace = true,
            hasInv = true;

    /**
     * Block whose inventory was found in front on the latest check, or null if none was found.
     */
    public Block curInvBlock = null;


    /**
     * Makes the first server tick recompute the tick counts from speed, once.
     */
    private boolean isSpeedSet = false;
    /**
     * Read from the block state's FACING on the first tick and then cached. It is used both to
     * find the front block and as the side for the capability query.
     */
    private Direction placerDirection = null;
    /**
     * Item handler of the front block, replaced every tick by itemInFrontHasInventory. Placement
     * needs it non-null, which tick ensures by returning when hasInv is false.
     */
    private IItemHandler blockInventoryHandler = null;

    public tile_entity_item_placer(BlockPos pos, BlockState state) {
        super(BlockEntityInit.TILE_ENTITY_ITEM_PLACER.get(), pos, state);
    }

    public ItemStack getSizeStack() {
        return itemHandler.getStackInSlot(0);
    }

    public ItemStack getSpeedStack() {
        return itemHandler.getStackInSlot(1);
    }

    public ItemStack getSeedStack() {
        return itemHandler.getStackInSlot(2);
    }

    /**
     * Returns a new one-item stack of the front inventory block, or an empty stack when none was
     * found.
     */
    public ItemStack getCurInvBlockStack() {
        if (this.curInvBlock == null)
            return ItemStack.EMPTY;
        return new ItemStack(this.curInvBlock);
    }

    // ** Returns true if the core is different and updates the machine .
    public boolean addMachineCore(Item item, int index) {
        // Only slots 0 and 1 are accepted; any other index, or the same item already in the slot,
        // returns false with no change. The slot write fires onContentsChanged, setSpeed runs
        // again here for either index, and the block update pushes the new state to clients.
        if (index < 0 || index > 1)
            return false;
        if (itemHandler.getStackInSlot(index).getItem() == item) {
            return false;
        }
        itemHandler.setStackInSlot(index, new ItemStack(item));
        setSpeed();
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

    /**
     * Returns false if the item is already chosen. Otherwise the item is marked discovered and
     * seedParticles is cleared, so the next tick rebuilds the charge for the new item.
     */
    public boolean updateSeed(Item item) {

        if (getSeedStack().getItem() == item)
            return false;
        if (!MainBox.isItemDiscovered(item)) {
            DisassemblerFunctions.setItemDiscovered(item);
        }


        itemHandler.setStackInSlot(2, new ItemStack(item));
        seedParticles = null;

        loadSeedItem();
        setChanged();

        GlobalFuncs.showInGameMessage("--------------------------");
        GlobalFuncs.showInGameMessage(machineData._machineName + " : " + getBlockPos());
        GlobalFuncs.showInGameMessage("Item set to: " + BERFunctions.getItemName(getSeedStack()));
        return true;
    }

    private void setSpeed() {
        // The speed level comes from the item in slot 1. The string shows it one-based, so level 0
        // displays as 1/7.
        speed = MachineSpeedHandler.getHoeItemSpeedLevel(itemHandler.getStackInSlot(1).getItem());

        updateTickCountsBySpeed();
        machineData._speedString = (speed + 1) + "/7";
    }


    /**
     * Any change in slot 1 re-derives speed and the tick counts; every change marks the entity for
     * saving.
     */
    private ItemStackHandler createItemHandler() {
        return new ItemStackHandler(3) {
            @Override
            protected void onContentsChanged(int slot) {

                setChanged();
                if (slot == 1)
                    // updates speed values
                    setSpeed();

            }
        };
    }

    /**
     * Each speed level cuts the idle count by 100 and the placement delay by 2 ticks. For speed 3
     * that gives 1700 - 300 = 1400 idle ticks and 16 - 6 = 10 ticks between placements. nextTarget
     * is reset as well, so a speed change applies to the count in progress.
     */
    public void updateTickCountsBySpeed() {
        idleTickCount = maxIdleTicks - (this.speed * idleSpeedLevelValue);
        curDelayTicks = maxDelayTicks - (this.speed * speedLevelValue);
        nextTarget = curDelayTicks;
    }

    /*#region  Messages */
    public void sendToClient() {
        // The tooltip names the first failing condition in a fixed order: inventory, space,
        // signal, storage, fuel, item particles. When nothing fails and isWorking is false, the
        // previous tooltip is kept. The block update is sent on every call, which tick makes every
        // server tick.
        if (level == null) {
            return;
        }
        if (!getSeedStack().isEmpty()) {
            machineData._mainItemName = BERFunctions.getItemName(getSeedStack());
            if (!this.hasInv) {
                machineData._toolTip = "Block has No Inv!!!!";
                machineData._toolTipColor = Color.red;
            } else if (!this.hasInvSpace) {
                machineData._toolTip = "No Inv Space!!!!";
                machineData._toolTipColor = Color.red;
            } else if (!this.powered) {
                machineData._toolTip = "No redstone signal!!";
                machineData._toolTipColor = Color.red;
            } else if (!this.isInStorage) {
                machineData._toolTip = "No Items in Storage!!!!";
                machineData._toolTipColor = Color.red;
            } else if (!this.hasFuel) {
                machineData._toolTip = "No Fuel Particles!!!!";
                machineData._toolTipColor = Color.red;
            } else if (!this.hasItemParticles) {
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

    /*#endregion  ***/


    private Item getCurSeed() {
        // Null when no item is chosen; the placement path runs only after tick has returned on an
        // empty slot 2.
        if (getSeedStack().isEmpty())
            return null;
        return getSeedStack().getItem();
    }

    /**
     * Flags are refreshed and the status is sent before the empty-item, redstone and flag checks,
     * so the tooltip updates even when nothing can run. With a delay of 10, a placement happens on
     * every tenth working tick.
     */
    public void tick() {
        if (level.isClientSide)
            return;

        if (!isSpeedSet) {
            updateTickCountsBySpeed();
            isSpeedSet = true;
        }
        if (placerDirection == null)
            placerDirection = level.getBlockState(getBlockPos()).getValue(BlockProperties.FACING);


        hasFuel = checkIfHasFuel();
        hasItemParticles = checkIfHasItemParticles();
        this.isInStorage = checkIfHasSeedsInStorage();
        // Also reloads blockInventoryHandler and slot 0 for this tick, which placeItemInInventory
        // depends on.
        this.hasInv = itemInFrontHasInventory();

        sendToClient();

        if (getSeedStack().isEmpty())
            return;

        // load particles for seed if needed
        if (seedParticles == null)
            updateParticles();


        // check if it has redstone signal
        if (level.getDirectSignalTo(getBlockPos()) > 0) {
            this.powered = true;
        } else {
            // Without a direct signal the machine stops here, leaving curTick and isWorking as
            // they were.
            this.powered = false;
            return;
        }

        // check if it has an inventory and has fuel and item particles and is in storage
        if (!hasInv || !hasFuel || !hasItemParticles || !this.isInStorage) {
            this.isWorking = false;
            return;
        }

        curTick += 1;
        isWorking = true;
        // The counter resets and nextTarget is reloaded even when nothing is inserted, so a full
        // or rejecting inventory is retried once per delay.
        if (curTick >= nextTarget) {

            this.placeItemInInventory();
            nextTarget = curDelayTicks;
            curTick = 0;
            tickPerc = 0;
        }

    }

    private void placeItemInInventory() {
        // Uses the first empty slot or matching non-full slot. With none, hasInvSpace turns false
        // and the next status send reports no space.
        int nextSlot = getSlotForItem();
        if (nextSlot > -1) {


            // If the target rejects the item, nothing is inserted or charged and hasInvSpace keeps
            // its last value.
            if (blockInventoryHandler.isItemValid(nextSlot, new ItemStack(getCurSeed()))) {
                this.hasInvSpace = true;
                ItemStack newStack = new ItemStack(getCurSeed(), 1);
                blockInventoryHandler.insertItem(nextSlot, newStack, false);
                // Charging removes the item's particles plus the nature charge held in
                // seedParticles, and one item from storage. fuelParticles is not removed
                // separately.
                QdcApi.QDC_CORE.FUNCTIONS.removeParticles(seedParticles);
                QdcApi.QDC_CORE.FUNCTIONS.removeFromStorage(getSeedStack().getItem(), 1);
            }
        } else
            this.hasInvSpace = false;
    }

    /**
     * Scans the slots in order, so an empty slot earlier in the list wins over a partly filled
     * matching stack later on.
     */
    private int getSlotForItem() {
        ItemStack curStack = null;
        for (int i = 0; i < blockInventoryHandler.getSlots(); i++) {
            curStack = blockInventoryHandler.getStackInSlot(i);
            if (curStack.isEmpty()) {
                return i;
            } else if (curStack.getItem() == getCurSeed() && curStack.getMaxStackSize() > curStack.getCount()) {
                return i;
            }
        }

        return -1;
    }

    /**
     * attempts to load current inventory for the block in front
     * If the block doesn't have an inventory, the curBlock is reset
     *
     * @return true if we have a block with an inventory
     */
    private boolean itemInFrontHasInventory() {

        // A null position, or a block without the item capability on the facing side, clears
        // curInvBlock, slot 0 and the size string.
        BlockPos frontBlockPos = NextFrontBlockFinder.findStorageBlockNextTo(level, placerDirection, getBlockPos());
        if (frontBlockPos == null)
            return false;

        blockInventoryHandler = level.getCapability(Capabilities.ItemHandler.BLOCK, frontBlockPos,
                placerDirection);

        if (blockInventoryHandler != null) {
            this.curInvBlock = level.getBlockState(frontBlockPos).getBlock();

            // Slot 0 and the size string are overwritten each time the front block is found, so
            // they mirror the current target.
            itemHandler.setStackInSlot(0, new ItemStack(this.curInvBlock));
            machineData._sizeString = BERFunctions.getItemName(new ItemStack(this.curInvBlock));
            return true;
        }

        this.curInvBlock = null;
        itemHandler.setStackInSlot(0, ItemStack.EMPTY);
        machineData._sizeString = "";

        return false;
    }

    /**
     * Sends a block update only when a level is attached, and resolves placeSeedItem. With an
     * empty slot 2, only seedParticles is cleared.
     */
    private void loadSeedItem() {

        if (!getSeedStack().isEmpty()) {
            if (level != null)
                level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
            placeSeedItem = getSeedCropBlock(getSeedStack());


        } else {
            seedParticles = null;
        }
    }

    private Block getSeedCropBlock(ItemStack seedItem) {
        return Block.byItem(seedItem.getItem());
    }

    private void updateParticles() {
        // Mana is stripped from the item's registered particles. A null result leaves
        // seedParticles null, so the item-particle check stays false and tick retries every tick.
        seedParticles = GlobalFuncs.removeManaFromParticleCollection(QdcApi.QDC_CORE.FUNCTIONS.getItemParticles(getSeedStack().getItem()));
        // the machine charge of nature particles is added to the item's own particles
        if (seedParticles != null) {
            // The nature charge is added to a fresh copy made by cloneParticles, not to the
            // collection returned above.
            seedParticles = cloneParticles(seedParticles);
            seedParticles.add(new ParticleItem(ENUMS.ParticleType.NATURE, QdcMachines.MACHINE_CHARGE));
        }
    }

    private boolean checkIfHasFuel() {
        // fuel is one machine charge of nature particles
        if (fuelParticles == null) {
            fuelParticles = new ParticleCollection();
            fuelParticles.add(new ParticleItem(ENUMS.ParticleType.NATURE, QdcMachines.MACHINE_CHARGE));
        }
        // Only checks availability; the charge is actually removed as part of seedParticles in
        // placeItemInInventory.
        if (QdcApi.QDC_CORE.FUNCTIONS.canRemoveParticles(fuelParticles)) {
            return true;
        }

        return false;
    }

    private boolean checkIfHasItemParticles() {
        if (seedParticles == null)
            return false;
        if (QdcApi.QDC_CORE.FUNCTIONS.canRemoveParticles(seedParticles))
            return true;
        return false;
    }

    private boolean checkIfHasSeedsInStorage() {
        // Requires a chosen item and a storage count above zero.
        if (!getSeedStack().isEmpty() && QdcApi.QDC_CORE.FUNCTIONS.getItemStorageCount(getSeedStack().getItem()) > 0) {
            return true;
        }
        return false;
    }

    /**
     * Copies each entry's type and amount into new ParticleItem objects.
     */
    private ParticleCollection cloneParticles(ParticleCollection pc) {
        ParticleCollection res = new ParticleCollection();
        for (ParticleItem pi : pc.particleList
        ) {
            res.add(new ParticleItem(pi.type, pi.amount));
        }

        return res;
    }

    /**
     * Drops only one item placer block; the three internal slots are not dropped.
     */
    private void dropStuffs(BlockPos pos) {
        NonNullList<ItemStack> list = NonNullList.create();
        list.add(new ItemStack(BlockInit.ITEM_PLACER.get()));
        Containers.dropContents(this.level, pos, list);
    }

    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        dropStuffs(pos);
        super.preRemoveSideEffects(pos, state);
    }


    /*#region  Serialization and de-serialization */


    @Override
    protected void saveAdditional(ValueOutput output) {
        // Saves the slots, speed and machineData. Particles, flags and tick counters are rebuilt
        // at runtime instead.
        super.saveAdditional(output);
        itemHandler.serialize(output);
        output.putInt("speed", this.speed);
        machineData.save(output);
    }


    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        itemHandler.deserialize(input);
        // getInt returns an Optional, so get() throws when the key is absent. Tick counts are
        // recomputed once speed is restored.
        this.speed = input.getInt("speed").get();
        this.loadSeedItem();
        this.updateTickCountsBySpeed();
        machineData.load(input);
    }

    /*#region  sending update packet to client */

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The client receives the full saved data, including the tooltip fields in machineData.
        return saveWithoutMetadata(registries);
    }

    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public void onDataPacket(Connection connection, ValueInput input) {
        super.onDataPacket(connection, input);
    }
    /*#endregion  **/

    /*#endregion  **/

}
