package com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.classes.PosePoint;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.functions.BERFunctions;
import com.rendatia.qdc_core_4.qdc_machines.core.init.ItemInit;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

/**
 * The panel above a machine, drawn like the quarry's in three layers: a background item, then
 * item icons, then text. Each machine's renderer fills in its icons and its text; the positions
 * are in BERFunctions.POSITIONS.MACHINE.
 */
public abstract class MachineBlockEntityRenderer<T extends BlockEntity> implements BlockEntityRenderer<T> {

    protected final Color TITLE_COLOR = BERFunctions.COLORS.TITLE_COLOR;
    protected final Color TEXT_COLOR = BERFunctions.COLORS.TEXT_COLOR;
    protected final Color MAIN_ITEN_NAME_COLOR = BERFunctions.COLORS.MAIN_ITEN_NAME_COLOR;
    private final float PLAYER_ANGLE_OFFSET = -90.0F;

    protected final BlockEntityRendererProvider.Context context;

    public MachineBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        this.context = ctx;
    }

    private float lookToPlayerAngle = 0;

    @Override
    public void render(@NotNull T te, float pPartialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay, Vec3 cameraPos) {
        Level level = te.getLevel();
        if (level == null) {
            return;
        }

        Player player = Minecraft.getInstance().player;
        Font font = context.getFont();
        BlockPos pos = te.getBlockPos().above();
        // The same light everywhere, as on the quarry's panel.
        int packedLight = 240;

        lookToPlayerAngle = BERFunctions.calcToPlayerAngle(player, pos, PLAYER_ANGLE_OFFSET);
        poseStack.pushPose();

        poseStack.translate(0.5f, 1.5f, 0.5f);
        poseStack.mulPose(Axis.YN.rotationDegrees(lookToPlayerAngle));

        drawBackground(poseStack, pBuffer, level, packedLight);

        poseStack.translate(0f, 0f, 0.05f); // Move the icons slightly forward

        // Icons draw at 0.25 and text at 0.25 × 0.025 = 0.00625, about the quarry's text size.
        float scale = 0.25f;
        poseStack.scale(scale, scale, scale);

        drawIcons(te, poseStack, pBuffer, level, packedLight);

        scale = 0.025f;
        poseStack.scale(scale, scale, scale);
        // Turns the layer 180° about X so text, whose Y grows downward, reads upright.
        poseStack.mulPose(Axis.XP.rotationDegrees(180));

        writeTexts(te, font, poseStack, pBuffer, packedLight);

        poseStack.popPose();
    }

    /** Draws this machine's icons in the icon layer. */
    protected abstract void drawIcons(T te, PoseStack poseStack, MultiBufferSource buffer, Level level, int packedLight);

    /** Writes this machine's text in the text layer. */
    protected abstract void writeTexts(T te, Font font, PoseStack poseStack, MultiBufferSource buffer, int packedLight);

    /** An empty slot gets no icon. */
    protected void drawIcon(PosePoint pos, ItemStack stack, PoseStack poseStack, MultiBufferSource buffer, Level level, int packedLight) {
        if (!stack.isEmpty()) {
            BERFunctions.drawIcon(pos, this.context, stack, poseStack, buffer, level, packedLight);
        }
    }

    /**
     * The machine name, the tooltip and the main item's name. An empty item name skips its line,
     * as on the quarry's panel.
     */
    protected void writeHeader(String machineName, String toolTip, Color toolTipColor, String mainItemName, Font font, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        BERFunctions.writeText(machineNamePos, machineName, TITLE_COLOR, font, poseStack, buffer, packedLight);
        BERFunctions.writeText(mainTextPos, toolTip, toolTipColor, font, poseStack, buffer, packedLight);
        if (!mainItemName.isEmpty()) {
            BERFunctions.writeText(mainItemNamePos, mainItemName, MAIN_ITEN_NAME_COLOR, font, poseStack, buffer, packedLight);
        }
    }

    /** A column's title over its value (the column's icon sits between them). */
    protected void writeColumn(PosePoint titlePos, String title, PosePoint valuePos, String value, Font font, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        BERFunctions.writeText(titlePos, title, TITLE_COLOR, font, poseStack, buffer, packedLight);
        BERFunctions.writeText(valuePos, value, TEXT_COLOR, font, poseStack, buffer, packedLight);
    }

    /**
     * The background uses the pose at the time of the call. It gets the rotation but none of the
     * later scales.
     */
    private void drawBackground(PoseStack poseStack, MultiBufferSource buffer, Level level, int packedLight) {
        this.context.getItemRenderer().renderStatic(
                new ItemStack((ItemLike) ItemInit.QDC_MACHINE_SCREEN_BG.get()),
                ItemDisplayContext.FIXED,
                packedLight,
                OverlayTexture.NO_OVERLAY,
                poseStack,
                buffer,
                level,
                0
        );
    }

    /**
     * These are read once per renderer instance from the shared machine layout table.
     */
    protected final PosePoint mainIconPos = BERFunctions.POSITIONS.MACHINE.MAIN_ICON_POS;
    protected final PosePoint leftIconPos = BERFunctions.POSITIONS.MACHINE.LEFT_ICON_POS;
    protected final PosePoint rightIconPos = BERFunctions.POSITIONS.MACHINE.RIGHT_ICON_POS;

    private final PosePoint machineNamePos = BERFunctions.POSITIONS.MACHINE.MACHINE_NAME_POS;
    private final PosePoint mainItemNamePos = BERFunctions.POSITIONS.MACHINE.MAIN_ITEM_NAME_POS;
    private final PosePoint mainTextPos = BERFunctions.POSITIONS.MACHINE.MAIN_TEXT_POS;

    protected final PosePoint leftTitlePos = BERFunctions.POSITIONS.MACHINE.LEFT_TITLE_POS;
    protected final PosePoint leftLine1Pos = BERFunctions.POSITIONS.MACHINE.LEFT_LINE_1_POS;
    protected final PosePoint leftLine2Pos = BERFunctions.POSITIONS.MACHINE.LEFT_LINE_2_POS;
    protected final PosePoint leftLine3Pos = BERFunctions.POSITIONS.MACHINE.LEFT_LINE_3_POS;
    protected final PosePoint leftValuePos = BERFunctions.POSITIONS.MACHINE.LEFT_VALUE_POS;
    protected final PosePoint rightTitlePos = BERFunctions.POSITIONS.MACHINE.RIGHT_TITLE_POS;
    protected final PosePoint rightValuePos = BERFunctions.POSITIONS.MACHINE.RIGHT_VALUE_POS;
}
