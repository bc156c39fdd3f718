package com.rendatia.qdc_core_4.qdc_core.functions.item_drop_functions;

import com.rendatia.qdc_core_4.api.QdcApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.item.Item;

public class ItemDropFunctions {
    // This enum represents the rarity of the loot. The higher the rarity, the better the potential drops
    // There is a varying chance to get a drop of a specific rarity
    public enum DropType { COMMON, UNCOMMON, RARE }

    // This is the randomization object used to generate the drops
    public static final Random rand = new Random();

    /**
     * Built in declaration order when the class loads; rand is declared above, and the loot lists
     * read the API item fields at that moment.
     */
    public static final List<DropType> dropList = genDropList();
    public static final List<Item> COMMON_LOOT = generateCommonLoot();
    public static final List<Item> UNCOMMON_LOOT = generateUncommonLoot();
    public static final List<Item> RARE_LOOT = generateRareLoot();

    // Entry funciton in order to get a random loot item
    public static Item getRandomDrop() {
        // Get a RANDOM type from the list
        DropType randomType = getRandomDropType();

        // From the droptype roll for a drop from that type
        Item drop = getDropFromType(randomType);

        // Return the randomly picked item drop
        return drop;
    }

    // Gets a random drop type from the dropList
    private static DropType getRandomDropType() {
        // Uniform pick over the 405 entries: COMMON 300/405 (about 74%), UNCOMMON 80/405 (about
        // 20%), RARE 25/405 (about 6%). Splitting COMMON into three blocks does not change these
        // odds.
        return dropList.get(rand.nextInt(dropList.size()));
    }

    // Gets a random drop from the dropLists that are generated based on the deopType
    private static Item getDropFromType(DropType type) {
        // Every DropType has a case, so the fallback below is only reached if a new value is added
        // without one.
        switch(type) {
            case COMMON -> { return getDropFromList(COMMON_LOOT); }
            case UNCOMMON -> { return getDropFromList(UNCOMMON_LOOT); }
            case RARE -> { return getDropFromList(RARE_LOOT); }
        }
        // if it gets here just return a common drop to not crash
        return getDropFromList(COMMON_LOOT);
    }

    // Gets a random item drop from the provided list. This just return a random drop from any given list.
    private static Item getDropFromList(List<Item> list) {
        // nextInt throws on a size of 0, so every loot list must have at least one entry.
        return list.get(rand.nextInt(list.size()));
    }

    // Functions to generate the lists for the different drop types

    // Duplicates in these lists raise the chance of that item being picked
    // Generated the CoMMON item rewards list
    private static List<Item> generateCommonLoot() {
        // Odds within this list: NATURE 3/6, FOOD 2/6, CORRUPTION 1/6.
        List<Item> res = new ArrayList<>();

        // Common drop tables
        res.add(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.NATURE);
        res.add(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.FOOD);
        res.add(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.NATURE);
        res.add(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.FOOD);
        res.add(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.NATURE);
        res.add(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.CORRUPTION);

        return res;
    }

    // Generated the UNCOMMON item rewards list
    private static List<Item> generateUncommonLoot() {
        // Six single entries, each 1/6, so a given uncommon item drops with 80/405 * 1/6, about
        // 3.3% overall.
        List<Item> res = new ArrayList<>();

        // Uncommon tables
        res.add(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.FOOD);
        res.add(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.METAL);

        res.add(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.CORRUPTION);

        res.add(QdcApi.QDC_CORE.ITEMS.QUANTUM_CORE);
        res.add(QdcApi.QDC_CORE.ITEMS.QUANTUM_TRANSMITTER);
        res.add(QdcApi.QDC_CORE.ITEMS.QUANTUM_RECIEVER);

        return res;
    }

    // Generated the RARE item rewards list
    private static List<Item> generateRareLoot() {
        // Seven entries, each 1/7; QUANTUM_KNOWLEDGE drops with 25/405 * 1/7, about 0.88% overall.
        List<Item> res = new ArrayList<>();

        // Rare tables
        res.add(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.GEM);
        res.add(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.MANA);
        res.add(QdcApi.QDC_CORE.ITEMS.PARTICLE_ITEM.CORRUPTION);

        res.add(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_CORE);
        res.add(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_TRANSMITTER);
        res.add(QdcApi.QDC_CORE.ITEMS.QUANTUM_COMPACT_RECIEVER);

        res.add(QdcApi.QDC_CORE.ITEMS.QUANTUM_KNOWLEDGE);

        return res;
    }

    // Generates a list that determines the chance for the different rarities
    // Common = 100/405
    // Uncommon = 80/405
    // Common [Additional] = 100/405
    // Rare = 25/405
    // Common [Additional] = 100/405

    // WARNING: DO NOT USE OTHER TYPES THAN DropType FOR THE TYPE PARAMETER!
    private static void addDropsToList(DropType type, int count, List<DropType> res) {
        // A count of 0 or less adds nothing.
        for (int i = 0; i < count; i++) {
            res.add(type);
        }
    }

    // Generates the dropList used to determine the rarity of the loot
    private static List<DropType> genDropList() {
        // Initialize the result list
        List<DropType> res = new ArrayList<>();

        // Common Drops (Ratio: 100)
        addDropsToList(DropType.COMMON, 100, res);

        // Uncommon Drops (Ratio: 80)
        addDropsToList(DropType.UNCOMMON, 80, res);

        // More Common Drops (Ratio: 100)
        addDropsToList(DropType.COMMON, 100, res);

        // Rare Drops (Ratio: 25)
        addDropsToList(DropType.RARE, 25, res);

        // Even More Common Drops (Ratio: 100)
        addDropsToList(DropType.COMMON, 100, res);

        return res;
    }
}
