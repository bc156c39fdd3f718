/*
 * Block entity that holds one item in a single one-count slot, a merge level, a percentage that
 * grows fourfold per upgrade, and per-particle regen amounts kept in a PPM_ParticleData.
 * Upgrading, cloning and loading all end by rebuilding percString, so the display text tracks the
 * percentage. The level, percentage and particle amounts go into the block's saved data. The
 * client update tag reuses that same saved form, so clients see what the server stores. Adding the
 * particle amounts to the global regen totals and removing them is delegated to the particle data
 * and left to callers.
 */
package com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity;

import com.ibm.icu.math.BigDecimal;
import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity.classes.PPM_ParticleData;
import com.rendatia.qdc_core_4.qdc_core.core.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class PPM_BlockEntity extends BlockEntity {
    //Raised by one on each upgrade
    public int mergeLevel = 1;

    //Level based percentage, multiplied on each upgrade
    public BigDecimal percentage = new BigDecimal(Qdc.PushyPullyMergyStuff.BASE_PERCENTAGE);

    public String percString = "0"; //percentage as a whole-number string for display

    //particle data
    public PPM_ParticleData particleData = new PPM_ParticleData();

    public PPM_BlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(BlockEntityInit.PPM_BLOCKENTITY.get(), pPos, pBlockState);
        // Fills percString from the base percentage so it is valid before any upgrade or load.
        setPercString();
    }

    public void addParticlesToGlobalRegen() {
        particleData.addParticlesToGlobalRegen();
    }

    public void removeParticlesToGlobalRegen() {
        particleData.removeParticlesToGlobalRegen();
    }



    //Inventory with a slot the user can
    //put one item into
    public final ItemStackHandler inventory = new ItemStackHandler(1) {

        @Override
        protected int getStackLimit(int slot, ItemStack stack) {
            // The slot holds at most one item, whatever the stack's own maximum size.
            return 1;
        }

        @Override protected void onContentsChanged(int slot) {
            setChanged();
            // Only the server pushes the change; flag 3 notifies neighbours and sends the new
            // state to clients.
            if(!level.isClientSide()) {
                level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
            }
        }
    };

    public void setItemParticles(Item item) {
        particleData.set(item);
        setChanged();
    }

    /**
     * Each upgrade multiplies the percentage by 4: a start of 0.01 becomes 0.04, and percString
     * turns from "1" into "4". The particle amounts are scaled through particleData.multiply in
     * the same step.
     */
    public void upgradeBlockeEntity() {

        mergeLevel += 1;
        percentage = percentage.multiply(new BigDecimal("4"));
        particleData.multiply();
        setChanged();
        setPercString();
    }
    private void setPercString() {
        // intValue truncates, so 0.005 becomes 0.5 and shows as "0".
        percString = "" + percentage.multiply(new BigDecimal("100")).intValue();
    }
    public boolean isEmpty() {
        if (inventory.getStackInSlot(0).isEmpty()) {
            return true;
        }
        return false;
    }
    public void clearContents() {
        inventory.setStackInSlot(0, ItemStack.EMPTY);
    }
    public void drops() {
        SimpleContainer inv = new SimpleContainer(inventory.getSlots());
        for (int i=0; i<inventory.getSlots(); i++) {
            inv.setItem(i, inventory.getStackInSlot(i));
        }
        Containers.dropContents(this.level, this.worldPosition, inv);
    }
    /**
     * Matches on merge level and item type only; two empty slots count as the same item, so equal
     * levels with both slots empty return true.
     */
    public boolean isSameBlockEntityValues(PPM_BlockEntity otherBlockEntity) {
        if (this.mergeLevel == otherBlockEntity.mergeLevel
            && this.inventory.getStackInSlot(0).getItem() == otherBlockEntity.inventory.getStackInSlot(0).getItem()
        ) {
            return true;
        }
        return false;
    }
    /**
     * Takes over the old entity's particleData object itself, not a copy, so both entities refer
     * to the same amounts afterwards.
     */
    public void cloneFrom(PPM_BlockEntity old) {
        this.mergeLevel = old.mergeLevel;
        this.percentage = old.percentage;
        this.inventory.setStackInSlot(0, old.inventory.getStackInSlot(0));
        this.particleData = old.particleData;
        setChanged();
        setPercString();
    }


    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        inventory.serialize(output);
        output.putInt("lvl", mergeLevel);
        output.putString("perc", percentage.toString());
        particleData.saveAdditional(output);
    }
    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        inventory.deserialize(input);
        // Optional.get throws if lvl or perc is absent, so saved data without these keys cannot
        // load.
        mergeLevel = input.getInt("lvl").get();
        percentage = new BigDecimal((input.getString("perc").get()));
        particleData.loadAdditional(input);
        // Rebuilds the display text from the loaded percentage.
        setPercString();
    }
    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }
    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider pRegistries) {
        return saveWithoutMetadata(pRegistries);
    }
}
