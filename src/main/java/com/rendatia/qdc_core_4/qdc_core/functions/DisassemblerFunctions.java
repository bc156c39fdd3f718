package com.rendatia.qdc_core_4.qdc_core.functions;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.discovery_box.classes.DiscoveryItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.disassembler.DisassemblerInventoryItem;
import com.rendatia.qdc_core_4.qdc_core.network.packets.inventoryData;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class DisassemblerFunctions {

    public static void disassembleSingleItem(DisassemblerInventoryItem invItem){
        disassembleItems(invItem, 1);
        MainBox.saveData(Qdc.curPlayer);
    }

    public static void disassembleStack(DisassemblerInventoryItem invItem){
        disassembleItems(invItem, invItem.stack.getCount());
        MainBox.saveData(Qdc.curPlayer);
    }

    // Every stack of the same item that can be disassembled.
    public static void disassembleAllStacks(DisassemblerInventoryItem curItem, List<DisassemblerInventoryItem> allItems){
        Item item = curItem.stack.getItem();
        for(DisassemblerInventoryItem invItem : allItems){
            if(invItem.canBeDisassembled && invItem.stack.getItem() == item){
                disassembleItems(invItem, invItem.stack.getCount());
            }
        }
        MainBox.saveData(Qdc.curPlayer);
    }

    /**
     * Callers check isItemDiscovered first, because the discovery box appends without checking.
     */
    public static void setItemDiscovered(Item item){
        MainBox.setItemDiscovered(new DiscoveryItem(item, 0), true);
        Qdc.DisassemblerVariables.addNewDIscoveredItem(item);
        MainBox.WINDOW_BOX.calcWindowDiscoveries();
    }

    /**
     * Mana is only given for items that keep it; the others go to storage instead, from where the
     * assembler makes them again without mana. The item is discovered first, because the storage
     * only counts discovered items.
     */
    private static void disassembleItems(DisassemblerInventoryItem invItem, int amount){
        Item item = invItem.stack.getItem();
        int newCount = invItem.stack.getCount() - amount;
        boolean keepMana = MainBox.ITEM_BOX.shouldKeepMana(item);

        if(!QdcApi.QDC_CORE.FUNCTIONS.isItemDiscovered(item)){
            setItemDiscovered(item);
        }

        QdcApi.QDC_CORE.FUNCTIONS.addParticles(invItem.particles, amount, !keepMana);
        if(!keepMana){
            QdcApi.QDC_CORE.FUNCTIONS.addToStorage(item, amount);
        }

        //remove the items and send packet - item disassembled
        Qdc.curPlayer.getInventory().setItem(invItem.actualIndex, new ItemStack(item, newCount));
        ClientPacketDistributor.sendToServer(new inventoryData.InventoryData(invItem.actualIndex, Item.getId(item), newCount));
    }
}
