/*
 * Server-side block entity for an elevator platform: it registers itself with QdcElevatorBox,
 * checks on a tick counter whether the two blocks above it are air, and pushes its
 * ElevatorPlatformMachineData to clients for the screen renderer. Registration happens once, on
 * the first counted tick, and is followed by pulling the elevator name from the box. notify copies
 * a QdcElevatorPlatform record into the data. Each push goes through sendBlockUpdated, whose
 * packet is built from getUpdateTag and so carries the same fields as saveAdditional. Removing the
 * block unregisters it and drops one platform item.
 */
package com.rendatia.qdc_core_4.qdc_elevator.common.block_entity;

import com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.QdcElevatorBox;
import com.rendatia.qdc_core_4.qdc_elevator.boxes.elevator_box.classes.QdcElevatorPlatform;
import com.rendatia.qdc_core_4.qdc_elevator.common.block_entity.classes.ElevatorPlatformMachineData;
import com.rendatia.qdc_core_4.qdc_elevator.core.init.BlockEntityInit;
import com.rendatia.qdc_core_4.qdc_elevator.core.init.BlockInit;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class tile_entity_elevator_platform  extends BlockEntity {

    public ElevatorPlatformMachineData machineData = new ElevatorPlatformMachineData("Quantum Elevator Platform");

    /**
     * Not saved, so after a reload the platform registers again on its first counted tick.
     */
    public boolean isNotifyReady = false;
    public tile_entity_elevator_platform(BlockPos pos, BlockState state) { super(BlockEntityInit.TILE_ENTITY_ELEVATOR_PLATFORM.get(),
            pos, state); }

    public void doNotify(){
        QdcElevatorBox.notifyAdd(this, getBlockPos(), this.machineData._elevatorName, this.machineData._platformName);
    }

    /**
     * Returns nothing: it copies the name of the elevator registered at this position into the
     * data and marks the entity changed so it gets saved.
     */
    public void getElevatorName(){
        this.machineData._elevatorName = QdcElevatorBox.getElevator(this.getBlockPos()).elevatorName;
        this.setChanged();
    }

    /**
     * Does nothing while the entity has no level; otherwise the server re-sends this block's
     * update packet from getUpdatePacket, which refreshes the client's copy of machineData.
     */
    public void sendToClient(){
        if (level != null) {
            level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
        }
    }

    /**
     * Starting at 45 with a limit of 50 makes the first check run on the fifth server tick (46,
     * 47, 48, 49, 50); after the reset to 0 it runs every 50 ticks.
     */
    private int tickCount = 45;
    private int maxTickCount = 50;
    public void tick(){
        if(!this.level.isClientSide ){
 
                tickCount++;
                if (tickCount == maxTickCount){
                    tickCount = 0;

                        // Registration must come before getElevatorName, which looks up the
                        // elevator in the box by this block's position.
                        if (!this.isNotifyReady){
                            this.doNotify();
                            this.getElevatorName();
                            this.isNotifyReady = true;
                        }

                        this.checkIfAvailable();
                        this.sendToClient();
                }


            }

        }
    

    /**
     * Only Blocks.AIR counts, so any other block in either of the two spaces above marks the
     * platform unavailable and turns its name text red.
     */
    public boolean checkIfAvailable(){
        if(this.level.getBlockState(this.getBlockPos().above()).getBlock() == Blocks.AIR &&
        this.level.getBlockState(this.getBlockPos().above().above()).getBlock() == Blocks.AIR){
            this.machineData.setAvailability(true);
        }else{ 
            this.machineData.setAvailability(false);
           
        }
        this.sendToClient();
        return this.machineData._isAvailable;
    }

    /**
     * Overwrites the names and mode flags from the given record, then works out availability again
     * from the world.
     */
    public void notify(QdcElevatorPlatform InterElevator){
        this.machineData._elevatorName = InterElevator.elevatorName;
        this.machineData._platformName = InterElevator.platformName;
        this.machineData._isInRange = InterElevator.isInRange;
        this.machineData._isElevatorMode = InterElevator.isInElevatorMode;
        this.checkIfAvailable();

        this.sendToClient();
    }
  
    /**
     * Drops exactly one platform block item at pos, however the block was removed.
     */
    private void dropStuffs(BlockPos pos){
        NonNullList<ItemStack> Contents = NonNullList.create();
        ItemStack array = new ItemStack((ItemLike) BlockInit.ELEVATOR_PLATFORM.get());
        
        
        Contents.add(array);
        Containers.dropContents(level,pos, Contents);
    }

    /**
     * Reports the removal to the box and drops the item before the base class's removal work runs.
     */
    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        QdcElevatorBox.notifyRemove(this.getBlockPos());
        this.dropStuffs(pos);
        super.preRemoveSideEffects(pos, state);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        this.machineData.save(output);
        super.saveAdditional(output);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        this.machineData.load(input);
        super.loadAdditional(input);
    }
    @Nullable
    public Packet<ClientGamePacketListener> getUpdatePacket(){
        return ClientboundBlockEntityDataPacket.create(this);
    }


    /**
     * Sends the full saved data, with the same keys as saveAdditional, so every synced machineData
     * field reaches the client.
     */
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        return this.saveWithoutMetadata(registries);
    }
  
 

   
}
