/*
 * Block side of the elevator platform: placing it creates the platform block entity, and the
 * ticker passes each game tick on to that entity.
 */
package com.rendatia.qdc_core_4.qdc_elevator.common.blocks;

import com.rendatia.qdc_core_4.qdc_elevator.common.block_entity.tile_entity_elevator_platform;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The elevator platform. It carries a tile_entity_elevator_platform and ticks it; the block entity
 * drops the platform item itself, so the block has no loot table.
 */
public class ElevatorPlatformBlock extends Block implements EntityBlock {

    public ElevatorPlatformBlock(BlockBehaviour.Properties properties) {
        // noOcclusion makes the block not hide the faces of its neighbours; noLootTable means that
        // breaking the block drops nothing by itself.
        super(properties.noOcclusion().noLootTable());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new tile_entity_elevator_platform(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The same ticker is returned on the client and on the server and for any block entity
        // type. The instanceof check keeps it to the platform entity, so te.tick() runs on both
        // sides.
        return (lvl, pos, st, be) -> {
            if (be instanceof tile_entity_elevator_platform te) te.tick();
        };
    }
}
