package com.rendatia.qdc_core_4.qdc_tool.common.items;

import com.rendatia.qdc_core_4.qdc_tool.functions.QuantumToolFunctions;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A quantum sword; its tool data comes in the properties. Using it swaps it for the quantum tool
 * of the same tier that fits the block looked at.
 */
public class QuantumSwordItem extends Item {

    public QuantumSwordItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (QuantumToolFunctions.onItemRightClick(level, player, hand)) return InteractionResult.SUCCESS;
        return InteractionResult.PASS;
    }
}
