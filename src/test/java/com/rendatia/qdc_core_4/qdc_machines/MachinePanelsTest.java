/*
 * Renders block entities through their registered renderers and checks the text and items they
 * draw. The first test places every machine and the elevator platform four blocks apart, powers
 * each, ticks once and checks that each panel contains its expected strings. The amber test
 * renders the amber a quarry leaves below itself. The last test rebuilds each block entity from
 * its update tag, as a client copy, and requires the copy to draw exactly what the original draws.
 */
package com.rendatia.qdc_core_4.qdc_machines;

import static com.rendatia.qdc_core_4.api.QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_NETHERITE;
import static com.rendatia.qdc_core_4.api.QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_WOOD;
import static com.rendatia.qdc_core_4.api.QdcApi.QDC_MACHINES.MACHINES.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.rendatia.qdc_core_4.api.QdcApi;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.ValueInput;

/** Each machine's and the elevator platform's info panel, drawn by its registered renderer. */
class MachinePanelsTest extends MachineTest {

    @Test
    void eachPanelShowsItsMachineNameAndState() {
        // A LinkedHashMap keeps insertion order, so both loops visit the blocks in the same order
        // and placed.remove(0) yields each block's own position.
        Map<Block, List<String>> panels = new LinkedHashMap<>();
        panels.put(CROP_PLANTER, List.of("Crop Planter", "No Item selected!!", "Size", "1x1"));
        panels.put(CROP_HARVESTER, List.of("Crop Harvester", "No Item selected!!", "Size"));
        panels.put(TREE_PLANTER, List.of("Tree Planter", "No Item selected!!"));
        panels.put(TREE_HARVESTER, List.of("Tree Harvester", "No Item selected!!"));
        panels.put(ITEM_PLACER, List.of("Item Placer", "No Item selected!!", "Inventory"));
        panels.put(ITEM_EXTRACTOR, List.of("Item Extractor", "Block has No Inv!!!!", "Inventory"));
        panels.put(QUARRY, List.of("Quantum Quarry", "Digging...!!!! ", "X", "1"));
        panels.put(MOB_COMPRESSOR, List.of("Mob Compressor MK5", "No eggs in storage...!!!! "));
        panels.put(MOB_CLONER, List.of("Mob Cloner MK2", "No spawn egg selected!!", "Speed"));
        panels.put(REPAIRER, List.of("Repairer MK2", "No Item to repair!!!!"));
        panels.put(ENCHANTER, List.of("Enchanter MK2", "No Item to Enchant!!!!", "Power"));
        panels.put(POTION_MACHINE, List.of("Potion Machine MK2", "No Potion added!!!!", "Duration"));
        // The elevator platform is looked up as the block of its item.
        panels.put(Block.byItem(QdcApi.QDC_ELEVATOR.ELEVATOR_PLATFORM), List.of("Quantum Elevator Platform", "No Name Set"));
        List<BlockPos> placed = new ArrayList<>();
        for (Block block : panels.keySet()) {
            // placed.size() is the number placed so far, which gives x offsets 0, 4, 8 and so on.
            placed.add(place(block, at.offset(4 * placed.size(), 0, 0)));
            power(placed.get(placed.size() - 1));
        }
        host.tick(1);

        for (Block block : panels.keySet()) {
            List<String> drawn = host.renderBlockEntity(placed.remove(0)).strings;
            // containsAll lets a panel draw more strings than listed; the failure message shows
            // the block and everything it drew.
            assertTrue(drawn.containsAll(panels.get(block)), block + " drew " + drawn);
        }
    }

    @Test
    void amberShowsOnlyTheBlockItHolds() {
        player.setRot(0, 90);
        power(place(QUARRY, at));
        // As in ItemMachinesTest, looking down makes the quarry turn the stone below into amber
        // within 16 ticks.
        host.tick(16);

        MultiBufferSource.BufferSource drawn = host.renderBlockEntity(at.below());

        assertEquals(List.of(), drawn.strings);
        // The amber draws no text and only one item: the stone it holds.
        assertEquals(List.of(Items.STONE), drawn.items.stream().map(ItemStack::getItem).toList());
    }

    @SuppressWarnings("unchecked")
    private List<String> drawn(BlockEntity be) {
        // A fresh buffer for each call keeps two renders from mixing.
        MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
        ((BlockEntityRenderer<BlockEntity>) host.renderers.get(be.getType())).render(be, 0f, new PoseStack(), buffer, 0, 0, player.position());
        List<String> res = new ArrayList<>(buffer.strings);
        buffer.items.forEach(stack -> res.add(stack.toString()));
        return res;
    }

    @Test
    void theClientsCopyLoadedFromTheUpdateTagDrawsTheSamePanel() {
        List<Block> machines = List.of(CROP_PLANTER, ITEM_PLACER, QUARRY, MOB_CLONER, REPAIRER, ENCHANTER, POTION_MACHINE);
        // One option per machine, by index; EMPTY means the use is made with an empty hand.
        List<ItemStack> options = List.of(new ItemStack(Items.WHEAT_SEEDS), new ItemStack(Items.COBBLESTONE), ItemStack.EMPTY,
                new ItemStack(Items.PIG_SPAWN_EGG), new ItemStack(Items.IRON_SWORD), ItemStack.EMPTY, new ItemStack(Items.POTION));
        for (int i = 0; i < machines.size(); i++)
            place(machines.get(i), at.offset(4 * i, 0, 0));
        host.tick(1);
        for (int i = 0; i < machines.size(); i++) {
            BlockPos pos = at.offset(4 * i, 0, 0);
            use(new ItemStack(CORE_WOOD), pos, true);
            use(new ItemStack(CORE_NETHERITE), pos, false);
            use(options.get(i), pos, false);
            power(pos);
        }
        host.tick(20);

        for (int i = 0; i < machines.size(); i++) {
            BlockEntity be = level.getBlockEntity(at.offset(4 * i, 0, 0));
            // The copy is built by the type's own factory at the same position and state, then
            // given the client level before loading.
            BlockEntity copy = be.getType().create(be.getBlockPos(), be.getBlockState());
            copy.setLevel(host.clientLevel);
            // The copy sees only what getUpdateTag writes, so any panel value left out of that tag
            // makes the two drawn lists differ.
            copy.loadWithComponents(new ValueInput(be.getUpdateTag(null)));
            assertEquals(drawn(be), drawn(copy), machines.get(i).toString());
        }
    }
}
