package com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity.PPM_BlockEntity;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.classes.PosePoint;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.functions.BERFunctions;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the item held by a PPM container inside the block, and its name, level and regen
 * percentage above it, all turned to face the local player. An empty container draws nothing.
 */
public class PPM_BER implements BlockEntityRenderer<PPM_BlockEntity> {

    private final Color TITLE_COLOR = BERFunctions.COLORS.TITLE_COLOR;
    private final Color TEXT_COLOR = BERFunctions.COLORS.TEXT_COLOR;
    private final Color MAIN_ITEN_NAME_COLOR = BERFunctions.COLORS.MAIN_ITEN_NAME_COLOR;
    private final float PLAYER_ANGLE_OFFSET = -90F;

    private final BlockEntityRendererProvider.Context context;

    public PPM_BER(BlockEntityRendererProvider.Context ctx) { context = ctx; }

    @Override
    public void render(@NotNull PPM_BlockEntity te, float partialTick, @NotNull PoseStack poseStack,
                       @NotNull MultiBufferSource buffer, int packedLight, int packedOverlay, Vec3 cameraPos) {
        Level level = te.getLevel();
        if (level == null) return;

        ItemStack stack = te.inventory.getStackInSlot(0);
        if (stack.isEmpty()) return;

        Player player = Minecraft.getInstance().player;
        Font font = context.getFont();

        float lookToPlayerAngle = BERFunctions.calcToPlayerAngle(player, te.getBlockPos(), PLAYER_ANGLE_OFFSET);

        poseStack.pushPose();

        // Block centre, so the item sits inside the glass and turns around its middle.
        poseStack.translate(0.5F, 0.5F, 0.5F);
        poseStack.mulPose(Axis.YN.rotationDegrees(lookToPlayerAngle));

        BERFunctions.drawIcon(itemIconPos, context, stack, poseStack, buffer, level, packedLight);

        // One font unit is 0.01 block; turned 180° about X so the text reads upright.
        float scale = 0.01F;
        poseStack.scale(scale, scale, scale);
        poseStack.mulPose(Axis.XP.rotationDegrees(180F));

        BERFunctions.writeText(itemNamePos, BERFunctions.getItemName(stack), MAIN_ITEN_NAME_COLOR, font, poseStack, buffer, packedLight);
        BERFunctions.writeText(levelPos, "Level: " + te.mergeLevel, TITLE_COLOR, font, poseStack, buffer, packedLight);
        BERFunctions.writeText(regenPos, "Regen %: " + te.percString, TEXT_COLOR, font, poseStack, buffer, packedLight);

        poseStack.popPose();
    }

    /** The icon is in block units from the centre; the text rows are in font units above the block. */
    private final PosePoint itemIconPos = new PosePoint(0F, 0F);
    private final PosePoint itemNamePos = new PosePoint(0F, -90F);
    private final PosePoint levelPos = new PosePoint(0F, -78F);
    private final PosePoint regenPos = new PosePoint(0F, -66F);
}
