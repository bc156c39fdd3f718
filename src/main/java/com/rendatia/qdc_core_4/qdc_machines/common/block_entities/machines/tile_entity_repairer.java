/*
 * Defines a server-ticking block entity that repairs the item in its seed slot while it gets a
 * direct redstone signal. Each time a tick counter reaches a speed-dependent target and one nature
 * fuel particle can be removed, it removes one point of damage from the item. The item in the
 * speed slot sets a speed level, and setSpeed and updateTickCountsBySpeed derive the repair delay
 * from that level. After every tick, sendToClient rewrites the MachineData tooltip from the
 * current state and sends a block update. getUpdateTag carries the full saved data to the client.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

import static com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.MachineConstants.SEED_SLOT;
import static com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.MachineConstants.SPEED_SLOT;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.functions.BERFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.MachineData;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.WorkAreaSize;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.MachineSpeedHandler;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockEntityInit;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit;

import java.awt.Color;
import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.items.ItemStackHandler;

public class tile_entity_repairer extends BlockEntity
{
	public boolean isWorking = false;
	public MachineData machineData = new MachineData("Repairer MK2");
	public int speed = 0;
	public int size = 0;

	public WorkAreaSize workAreaSize;
	public Block placeSeedItem = null;
	public ParticleCollection seedParticles = null;
	public ParticleCollection fuelParticles = null;
	private ParticleCollection eggParticles = null;
	public int workAreaIndex = 0;
	public int tickPerc = 0;
	public ItemStackHandler itemHandler = createItemHandler();
	public ArrayList<BlockPos> workArea = null;
	public int curTick = 0;
	public int nextTarget = 100;
	public int curDelayTicks = 0;

	public int idleTickCount = 170;
	public int maxIdleTicks = 1700;
	/**
	 * Repair delay in ticks is maxDelayTicks - speed * speedLevelValue, which is 16 at speed 0.
	 */
	public int maxDelayTicks = 16;

	public int speedLevelValue = 2;
	public int idleSpeedLevelValue = 100;
	public boolean hasFuel = false;
	public boolean powered = true;
	public boolean isEggInStorage = true;

	private boolean isSpeedSet = false;
	/**
	 * A value of -1 means no item has been read yet. Both fields are reset when the item is
	 * cleared and refreshed from the stack on every tick.
	 */
	private int curDamage = -1;
	private int maxDamage = -1;

	public tile_entity_repairer(BlockPos pPos, BlockState pBlockState)
	{
		super(BlockEntityInit.TILE_ENTITY_REPAIRER.get(), pPos, pBlockState);
	}

	public ItemStack getSpeedStack()
	{
		return itemHandler.getStackInSlot(SPEED_SLOT);
	}

	public ItemStack getItemStack()
	{
		return itemHandler.getStackInSlot(SEED_SLOT);
	}

	/**
	 * Accepts only slots 0 and 1, and returns false with nothing changed if the same item is
	 * already present. setStackInSlot already triggers setSpeed through onContentsChanged for the
	 * speed slot, and the explicit call repeats it. The speed message is shown only for slot 1.
	 */
	public boolean addMachineCore(Item item,int slot)
	{
		if(slot < 0 || slot > 1)return false;
		if(itemHandler.getStackInSlot(slot).getItem() == item)return false;
		itemHandler.setStackInSlot(slot, new ItemStack(item));
		setSpeed();

		this.setChanged();
		this.level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
		GlobalFuncs.showInGameMessage("--------------------------");
		GlobalFuncs.showInGameMessage(machineData._machineName + " : "+this.getBlockPos());
		if(slot != 0)
		{
			GlobalFuncs.showInGameMessage("Machine speed set to: "+machineData._speedString);
		}

		return true;

	}

	public boolean hasAnItem()
	{
		if(!itemHandler.getStackInSlot(SEED_SLOT).isEmpty())return true;
		return false;
	}


	public boolean updateItem(ItemStack item)
	{
		// Copies the stack so the caller's stack and the machine's slot are not the same object.
		itemHandler.setStackInSlot(SEED_SLOT, item.copy());
		this.setChanged();
		if(!item.isEmpty())
		{
			GlobalFuncs.showInGameMessage("--------------------------");
			GlobalFuncs.showInGameMessage(machineData._machineName + " : "+this.getBlockPos());
			GlobalFuncs.showInGameMessage("Item set to: "+BERFunctions.getItemName(this.getItemStack()));
		}
		else
		{
			curDamage = -1;
			maxDamage = -1;
		}

		return true;
	}

	private void setSpeed()
	{
		speed = MachineSpeedHandler.getHoeItemSpeedLevel(itemHandler.getStackInSlot(SPEED_SLOT).getItem());
		updateTickCountsBySpeed();
		// Shows the speed as a 1-based value out of 7, so speed 0 is shown as "1/7".
		machineData._speedString = (speed+1)+"/7";
	}

	private ItemStackHandler createItemHandler()
	{
		return new ItemStackHandler(3)
		{
			@Override
			protected void onContentsChanged(int slot)
			{
				tile_entity_repairer.this.setChanged();
				// Only a change in the speed slot recomputes timings, while the other slots just
				// mark the entity dirty.
				if(slot == SPEED_SLOT)setSpeed();
			}

		};
	}

	/**
	 * At speed 3, idleTickCount is 1700 - 300 = 1400 and the delay is 16 - 6 = 10, so one damage
	 * point is repaired every 10 ticks.
	 */
	public void updateTickCountsBySpeed()
	{
		idleTickCount = maxIdleTicks - (speed * idleSpeedLevelValue);
		curDelayTicks = maxDelayTicks - (speed * speedLevelValue);
		nextTarget = curDelayTicks;
	}

	/**
	 * Tooltip priority runs from no item, to no redstone, to no fuel, to repairing with progress,
	 * and finally to fully repaired. Progress shows the points already repaired: maxDamage 250
	 * with 40 damage gives "[210/250]".
	 */
	public void sendToClient()
	{
		if(level != null)
		{
			// Get display item name
			if(!getItemStack().isEmpty())
			{
				machineData._mainItemName = BERFunctions.getItemName(this.getItemStack());
				if(!powered)
				{
					machineData._toolTip ="No redstone signal!!";
					machineData._toolTipColor = Color.red;
				}
				else if(!hasFuel)
				{
					machineData._toolTip = "No Fuel Particles!!!!";
					machineData._toolTipColor = Color.red;
				}
				else if(isWorking)
				{
					machineData._toolTip ="Repairing... ["+(maxDamage-curDamage)+"/"+maxDamage+"]";
					machineData._toolTipColor = Color.green;
				}
				else
				{
					machineData._toolTip ="Item fully repaired";
					machineData._toolTipColor = Color.green;
				}
			}
			else
			{
				machineData._toolTip = "No Item to repair!!!!";
				machineData._toolTipColor = Color.red;
				machineData._mainItemName = "";
			}
			level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
		}
	}

	public void tick()
	{
		// only on server
		if(level.isClientSide)return;

		// Runs once so a newly placed machine replaces the field default nextTarget of 100 with
		// the speed-based delay.
		if(!isSpeedSet)
		{
			updateTickCountsBySpeed();
			isSpeedSet = true;
		}

		// Fuel is checked every tick, even with no item, so the tooltip always reflects it.
		hasFuel = checkIfHasFuel();


		if(!getItemStack().isEmpty())
		{
			// Both flags are reset each tick and set again only when their conditions hold. Damage
			// is reread from the stack so changes made elsewhere are picked up.
			powered = false;
			isWorking = false;
			curDamage = getItemStack().getDamageValue();
			maxDamage = getItemStack().getMaxDamage();
			// Any direct signal strength above 0 counts as powered.
			if(level.getDirectSignalTo(this.getBlockPos()) > 0)
			{
				powered = true;
				if(curDamage > 0)
				{
					isWorking = true;
					curTick++;
					if(curTick >= nextTarget)
					{
						// The counter resets even when there is no fuel, so the repair then waits
						// a full delay again.
						curTick = 0;
						if(hasFuel)
						{
							// Consumes one nature particle per damage point, before the damage is
							// lowered.
							removeFuelParticles();
							curDamage--;
							getItemStack().setDamageValue(curDamage);
							this.setChanged();
						}
					}
				}
			}
		}
		// Runs every server tick, so a block update is sent every tick.
		sendToClient();
	}

	private void removeFuelParticles()
	{
		QdcApi.QDC_CORE.FUNCTIONS.removeParticles(fuelParticles);
	}

	/**
	 * Truncates the percentage and clamps negatives to 0, so 3 of 16 gives 18.
	 */
	private void calcPerc(int cur,int max)
	{
		float f_cur = cur;
		float f_max = max;
		tickPerc = (int)((f_cur/f_max) * 100f);
		if(tickPerc < 0)tickPerc = 0;
		sendToClient();
	}

	private ParticleCollection getEggParticles()
	{
		return QdcApi.QDC_CORE.FUNCTIONS.getItemParticles(Items.EGG);
	}

	/**
	 * Builds the one-particle fuel collection lazily and reuses it in removeFuelParticles.
	 */
	private boolean checkIfHasFuel()
	{
		if(fuelParticles == null)
		{
			fuelParticles = new ParticleCollection();
			fuelParticles.add(new ParticleItem(ENUMS.ParticleType.NATURE,1));
		}
		if(QdcApi.QDC_CORE.FUNCTIONS.canRemoveParticles(fuelParticles))
		{
			// has fuel
			return true;
		}

		return false;
	}

	/**
	 * Drops a single repairer block item at the given position.
	 */
	private void dropStuffs(BlockPos pPos)
	{
		NonNullList<ItemStack> list = NonNullList.create();
		list.add(new ItemStack((ItemLike) BlockInit.REPAIRER.get()));
		Containers.dropContents(level, pPos, list);
	}

	@Override
	public void preRemoveSideEffects(BlockPos pPos, BlockState pState)
	{
		dropStuffs(pPos);
		super.preRemoveSideEffects(pPos, pState);
	}

	@Override
	protected void saveAdditional(ValueOutput output)
	{
		// Writes the item slots, "speed", "perc" and the MachineData keys.
		itemHandler.serialize(output);
		output.putInt("speed", speed);
		output.putInt("perc", tickPerc);
		machineData.save(output);
		super.saveAdditional(output);
	}

	@Override
	protected void loadAdditional(ValueInput input)
	{
		itemHandler.deserialize(input);
		speed = input.getInt("speed").get();
		// Delay fields are not saved, so they are rebuilt from the loaded speed. Each get()
		// requires its key.
		updateTickCountsBySpeed();
		tickPerc = input.getInt("perc").get();
		machineData.load(input);
		super.loadAdditional(input);
	}

	// Needed to sync client<->server
	@Nullable
	@Override
	public Packet<ClientGamePacketListener> getUpdatePacket()
	{
		return ClientboundBlockEntityDataPacket.create(this);
	}

	// When server BLOCK UPDATE is triggered this is the packet data sent to client
	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider pRegistries)
	{
		// Sends the full saved state, so the client receives the items, speed and tooltip strings.
		return saveWithoutMetadata(pRegistries);
	}
}
