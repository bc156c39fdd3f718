/*
 * Represents one item slot in the assembler window. The constructor stores the item, its name and
 * its screen position, then runs update(), which reads discovery state, particle data and stored
 * count from QdcApi.QDC_CORE.FUNCTIONS into public fields. The owning ItemTab and the GUI read
 * those fields, and checkIfHoveringOver recomputes isHoveringOver from the mouse position. Call
 * update() again to refresh after the player's data changes.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.classes.assembler;

import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.item_box.ItemModWindowSetup;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.common.gui.settings.AssemblerSettings;
import com.rendatia.qdc_core_4.qdc_core.functions.GuiFunctions;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import java.awt.Point;

import net.minecraft.world.item.Item;

public class AssemblerItem
{
    /**
     * Filled by getParticles during update(); checkIfCanCreate walks it only when it is non-null.
     */
    public ParticleCollection particles = null;

    public Item item = null;
    public String name = "";

    public Point pos;
    public boolean isHoveringOver;
    public boolean isDiscovered = false;
    public int storage = 0;
    public boolean isInStorage = false;

    public AssemblerItem(Item item, Point pos)
    {
        this.name = GlobalFuncs.getItemName(item);
        this.item = item;

        this.pos = pos;

        update();
    }

    /**
     * run at least once;
     */
    public void update()
    {
        //get is this discovered
        checkIfDiscovered();

        //get particles
        getParticles();

        //check if capable of creation
        checkIfCanCreate();

        //update storage count
        updateStorageCount();
    }

    /**
     * Asks each ParticleItem to recompute whether it can be created, so it must run after
     * getParticles has loaded the current list, as update() does.
     */
    public void checkIfCanCreate()
    {
        if (particles != null)
        {
            for (ParticleItem pi : particles.particleList)
            {
                //check if we can create
                pi.checkCanCreate();
            }
        }
        else
        {
            ItemModWindowSetup.writeCodeForItem(ItemModWindowSetup.getItemName(item));
        }
    }

    public void updateStorageCount()
    {
        storage = QdcApi.QDC_CORE.FUNCTIONS.getItemStorageCount(item);
        // isInStorage mirrors storage: a count of 3 sets it true, while 0 or below sets it false.
        if (storage > 0)
        {
            //we have in storage
            isInStorage = true;
        }
        else
        {
            //0 items in storage
            isInStorage = false;
        }
    }

    private void getParticles()
    {
        particles = QdcApi.QDC_CORE.FUNCTIONS.getItemParticles(item);
    }

    private void checkIfDiscovered()
    {
        isDiscovered = QdcApi.QDC_CORE.FUNCTIONS.isItemDiscovered(item);
    }

    public boolean checkIfHoveringOver(Point windowPos, int mouseX, int mouseY)
    {
        // Every slot is tested with the shared assembler item size; the result is also kept in
        // isHoveringOver for later reads.
        isHoveringOver = GuiFunctions.isHoveringOver(windowPos,
            pos,
            AssemblerSettings.ASSEMBLER_WINDOW.ITEMS.SIZE,
            new Point(mouseX, mouseY));

        return isHoveringOver;
    }
}
