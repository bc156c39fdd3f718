/*
 * Draws a small screen over each elevator platform and turns it every frame to face the local
 * player. The screen shows the machine title and the elevator and platform names. render builds
 * the pose in stages: it moves to the centre of the block, turns toward the player, draws a
 * stretched background item, then sets up a much smaller, unstretched space for text. writeAllText
 * fills that space from the synced machineData. Name values are coloured by availability, and
 * labels use the shared title colour. Light and the facing angle are both taken at the block above
 * the platform.
 */
package com.rendatia.qdc_core_4.qdc_elevator.common.block_entity_renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.classes.PosePoint;
import com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.functions.BERFunctions;
import com.rendatia.qdc_core_4.qdc_elevator.common.block_entity.classes.ElevatorPlatformMachineData;
import com.rendatia.qdc_core_4.qdc_elevator.common.block_entity.tile_entity_elevator_platform;
import com.rendatia.qdc_core_4.qdc_machines.core.init.ItemInit;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class ElevatorPlatformBlockEntityRenderer implements BlockEntityRenderer<tile_entity_elevator_platform>{

    private final Color TITLE_COLOR =            BERFunctions.COLORS.TITLE_COLOR;
    private final Color TEXT_COLOR =             BERFunctions.COLORS.TEXT_COLOR;
    private final Color MAIN_ITEN_NAME_COLOR =   BERFunctions.COLORS.MAIN_ITEN_NAME_COLOR;
                /**
                 * Passed with the player and position to BERFunctions.calcToPlayerAngle; the
                 * result is applied as a rotation about negative Y.
                 */
                private final float PLAYER_ANGLE_OFFSET = -90F;

    private final BlockEntityRendererProvider.Context context;
    
    // --- start variables ---
    private float lookToPlayerAngle = 0;
    private String machineName = null;

    private ItemStack chickenEgg = new ItemStack(Items.EGG);

    

    public ElevatorPlatformBlockEntityRenderer(BlockEntityRendererProvider.Context ctx){ context = ctx; }
@Override
    public void render(@NotNull tile_entity_elevator_platform te, float partialTick, @NotNull PoseStack poseStack, 
                    @NotNull MultiBufferSource buffer, int pPackedLight, int packedOverlay, Vec3 cameraPos){
        // Basic checks ------------------------------------------------
        Level level = te.getLevel();

        // Without a level there is nothing to sample light from, so nothing is drawn.
        if (level == null) return;

        Player player = Minecraft.getInstance().player;
        Font font = context.getFont();
        
        // Upper block pos
        BlockPos pos = te.getBlockPos().above();

        // Packs block and sky light at the position above, the same position used for the facing
        // angle.
        int packedLight = LightTexture.pack(level.getBrightness(LightLayer.BLOCK, pos), level.getBrightness(LightLayer.SKY,pos));
        

        // --- Calculations ----
        lookToPlayerAngle = BERFunctions.calcToPlayerAngle(player, pos, PLAYER_ANGLE_OFFSET );
        
        //Screen Background -------------------------------------------
        poseStack.pushPose();

        // Moves the origin to the block's centre so the following rotation turns the screen in
        // place.
        poseStack.translate(0.5F, 0.5F, 0.5F);
        poseStack.mulPose(Axis.YN.rotationDegrees(lookToPlayerAngle));

        // Stretches the background item to twice its width and half its height. The next scale
        // undoes this (2 × 0.5 = 1, 0.5 × 2 = 1) so text is not distorted.
        poseStack.scale(2.0F, 0.5F, 1.0F);
        drawBackground(poseStack, buffer, level, packedLight);
        poseStack.scale(0.5F, 2.0F, 1.0F);
        
        //text --------------------------------------------------------------
        poseStack.translate(0,0,0.05f);
        // The 0.05 Z offset before this is in unit scale and keeps text in front of the
        // background. This 0.25 times the 0.04 in writeAllText gives 0.01, so one font unit is a
        // hundredth of a block.
        float scale = 0.25f;
        poseStack.scale(scale, scale, scale);


       
        // writeAllText scales and rotates without pushing its own pose, relying on the popPose
        // below to discard those changes.
        this.writeAllText(te.machineData, font, poseStack, buffer, packedLight);
        poseStack.popPose();
    }





    //---------------------------------------------------------------------------
    //                              World Drawings
    //------------------------------------------------------------------------------

    /** Draws the screen background */
    private void drawBackground(PoseStack poseStack, MultiBufferSource buffer, Level level, int packedLight){
        context.getItemRenderer().renderStatic(
            new ItemStack((ItemLike) ItemInit.QDC_MACHINE_SCREEN_BG.get()),
            ItemDisplayContext.FIXED,
            packedLight, OverlayTexture.NO_OVERLAY, poseStack, buffer, level, 0);


    }

    /**
     * Positions are in font units at the final 0.01 scale, so -18 lies 0.18 blocks from the
     * screen's centre.
     */
    private final PosePoint machineNamePos      = new PosePoint(0F, -18F);

    private final float ELEVATOR_NAME_Y = -3F;
    private final float PLATFORM_NAME_Y = 10F;

    /**
     * Labels are anchored at X -45 and values at 40, which is 0.85 blocks apart at the final
     * scale, so each row puts label and value side by side.
     */
    private final float TITLE_X = -45F;
    private final float NAME_X =  40F;

    private final PosePoint elevatorNameTitlePos = new PosePoint(TITLE_X, ELEVATOR_NAME_Y);
    private final PosePoint elevatorNamePos = new PosePoint(NAME_X, ELEVATOR_NAME_Y);
    private final PosePoint platformNameTitlePos = new PosePoint(TITLE_X, PLATFORM_NAME_Y);
    private final PosePoint platformNamePos = new PosePoint(NAME_X, PLATFORM_NAME_Y);



    /**
     * The 180° turn about X flips Y, so smaller Y is drawn higher: the title at -18 sits on top,
     * then the elevator row at -3, then the platform row at 10.
     */
    private void writeAllText(ElevatorPlatformMachineData machineData, Font font, PoseStack ps, MultiBufferSource buffer, int packedLight){
        float scale = 0.04F;
        ps.scale(scale, scale, scale);
        ps.mulPose(Axis.XP.rotationDegrees(180F));

        BERFunctions.writeText(machineNamePos, machineData._machineName, TITLE_COLOR,font,ps,buffer,packedLight);
        
        //Elevator and platform names
        BERFunctions.writeText(elevatorNameTitlePos,   "Elevator Name: ",         TITLE_COLOR, font, ps, buffer, packedLight);
        // Values use the availability colour from the synced data, so a blocked platform shows
        // both names in red.
        BERFunctions.writeText(elevatorNamePos,        machineData._elevatorName, machineData._isAvailableColor,  font, ps, buffer, packedLight);
        BERFunctions.writeText(platformNameTitlePos,  "Platform Name: ",         TITLE_COLOR, font, ps, buffer, packedLight);
        BERFunctions.writeText(platformNamePos,       machineData._platformName, machineData._isAvailableColor,  font, ps, buffer, packedLight);

    }
}
