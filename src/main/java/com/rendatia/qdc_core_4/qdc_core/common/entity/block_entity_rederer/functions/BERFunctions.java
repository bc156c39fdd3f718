package com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.functions;

import com.mojang.blaze3d.vertex.PoseStack;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.classes.PosePoint;

import java.awt.Color;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Helpers shared by the block entity renderers: names, facing, icons and text on a panel.
 */
public class BERFunctions {

    public class COLORS{
        public static final Color TITLE_COLOR = new Color(255, 170, 0);
        public static final Color TEXT_COLOR = Color.white;
        public static final Color MAIN_ITEN_NAME_COLOR = new Color(85, 255, 255);
    }

    /**
     * Icon points are in the units of the icon layer (y up), text points in font units (y down).
     */
    public class POSITIONS{
        public class QUARRY{
            public static final PosePoint MAIN_ICON_POS = new PosePoint(-1.2F, 1.0F);
            public static final PosePoint SPEED_ICON_POS = new PosePoint(1.2F, -1.0F);

            public static final PosePoint X_SIZE_ICON_POS = new PosePoint(-2.3F, -1.45F);
            public static final PosePoint Y_SIZE_ICON_POS = new PosePoint(-1.45F, -1.45F);
            public static final PosePoint Z_SIZE_ICON_POS = new PosePoint(-0.6F, -1.45F);

            public static final PosePoint MACHINE_NAME_POS = new PosePoint(0F, -66F);
            public static final PosePoint MAIN_ITEM_NAME_POS = new PosePoint(16F, -43F);
            public static final PosePoint MAIN_TEXT_POS = new PosePoint(0F, -18F);

            public static final PosePoint SIZE_TITLE_POS = new PosePoint(-40F, 0F);
            public static final PosePoint X_SIZE_TITLE_POS = new PosePoint(-63F, 13F);
            public static final PosePoint Y_SIZE_TITLE_POS = new PosePoint(-40F, 13F);
            public static final PosePoint Z_SIZE_TITLE_POS = new PosePoint(-16F, 13F);
            public static final PosePoint X_SIZE_VALUE_POS = new PosePoint(-63F, 58F);
            public static final PosePoint Y_SIZE_VALUE_POS = new PosePoint(-40F, 58F);
            public static final PosePoint Z_SIZE_VALUE_POS = new PosePoint(-16F, 58F);

            public static final PosePoint SPEED_TITLE_POS = new PosePoint(48F, 0F);
            public static final PosePoint SPEED_VALUE_POS = new PosePoint(48F, 58F);
        }
        /**
         * The panel of the other machines: a header (name, main item, tooltip) over a left and a
         * right column (title, icon, value). Icons in units of 0.25 block, text in 0.00625 block.
         */
        public class MACHINE{
            public static final PosePoint MAIN_ICON_POS = new PosePoint(-1.2F, 1.0F);
            public static final PosePoint LEFT_ICON_POS = new PosePoint(-1.0F, -1.0F);
            public static final PosePoint RIGHT_ICON_POS = new PosePoint(1.2F, -1.0F);

            public static final PosePoint MACHINE_NAME_POS = new PosePoint(0F, -66F);
            public static final PosePoint MAIN_ITEM_NAME_POS = new PosePoint(16F, -43F);
            public static final PosePoint MAIN_TEXT_POS = new PosePoint(0F, -18F);

            public static final PosePoint LEFT_TITLE_POS = new PosePoint(-40F, 0F);
            public static final PosePoint LEFT_LINE_1_POS = new PosePoint(-40F, 14F);
            public static final PosePoint LEFT_LINE_2_POS = new PosePoint(-40F, 26F);
            public static final PosePoint LEFT_LINE_3_POS = new PosePoint(-40F, 38F);
            public static final PosePoint LEFT_VALUE_POS = new PosePoint(-40F, 58F);

            public static final PosePoint RIGHT_TITLE_POS = new PosePoint(48F, 0F);
            public static final PosePoint RIGHT_VALUE_POS = new PosePoint(48F, 58F);
        }
    }

    /** The name the player sees for the stack. */
    public static String getItemName(ItemStack stack) {
        return stack.getHoverName().getString();
    }

    /**
     * The angle in degrees, about the vertical axis, from the centre of pos to the player, plus
     * offset. With an offset of -90 a panel facing south at 0 turns to face the player.
     */
    public static float calcToPlayerAngle(Player player, BlockPos pos, float offset) {
        double dx = player.getX() - (pos.getX() + 0.5);
        double dz = player.getZ() - (pos.getZ() + 0.5);
        return (float) Math.toDegrees(Math.atan2(dz, dx)) + offset;
    }

    /** Draws the stack's item centred on pos in the current layer. */
    public static void drawIcon(PosePoint pos, BlockEntityRendererProvider.Context context, ItemStack stack,
                                PoseStack poseStack, MultiBufferSource buffer, Level level, int packedLight) {
        poseStack.pushPose();
        poseStack.translate(pos.x, pos.y, 0F);
        context.getItemRenderer().renderStatic(stack, ItemDisplayContext.FIXED, packedLight,
                OverlayTexture.NO_OVERLAY, poseStack, buffer, level, 0);
        poseStack.popPose();
    }

    /** Writes text centred on pos.x, its top at pos.y, in font units of the current layer. */
    public static void writeText(PosePoint pos, String text, Color color, Font font, PoseStack poseStack,
                                 MultiBufferSource buffer, int packedLight) {
        float x = pos.x - font.width(text) / 2F;
        font.drawInBatch(text, x, pos.y, color.getRGB(), false, poseStack.last().pose(), buffer,
                Font.DisplayMode.NORMAL, 0, packedLight);
    }
}
