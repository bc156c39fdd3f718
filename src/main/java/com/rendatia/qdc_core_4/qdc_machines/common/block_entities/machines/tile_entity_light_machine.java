/*
 * Server-side block entity that lays a straight line of light blocks along one axis direction,
 * starting three blocks from the machine. giveWork stores a pending axis, sign and core item. The
 * next tick turns the core into a length, clears the previous line on that side, places new light
 * blocks into air, records the new length and returns to the idle "off" state. The six recorded
 * lengths are saved, and they let removeAll clear every line when the block is removed.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines;

import com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.classes.diggyDirection;
import com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.functions.QdcLightsFunctions;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockEntityInit;
import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Containers;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class tile_entity_light_machine extends BlockEntity {
    public tile_entity_light_machine(BlockPos pos, BlockState state) {
        super(BlockEntityInit.TILE_ENTITY_LIGHT_MACHINE.get(), pos, state);
    }

    /**
     * "off" marks no pending job. giveWork sets an axis name, and tick resets it to "off" after
     * one run.
     */
    public String axis = "off";
    /**
     * When true the line runs toward negative coordinates; when false, toward positive ones.
     */
    public boolean isPosAxis = false;
    /**
     * Positions built for the current job. It is null between jobs, and tick uses that as its
     * trigger to build them.
     */
    private List<BlockPos> lightDirection = null;
    private List<BlockPos> darkDirection = null;
    /**
     * Last line length per side: 0 = z minus, 1 = z plus, 2 = x minus, 3 = x plus, 4 = y minus, 5
     * = y plus.
     */
    private int[] lightLevels = new int[]{0, 0, 0, 0, 0, 0};
    private Item itemUsed;

    @Override
    public void setRemoved() {

        super.setRemoved();
    }

    /**
     * Clears every recorded line. Only positions still holding the light block become air, so
     * other blocks placed there stay. The recorded lengths are not reset.
     */
    public void removeAll() {

        getAllDirections();
        for (BlockPos pb : darkDirection) {
            if (level.getBlockState(pb).getBlock() == BlockInit.QDC_LIGHT_BLOCK.get())
                level.setBlockAndUpdate(pb, Blocks.AIR.defaultBlockState());
        }

    }


    /**
     * Uses the same offsets as getDirection for all six sides at once: side k yields
     * lightLevels[k] positions at distances 3, 4 and onward.
     */
    private void getAllDirections() {
        darkDirection = new ArrayList<>();
        for (int i = 0; i < lightLevels[0]; i++) {
            darkDirection.add(new BlockPos(getBlockPos().getX(), getBlockPos().getY(), getBlockPos().getZ() - (i + 3)));
        }
        for (int i = 0; i < lightLevels[1]; i++) {
            darkDirection.add(new BlockPos(getBlockPos().getX(), getBlockPos().getY(), getBlockPos().getZ() + (i + 3)));
        }

        for (int i = 0; i < lightLevels[2]; i++) {
            darkDirection.add(new BlockPos(getBlockPos().getX() - (i + 3), getBlockPos().getY(), getBlockPos().getZ()));
        }
        for (int i = 0; i < lightLevels[3]; i++) {
            darkDirection.add(new BlockPos(getBlockPos().getX() + (i + 3), getBlockPos().getY(), getBlockPos().getZ()));
        }


        for (int i = 0; i < lightLevels[4]; i++) {
            darkDirection.add(new BlockPos(getBlockPos().getX(), getBlockPos().getY() - (i + 3), getBlockPos().getZ()));
        }
        for (int i = 0; i < lightLevels[5]; i++) {
            darkDirection.add(new BlockPos(getBlockPos().getX(), getBlockPos().getY() + (i + 3), getBlockPos().getZ()));
        }
    }

    /**
     * Builds the old line for the chosen side from its stored length, builds the new line from the
     * core level, then stores the new length. Example: machine at z = 10, axis z, isPosAxis true,
     * stored length 2, level 4 gives dark z 7, 6 and light z 7, 6, 5, 4, and lightLevels[0]
     * becomes 4. A level of zero or less, or an unknown axis, leaves both lists empty and the
     * lengths unchanged.
     */
    private void getDirection() {
        lightDirection = new ArrayList<>();
        darkDirection = new ArrayList<>();


        int lightLevel = QdcLightsFunctions.getMachineCoreLevel(itemUsed);
        if (lightLevel > 0) {
            switch (axis) {
                case "z":
                    if (isPosAxis) {

                        for (int i = 0; i < lightLevels[0]; i++) {
                            darkDirection.add(new BlockPos(getBlockPos().getX(), getBlockPos().getY(), getBlockPos().getZ() - (i + 3)));
                        }

                        for (int i = 0; i < lightLevel; i++) {
                            lightDirection.add(new BlockPos(getBlockPos().getX(), getBlockPos().getY(), getBlockPos().getZ() - (i + 3)));
                        }

                        lightLevels[0] = lightLevel;


                    } else {
                        for (int i = 0; i < lightLevels[1]; i++) {
                            darkDirection.add(new BlockPos(getBlockPos().getX(), getBlockPos().getY(), getBlockPos().getZ() + (i + 3)));
                        }
                        for (int i = 0; i < lightLevel; i++) {
                            lightDirection.add(new BlockPos(getBlockPos().getX(), getBlockPos().getY(), getBlockPos().getZ() + (i + 3)));
                        }

                        lightLevels[1] = lightLevel;
                    }
                    break;

                case "x":
                    if (isPosAxis) {

                        for (int i = 0; i < lightLevels[2]; i++) {
                            darkDirection.add(new BlockPos(getBlockPos().getX() - (i + 3), getBlockPos().getY(), getBlockPos().getZ()));
                        }

                        for (int i = 0; i < lightLevel; i++) {
                            lightDirection.add(new BlockPos(getBlockPos().getX() - (i + 3), getBlockPos().getY(), getBlockPos().getZ()));
                        }

                        lightLevels[2] = lightLevel;


                    } else {
                        for (int i = 0; i < lightLevels[3]; i++) {
                            darkDirection.add(new BlockPos(getBlockPos().getX() + (i + 3), getBlockPos().getY(), getBlockPos().getZ()));
                        }
                        for (int i = 0; i < lightLevel; i++) {
                            lightDirection.add(new BlockPos(getBlockPos().getX() + (i + 3), getBlockPos().getY(), getBlockPos().getZ()));
                        }

                        lightLevels[3] = lightLevel;
                    }
                    break;
                case "y":
                    if (isPosAxis) {

                        for (int i = 0; i < lightLevels[4]; i++) {
                            darkDirection.add(new BlockPos(getBlockPos().getX(), getBlockPos().getY() - (i + 3), getBlockPos().getZ()));
                        }

                        for (int i = 0; i < lightLevel; i++) {
                            lightDirection.add(new BlockPos(getBlockPos().getX(), getBlockPos().getY() - (i + 3), getBlockPos().getZ()));
                        }

                        lightLevels[4] = lightLevel;


                    } else {
                        for (int i = 0; i < lightLevels[5]; i++) {
                            darkDirection.add(new BlockPos(getBlockPos().getX(), getBlockPos().getY() + (i + 3), getBlockPos().getZ()));
                        }
                        for (int i = 0; i < lightLevel; i++) {
                            lightDirection.add(new BlockPos(getBlockPos().getX(), getBlockPos().getY() + (i + 3), getBlockPos().getZ()));
                        }

                        lightLevels[5] = lightLevel;
                    }
                    break;
                default:
                    break;

            }
        }

    }


    /**
     * A new job is accepted only while idle; calls made while a job is pending are ignored.
     */
    public void giveWork(diggyDirection diggyDir, Item itemUsed) {
        if (axis.equals("off")) {
            this.axis = diggyDir.axis;
            this.isPosAxis = diggyDir.isPos;
            this.itemUsed = itemUsed;
        }

    }


    public void tick() {
        if (level.isClientSide)
            return;

        // axis is checked for null first so the later calls on it cannot throw.
        if (axis == null || axis.equals("off") || axis.isBlank() || axis.isEmpty()) {
            return;
        }


        if (lightDirection == null) {
            getDirection();


            // Old lights are removed before new ones are placed, so positions shared by both lines
            // become air and are filled again.
            for (BlockPos pb :
                    darkDirection) {
                if (level.getBlockState(pb).getBlock() == BlockInit.QDC_LIGHT_BLOCK.get())
                    level.setBlockAndUpdate(pb, Blocks.AIR.defaultBlockState());
            }

            for (BlockPos pb :
                    lightDirection) {
                // Only air is replaced, so solid blocks in the path remain and leave gaps in the
                // line.
                if (level.getBlockState(pb).getBlock() == Blocks.AIR)
                    level.setBlockAndUpdate(pb, BlockInit.QDC_LIGHT_BLOCK.get().defaultBlockState());
            }

            // Returning to idle and nulling the lists makes each giveWork produce exactly one
            // rebuild.
            axis = "off";
            lightDirection = null;
            darkDirection = null;

        }

    }


    private void dropStuffs(BlockPos pos) {
        // Light blocks are cleared, using the recorded lengths, before the machine item drops.
        removeAll();
        NonNullList<ItemStack> list = NonNullList.create();
        list.add(new ItemStack(BlockInit.LIGHT_MACHINE.get()));
        Containers.dropContents(this.level, pos, list);
    }

    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        dropStuffs(pos);
        super.preRemoveSideEffects(pos, state);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        // Only the six lengths are stored; a pending job held in axis is not saved.
        output.putIntArray("light_level", lightLevels);
        super.saveAdditional(output);
    }


    @Override
    protected void loadAdditional(ValueInput input) {
        // getIntArray returns an Optional, so get() throws if the key is absent.
        this.lightLevels = input.getIntArray("light_level").get();
        super.loadAdditional(input);
    }

}
