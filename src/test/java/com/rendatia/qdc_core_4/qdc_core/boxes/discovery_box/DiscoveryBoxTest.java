/*
 * Checks DiscoveryBox through MainBox.DISCOVERY_BOX. An item's count changes only once the item is
 * discovered. The discovered items and their counts are saved as two comma-ended strings, one of
 * item ids and one of counts, and are parsed back from them.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.discovery_box;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.rendatia.qdc_core_4.HostTest;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.discovery_box.classes.DiscoveryItem;
import com.rendatia.qdc_core_4.qdc_core.core.init.AttachmentInit;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/** Discovered items and their stored counts: the counts, and the saved id and count lists. */
class DiscoveryBoxTest extends HostTest {

    @Test
    void countsChangeOnlyForDiscoveredItemsAndNeverGoBelowZero() {
        DiscoveryBox box = MainBox.DISCOVERY_BOX;
        assertEquals(-1, box.getItemCount(Items.OAK_LOG));
        // Before discovery the count calls change nothing and return negative markers: -1 for a
        // read and for a reduce, -2 for an increase.
        assertEquals(-2, box.increaseItemCount(new DiscoveryItem(Items.OAK_LOG, 1)));
        assertEquals(-1, box.reduceItemCount(new DiscoveryItem(Items.OAK_LOG, 1)));
        MainBox.setItemDiscovered(new DiscoveryItem(Items.OAK_LOG, 3), false);
        // Reducing a count of 3 by 8 removes only the 3 held and returns that amount, so the count
        // ends at 0, not -5.
        assertEquals(3, box.reduceItemCount(new DiscoveryItem(Items.OAK_LOG, 8)));
        assertEquals(0, box.getItemCount(Items.OAK_LOG));
    }

    @Test
    void storageIsSavedAsIdAndCountListsAndLoadedBack() {
        DiscoveryBox box = MainBox.DISCOVERY_BOX;
        // Each expected saved string is built as item id plus a trailing comma.
        String oak = Item.getId(Items.OAK_LOG) + ",", stone = Item.getId(Items.STONE) + ",";
        MainBox.setItemDiscovered(new DiscoveryItem(Items.OAK_LOG, 3), false);
        MainBox.setItemDiscovered(new DiscoveryItem(Items.STONE, 1), false);
        box.increaseItemCount(new DiscoveryItem(Items.STONE, 6));
        MainBox.saveData(player);
        assertEquals(oak + stone, player.getData(AttachmentInit.DISCOVERY_ITEM));
        // The lists keep discovery order. Stone was discovered with 1 and then raised by 6, making
        // 7.
        assertEquals("3,7,", player.getData(AttachmentInit.DISCOVERY_AMOUNT));

        // A duplicate stone id and a count list shorter than the id list. On load the duplicate is
        // dropped, stone takes the single count 5, and oak, which has no count, ends up at 1.
        player.setData(AttachmentInit.DISCOVERY_ITEM, stone + oak + stone);
        player.setData(AttachmentInit.DISCOVERY_AMOUNT, "5,");
        MainBox.loadModData(player);
        assertEquals(2, box.discoveryItemList.size());
        assertEquals(5, box.getItemCount(Items.STONE));
        assertEquals(1, box.getItemCount(Items.OAK_LOG));
    }
}
