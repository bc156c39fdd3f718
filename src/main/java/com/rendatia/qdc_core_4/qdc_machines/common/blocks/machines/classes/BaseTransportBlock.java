/*
 * Defines a block with a FACING property that starts as NORTH, points back toward the player on
 * placement and follows structure rotation and mirroring; noOcclusion lets neighboring faces
 * render through it.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.classes;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class BaseTransportBlock extends Block {

    public BaseTransportBlock(BlockBehaviour.Properties properties) {
        super(properties.noOcclusion());
        // This works only because createBlockStateDefinition adds FACING; setting a property that
        // is missing from the state definition throws.
        this.registerDefaultState(this.defaultBlockState().setValue(BlockProperties.FACING, Direction.NORTH));
    }
    
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Mirroring is applied as the rotation that the mirror gives for the current facing.
        return state.rotate(mirrorIn.getRotation(state.getValue(BlockProperties.FACING)));
    }

    public BlockState rotate(BlockState state, Rotation direction) {
        return state.setValue(BlockProperties.FACING, direction.rotate(state.getValue(BlockProperties.FACING)));
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Faces opposite the player's nearest look direction, so a player looking north places a
        // block facing south, toward them.
        return this.defaultBlockState().setValue(BlockProperties.FACING, context.getNearestLookingDirection().getOpposite());
    }
    
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(new Property[]{BlockProperties.FACING});
    }

}
