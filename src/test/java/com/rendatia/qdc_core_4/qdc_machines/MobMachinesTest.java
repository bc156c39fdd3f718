/*
 * Runs the mob compressor and the mob cloner, which spend a chicken egg from storage.
 * eggAndParticles marks the egg discovered, stores one and adds 100 of every particle type;
 * compressorAndPig spawns a pig, then places and powers the compressor at `at`. The tests tick and
 * then check the pig, dropped pig spawn eggs, storage counts and NATURE.
 */
package com.rendatia.qdc_core_4.qdc_machines;

import static com.rendatia.qdc_core_4.api.ENUMS.ParticleType.NATURE;
import static com.rendatia.qdc_core_4.api.QdcApi.QDC_CORE.FUNCTIONS.*;
import static com.rendatia.qdc_core_4.api.QdcApi.QDC_MACHINES.MACHINES.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.functions.DisassemblerFunctions;

import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The mob compressor and the mob cloner, paid in chicken eggs and particles. */
class MobMachinesTest extends MachineTest {

    private void eggAndParticles() {
        DisassemblerFunctions.setItemDiscovered(Items.EGG);
        addToStorage(Items.EGG, 1);
        for (ENUMS.ParticleType type : ENUMS.ParticleType.values())
            addParticlesLong(type, 100);
    }

    private Pig compressorAndPig() {
        Pig pig = new Pig();
        // The pig starts 3.5 blocks east, 4 below and 3.5 south of `at`, so the compressor has to
        // pull it in.
        pig.setPos(3.5, 60, 6.5);
        level.addFreshEntity(pig);
        power(place(MOB_COMPRESSOR, at));
        eggAndParticles();
        return pig;
    }

    private boolean spawnEggDropped() {
        // Only dropped item entities holding a pig spawn egg count.
        return level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity ie && ie.getItem().getItem() == Items.PIG_SPAWN_EGG);
    }

    @Test
    void mobCompressorPullsAMobInAndDropsItsSpawnEggForAChickenEgg() {
        Pig pig = compressorAndPig();

        host.tick(60);

        assertFalse(pig.isAlive());
        assertTrue(spawnEggDropped());
        assertEquals(0, getItemStorageCount(Items.EGG));
    }

    @Test
    void mobCompressorChargesNothingForAMobThatDiesOnTheWay() {
        Pig pig = compressorAndPig();
        host.tick(20);

        // The pig is killed 20 ticks in, while it is being pulled; after 60 more ticks the egg
        // must still be in storage and no spawn egg dropped.
        host.kill(pig);
        host.tick(60);

        assertFalse(spawnEggDropped());
        assertEquals(1, getItemStorageCount(Items.EGG));
    }

    @Test
    void mobClonerTurnsAChickenEggIntoTheChosenSpawnEggInStorage() {
        // The netherite core goes on the middle, the non-left half, before the spawn egg is chosen
        // as the option.
        use(new ItemStack(QdcApi.QDC_CORE.ITEMS.MACHINE_CORES.CORE_NETHERITE), place(MOB_CLONER, at), false);
        use(new ItemStack(Items.PIG_SPAWN_EGG), at, false);
        eggAndParticles();
        power(at);

        host.tick(120);

        assertEquals(1, getItemStorageCount(Items.PIG_SPAWN_EGG));
        assertEquals(0, getItemStorageCount(Items.EGG));
        // NATURE falls by 25 times EGG_GEN_STEP_PARTICLES over the 120 ticks.
        assertEquals(100 - 25 * QdcMachines.MobClonerProperties.EGG_GEN_STEP_PARTICLES, particles(NATURE), 1e-9);
    }
}
