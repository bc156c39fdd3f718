/*
 * Client-side assembly of items from the player's particle stock, started by clicks in the
 * assembler screen. handleItemAssembleClick works out how many of an item fit and can be paid for:
 * checkCanCreate caps the count and the inventory supplies a target slot. It then passes the slot
 * and count to assembleItems. That method charges the particle cost, writes the new stack into the
 * local player inventory, sends the slot, item id and count to the server in an InventoryData
 * packet, and saves MainBox data. All inventory work goes through the shared Qdc.curPlayer.
 */
package com.rendatia.qdc_core_4.qdc_core.functions;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.classes.assembler.AssemblerItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.AssemblerSettings;
import com.rendatia.qdc_core_4.qdc_core.network.packets.inventoryData;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class AssemblerFunctions {
    //STANDARD GUI
    public static final List<Integer> INVENTORY_ACTUAL_INDEX_LIST = AssemblerSettings.INVENTORY.INVENTORY_ACTUAL_INDEX_LIST;

    /**
     * Returns the stacks at the inventory indices listed in AssemblerSettings, in that list's
     * order, so position k of the result belongs to slot INVENTORY_ACTUAL_INDEX_LIST.get(k).
     */
    public static List<ItemStack> getPlayerInventoryItems(Player player){
        List<ItemStack> res = new ArrayList<>();
        for(int i : INVENTORY_ACTUAL_INDEX_LIST){
            res.add(player.getInventory().getItem(i));
        }
        return res;
    }

    /**
     * A single click (createStack false) makes exactly one item, while createStack true tries to
     * fill one slot. A true result means a target slot and a nonzero count were found and
     * assembleItems was called; that call's own result is not checked. A positive item.storage
     * selects the storage path, where assembleItems also takes the items out of item storage.
     */
    public static boolean handleItemAssembleClick(AssemblerItem item, boolean createStack){
        if(!createStack){
            //check if can create 1x item
            int canCreate = checkCanCreate(item.item, 1, item.particles, item.storage);
            // checkCanCreate caps its result at the requested 1, so anything other than 1 means
            // some particle type, or the storage, cannot cover one item.
            if(canCreate != 1){
                //do nothing
                return false;
            }
            //find if slot with same item exist in players inventory
            int slotWithItem = Qdc.curPlayer.getInventory().getSlotWithRemainingSpace(new ItemStack(item.item));
            if(slotWithItem > -1){
                //before we assemble new items, we need to check if does not reached limit
                int oldCount = Qdc.curPlayer.getInventory().getItem(slotWithItem).getCount();
                int max = Qdc.curPlayer.getInventory().getItem(slotWithItem).getMaxStackSize();
                int newCount = oldCount + 1;
                // For example, a slot holding 64 of a 64-stack item would give 65 here and be
                // refused.
                if(newCount > max){
                    return false;
                }
                //if can add new items to inventory stack
                else{
                    //try assemble items
                    if(item.storage > 0){
                        assembleItems(item.item, item.particles, true, slotWithItem, 1);
                    }
                    else{
                        assembleItems(item.item, item.particles, false, slotWithItem, 1);
                    }

                }
            }
            //if no slot with the same item exist, try find free slot
            else{
                // getFreeSlot yields -1 when the inventory has no empty slot, and then nothing is
                // made.
                int freeSlot = Qdc.curPlayer.getInventory().getFreeSlot();
                if(freeSlot > -1){
                    //if free slot exist try assemble item in slot
                    if(item.storage > 0){
                        assembleItems(item.item, item.particles, true, freeSlot, 1);
                    }
                    else{
                        assembleItems(item.item, item.particles, false, freeSlot, 1);
                    }
                }
                else{
                    //do nothing
                    return false;
                }
            }
        }else{
            //get item remaining amount for full stack
            int maxStack = new ItemStack(item.item).getMaxStackSize();

            //find if slot with same item exist
            int slotWithItem = Qdc.curPlayer.getInventory().getSlotWithRemainingSpace(new ItemStack(item.item));
            if(slotWithItem > -1){
                // This is the room left in the chosen stack; e.g. a max of 64 with 40 already held
                // gives 24.
                int remInSlot = maxStack - Qdc.curPlayer.getInventory().getItem(slotWithItem).getCount();
                if(item.storage > 0){
                    // With storage, the request is the smaller of room and storage: storage 10
                    // with room 24 asks for 10, and storage 30 asks for 24. checkCanCreate then
                    // also uses storage in place of the mana check.
                    if(item.storage >= remInSlot){
                        //try create items to max remaining items possible that is remInSlot
                        int canCreate = checkCanCreate(item.item, remInSlot, item.particles, item.storage);
                        // Zero means at least one particle type cannot pay for a single item.
                        if(canCreate == 0){
                            return false;
                        }
                        assembleItems(item.item, item.particles, true, slotWithItem, canCreate);
                    }
                    else{
                        int canCreateFromStorage = item.storage;
                        int canCreate = checkCanCreate(item.item, canCreateFromStorage, item.particles, item.storage);
                        if(canCreate == 0){
                            return false;
                        }
                        assembleItems(item.item, item.particles, true, slotWithItem, canCreate);
                    }
                }else{
                    // Without storage, checkCanCreate checks mana against the particle stock like
                    // any other particle type.
                    int canCreate = checkCanCreate(item.item, remInSlot, item.particles, item.storage);
                    if(canCreate == 0){
                        return false;
                    }
                    assembleItems(item.item, item.particles, false, slotWithItem, canCreate);
                }
            }else{
                int freeSlot = Qdc.curPlayer.getInventory().getFreeSlot();
                if(freeSlot <= -1){
                    return false;
                }
                // An empty slot can take a full stack, so the room is the item's max stack size.
                int remInSlot = maxStack;
                if(item.storage > 0){
                    if(item.storage >= remInSlot){
                        //create exaktly to fill the slot
                        int canCreate = checkCanCreate(item.item, remInSlot, item.particles, item.storage);
                        if(canCreate == 0){
                            return false;
                        }
                        assembleItems(item.item, item.particles, true, freeSlot, canCreate);
                    }else{
                        // When storage is smaller than the room, the request is only what storage
                        // holds.
                        int canCreateFromStorage = item.storage;
                        int canCreate = checkCanCreate(item.item, canCreateFromStorage, item.particles, item.storage);
                        if(canCreate == 0){
                            return false;
                        }
                        assembleItems(item.item, item.particles, true, freeSlot, canCreate);
                    }
                }else{
                    int canCreate = checkCanCreate(item.item, remInSlot, item.particles, item.storage);
                    if(canCreate == 0){
                        return false;
                    }
                    assembleItems(item.item, item.particles, false, freeSlot, canCreate);
                }
            }
        }

        return true;
    }

    /**
     * Returns false for slot -1, when the summed count would exceed the slot's max, or on the
     * storage path when storage is short. When the particle cost cannot be paid, it changes
     * nothing and still returns true.
     */
    private static boolean assembleItems(Item item, ParticleCollection particles, boolean ignoreMana, int slotIndex, int itemAmount){
        if(slotIndex == -1){
            return false;
        }

        int newCount = -1;

        ParticleCollection toRemove = new ParticleCollection();

        //get particles cost
        toRemove.addOtherParticleCollection(particles, ignoreMana);
        // The check and the removal below both use this batch cost, so they agree on what is
        // taken.
        toRemove = toRemove.multiply(itemAmount);

        if(QdcApi.QDC_CORE.FUNCTIONS.canRemoveParticles(toRemove)){
            //add item to inventory
            if(Qdc.curPlayer.getInventory().getItem(slotIndex).isEmpty()){
                // An empty slot simply receives the new stack, and newCount becomes the batch
                // size.
                Qdc.curPlayer.getInventory().setItem(slotIndex, new ItemStack(item, itemAmount));
                newCount = itemAmount;
            }
            else{
                //if item count is above limit (for example if armor is in slot)
                int oldCount = Qdc.curPlayer.getInventory().getItem(slotIndex).getCount();
                int max = Qdc.curPlayer.getInventory().getItem(slotIndex).getMaxStackSize();
                newCount = oldCount + itemAmount;
                if(newCount > max){
                    //do nothing
                    return false;
                }else{
                    // The slot gets a fresh ItemStack of item with the summed count instead of
                    // growing the existing stack object.
                    Qdc.curPlayer.getInventory().setItem(slotIndex, new ItemStack(item, newCount));
                }
            }

            if(ignoreMana){
                // On the storage path, the assembled amount is also taken out of item storage.
                int storage = QdcApi.QDC_CORE.FUNCTIONS.getItemStorageCount(item);
                if(storage < itemAmount){
                    return false;
                }
                QdcApi.QDC_CORE.FUNCTIONS.removeFromStorage(item, itemAmount);
            }

            //remove particles
            QdcApi.QDC_CORE.FUNCTIONS.removeParticles(toRemove);

            //send packet - item assembled
            int itemID = Item.getId(item);
            // The packet carries the slot index, the numeric registry id and the slot's total
            // count after assembly, not the amount added.
            ClientPacketDistributor.sendToServer(new inventoryData.InventoryData(slotIndex, itemID, newCount));
            // Saved after the particles are removed, so the stored data includes the charge.
            MainBox.saveData(Qdc.curPlayer);
        }
        return true;
    }

    private static int checkCanCreate(Item item, int amount, ParticleCollection particles, int storage){
        // Starts at the requested amount and lowers it to the smallest affordable count of any
        // particle type, so the result never exceeds amount. With no particle types it returns
        // amount unchanged.
        int res = amount;
        int curCreateAmount = 0;
        for(ParticleItem pi: particles.particleList){
            if(pi.type != ENUMS.ParticleType.MANA){
                curCreateAmount = QdcApi.QDC_CORE.FUNCTIONS.getCanCreateCount(pi.type, pi.amount);
            }
            else{
                //if there are storage, then use storage, if not = count mana
                if(storage > 0){
                    // Storage stands in for mana: e.g. storage 5, another type affording 10 and a
                    // request of 24 yield 5.
                    curCreateAmount = storage;
                }
                else{
                    curCreateAmount = QdcApi.QDC_CORE.FUNCTIONS.getCanCreateCount(pi.type, pi.amount);
                }
            }

            if(curCreateAmount < res){
                res = curCreateAmount;
            }
        }
        return res;
    }
}
