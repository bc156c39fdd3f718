/*
 * Checks the particle values that items get from the item particle registration, and how tooltips
 * show them. The first test covers the registered totals, that each window item and each mission
 * target has values, and exact tooltip lines. The second builds PRI entries by hand and traces how
 * calc turns ingredients into the values of one crafted item.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.item_box;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.HostTest;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.item_particle_registration.PRI;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Items carry the particle values of the item particle registration, and their tooltips show them. */
class ItemParticleRegistrationTest extends HostTest {

    @Test
    void tooltipsShowTheParticleValuesOfEachItem() {
        // 1343 item-box entries carry particle values. Adding or removing a registration changes
        // this number.
        assertEquals(1343, MainBox.ITEM_BOX.itemList.stream().filter(item -> item.particles != null).count());
        // every item placed in a window and every mission item has particle values
        List<Item> named = new ArrayList<>(MainBox.ITEM_BOX.itemList.stream().map(item -> item.item).toList());
        // Mission discovery targets are added to the item-box items, so an item that is only a
        // target is checked too.
        MainBox.RESEARCH_MISSION_BOX.researchMissions.forEach(mission -> mission.discoveryTargets.forEach(target -> named.add(target.item)));
        // Listing the items that fail the check, rather than only asserting, shows which items
        // lack values.
        assertEquals(List.of(), named.stream().filter(item -> !QdcApi.QDC_CORE.FUNCTIONS.itemHasParticles(item)).toList());
        // A tooltip is the name, a blank line, then one colour-coded line per particle type, with
        // whole values shown without a decimal point.
        assertEquals(List.of("item.minecraft.oak_log", "", "§aNATURE: 1§r", "§eMANA: 0.2§r"), host.tooltip(new ItemStack(Items.OAK_LOG)));
        // a copper block is 9 ingots (metal .9, mana .7) + 10 %; exposed copper adds metal 1, then 10 % again; mana gets no extra
        assertEquals(List.of("item.minecraft.exposed_copper", "", "§fMETAL: 10.9§r", "§eMANA: 6.3§r"),
                host.tooltip(new ItemStack(Items.EXPOSED_COPPER)));
        // The harness values come from its ingredients through the same per-item plus ten per cent
        // rule.
        assertEquals(List.of("item.minecraft.black_harness", "", "§aNATURE: 70.4§r", "§eMANA: 1.1§r"),
                host.tooltip(new ItemStack(Items.BLACK_HARNESS)));
        assertEquals(List.of("item.qdc_core_4.quantum_core", "", "§aNATURE: 50§r", "§6FOOD: 2§r", "§fMETAL: 1§r", "§bGEM: 0.5§r",
                "§dCORRUPTION: 1.5§r", "§eMANA: 1§r"), host.tooltip(new ItemStack(QdcApi.QDC_CORE.ITEMS.QUANTUM_CORE)));
        // An item without particle values gets only its name line, with no blank line.
        assertEquals(List.of("item.qdc_core_4.qdc_main_item"), host.tooltip(new ItemStack(QdcApi.QDC_CORE.ITEMS.QDC_MAIN_ITEM)));
    }

    @Test
    void aCraftedItemGetsItsIngredientsPerMadeItemPlusTenPercentExceptMana() {
        // Each setter returns the PRI itself, so values and ingredients can be chained.
        PRI plank = new PRI().setItem(Items.OAK_PLANKS).nature(2).mana(1);
        PRI ingot = new PRI().setItem(Items.IRON_INGOT).metal(3);
        PRI notCalculated = new PRI().setItem(Items.GOLD_INGOT).gem(7);
        PRI made = new PRI().setItem(Items.CHEST).setMakeAmount(2).food(1)
                .addIngredient(plank, 2).addIngredient(ingot, 1).addIngredient(notCalculated, 1);
        // Ingredients must be calculated before the item that uses them. The gold ingot never is,
        // so its gem 7 never reaches the chest.
        plank.calc();
        ingot.calc();
        made.calc();
        // Two chests are made per recipe, so ingredients are split by 2 and then raised 10 %.
        // Nature is 2 × 2 / 2 × 1.1 = 2.2 and metal is 3 / 2 × 1.1 = 1.65. Mana is 1 × 2 / 2 = 1
        // with no extra. The chest's own food 1 also gets the 10 %, giving 1.1. Its own types come
        // first.
        assertEquals(List.of("FOOD 1.1 1.1", "NATURE 2.2 2.2", "MANA 1.0 1", "METAL 1.65 1.65"), shown(made.finalParticles));
        // A plank has no ingredients, so it keeps its own values with no 10 % added.
        assertEquals(List.of("NATURE 2.0 2", "MANA 1.0 1"), shown(plank.finalParticles));
    }

    private static List<String> shown(ParticleCollection pc) {
        // Rounds to nine decimals so that float error in products such as 1.5 × 1.1 does not break
        // the comparison. stringVal is the value as it is shown.
        return pc.particleList.stream().map(pi -> pi.type + " " + Math.round(pi.amount * 1e9) / 1e9 + " " + pi.stringVal).toList();
    }
}
