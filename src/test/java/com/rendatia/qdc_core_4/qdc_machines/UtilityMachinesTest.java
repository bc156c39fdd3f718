/*
 * Runs the repairer, enchanter, potion machine and light machine at `at`. Items go into a machine
 * when used on its middle, and a use with an empty hand takes the held item back into the player's
 * hand. potionMachine loads a 100-tick speed potion, adds 30000 NATURE and powers the machine; the
 * light tests power nothing and fit only a core.
 */
package com.rendatia.qdc_core_4.qdc_machines;

import static com.rendatia.qdc_core_4.api.ENUMS.ParticleType.NATURE;
import static com.rendatia.qdc_core_4.api.QdcApi.QDC_CORE.FUNCTIONS.addParticlesLong;
import static com.rendatia.qdc_core_4.api.QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.*;
import static com.rendatia.qdc_core_4.api.QdcApi.QDC_MACHINES.MACHINES.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.qdc_machines.core.init.BlockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.block.Blocks;

/** The repairer, the enchanter, the potion machine and the light machine. */
class UtilityMachinesTest extends MachineTest {

    private void potionMachine() {
        ItemStack potion = new ItemStack(Items.POTION);
        potion.set(DataComponents.POTION_CONTENTS, new PotionContents(List.of(new MobEffectInstance(MobEffects.SPEED, 100))));
        use(potion, place(POTION_MACHINE, at), false);
        addParticlesLong(NATURE, 30000);
        power(at);
    }

    @Test
    void repairerMendsTheToolOnePointPerStepForNatureAndGivesItBack() {
        ItemStack pick = new ItemStack(Items.DIAMOND_PICKAXE);
        // Three damage points, so the repair costs 3 NATURE, one per point, out of the 10 added.
        pick.setDamageValue(3);
        use(pick, place(REPAIRER, at), false);
        // The pickaxe has left the player's hand for the machine.
        assertTrue(player.getMainHandItem().isEmpty());
        addParticlesLong(NATURE, 10);
        power(at);

        host.tick(100);
        use(ItemStack.EMPTY, at, false);

        assertEquals("1 minecraft:diamond_pickaxe", player.getMainHandItem().toString());
        assertEquals(0, player.getMainHandItem().getDamageValue());
        assertEquals(10 - 3, particles(NATURE), 1e-9);
    }

    @Test
    void enchanterEnchantsTheToolForItsCostOnARedstoneSignal() {
        use(new ItemStack(CORE_NETHERITE), place(ENCHANTER, at), false);
        use(new ItemStack(Items.DIAMOND_PICKAXE), at, false);
        addParticlesLong(NATURE, 100000);
        power(at);

        // One tick after powering is enough for the enchantment.
        host.tick(1);
        use(ItemStack.EMPTY, at, false);

        ItemStack pick = player.getMainHandItem();
        assertTrue(pick.isEnchanted());
        // Sums the levels of all enchantments: two at levels 3 and 2 give 5, costing 5 ×
        // ENCHANT_LEVEL_PARTICLES.
        int levels = pick.getEnchantments().keySet().stream().mapToInt(pick.getEnchantments()::getLevel).sum();
        assertEquals(100000 - levels * QdcMachines.EnchanterProperties.ENCHANT_LEVEL_PARTICLES, particles(NATURE), 1e-9);
    }

    @Test
    void repairerPotionMachineAndEnchanterTakeOnlyTheirKindOfItemAndOneAtATime() {
        ItemStack potion = new ItemStack(Items.POTION), pick = new ItemStack(Items.DIAMOND_PICKAXE);
        use(potion, place(REPAIRER, at), false);
        // A refused item stays in the hand: the repairer rejects a potion and the potion machine a
        // pickaxe.
        assertEquals(potion, player.getMainHandItem());
        use(pick, place(POTION_MACHINE, at.offset(2, 0, 0)), false);
        assertEquals(pick, player.getMainHandItem());

        BlockPos enchanter = place(ENCHANTER, at.offset(4, 0, 0));
        use(new ItemStack(Items.IRON_SWORD), enchanter, false);
        // An enchanter already holding a sword refuses a second tool; the empty-hand use then
        // hands the sword back.
        use(pick, enchanter, false);
        assertEquals(pick, player.getMainHandItem());
        use(ItemStack.EMPTY, enchanter, false);
        assertEquals(Items.IRON_SWORD, player.getMainHandItem().getItem());
    }

    @Test
    void potionMachineGivesThePlayerThePotionsEffectForItsDurationOncePerSignal() {
        potionMachine();

        host.tick(5);

        assertEquals(1, player.getActiveEffects().size());
        assertEquals(MobEffects.SPEED, player.getActiveEffects().get(0).getEffect());
        // The effect's duration equals MIN_DURATION, and one POTION_PARTICLES charge is taken.
        assertEquals(QdcMachines.PotionMachineProperties.MIN_DURATION, player.getActiveEffects().get(0).getDuration());
        assertEquals(30000 - QdcMachines.PotionMachineProperties.POTION_PARTICLES, particles(NATURE), 1e-9);
    }

    @Test
    void potionMachineAppliesAgainWhenTheSignalComesBack() {
        potionMachine();
        host.tick(3);
        // Removing the redstone block cuts the signal; powering again is a new signal, which
        // applies the potion and charges a second time.
        level.removeBlock(at.above(), false);
        host.tick(3);
        power(at);
        host.tick(3);

        assertEquals(2, player.getActiveEffects().size());
        assertEquals(30000 - 2 * QdcMachines.PotionMachineProperties.POTION_PARTICLES, particles(NATURE), 1e-9);
    }

    @Test
    void lightMachineLightsALineOutOfTheClickedFace() {
        use(new ItemStack(CORE_WOOD), place(LIGHT_MACHINE, at), false);

        host.tick(1);

        // Blocks 3 to 6 north of the machine get light, and blocks 1, 2 and 7 stay air.
        for (int i = 1; i <= 7; i++)
            assertEquals(i >= 3 && i <= 6 ? BlockInit.QDC_LIGHT_BLOCK.get() : Blocks.AIR, level.getBlockState(at.relative(Direction.NORTH, i)).getBlock(), "block " + i);
    }

    @Test
    void lightMachineRedrawsItsLineForANewCoreAroundBlocksInTheWayAndTakesItAwayWhenBroken() {
        // A cobblestone at 4 stands in the line.
        level.setBlockAndUpdate(at.relative(Direction.NORTH, 4), Blocks.COBBLESTONE.defaultBlockState());
        use(new ItemStack(CORE_STONE), place(LIGHT_MACHINE, at), false);
        host.tick(1);
        // Swapping the stone core for wood redraws the line: light on 3, 5 and 6 around the
        // cobblestone, and air at 7 and 8.
        use(new ItemStack(CORE_WOOD), at, false);
        host.tick(1);

        for (int i = 3; i <= 8; i++)
            assertEquals(i == 4 ? Blocks.COBBLESTONE : i <= 6 ? BlockInit.QDC_LIGHT_BLOCK.get() : Blocks.AIR, level.getBlockState(at.relative(Direction.NORTH, i)).getBlock(), "block " + i);

        // Breaking the machine removes its light blocks but leaves the cobblestone.
        host.breakBlock(at);

        for (int i = 3; i <= 6; i++)
            assertEquals(i == 4 ? Blocks.COBBLESTONE : Blocks.AIR, level.getBlockState(at.relative(Direction.NORTH, i)).getBlock(), "block " + i);
    }
}
