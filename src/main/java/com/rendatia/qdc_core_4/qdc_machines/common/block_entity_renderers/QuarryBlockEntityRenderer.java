/*
 * Draws a floating information panel for the quarry block entity that turns each frame to face the
 * local player. render checks the level and the block, anchors the pose above the block (or below
 * it when facing down) and draws a background item. It then draws the seed stack and the stacks in
 * handler slots 0 to 3 as icons, and the strings from te.machineData as text, each at a fixed
 * PosePoint from BERFunctions.POSITIONS.QUARRY. Each scale call multiplies the one before it, so
 * the background, icon and text stages must keep this order between one pushPose and popPose.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.classes.PosePoint;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.functions.BERFunctions;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_quarry;
import com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.classes.BlockProperties;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit;
import com.rendatia.qdc_core_4.qdc_machines.core.init.ItemInit;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class QuarryBlockEntityRenderer implements BlockEntityRenderer<tile_entity_quarry> {

    private final Color TITLE_COLOR = BERFunctions.COLORS.TITLE_COLOR;
    private final Color TEXT_COLOR = BERFunctions.COLORS.TEXT_COLOR;
    private final Color MAIN_ITEN_NAME_COLOR = BERFunctions.COLORS.MAIN_ITEN_NAME_COLOR;
    /**
     * Degrees passed to calcToPlayerAngle together with the player and panel position; the result
     * is applied as a Y rotation in render.
     */
    private final float PLAYER_ANGLE_OFFSET = -90.0F;

    private final BlockEntityRendererProvider.Context context;

    public QuarryBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        this.context = ctx;
    }

    /**
     * Both fields are written early in every render call before they are read, so no value from
     * one block entity's frame carries into the next.
     */
    private float lookToPlayerAngle = 0;
    private String machineName = null;

    @Override
    public void render(@NotNull tile_entity_quarry te, float pPartialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay ,Vec3 cameraPos) {
        ItemStack mainItemStack = te.getSeedStack();
        // Slots 0, 1 and 2 supply the X, Y and Z size icons and slot 3 supplies the speed icon; a
        // slot holding air draws no icon.
        ItemStack x_sizeStack = te.itemHandler.getStackInSlot(0);
        ItemStack y_sizeStack = te.itemHandler.getStackInSlot(1);
        ItemStack z_sizeStack = te.itemHandler.getStackInSlot(2);
        ItemStack speedStack = te.itemHandler.getStackInSlot(3);

        Level level = te.getLevel();
        if (level == null) {
            return;
        }
        // Stops when the block at this position is no longer the quarry, for example right after
        // it was replaced, because FACING is read from that block state just below.
        if (level.getBlockState(te.getBlockPos()).getBlock() != BlockInit.QUARRY.get()) {
            return;
        }
        Direction placerDirection = null;
        if (placerDirection == null) {
            placerDirection = level.getBlockState(te.getBlockPos()).getValue(BlockProperties.FACING);
        }
        if (placerDirection == null) {
            return;
        }

        machineName = te.machineData._machineName;

        Player player = Minecraft.getInstance().player;
        String toolTip = te.machineData._toolTip;
        Color toolTipColor = te.machineData._toolTipColor;

        Font font = context.getFont();
        // One block above the quarry; used only as the reference point for the angle toward the
        // player.
        BlockPos pos = te.getBlockPos().above();
        MainBox.DISCOVERY_BOX.getItemCount(mainItemStack.getItem());
        // A fixed light value used in place of pPackedLight, so the panel's brightness does not
        // follow the light at the block.
        int packedLight = 240;

        String mainItemName = te.machineData._mainItemName;

        String speedString = te.machineData._speedString;

        lookToPlayerAngle = BERFunctions.calcToPlayerAngle(player, pos, PLAYER_ANGLE_OFFSET);
        poseStack.pushPose();

        // A quarry facing DOWN gets its panel half a block below the block's origin; every other
        // facing puts it one and a half blocks up, centered on X and Z.
        switch (placerDirection) {
            case DOWN:
                poseStack.translate(0.5, -0.5, 0.5);
                break;
            case EAST:
                poseStack.translate(0.5f, 1.5f, 0.5f);
                break;
            case NORTH:
                poseStack.translate(0.5f, 1.5f, 0.5f);
                break;
            case SOUTH:
                poseStack.translate(0.5f, 1.5f, 0.5f);
                break;
            case UP:
                poseStack.translate(0.5f, 1.5f, 0.5f);
                break;
            case WEST:
                poseStack.translate(0.5f, 1.5f, 0.5f);
                break;
            default:
                poseStack.translate(0.5f, 1.7f, 0.5f);
                break;
        }

        // Rotating after the translate turns the panel about its own center rather than about the
        // block's corner.
        poseStack.mulPose(Axis.YN.rotationDegrees(lookToPlayerAngle));

        // Drawn before any scaling, so the background keeps full item size while everything after
        // it is shrunk.
        drawBackground(poseStack, pBuffer, level, packedLight);

        poseStack.translate(0f, 0f, 0.05f); // Move the icon slightly forward


        float scale = 0.25f;

        // From here the pose is at 0.25 of block size, which is the frame for the main and speed
        // icons.
        poseStack.scale(scale, scale, scale);

        if (mainItemStack != null) {
            BERFunctions.drawIcon(mainIconPos, this.context, mainItemStack, poseStack, pBuffer, level, packedLight);
        }

        if (speedStack.getItem() != Items.AIR) {
            BERFunctions.drawIcon(speedIconPos, this.context, speedStack, poseStack, pBuffer, level, packedLight);
        }

        scale = 0.7f;

        // Scales compound, so the size icons are drawn in a frame at 0.25 * 0.7 = 0.175 of block
        // size.
        poseStack.scale(scale, scale, scale);

        if (x_sizeStack.getItem() != Items.AIR) {
            BERFunctions.drawIcon(x_sizeIconPos, this.context, x_sizeStack, poseStack, pBuffer, level, packedLight);
        }
        if (y_sizeStack.getItem() != Items.AIR) {
            BERFunctions.drawIcon(y_sizeIconPos, this.context, y_sizeStack, poseStack, pBuffer, level, packedLight);
        }
        if (z_sizeStack.getItem() != Items.AIR) {
            BERFunctions.drawIcon(z_sizeIconPos, this.context, z_sizeStack, poseStack, pBuffer, level, packedLight);
        }

        scale = 0.036f;

        // The text frame ends at 0.175 * 0.036 = 0.0063 of block size, so text PosePoints are
        // measured in these small units.
        poseStack.scale(scale, scale, scale);
        // The half turn about X flips Y and Z for every text call that follows; it comes after the
        // icons so their drawing is unaffected.
        poseStack.mulPose(Axis.XP.rotationDegrees(180));

        BERFunctions.writeText(mainTextPos, toolTip, toolTipColor, font, poseStack, pBuffer, packedLight);
        BERFunctions.writeText(machineNamePos, machineName, TITLE_COLOR, font, poseStack, pBuffer, packedLight);

        // The item name line is left out when the string is empty.
        if (!mainItemName.isEmpty()) {
            BERFunctions.writeText(mainItemNamePos, mainItemName, MAIN_ITEN_NAME_COLOR, font, poseStack, pBuffer, packedLight);
        }

        BERFunctions.writeText(sizeTitlePos, "Size", TITLE_COLOR, font, poseStack, pBuffer, packedLight);
        BERFunctions.writeText(x_sizeTitlePos, "X", TITLE_COLOR, font, poseStack, pBuffer, packedLight);
        BERFunctions.writeText(y_sizeTitlePos, "Y", TITLE_COLOR, font, poseStack, pBuffer, packedLight);
        BERFunctions.writeText(z_sizeTitlePos, "Z", TITLE_COLOR, font, poseStack, pBuffer, packedLight);
        BERFunctions.writeText(x_sizeValuePos, te.machineData._sizeWidthString, TEXT_COLOR, font, poseStack, pBuffer, packedLight);
        BERFunctions.writeText(y_sizeValuePos, te.machineData._sizeHeightString, TEXT_COLOR, font, poseStack, pBuffer, packedLight);
        BERFunctions.writeText(z_sizeValuePos, te.machineData._sizeDepthString, TEXT_COLOR, font, poseStack, pBuffer, packedLight);

        BERFunctions.writeText(speetTitlePos, "Speed", TITLE_COLOR, font, poseStack, pBuffer, packedLight);
        BERFunctions.writeText(speedValuePos, speedString, TEXT_COLOR, font, poseStack, pBuffer, packedLight);

        // Matches the pushPose above and restores the caller's pose after all the translate,
        // rotate and scale calls.
        poseStack.popPose();
    }

    /**
     * Renders the QDC_MACHINE_SCREEN_BG item with the FIXED display context at the current pose,
     * with no overlay and seed 0, as the panel's backdrop.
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
     * Layout anchors for each icon and text line, taken from BERFunctions.POSITIONS.QUARRY when
     * the renderer is built; render reads them inside the scaled frames it sets up.
     */
    private final PosePoint mainIconPos = BERFunctions.POSITIONS.QUARRY.MAIN_ICON_POS;
    private final PosePoint x_sizeIconPos = BERFunctions.POSITIONS.QUARRY.X_SIZE_ICON_POS;
    private final PosePoint y_sizeIconPos = BERFunctions.POSITIONS.QUARRY.Y_SIZE_ICON_POS;
    private final PosePoint z_sizeIconPos = BERFunctions.POSITIONS.QUARRY.Z_SIZE_ICON_POS;
    private final PosePoint speedIconPos = BERFunctions.POSITIONS.QUARRY.SPEED_ICON_POS;

    private final PosePoint x_sizeTitlePos = BERFunctions.POSITIONS.QUARRY.X_SIZE_TITLE_POS;
    private final PosePoint y_sizeTitlePos = BERFunctions.POSITIONS.QUARRY.Y_SIZE_TITLE_POS;
    private final PosePoint z_sizeTitlePos = BERFunctions.POSITIONS.QUARRY.Z_SIZE_TITLE_POS;

    private final PosePoint x_sizeValuePos = BERFunctions.POSITIONS.QUARRY.X_SIZE_VALUE_POS;
    private final PosePoint y_sizeValuePos = BERFunctions.POSITIONS.QUARRY.Y_SIZE_VALUE_POS;
    private final PosePoint z_sizeValuePos = BERFunctions.POSITIONS.QUARRY.Z_SIZE_VALUE_POS;

    private final PosePoint mainItemNamePos = BERFunctions.POSITIONS.QUARRY.MAIN_ITEM_NAME_POS;
    private final PosePoint mainTextPos = BERFunctions.POSITIONS.QUARRY.MAIN_TEXT_POS;
    private final PosePoint machineNamePos = BERFunctions.POSITIONS.QUARRY.MACHINE_NAME_POS;
    private final PosePoint sizeTitlePos = BERFunctions.POSITIONS.QUARRY.SIZE_TITLE_POS;
    private final PosePoint speetTitlePos = BERFunctions.POSITIONS.QUARRY.SPEED_TITLE_POS;
    private final PosePoint speedValuePos = BERFunctions.POSITIONS.QUARRY.SPEED_VALUE_POS;
}
