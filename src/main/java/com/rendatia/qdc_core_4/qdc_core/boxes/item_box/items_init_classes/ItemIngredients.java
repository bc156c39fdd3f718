/*
 * Collects a recipe's ingredients for one result item, then divides their combined particles by
 * how many result items the recipe makes. The items, count and particles lists are parallel: each
 * index describes one distinct ingredient. addIngredient is called once per unit, and
 * updateParticles fills in each ingredient's particles. calculateTotalParticles needs every slot
 * filled first, which hasMissingParticles reports.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.item_box.items_init_classes;

import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

public class ItemIngredients
{
    public Item resultItem = null;
    public int resultItemCount = 1;
    public ParticleCollection resultParticleCollection;

    public List<Item> items = null;
    public List<Integer> count = null;
    public List<ParticleCollection> particles = null;

    public ItemIngredients(Item item, int resultItemCount)
    {
        resultItem = item;
        this.resultItemCount = resultItemCount;
        items = new ArrayList<>();
        count = new ArrayList<>();
        particles = new ArrayList<>();
    }

    public boolean isResultItem(Item item)
    {
        // Compares by reference, so the test holds only for the same Item instance.
        if (resultItem == item)
        {
            return true;
        }
        else { return false; }
    }

    public boolean hasIngredient(Item item)
    {
        if (getItemIndex(item) > -1)
        {
            return true;
        }
        else { return false; }
    }

    public boolean hasMissingParticles()
    {
        if (particles.contains(null)) { return true; }
        else { return false; }
    }

    public void addIngredient(Item item)
    {
        int index = getItemIndex(item);
        if (index == -1)
        {
            items.add(item);
            count.add(1);
            // A null placeholder marks particles not supplied yet, which is what
            // hasMissingParticles checks for.
            particles.add(null);
        }
        else
        {
            // A repeated item only raises its count, so adding A twice gives one entry with count
            // 2.
            count.set(index, count.get(index) + 1);
        }
    }

    private int getItemIndex(Item item)
    {
        for (int i = 0; i < items.size(); i++)
        {
            if (items.get(i) == item) { return i; }
        }

        return -1;
    }

    /**
     * The item must already have been added through addIngredient, since the index found for it is
     * used directly.
     */
    public void updateParticles(ParticleCollection pc, Item item)
    {
        int index = getItemIndex(item);
        particles.set(index, pc);
    }

    public ParticleCollection calculateTotalParticles()
    {
        ParticleCollection coll = new ParticleCollection();

        for (int i = 0; i < items.size(); i++)
        {
            // Every particles slot must be non-null here, or the loop cannot read its particle
            // list.
            for (ParticleItem part : particles.get(i).particleList)
            {
                // Each particle is multiplied by the ingredient's count: two of A with a particle
                // of 3 add 6.
                coll.add(new ParticleItem(part.type, part.amount * count.get(i)));
            }
        }

        // The result is stored as well as returned, so resultParticleCollection holds the latest
        // total.
        resultParticleCollection = fixParticlesAccordingResultCount(coll);
        return resultParticleCollection;
    }

    private ParticleCollection fixParticlesAccordingResultCount(ParticleCollection oldParticles)
    {
        ParticleCollection newParticles = new ParticleCollection();

        for (ParticleItem pi : oldParticles.particleList)
        {
            // The total is shared across result items: the 6 from above with resultItemCount 4
            // becomes 6 / 4 per item.
            newParticles.add(new ParticleItem(pi.type, pi.amount / resultItemCount));
        }

        return newParticles;
    }
}
