/*
 * Holds a potion and a duration core, and on each server tick checks whether 10000 nature
 * particles can be drawn from the core storage. When the block receives a direct redstone signal,
 * it applies the potion's effects to the player in Qdc.curPlayer and consumes the particles. The
 * effectApplied latch limits this to once per signal rise. The core in slot 1 sets speed, which
 * lengthens the effect duration and feeds the display strings in machineData. Every server tick,
 * sendToClient rewrites the tooltip and pushes a block update. The client then receives the full
 * save data through getUpdateTag.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.functions.BERFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.PotionMachineData;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes.WorkAreaSize;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.MachineSpeedHandler;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.PotionMachineFunctions;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockEntityInit;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit;
import com.rendatia.qdc_core_4.qdc_machines.functions.MachineSoundFunctions;

import java.awt.Color;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.items.ItemStackHandler;

public class tile_entity_potion_machine extends BlockEntity {

    // VARIABLES
    public boolean isWorking = false;
    /**
     * Carries the display strings (name, power, duration, tooltip, colour) that machineData.save
     * writes into the saved and synced data.
     */
    public PotionMachineData machineData = new PotionMachineData("Potion Machine MK2");
    public int speed = 0;
    public int size = 0;
    public WorkAreaSize workAreaSize; // used for storing the size x size array per size level of each core.
    public Block placeSeedItem = null;
    public ParticleCollection seedParticles = null;
    public ParticleCollection enchantmentParticles = null;
    /**
     * In code, slot 1 is read as the speed/duration core and slot 2 as the potion; only slots 0
     * and 1 accept cores through addMachineCore.
     */
    public ItemStackHandler itemHandler = createItemHandler(); // 0=left core, 1=right core, 2=held item
    public double natureParticleAmount = 0;
    public int powerLevel = 1;

    public boolean hasFuel = false;
    /**
     * Latch: set after a successful application while powered, cleared only on a tick with no
     * signal, so a held signal applies the potion once.
     */
    public boolean effectApplied = false;
    /**
     * Base effect length in ticks; at 20 ticks per second, 24000 is 20 minutes.
     */
    public int effectDuration = 24000;
    public int additionalEffectDuration = 0;


    // CONSTRUCTOR
    public tile_entity_potion_machine(BlockPos pos, BlockState state) {
        super(BlockEntityInit.TILE_ENTITY_POTION_MACHINE.get(), pos, state);
    }

    // GET STACK ITEMS
    public ItemStack getSpeedStack() {
        //return empty stack OR speed core stack
        return itemHandler.getStackInSlot(1);
    }
    public ItemStack getItemStack() {
        //return empty stack OR potion stack
        return itemHandler.getStackInSlot(2);
    }

    // METHODS
    public boolean addMachineCore(Item item, int index) {
        if (index < 0 || index > 1) { return false;}
        // Adding the item already in the slot changes nothing and prints no message.
        if (itemHandler.getStackInSlot(index).getItem() == item) {
            return false;
        }
        itemHandler.setStackInSlot(index, new ItemStack(item));
        // For slot 1 this runs twice, because setStackInSlot already fired onContentsChanged; the
        // second call yields the same values.
        setEnchantmentPower();
        setChanged();
        // Flag 3 notifies neighbours and sends the change to clients, so the client sees the new
        // core at once.
        level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);

        GlobalFuncs.showInGameMessage("--------------------------");
        GlobalFuncs.showInGameMessage(machineData._machineName + " : " + getBlockPos());
        if (index != 0) {
            GlobalFuncs.showInGameMessage("Potion Duration Power set to: "+machineData._powerString);
        }
        return true;
    }

    public boolean hasAnItem() {
        if (!itemHandler.getStackInSlot(2).isEmpty()) {
            return true;
        }
        return false;
    }
    /**
     * Stores a copy so later changes to the caller's stack don't reach the slot; an empty stack
     * clears the potion without a message.
     */
    public boolean updateItem(ItemStack item) {
        itemHandler.setStackInSlot(2, item.copy());
        setChanged();
        if (!item.isEmpty()) {
            GlobalFuncs.showInGameMessage("--------------------------");
            GlobalFuncs.showInGameMessage(machineData._machineName + " : " + getBlockPos());
            GlobalFuncs.showInGameMessage("Potion set to: " + BERFunctions.getItemName(getItemStack()));
        }
        return true;
    }

    private void setEnchantmentPower() {
        speed = MachineSpeedHandler.getHoeItemSpeedLevel(itemHandler.getStackInSlot(1).getItem());
        updatePowerLevelByCore();
        // Shown one-based: speed 2 displays as "3/7".
        machineData._powerString = (speed + 1) + "/7";
        // Example: speed 2 gives 24000 + 2·3600 = 31200 ticks.
        machineData.setDurationString(effectDuration + additionalEffectDuration);
    }

    // ITEM HANDLER
    private ItemStackHandler createItemHandler() {
        return new ItemStackHandler(3) {
            @Override
            protected void onContentsChanged(int slot) {
                setChanged();
                // Only the speed core affects derived values; changes to other slots just mark the
                // entity dirty.
                if (slot == 1) { //speed upgrade core is put in
                    setEnchantmentPower();
                }
            }
        };
    }

    // METHODS
    public void updatePowerLevelByCore() {
        // Example: speed 6 adds 6·3600 = 21600 ticks, making the total 45600.
        additionalEffectDuration = speed * 20 * 60 * 3; // add 3 minutes per level
    }

    public void sendToClient() {
        if (level != null) {
            // Tooltip priority: a missing potion wins over missing fuel, and the "ready" message
            // shows only when both are present.
            if (!hasAnItem()) {
                machineData._toolTip = "No Potion added!!!!";
                machineData._toolTipColor = Color.red;
                machineData._mainItemName = "";
            } else {
                machineData._mainItemName = BERFunctions.getItemName(getItemStack());
                if (!hasFuel) {
                    machineData._toolTip = "Not Enough Nature Particles!!!!";
                    machineData._toolTipColor = Color.red;
                }  else {
                    machineData._toolTip = "Apply redstone signal to apply potion!!";
                    machineData._toolTipColor = Color.green;
                }
            }

            // send data board data to client
            level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
        }
    }  // called server side                       

    // MAIN TICK
    public void tick() {
        if (!level.isClientSide) { // if SERVER SIDE

            updatePowerLevelByCore();

            if (hasAnItem()) {
                // Because this is cleared every tick, the null check in
                // checkIfHasParticlesInStorage always builds a fresh 10000-particle request here.
                enchantmentParticles = null; // rebuilt in checkIfHasParticlesInStorage

                // DO EFFECTS
                hasFuel = checkIfHasParticlesInStorage();

                // Only a direct signal into this position counts; a tick with signal 0 resets the
                // latch.
                if (level.getDirectSignalTo(getBlockPos()) > 0) {
                    
                    if (hasFuel && !effectApplied) {
                        applyPotionEffect();
                        removeFuelParticles();
                        MachineSoundFunctions.playEnchantSound(level, getBlockPos());
                        effectApplied = true;
                    }
                } else {
                    effectApplied = false;
                }                
            }     

            // Runs on every server tick, with or without a potion, so clients get a block update
            // each tick.
            sendToClient();
        }
    } // end of tick

    public void applyPotionEffect() {
        //apply effects to owner
        Iterable<MobEffectInstance> effects = PotionMachineFunctions.getEffectsFromPotion(getItemStack());

        if (effects != null) {
            for (MobEffectInstance mei : effects) {

                // Only the effect type is kept; the potion's own duration is replaced, and this
                // two-argument constructor gives amplifier 0.
                MobEffectInstance tempEffect = new MobEffectInstance(mei.getEffect(), effectDuration + additionalEffectDuration);

                // The target is whichever player Qdc.curPlayer holds, not an entity near the
                // block.
                Qdc.curPlayer.addEffect(tempEffect);
            }
        }
    }

    private void removeFuelParticles() {
        // Removes the same collection that checkIfHasParticlesInStorage just confirmed was
        // removable this tick.
        QdcApi.QDC_CORE.FUNCTIONS.removeParticles(enchantmentParticles);
    }
    private boolean checkIfHasParticlesInStorage() {
        if (enchantmentParticles == null) { //only create once
            enchantmentParticles = new ParticleCollection();
            natureParticleAmount = 10000;
            enchantmentParticles.add(new ParticleItem(ENUMS.ParticleType.NATURE, natureParticleAmount));
        } 
        // True only when the core reports that the whole request can be removed.
        if (QdcApi.QDC_CORE.FUNCTIONS.canRemoveParticles(enchantmentParticles)) {
            return true;
        }
        return false;
    }

    // DROP AND SAVE DATA
    private void dropStuffs(BlockPos pos) {
        // The list holds the machine's own block item and, if present, the stored potion stack.
        NonNullList<ItemStack> list = NonNullList.create();
                
        // add machine item
        list.add(new ItemStack(BlockInit.POTION_MACHINE.get()));

        // add held potion item
        if (hasAnItem()) {
            list.add(getItemStack());
        }
        
        // drop contents
        Containers.dropContents(level, pos, list);
    }
    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        // Items are dropped before the base removal logic runs.
        dropStuffs(pos);
        super.preRemoveSideEffects(pos, state);
    }
    @Override
    protected void saveAdditional(ValueOutput parent) {
        // hasFuel and effectApplied are not saved, so after loading, the latch starts cleared.
        itemHandler.serialize(parent);
        parent.putInt("speed", speed);
        machineData.save(parent);

        super.saveAdditional(parent);
    }
    @Override
    protected void loadAdditional(ValueInput compound) {
        itemHandler.deserialize(compound);
        // getInt returns an Optional; get() requires the "speed" key to be present.
        speed = compound.getInt("speed").get();
        updatePowerLevelByCore();
        machineData.load(compound);
        // Recomputes speed from the loaded slot 1 core, overriding the saved value, and rebuilds
        // the power and duration strings.
        setEnchantmentPower();
        super.loadAdditional(compound);
    }
    @Nullable
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }
    public CompoundTag getUpdateTag(HolderLookup.Provider pRegistries) {
        // The update tag is the full save data, so the client receives the slots and the
        // machineData strings that sendToClient prepared.
        return saveWithoutMetadata(pRegistries);
    }
}
