package com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines;

import com.rendatia.qdc_core_4.qdc_machines.boxes.mob_compressor_box.MobCompressorBox;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_crop_harvester;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_crop_planter;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_farm_machine;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_enchanter;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_item_extractor;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_item_placer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_light_machine;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_mob_cloner;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_mob_compressor;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_potion_machine;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_quarry;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_repairer;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_tree_harvester;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.tile_entity_tree_planter;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.MachineFunctions;
import com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.functions.PotionMachineFunctions;
import com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.classes.BaseTransportBlock;
import com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.classes.BlockProperties;
import com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.functions.qdcDiggyFunctions;
import com.rendatia.qdc_core_4.qdc_machines.functions.MachineItemUseFunctions;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Every machine block, and the amber block: it carries the block entity of the type it is given
 * and ticks it, faces away from the player who placed it, and drops nothing itself (each block
 * entity drops its machine item). A right-click hands the held item to the block entity.
 */
public class MachineBlock extends BaseTransportBlock implements EntityBlock {

    private final Supplier<? extends BlockEntityType<?>> blockEntityType;

    public MachineBlock(BlockBehaviour.Properties properties, Supplier<? extends BlockEntityType<?>> blockEntityType) {
        super(properties.noLootTable());
        this.blockEntityType = blockEntityType;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return blockEntityType.get().create(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        return (tickLevel, pos, tickState, be) -> tickMachine(be);
    }

    /**
     * The four farm machines tick through their shared base. The amber block does not tick.
     */
    private static void tickMachine(BlockEntity be) {
        if (be instanceof tile_entity_farm_machine te) te.tick();
        else if (be instanceof tile_entity_item_placer te) te.tick();
        else if (be instanceof tile_entity_item_extractor te) te.tick();
        else if (be instanceof tile_entity_quarry te) te.tick();
        else if (be instanceof tile_entity_mob_compressor te) te.tick();
        else if (be instanceof tile_entity_mob_cloner te) te.tick();
        else if (be instanceof tile_entity_repairer te) te.tick();
        else if (be instanceof tile_entity_enchanter te) te.tick();
        else if (be instanceof tile_entity_potion_machine te) te.tick();
        else if (be instanceof tile_entity_light_machine te) te.tick();
    }

    /**
     * Cores go into a core slot, option items become the machine's seed, and tools and potions
     * move from the hand into the machine. Anything else is left to the held item.
     */
    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
                                          InteractionHand hand, BlockHitResult hit) {
        if (level.isClientSide)
            return InteractionResult.SUCCESS;
        BlockEntity be = level.getBlockEntity(pos);
        Item item = stack.getItem();

        if (MachineFunctions.isValidMachineCore(item)) {
            // The light machine lights a line out of the clicked face.
            if (be instanceof tile_entity_light_machine te) {
                te.giveWork(qdcDiggyFunctions.getDiggyDirection(hit.getDirection()), item);
                return InteractionResult.SUCCESS;
            }
            // The quarry seats a core only through its front face; null means no slot there.
            if (be instanceof tile_entity_quarry te) {
                MachineItemUseFunctions.QuarryCoreType slot = MachineItemUseFunctions.getQuarrySlot(hit.getLocation(), pos,
                        hit.getDirection(), state.getValue(BlockProperties.FACING));
                if (slot != null)
                    te.addMachineCore(item, MachineItemUseFunctions.getQuarryCoreIndex(slot));
                return InteractionResult.SUCCESS;
            }
            // 0 = left core (size), 1 = right core (speed).
            int index = MachineItemUseFunctions.isUseOnLeftSide(hit.getLocation(), pos, hit.getDirection()) ? 0 : 1;
            if (addMachineCore(be, item, index))
                return InteractionResult.SUCCESS;
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }

        // The tree machines are crop machines too, so they are asked first. An option item stays in
        // the hand: the machine keeps its own single copy.
        if (be instanceof tile_entity_tree_planter te) {
            if (MachineFunctions.isValidOptionTreePlanter(te, item)) { te.updateSeed(item); return InteractionResult.SUCCESS; }
        } else if (be instanceof tile_entity_crop_planter te) {
            if (MachineFunctions.isValidSeedOption(item)) { te.updateSeed(item); return InteractionResult.SUCCESS; }
        } else if (be instanceof tile_entity_tree_harvester te) {
            if (MachineFunctions.isValidOptionTreeHarvester(te, item)) { te.updateSeed(item); return InteractionResult.SUCCESS; }
        } else if (be instanceof tile_entity_crop_harvester te) {
            if (MachineFunctions.isValidOptionCropHarvester(te, item)) { te.updateSeed(item); return InteractionResult.SUCCESS; }
        } else if (be instanceof tile_entity_item_placer te) {
            if (MachineFunctions.isValidOptionItemPlacer(item)) { te.updateSeed(item); return InteractionResult.SUCCESS; }
        } else if (be instanceof tile_entity_mob_cloner te) {
            if (MobCompressorBox.isValidMobEgg(item)) { te.updateSeed(item); return InteractionResult.SUCCESS; }
        }
        // A tool or potion moves from the hand into an empty machine, which stores a copy.
        else if (be instanceof tile_entity_repairer te) {
            if (!te.hasAnItem() && stack.isDamageableItem()) { te.updateItem(stack); return emptyHand(player, hand); }
        } else if (be instanceof tile_entity_enchanter te) {
            if (!te.hasAnItem() && stack.isDamageableItem()) { te.updateItem(stack); return emptyHand(player, hand); }
        } else if (be instanceof tile_entity_potion_machine te) {
            if (!te.hasAnItem() && PotionMachineFunctions.isPotion(stack)) { te.updateItem(stack); return emptyHand(player, hand); }
        }
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    /**
     * With an empty hand, the repairer, enchanter and potion machine give their item back. The game
     * also comes here after a held item the machine did not take, which must stay in the hand.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (level.isClientSide || !player.getMainHandItem().isEmpty())
            return InteractionResult.PASS;
        BlockEntity be = level.getBlockEntity(pos);
        ItemStack held = ItemStack.EMPTY;
        if (be instanceof tile_entity_repairer te && te.hasAnItem()) {
            held = te.getItemStack();
            te.updateItem(ItemStack.EMPTY);
        } else if (be instanceof tile_entity_enchanter te && te.hasAnItem()) {
            held = te.getItemStack();
            te.updateItem(ItemStack.EMPTY);
        } else if (be instanceof tile_entity_potion_machine te && te.hasAnItem()) {
            held = te.getItemStack();
            te.updateItem(ItemStack.EMPTY);
        }
        if (held.isEmpty())
            return InteractionResult.PASS;
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        return InteractionResult.SUCCESS;
    }

    private static boolean addMachineCore(BlockEntity be, Item item, int index) {
        if (be instanceof tile_entity_farm_machine te) te.addMachineCore(item, index);
        else if (be instanceof tile_entity_item_placer te) te.addMachineCore(item, index);
        else if (be instanceof tile_entity_item_extractor te) te.addMachineCore(item, index);
        else if (be instanceof tile_entity_mob_compressor te) te.addMachineCore(item, index);
        else if (be instanceof tile_entity_mob_cloner te) te.addMachineCore(item, index);
        else if (be instanceof tile_entity_repairer te) te.addMachineCore(item, index);
        else if (be instanceof tile_entity_enchanter te) te.addMachineCore(item, index);
        else if (be instanceof tile_entity_potion_machine te) te.addMachineCore(item, index);
        else return false;
        return true;
    }

    private static InteractionResult emptyHand(Player player, InteractionHand hand) {
        player.setItemInHand(hand, ItemStack.EMPTY);
        return InteractionResult.SUCCESS;
    }
}
