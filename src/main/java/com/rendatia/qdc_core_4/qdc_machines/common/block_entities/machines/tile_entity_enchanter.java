/*
 * Block entity for an enchanting machine: slot 1 holds a core item that sets speed and power
 * level, and slot 2 holds the item to enchant. When an item is present, its enchantments and
 * nature-particle cost are computed and cached. Each server tick checks that shared storage can
 * pay that cost. On a direct redstone signal the tick applies the cached list, removes the
 * particles and clears the cache. Tooltip text in machineData is refreshed every tick and reaches
 * clients through block updates and the update tag.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.functions.BERFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.EnchanterMachineData;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.WorkAreaSize;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.EnchantmentFunctions;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.MachineSpeedHandler;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockEntityInit;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit;
import com.rendatia.qdc_core_4.qdc_machines.functions.MachineSoundFunctions;

import java.awt.Color;
import java.math.BigDecimal;
import java.util.List;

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
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.items.ItemStackHandler;

public class tile_entity_enchanter extends BlockEntity{
	public boolean isWorking = false;
	
	public EnchanterMachineData machineData = new EnchanterMachineData("Enchanter MK2");
	public int speed = 0;
	public int size = 0;
	public WorkAreaSize workAreaSize;
	
	public Block placeSeedItem = null;
	public ParticleCollection seedParticles = null;
	public ParticleCollection enchantmentParticles = null;
	public ItemStackHandler itemHandler = createItemHandler();
	public double natureParticleAmount = 0;
	/**
	 * Derived from speed by updatePowerLevelByCore and multiplied by 3 to give the enchanting
	 * level asked of EnchantmentFunctions.
	 */
	public int powerLevel = 1;
	
	// Enchantments:
	public boolean hasFuel = false;
	/**
	 * Cached enchantments for the current item; null means not yet computed or already applied,
	 * and getEnchantments rebuilds it only while it is null.
	 */
	private List<EnchantmentInstance> enchantList = null;
	
	public tile_entity_enchanter(BlockPos pos, BlockState state) {
		super(BlockEntityInit.TILE_ENTITY_ENCHANTER.get(), pos, state);
	}
	
	public ItemStack getSpeedStack() {
		return itemHandler.getStackInSlot(1);
	}
	
	public ItemStack getItemStack() {
		return itemHandler.getStackInSlot(2);
	}
	
	public boolean addMachineCore(Item item, int index) {
		// Only slots 0 and 1 take a core; the same item already in the slot returns false with no
		// update or messages.
		if(index <0 || index>1) return false;
		if(itemHandler.getStackInSlot(index).getItem() == item) return false;
		
		itemHandler.setStackInSlot(index, new ItemStack(item));
		// Recomputes speed from slot 1 even when slot 0 changed; for slot 1 the handler's
		// onContentsChanged has already done this once.
		setEnchantmentPower();
		
		setChanged();
		level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
		GlobalFuncs.showInGameMessage("--------------------------");
		GlobalFuncs.showInGameMessage(  machineData._machineName +  " : " + String.valueOf(getBlockPos()));
		if(index != 0) GlobalFuncs.showInGameMessage("Machine enchantment power set to: " + machineData._powerString);
		return true;
	}
	
	public boolean hasAnItem() {
		if(!itemHandler.getStackInSlot(2).isEmpty()) return true;
		return false;
	}
	
	public boolean updateItem(ItemStack item) {
		// Stores a copy, so later changes to the caller's stack don't alter the machine's item.
		itemHandler.setStackInSlot(2, item.copy());
		// An existing list is kept; a new one is computed only when enchantList is null, which
		// happens after the slot was empty or after enchanting.
		getEnchantments();
		setChanged();
		if(!item.isEmpty()) {
			GlobalFuncs.showInGameMessage("--------------------------");
			GlobalFuncs.showInGameMessage(  machineData._machineName +  " : " + String.valueOf(getBlockPos()));
			GlobalFuncs.showInGameMessage("Item set to: " + BERFunctions.getItemName(getItemStack()));
		}
		return true;
	}

	private void getEnchantments() {
		if(hasAnItem()) {
			if(enchantList == null) {
				// Level is powerLevel * 3; for example, speed 3 gives power 6 and level 18.
				enchantList = EnchantmentFunctions.getEnchantmentsForItem(level, getItemStack(), 3, powerLevel * 3);
				machineData.setEnchantments(enchantList);
				natureParticleAmount = EnchantmentFunctions.calcEnchantCost(enchantList);
				machineData._cost = GlobalFuncs.formatNumber(new BigDecimal(natureParticleAmount), 3);
			}
		}else {
			enchantList = null;
			machineData.setEnchantments(null);
		}
	}
	
	private void setEnchantmentPower() {
		speed = MachineSpeedHandler.getHoeItemSpeedLevel(itemHandler.getStackInSlot(1).getItem());
		updatePowerLevelByCore();
		// Speed 0 shows "1/7" and speed 6 shows "7/7".
		machineData._powerString = (speed+1) + "/7";
	}
	
	private ItemStackHandler createItemHandler() {
		return new ItemStackHandler(3) {
			@Override
			protected void onContentsChanged(int slot) {
				setChanged();
				// Only core-slot changes recompute power; other slots just mark the entity dirty.
				if(slot == 1) setEnchantmentPower();
			}
		};
	}
	
	public void updatePowerLevelByCore() {
		// Power is twice the speed, except that speed 7 gives 15 rather than 14; speed 0 gives
		// power 0 and so level 0.
		powerLevel = speed * 2;
		if(speed == 7) powerLevel = 15;
	}
	
	public void sendToClient() {
		if(level != null) {
			if(hasAnItem()) {
				machineData._mainItemName = BERFunctions.getItemName(getItemStack());
				// An already enchanted item is reported as done before the cached list is checked.
				if(getItemStack().isEnchanted()) {
					machineData._toolTip = "Enchantments Applied Successfully!!";
					machineData._toolTipColor = Color.green;
				}else if(enchantList != null && enchantList.size() > 0) {
					if(!hasFuel) {
						machineData._toolTip = "Not Enough Nature Particles!!!!";
						machineData._toolTipColor = Color.red;
					}else {
						machineData._toolTip = "Apply redstone signal to enchant!!";
						machineData._toolTipColor = Color.green;
					}
				}
				else machineData._toolTip = "";
			}else {
				machineData._toolTip = "No Item to Enchant!!!!";
				machineData._toolTipColor = Color.red;
				machineData._mainItemName = "";
			}
			// Pushes the refreshed machineData to clients through getUpdatePacket and
			// getUpdateTag.
			level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
		}
	}
	
	public void tick() {
		if(!level.isClientSide) {
			updatePowerLevelByCore();
			if(hasAnItem()) {
				// Dropping the cached particle request each tick makes
				// checkIfHasParticlesInStorage rebuild it from the current natureParticleAmount.
				enchantmentParticles = null;
				hasFuel = checkIfHasParticlesInStorage();
				// Enchanting needs both a direct redstone signal and enough nature particles in
				// storage.
				if(level.getDirectSignalTo(getBlockPos()) > 0 && hasFuel ) {
					if(enchantList != null && enchantList.size() > 0) {
						// The enchanted result replaces the stack in slot 2.
						itemHandler.setStackInSlot(2, getItemStack().getItem().applyEnchantments(getItemStack(), enchantList));
						
						removeFuelParticles();
						MachineSoundFunctions.playEnchantSound(level, getBlockPos());
						// Clearing the list stops the next tick from enchanting again while the
						// signal stays on.
						enchantList = null;
						machineData.clearEnchants();
					}
				}
			}
		sendToClient();
		}
	}
	
	private void removeFuelParticles() {
		QdcApi.QDC_CORE.FUNCTIONS.removeParticles(enchantmentParticles);
	}
	
	private boolean checkIfHasParticlesInStorage() {
		// tick nulls this just before calling, so the request is rebuilt on every check.
		if(enchantmentParticles == null) {
			enchantmentParticles = new ParticleCollection();
			enchantmentParticles.add(new ParticleItem(ENUMS.ParticleType.NATURE, natureParticleAmount));
		}
		if(QdcApi.QDC_CORE.FUNCTIONS.canRemoveParticles(enchantmentParticles)) return true;
		return false;
		
	}
	private void dropStuffs(BlockPos pos) {
		NonNullList<ItemStack> list = NonNullList.create();
		// The list holds the machine block and the slot 2 item; the core stacks in slots 0 and 1
		// are not added.
		list.add(new ItemStack((ItemLike) BlockInit.ENCHANTER.get()));
		if(hasAnItem())list.add(getItemStack());
		Containers.dropContents(this.level, pos, list);
	}
	
	@Override
	public void preRemoveSideEffects(BlockPos pos, BlockState state) {
		dropStuffs(pos);
		super.preRemoveSideEffects(pos, state);
	}
	
	@Override
	protected void saveAdditional(ValueOutput output) {
		// Saved in this order: slot contents, speed, then machineData.
		itemHandler.serialize(output);
		output.putInt("speed", speed);
		machineData.save(output);
		super.saveAdditional(output);
	}
	
	@Override
	protected void loadAdditional(ValueInput input) {
		itemHandler.deserialize(input);
		// Calling get() on the Optional fails if no "speed" value was saved.
		speed = input.getInt("speed").get();
		// Power is rebuilt from the loaded speed before getEnchantments, so a list computed on
		// load uses the right level.
		updatePowerLevelByCore();
		machineData.load(input);
		if (hasAnItem()) getEnchantments();
		super.loadAdditional(input);
	}
	
	@Nullable
	@Override
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}
	
	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider pRegistries) {
	        // Sends the full saved data, including the item slots and machineData, as the client
	        // sync tag.
	        return saveWithoutMetadata(pRegistries);
	}
}
