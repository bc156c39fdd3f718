/*
 * Fills in the shared machine panel for the enchanter, whose layout differs from the farm
 * machines' panels. The left column holds text rather than a core icon. The right column shows the
 * core in the enchanter's speed slot under the title Power. Every value comes from the block
 * entity's machineData at render time.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.functions.BERFunctions;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_enchanter;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.Level;

/**
 * The enchanter's panel: the item to enchant, its enchantments and their cost, and the power core.
 */
public class EnchanterBlockEntityRenderer extends MachineBlockEntityRenderer<tile_entity_enchanter> {

    public EnchanterBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    protected void drawIcons(tile_entity_enchanter te, PoseStack poseStack, MultiBufferSource buffer, Level level, int packedLight) {
        // No left icon is drawn, because the left side of the panel is taken by the enchantment
        // lines written in writeTexts.
        drawIcon(mainIconPos, te.getItemStack(), poseStack, buffer, level, packedLight);
        drawIcon(rightIconPos, te.getSpeedStack(), poseStack, buffer, level, packedLight);
    }

    @Override
    protected void writeTexts(tile_entity_enchanter te, Font font, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        writeHeader(te.machineData._machineName, te.machineData._toolTip, te.machineData._toolTipColor, te.machineData._mainItemName, font, poseStack, buffer, packedLight);
        // The left column is written line by line with BERFunctions.writeText instead of
        // writeColumn, because it needs a title, three enchantment lines and a cost rather than a
        // single value.
        BERFunctions.writeText(leftTitlePos, "Enchantments", TITLE_COLOR, font, poseStack, buffer, packedLight);
        BERFunctions.writeText(leftLine1Pos, te.machineData._enchant1, TEXT_COLOR, font, poseStack, buffer, packedLight);
        BERFunctions.writeText(leftLine2Pos, te.machineData._enchant2, TEXT_COLOR, font, poseStack, buffer, packedLight);
        BERFunctions.writeText(leftLine3Pos, te.machineData._enchant3, TEXT_COLOR, font, poseStack, buffer, packedLight);
        BERFunctions.writeText(leftValuePos, "Cost: " + te.machineData._cost, TEXT_COLOR, font, poseStack, buffer, packedLight);
        writeColumn(rightTitlePos, "Power", rightValuePos, te.machineData._powerString, font, poseStack, buffer, packedLight);
    }
}
