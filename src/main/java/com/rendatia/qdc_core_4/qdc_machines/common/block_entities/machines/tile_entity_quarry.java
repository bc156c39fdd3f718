/*
 * Digs a box of positions one at a time, replacing each block with an amber block that records the
 * original. It then walks back through the same list restoring each block from its amber block,
 * and repeats while redstone powers the quarry. Cores in slots 0–3 set the width, height, depth
 * and speed. getWorkAreaDataFromCores and setSpeed turn these into dimensions and tick delays, and
 * setWorkArea turns the dimensions and facing into the ordered position list. tick moves the
 * workAreaIndex cursor one step every curDelayTicks ticks. Drops that carry particles are recorded
 * as discovered and shown in slot 4.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.discovery_box.classes.DiscoveryItem;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.functions.BERFunctions;
import com.rendatia.qdc_core_4.qdc_core.functions.DisassemblerFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.MachineData_Quarry;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.WorkAreaSize;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.MachineSpeedHandler;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.QuarryWorkAreaFunctions;
import com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.classes.BlockProperties;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockEntityInit;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit;
import com.rendatia.qdc_core_4.qdc_machines.functions.MachineItemUseFunctions;

import java.awt.Color;
import java.util.ArrayList;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

public class tile_entity_quarry extends BlockEntity {

    // VARIABLES
    public boolean isWorking = false;
    public MachineData_Quarry machineData = new MachineData_Quarry("Quantum Quarry");
    public int speed = 0;
    public int size = 0;
    public WorkAreaSize workAreaSize; // used for storing the size x size array per size level of each core.
    public Block placeSeedItem = null;
    public ParticleCollection seedParticles = null;
    /**
     * Cursor into workArea that rises while digging and falls while regenerating; at a phase
     * switch it can briefly hold -1 or workArea.size().
     */
    public int workAreaIndex = 0;
    public int tickPerc = 0;
    public ItemStackHandler itemHandler = createItemHandler(); // 0=width core, 1=height core, 2=depth core, 3=speed core, 4=last absorbed item
    /**
     * Not saved: null until the first server tick (or addMachineCore) builds it from the cores and
     * facing.
     */
    public List<BlockPos> workArea = null;

    public int curTick = 0;
    /**
     * Tick threshold for the next dig or regen step; reset to curDelayTicks after each step.
     */
    public int nextTarget = 100;
    public int curDelayTicks = 0;
    public int idleTickCount = 170;
    public int maxIdleTicks = 1700;
    /**
     * Step delay is maxDelayTicks − speed·speedLevelValue: speed 0 gives 16 ticks, speed 6 (shown
     * as 7/7) gives 16 − 12 = 4.
     */
    public int maxDelayTicks = 16;
    public int speedLevelValue = 2; // level 7 will be 4 ticks target
    /**
     * Idle ticks are maxIdleTicks − speed·idleSpeedLevelValue, e.g. speed 6 gives 1700 − 600 =
     * 1100.
     */
    public int idleSpeedLevelValue = 100;
    public int workArea_width = 1;
    public int workArea_height = 1;
    public int workArea_depth = 1;
    /**
     * Holds the signal state from the latest tick; sendToClient reads it before this tick's check.
     */
    public boolean powered = true;

    /**
     * Ensures the delays are computed once on the first server tick of this instance.
     */
    private boolean isSpeedSet = false;
    /**
     * Read lazily from the block's FACING property on the first tick; not saved.
     */
    private Direction placerDirection = null;
    /**
     * Phase flags: at most one is true after tick starts them; both false means digging begins on
     * the next tick.
     */
    private boolean isDigging = false;
    private boolean isRegenerating = false;

    // CONSTRUCTOR
    public tile_entity_quarry(BlockPos pos, BlockState state) {
        super(BlockEntityInit.TILE_ENTITY_QUARRY.get(), pos, state);
    }

    // GET STACK ITEMS
    public ItemStack getSeedStack() {
        //return empty stack OR seed stack
        return itemHandler.getStackInSlot(4);
    }

    // METHODS
    public boolean addMachineCore(Item item, int index) {
        // Only the four core slots accept cores; slot 4 shows the last absorbed or restored item.
        if (index < 0 || index > 3) { return false;}
        if (itemHandler.getStackInSlot(index).getItem() == item) {
            return false;
        }
        itemHandler.setStackInSlot(index, new ItemStack(item));
        // Order matters: setWorkArea reads the dimensions that getWorkAreaDataFromCores just
        // updated.
        setSpeed();
        getWorkAreaDataFromCores();
        setWorkArea();
        setChanged();
        level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
        // The cursor restarts at 0, but the phase flags keep their values.
        workAreaIndex = 0;

        GlobalFuncs.showInGameMessage("--------------------------");
        GlobalFuncs.showInGameMessage(machineData._machineName + " : " + getBlockPos());
        if (index == 0) {
            GlobalFuncs.showInGameMessage("Area Width set to: "+machineData._sizeWidthString);
        }
        else if (index == 1) {        
            GlobalFuncs.showInGameMessage("Area Height set to: "+machineData._sizeHeightString);
        }
        else if (index == 2) {      
            GlobalFuncs.showInGameMessage("Area Depth set to: "+machineData._sizeDepthString);
        }
        else {
            GlobalFuncs.showInGameMessage("Machine speed set to: "+machineData._speedString);
        }
        return true;
    }

    private void setSpeed() {
        // Speed level comes from the slot 3 core item.
        speed = MachineSpeedHandler.getHoeItemSpeedLevel(itemHandler.getStackInSlot(3).getItem());
        updateTickCountsBySpeed();
        machineData._speedString = (speed + 1) + "/7";
    }
    private void setWorkArea() {
        // Uses placerDirection, which is set on the first server tick.
        workArea = QuarryWorkAreaFunctions.getQuarryWorkArea(this.getBlockPos(), placerDirection, workArea_width, workArea_height, workArea_depth);
    }

    private void getWorkAreaDataFromCores() {
        int x = MachineItemUseFunctions.getCoreLevel(itemHandler.getStackInSlot(0).getItem());
        int y = MachineItemUseFunctions.getCoreLevel(itemHandler.getStackInSlot(1).getItem());
        int z = MachineItemUseFunctions.getCoreLevel(itemHandler.getStackInSlot(2).getItem());
        // Width and height are odd: core level 0 gives 1, level 2 gives 5. Depth is level + 1, so
        // level 2 gives 3.
        workArea_width = (x * 2) + 1;
        workArea_height = (y * 2) + 1;
        workArea_depth = z + 1;
        machineData._sizeWidthString = "" + workArea_width;
        machineData._sizeHeightString = "" + workArea_height;
        machineData._sizeDepthString = "" + workArea_depth;
    }

    // ITEM HANDLER
    private ItemStackHandler createItemHandler() {
        return new ItemStackHandler(5) {
            @Override
            protected void onContentsChanged(int slot) {
                setChanged();
                // Slot 3 updates speed; any other slot, including slot 4, recomputes only the
                // dimensions, not the workArea list itself.
                if (slot == 3) { //speed upgrade core is put in
                    setSpeed();
                } else {
                    getWorkAreaDataFromCores();
                }
            }
            @Override
            public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
                // Only delegates to the base handler.
                return super.insertItem(slot, stack, simulate);
            }
        };
    }

    // METHODS
    public void updateTickCountsBySpeed() {
        idleTickCount = maxIdleTicks - (speed * idleSpeedLevelValue);
        curDelayTicks = maxDelayTicks - (speed * speedLevelValue);
        // Moves the next step's threshold to the new delay immediately, so a speed change applies
        // on the next step.
        nextTarget = curDelayTicks;
    }

    public void sendToClient() {
        if (level != null) {
            // update item name for client
            if (!getSeedStack().isEmpty()) {
                machineData._mainItemName = BERFunctions.getItemName(getSeedStack());
            }

            // update status tooltip for client
            if (!powered) {
                machineData._toolTip = "No redstone signal!!";
                machineData._toolTipColor = Color.red;
            } else if (isDigging) {
                machineData._toolTip = "Digging...!!!! ";
                machineData._toolTipColor = Color.green;
            } else if (isRegenerating) {
                machineData._toolTip = "Regenerating...!!!! ";
                machineData._toolTipColor = Color.green;
            }
            
            // send data board data to client
            level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
        }
    }  // called server side                       

    // MAIN TICK
    public void tick() {
        if (!level.isClientSide) { // if SERVER SIDE
            
            if (!isSpeedSet) {
                updateTickCountsBySpeed();
                isSpeedSet = true;
            }
            // The facing is needed before setWorkArea, which runs just after on the first tick.
            if (placerDirection == null) {
                placerDirection = level.getBlockState(getBlockPos()).getValue(BlockProperties.FACING);
            }
            if (workArea == null) {
                setSpeed();
                getWorkAreaDataFromCores();
                setWorkArea();
            }
            // Both flags are false after a fresh placement or a load without them, so digging
            // starts at the current index.
            if (!isDigging && !isRegenerating) {
                isDigging = true;
            }

            // Sent before the signal check, so the tooltip reflects the previous tick's powered
            // state.
            sendToClient();

            if (level.getDirectSignalTo(getBlockPos()) > 0) { 
                powered = true;
                // PROCESS
                curTick++;
                // Example: with delay 4, one position is processed every 4 powered ticks.
                if (curTick >= nextTarget) {
    
                    // BREAK BLOCKS
                    if (isDigging) { // perform dig
                        // Absorbs the block at the cursor, then advances even if absorbBlock
                        // skipped the position.
                        if (workAreaIndex > -1 && workAreaIndex < workArea.size()) {
                            absorbBlock(workArea.get(workAreaIndex));
                            workAreaIndex++;
                        } else { // switch to regenerating, walking back from the last position
                            // Example: with 9 positions, the index reaches 9 and steps back to 8;
                            // the regen branch below then restores index 8 in this same step.
                            isDigging = false;
                            isRegenerating = true;
                            workAreaIndex--;
                        }
                    } 
    
                    // Not else-if, so a switch from digging takes effect within the same step.
                    if (isRegenerating) { // perform regen
                        if (workAreaIndex > -1 && workAreaIndex < workArea.size()) {
                            regenBlock(workArea.get(workAreaIndex));
                            workAreaIndex--;
                        } else { // switch back to digging from the start
                            // Reached when regeneration passes index 0 and the cursor is -1; this
                            // step then does nothing else.
                            workAreaIndex = 0;
                            isDigging = true;
                            isRegenerating = false;
                        }
                    }
                    
                    // reset tick and percentages
                    nextTarget = curDelayTicks;
                    curTick = 0;
                    tickPerc = 0;
                } 
            } else {
                // While unpowered, curTick stays frozen, so progress resumes where it stopped.
                powered = false;
            }

            
        }
    } // end of tick

    /**
     * Only amber block entities are restored, to the stored block's default state; other blocks at
     * the position are left alone.
     */
    private boolean regenBlock(BlockPos workAreaPosition) { // FOR NORMAL BLOCKS
        BlockEntity newEntity = level.getBlockEntity(workAreaPosition);

        if (newEntity instanceof tile_entity_amber_block amb) {
            Block toPlace = amb.getBlockToPlace();
           
            level.removeBlock(workAreaPosition, true);  
            level.setBlockAndUpdate(workAreaPosition, toPlace.defaultBlockState());

            // Setting slot 4 fires onContentsChanged, which recomputes the dimensions.
            itemHandler.setStackInSlot(4, new ItemStack(toPlace.asItem()));  
            return true;
        }

        return false;
    }
 
    private List<ItemStack> getBlockDrops(BlockPos pos) {
        List<ItemStack> res = new ArrayList<>();

        BlockState curState = level.getBlockState(pos);
        // The cast assumes a server level, which tick guarantees by running this only server side.
        res = Block.getDrops(curState, (ServerLevel)(Object) level, pos, level.getBlockEntity(pos));
 
        return res;
    }

    private boolean absorbBlock(BlockPos pos) {
        // Checks whether the block at pos itself exposes an item handler on any face; such blocks
        // are never absorbed.
        if (hasInventoryOnAnySide(pos)) {
            return false;
        }
        if (level.getBlockState(pos).getBlock() == Blocks.AIR) {
            return false;
        }
        if (level.getBlockState(pos).getBlock() == Blocks.BEDROCK) {
            return false;
        }
        // Amber blocks are positions already absorbed, so a second pass doesn't wrap them again.
        if (level.getBlockState(pos).getBlock() == BlockInit.AMBER_BLOCK.get()) {
            return false;
        }

        Block curBlock = level.getBlockState(pos).getBlock();
        List<ItemStack> dropList = getBlockDrops(pos);

        // With no drops, the block stays in place and is not turned to amber.
        if (dropList.size() == 0) {
            return false;
        }

        for (ItemStack is : dropList) {
            // Only drops that carry particles are counted; slot 4 ends up holding the last such
            // drop.
            if (QdcApi.QDC_CORE.FUNCTIONS.itemHasParticles(is.getItem())) {

                if (!MainBox.isItemDiscovered(is.getItem())) {
                    DisassemblerFunctions.setItemDiscovered(is.getItem());
                }
                MainBox.DISCOVERY_BOX.increaseItemCount(new DiscoveryItem(is.getItem(), is.getCount()));

                itemHandler.setStackInSlot(4, is);
            }
        }

        // The original block is stored in the new amber block so regenBlock can put it back later.
        level.removeBlock(pos, true);
        level.setBlockAndUpdate(pos, BlockInit.AMBER_BLOCK.get().defaultBlockState());

        BlockEntity newEntity = level.getBlockEntity(pos);
        if (newEntity instanceof tile_entity_amber_block amb) {
            amb.setSeed(curBlock);
        }
        return true;
    }
    private boolean hasInventoryOnAnySide(BlockPos pos) {
        if (checkForInvenotryOnSide(pos, Direction.NORTH)) { return true;}
        if (checkForInvenotryOnSide(pos, Direction.SOUTH)) { return true;}
        if (checkForInvenotryOnSide(pos, Direction.EAST)) { return true;}
        if (checkForInvenotryOnSide(pos, Direction.WEST)) { return true;}
        if (checkForInvenotryOnSide(pos, Direction.UP)) { return true;}
        if (checkForInvenotryOnSide(pos, Direction.DOWN)) { return true;}
        return false;
    }
    private boolean checkForInvenotryOnSide(BlockPos pos, Direction side) {
        // A non-null handler means the block offers an item inventory on that face.
        IItemHandler blockInventoryHandler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, side);
        if (blockInventoryHandler != null) {
            return true;
        }
        return false;
    }
    /**
     * Derives placeSeedItem from slot 4; with slot 4 empty it clears seedParticles.
     */
    private void loadSeedItem() {
        if (!getSeedStack().isEmpty()) { 
            if (level != null) {
                level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3); }

            //set seed block
            placeSeedItem = this.getSeedCropBlock(this.getSeedStack());
        } 
        else {//got do this or seed particles wont clear
            seedParticles = null;
        }
    }
    private Block getSeedCropBlock(ItemStack seedItem) {
        // Block.byItem gives air for items that are not block items.
        return Block.byItem(seedItem.getItem());
    }

    // DROP STUFFS
    private void dropStuffs(BlockPos pos) {
        // The list holds only the quarry's own block item.
        NonNullList<ItemStack> list = NonNullList.create();
        // add machine items
        list.add(new ItemStack(BlockInit.QUARRY.get()));
        // drop contents
        Containers.dropContents(level, pos, list);
    }
    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        dropStuffs(pos);
        super.preRemoveSideEffects(pos, state);

    }

    // SAVE DATA
    @Override
    protected void saveAdditional(ValueOutput parent) {
        // workArea and placerDirection are not saved; both are rebuilt on the first tick after
        // loading, because workArea starts null.
        itemHandler.serialize(parent);
        parent.putInt("speed", speed);
        parent.putInt("work_area_index",workAreaIndex);
        parent.putBoolean("is_digging",isDigging);
        parent.putBoolean("is_regenerating",isRegenerating);
        machineData.save(parent);
        super.saveAdditional(parent);
    }
    @Override
    protected void loadAdditional(ValueInput compound) {
        itemHandler.deserialize(compound);
        // get() requires the "speed" and "work_area_index" keys to be present.
        speed = compound.getInt("speed").get();
        workAreaIndex = compound.getInt("work_area_index").get();
        // Missing flags default to false, and tick then resumes digging at the saved index.
        isDigging = compound.getBooleanOr("is_digging",false);
        isRegenerating = compound.getBooleanOr("is_regenerating",false);
        loadSeedItem();
        // Uses the saved speed; the first tick's setSpeed recomputes it from the slot 3 core
        // anyway.
        updateTickCountsBySpeed();
        machineData.load(compound);
        // Only the dimensions are restored here; the position list waits for the first tick, when
        // the facing is known.
        getWorkAreaDataFromCores(); //combined for all cores
        super.loadAdditional(compound);
    }
    @Nullable
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }
    public CompoundTag getUpdateTag(HolderLookup.Provider pRegistries) {
        // Sends the full save data, so the client gets the slots and machineData strings.
        return saveWithoutMetadata(pRegistries);
    }
}
