/*
 * Fills the mob compressor's panel. It draws three icons: the seed stack in the main slot, the
 * size stack on the left and the speed stack on the right. It then writes the header, a Size
 * column and a Speed column. Each column puts its title at that side's title position and its
 * value string at the value position, so the icon, title and value line up on each side.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_mob_compressor;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.Level;

/**
 * The mob compressor's panel: its item, its size core and its speed core.
 */
public class MobCompressorBlockEntityRenderer extends MachineBlockEntityRenderer<tile_entity_mob_compressor> {

    public MobCompressorBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    protected void drawIcons(tile_entity_mob_compressor te, PoseStack poseStack, MultiBufferSource buffer, Level level, int packedLight) {
        drawIcon(mainIconPos, te.getSeedStack(), poseStack, buffer, level, packedLight);
        // The left side pairs the size stack with the _sizeString column. Moving one without the
        // other splits them across sides.
        drawIcon(leftIconPos, te.getSizeStack(), poseStack, buffer, level, packedLight);
        drawIcon(rightIconPos, te.getSpeedStack(), poseStack, buffer, level, packedLight);
    }

    @Override
    protected void writeTexts(tile_entity_mob_compressor te, Font font, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        writeHeader(te.machineData._machineName, te.machineData._toolTip, te.machineData._toolTipColor, te.machineData._mainItemName, font, poseStack, buffer, packedLight);
        writeColumn(leftTitlePos, "Size", leftValuePos, te.machineData._sizeString, font, poseStack, buffer, packedLight);
        writeColumn(rightTitlePos, "Speed", rightValuePos, te.machineData._speedString, font, poseStack, buffer, packedLight);
    }
}
