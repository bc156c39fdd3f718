/*
 * A machine block entity that, on the server, drains items one at a time from the storage block it
 * faces and converts each item into particles added to the shared particle pool. Each tick, tick()
 * refreshes the fuel and front-inventory checks, pushes status text through machineData to the
 * client, and, while a direct redstone signal is present, counts ticks until the next extraction.
 * The speed item in internal slot 1 sets the delay between extractions through
 * updateTickCountsBySpeed. Slot 0 mirrors the detected storage block and slot 2 shows the last
 * item taken. The slots, speed and machineData are saved and sent to the client whole.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.discovery_box.classes.DiscoveryItem;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

public class tile_entity_item_extractor extends BlockEntity
{
	
	public boolean isWorking = false;
	public MachineData machineData = new MachineData("Item Extractor" );
	public int speed = 0;
	public int size = 0;
	public WorkAreaSize workAreaSize;
	public Block placeSeedItem = null;
	public ParticleCollection fuelParticles = null;
	public int workAreaIndex = 0;
	public int tickPerc = 0;
	
	/**********Handlers*******/	
	
    public ItemStackHandler itemHandler = createItemHandler();
    /**
     * Only holds a value once work-area code assigns one; the extraction path here reads
     * blockInventoryHandler instead.
     */
    public ArrayList<BlockPos> workArea = null;
    

    /*******TimeTickCounts****/
	
    public int curTick = 0;
    /**
     * Starts at 100 but is replaced by curDelayTicks on the first server tick, when isSpeedSet is
     * still false.
     */
    public int nextTarget = 100;
    public int curDelayTicks = 0;
    
    /**
     * Derived from speed in updateTickCountsBySpeed; speed 0 gives 1700, speed 3 gives 1700 - 300
     * = 1400.
     */
    public int idleTickCount = 170;
    public int maxIdleTicks = 1700;
    
    /**
     * Base ticks between extractions at speed 0; each speed level subtracts speedLevelValue.
     */
    public int maxDelayTicks = 16;
    
    
    public int speedLevelValue = 2;
    public int idleSpeedLevelValue = 100;
   
		
	/****Some Booleans******/
	
	public boolean hasFuel = false;
	public boolean powered = true;
	public boolean hasInv = true;
	public Block curInvBlock = null;
	private boolean isSpeedSet = false;
	/**
	 * Read once from the block's FACING property on the first server tick and reused after that
	 * for the storage lookup and the capability side.
	 */
	private Direction placerDirection = null;
	/**
	 * Refreshed every tick by itemInFrontHasInventory; it is non-null whenever hasInv is true in
	 * the same tick, which removeItemFromInventory depends on.
	 */
	private IItemHandler blockInventoryHandler = null;

	public tile_entity_item_extractor(BlockPos pPos, BlockState pBlockState)
	{
		super(BlockEntityInit.TILE_ENTITY_ITEM_EXTRACTOR.get(), pPos, pBlockState);
		
	}

	public ItemStack getSizeStack() { return this.itemHandler.getStackInSlot(0);}
	public ItemStack getSpeedStack() { return this.itemHandler.getStackInSlot(1); }
	public ItemStack getSeedStack() { return this.itemHandler.getStackInSlot(2); }
	public ItemStack getCurInvBlockStack() { 
		if(curInvBlock == null) {return ItemStack.EMPTY;} 
		return new ItemStack(curInvBlock); 
	}
	
	/**
	 * Only slots 0 and 1 accept a core, and putting in the item already there is refused, so
	 * repeated clicks do not resend updates or messages.
	 */
	public boolean addMachineCore(Item item , int index) {
		
		if(index < 0 || index > 1) { return false; }
		
		if(itemHandler.getStackInSlot(index).getItem() == item) { return false; }
		
		itemHandler.setStackInSlot(index, new ItemStack(item));
		
		// Recomputed even for slot 0, so the speed text and delays stay in step with whatever slot
		// 1 holds.
		setSpeed();
        setChanged();
		level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
		
		GlobalFuncs.showInGameMessage("--------------------------"); 
		GlobalFuncs.showInGameMessage(machineData._machineName +" : "+ String.valueOf(getBlockPos()));

		if(index == 0) {
			GlobalFuncs.showInGameMessage("Area size set to: " + machineData._sizeString);
		}  
		else {
			GlobalFuncs.showInGameMessage("Machine speed set to: " + machineData._speedString);
		}
		
		return true;
	}
	
	private void setSpeed() {

		speed = MachineSpeedHandler.getHoeItemSpeedLevel(itemHandler.getStackInSlot(1).getItem());
		updateTickCountsBySpeed();
		// Shows speed as one-based, so speed 0 reads "1/7".
		machineData._speedString = (speed+1)+"/7";
		
	}

	private ItemStackHandler createItemHandler()
	{
		return new ItemStackHandler(3)
		{
            @Override
            protected void onContentsChanged(int slot) { setChanged();
                // Only the speed slot affects timing, so only its changes recompute the delays.
                if(slot == 1)
                {
                	setSpeed(); 
    			}
                
            }

            @Override
            public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
            {
                return super.insertItem(slot, stack, simulate);
            }
        };
    }
	
	public void updateTickCountsBySpeed() {

		this.idleTickCount = maxIdleTicks - (speed * idleSpeedLevelValue);
		// Example: speed 3 gives 16 - 3 * 2 = 10 ticks between extractions; nextTarget takes the
		// same value so the new speed applies from the next cycle.
		this.curDelayTicks = (maxDelayTicks - (speed * speedLevelValue));
		this.nextTarget = curDelayTicks;
	}
	
	public void sendToClient() {
		
				if(this.level != null ) {
					
					// With a shown item only the item name is refreshed; the tooltip keeps its
					// last value unless one of the checks below replaces it.
					if( !getSeedStack().isEmpty() ) {
						machineData._mainItemName = BERFunctions.getItemName(getSeedStack());
					}
					else {
						machineData._toolTip = "";
						machineData._toolTipColor = Color.red;	
						machineData._mainItemName = "";
					}
	
					// The checks are ordered by priority, so a missing inventory hides a missing
					// signal, which hides missing fuel.
					if(!hasInv) {
						machineData._toolTip = "Block has No Inv!!!!";
						machineData._toolTipColor = Color.red;
					}
					else if(!powered) {
						machineData._toolTip = "No redstone signal!!";
						machineData._toolTipColor = Color.red;
					}
					else if(!hasFuel) {
						machineData._toolTip = "No Fuel Particles!!!!";
						machineData._toolTipColor = Color.red;
					}
					else if(isWorking) {
						machineData._toolTip = "Working...!!!! ";
						machineData._toolTipColor = Color.green;
					}
	
					
					// Sent every tick; together with getUpdateTag this ships the whole saved state
					// to the client.
					this.level.sendBlockUpdated(this.getBlockPos(), this.getBlockState(), this.getBlockState(), 3);	
				
			}
	
	}
	
	public void tick()
	{
		if(!this.level.isClientSide)
		{
		
			// Lazy setup here covers a freshly placed machine, whose speed is never loaded from
			// save data.
			if(!isSpeedSet) { updateTickCountsBySpeed(); isSpeedSet = true; }
			if( placerDirection == null) { placerDirection = this.level.getBlockState(this.getBlockPos()).getValue(BlockProperties.FACING); }
		
			hasFuel = checkIfHasFuel();
			hasInv = itemInFrontHasInventory();
			sendToClient();
			
			
			// Only a direct signal into this block counts; weak power reaching it another way does
			// not start work.
			if(level.getDirectSignalTo(this.getBlockPos()) > 0) 
			{
				powered = true;

				// curTick is left unchanged, so the countdown pauses rather than resets while fuel
				// or inventory is missing.
				if(!hasInv ||!hasFuel) { return ; }
				
				curTick += 1;
			    isWorking = true;
										
				if(curTick >= nextTarget)
				{

					if(removeItemFromInventory()) {
						
						isWorking = true;
					}
					else {
						isWorking = false;
			        }
					
					// Every attempt, whether or not an item was taken, starts a new wait of
					// curDelayTicks.
					nextTarget = curDelayTicks;
					curTick = 0;
					tickPerc = 0;
				}
				
			}
			else { powered = false; }
				
		}
		
	}
	
	private int curInvSlotIndex = 0;
	
	private boolean removeItemFromInventory() {
		
		
		int maxSlot = blockInventoryHandler.getSlots();
		
		// Wraps the round-robin cursor, including when the facing inventory now has fewer slots
		// than before.
		if(curInvSlotIndex >= maxSlot) { curInvSlotIndex = 0; }
		// Furnaces are always read from their first slot
		if(curInvBlock == Blocks.FURNACE || curInvBlock == Blocks.BLAST_FURNACE) { curInvSlotIndex = 0;}
		
		
		ItemStack curStack = blockInventoryHandler.getStackInSlot(curInvSlotIndex);

		
		// An empty slot, an item without particles or a refused extraction each move the cursor on
		// by one, so scanning a chest takes one extraction cycle per slot passed.
		if(!curStack.isEmpty()) {
				
			Item item = curStack.getItem();
			
			if(QdcApi.QDC_CORE.FUNCTIONS.itemHasParticles(item)) {
				
				if(!MainBox.isItemDiscovered(item)) {
					DisassemblerFunctions.setItemDiscovered(item);
				}			
				
				// The shown item is set before extraction, so it changes even when the extraction
				// below is refused.
				itemHandler.setStackInSlot(2, new ItemStack(item));
				
				
				// The cursor stays put on success, so the same slot is drained one item per cycle;
				// a stack of 5 takes 5 cycles before the cursor moves.
				if(blockInventoryHandler.extractItem(curInvSlotIndex, 1, false).isEmpty()) {
					curInvSlotIndex += 1;
					return false;
				}
				
				// Particles are taken from the item's particle table after its mana share is
				// removed, then added to the core pool.
				QdcApi.QDC_CORE.FUNCTIONS.addParticles(GlobalFuncs.removeManaFromParticleCollection(QdcApi.QDC_CORE.FUNCTIONS.getItemParticles(item)));
				MainBox.DISCOVERY_BOX.increaseItemCount(new DiscoveryItem(item,1));
				
				return true;

			}
			else { 
					
				curInvSlotIndex += 1;
				return false;
			}	

		}
		curInvSlotIndex += 1;
		return false;
		
	}

	private boolean itemInFrontHasInventory() {
		
		// A null position means no storage block was found in the facing direction; the machine
		// shows the no-inventory status.
		BlockPos frontBlockPos = NextFrontBlockFinder.findStorageBlockNextTo(level,placerDirection,getBlockPos());
		
		if (frontBlockPos == null) { return false; }
		
		// The capability is asked for from the side named by the machine's own facing.
		blockInventoryHandler = level.getCapability(Capabilities.ItemHandler.BLOCK, frontBlockPos, placerDirection);	
		if( blockInventoryHandler != null) 
		{ 
			curInvBlock = level.getBlockState(frontBlockPos).getBlock();
			// Slot 0 is overwritten here every tick with the detected block, so it always tracks
			// the current storage block.
			itemHandler.setStackInSlot(0,new ItemStack(curInvBlock));
			machineData._sizeString = BERFunctions.getItemName(new ItemStack(curInvBlock));
			return true; 
		}
		
		curInvBlock = null;
		itemHandler.setStackInSlot(0,ItemStack.EMPTY);
		machineData._sizeString = "";
		return false;
		
	}

	private boolean checkIfHasFuel() {
		
		// Built once and reused: a single NATURE particle of MACHINE_CHARGE amount.
		if(fuelParticles == null) 
		{
			fuelParticles = new ParticleCollection();
			fuelParticles.add(new ParticleItem( ENUMS.ParticleType.NATURE, QdcMachines.MACHINE_CHARGE));
		}
		
		// Only asks whether the pool could pay the charge; nothing is removed here.
		if(QdcApi.QDC_CORE.FUNCTIONS.canRemoveParticles(fuelParticles)) {
			return true;
		}
		
		return false;
	}

	private void dropStuffs(BlockPos worldPosition) {
		NonNullList<ItemStack> list = NonNullList.create();
		// Drops one machine item at the given position.
		list.add(new ItemStack(BlockInit.ITEM_EXTRACTOR.get()));
		Containers.dropContents(level, worldPosition, list);
	}
	
	@Override
	public void preRemoveSideEffects(BlockPos pos, BlockState state) 
	{
		

		dropStuffs(pos);
		
		super.preRemoveSideEffects(pos, state);
	}
	
	@Override
	protected void saveAdditional(ValueOutput output) {
		
		this.itemHandler.serialize(output);
		output.putInt("speed", this.speed);
		machineData.save(output);
		
		super.saveAdditional(output);
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		
		this.itemHandler.deserialize(input);
		// getInt yields an Optional and .get() needs the "speed" key to be present in the saved
		// data.
		this.speed = input.getInt("speed").get();
		// Tick counts are derived from the loaded speed, since they are not saved themselves.
		updateTickCountsBySpeed();
		machineData.load(input);
		
		super.loadAdditional(input);
	
	}
	
	@Nullable
	  @Override
	  public Packet<ClientGamePacketListener> getUpdatePacket() {
	    return ClientboundBlockEntityDataPacket.create(this);
	  }

	  @Override
	  public CompoundTag getUpdateTag(HolderLookup.Provider pRegistries) {
	    // The update tag is the full saved data, so clients receive the slots, speed and
	    // machineData text used for rendering.
	    return this.saveWithoutMetadata(pRegistries);
	  }

	
}
