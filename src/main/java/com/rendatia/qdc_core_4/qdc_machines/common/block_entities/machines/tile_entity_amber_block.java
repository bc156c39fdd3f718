/*
 * Keeps one Block, saves it by registry name and sends it to clients. setSeed marks the entity as
 * changed and sends a block update. The client then gets getUpdatePacket's data packet, built from
 * getUpdateTag, which holds the same data that saveAdditional writes, and loadAdditional reads it
 * back.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockEntityInit;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Holds the block the quarry absorbed here, which the quarry puts back when it regenerates. It
 * drops nothing and does not tick.
 */
public class tile_entity_amber_block extends BlockEntity {

    /**
     * Stays air until setSeed is called, and is then saved as "minecraft:air".
     */
    private Block blockToPlace = Blocks.AIR;

    public tile_entity_amber_block(BlockPos pos, BlockState state) {
        super(BlockEntityInit.TILE_ENTITY_AMBER.get(), pos, state);
    }

    public Block getBlockToPlace() {
        return blockToPlace;
    }

    public void setSeed(Block block) {
        blockToPlace = block;
        // setChanged marks the chunk so that the new block is saved with it.
        setChanged();
        // level is null before the entity is placed in a world. Flag 3 both notifies neighbours
        // and sends the change to clients.
        if (level != null)
            level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), 3);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        // Saved by registry name, for example "minecraft:stone".
        output.putString("block_to_place", BuiltInRegistries.BLOCK.getKey(blockToPlace).toString());
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // A name that is not in the block registry gives the registry's default, air.
        blockToPlace = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(input.getString("block_to_place").get()));
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // The packet is filled from getUpdateTag below.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // saveWithoutMetadata leaves out the entity's id and position but keeps "block_to_place".
        return saveWithoutMetadata(registries);
    }
}
