package com.rendatia.qdc_core_4.qdc_machines.common.block_entity_renderers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.classes.PosePoint;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.functions.BERFunctions;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_amber_block;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

/**
 * Shows the block an amber block holds, inside the amber, until the quarry puts it back. A quarry
 * leaves many amber blocks, so there is no panel.
 */
public class AmberBlockEntityRenderer implements BlockEntityRenderer<tile_entity_amber_block> {

    private final BlockEntityRendererProvider.Context context;

    public AmberBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        this.context = ctx;
    }

    @Override
    public void render(@NotNull tile_entity_amber_block te, float pPartialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay, Vec3 cameraPos) {
        Level level = te.getLevel();
        if (level == null) {
            return;
        }
        // Air, the value before setSeed, gives an empty stack and nothing to draw.
        ItemStack blockStack = new ItemStack(te.getBlockToPlace());
        if (blockStack.isEmpty()) {
            return;
        }

        poseStack.pushPose();
        // Block centre, so the stored block sits in the middle of the amber.
        poseStack.translate(0.5f, 0.5f, 0.5f);
        BERFunctions.drawIcon(blockIconPos, this.context, blockStack, poseStack, pBuffer, level, pPackedLight);
        poseStack.popPose();
    }

    private final PosePoint blockIconPos = new PosePoint(0F, 0F);
}
