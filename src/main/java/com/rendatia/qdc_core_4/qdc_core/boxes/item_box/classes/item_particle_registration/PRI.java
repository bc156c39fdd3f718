/*
 * Builds a particle registration for one or more items with chained calls: set the items, add base
 * particle amounts by type, and optionally list ingredient entries with the amount each needs and
 * how many items the recipe makes. calc then combines base particles with scaled ingredient
 * particles into finalParticles. An ingredient's own calc must have run first; otherwise its
 * finalParticles is null, an error message is sent and it is left out of the total.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.item_particle_registration;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

public class PRI
{
    /**
     * More than one item can share this registration; the first one names the entry in the
     * missing-ingredient error message.
     */
    public List<Item> mainItemList = new ArrayList<>();
    public List<ItemIngredient> ingredientList;
    public ParticleCollection defaultParticles = null;
    public ParticleCollection finalParticles = null;
    public int makeAmount = 1;

    public PRI setItem(Item item)
    {
        mainItemList.add(item);
        return this;
    }

    public PRI setItem(Item... items)
    {
        for (Item item : items)
        {
            mainItemList.add(item);
        }
        return this;
    }

    public PRI nature(double nature)
    {
        checkParticleCollectionInit();
        defaultParticles.add(new ParticleItem(ENUMS.ParticleType.NATURE, nature));
        return this;
    }

    public PRI food(double food)
    {
        checkParticleCollectionInit();
        defaultParticles.add(new ParticleItem(ENUMS.ParticleType.FOOD, food));
        return this;
    }

    public PRI metal(double metal)
    {
        checkParticleCollectionInit();
        defaultParticles.add(new ParticleItem(ENUMS.ParticleType.METAL, metal));
        return this;
    }

    public PRI gem(double gem)
    {
        checkParticleCollectionInit();
        defaultParticles.add(new ParticleItem(ENUMS.ParticleType.GEM, gem));
        return this;
    }

    public PRI corruption(double corruption)
    {
        checkParticleCollectionInit();
        defaultParticles.add(new ParticleItem(ENUMS.ParticleType.CORRUPTION, corruption));
        return this;
    }

    public PRI mana(double mana)
    {
        checkParticleCollectionInit();
        defaultParticles.add(new ParticleItem(ENUMS.ParticleType.MANA, mana));
        return this;
    }

    public PRI setMakeAmount(int newAmount)
    {
        makeAmount = newAmount;
        return this;
    }

    public PRI addIngredient(PRI item, int amount)
    {
        // The list is created lazily, so a null list means no ingredients were ever added, and
        // calc then skips both the ingredient step and the extra percentage.
        if (ingredientList == null) { ingredientList = new ArrayList<>(); }
        ingredientList.add(new ItemIngredient(item, amount));
        return this;
    }

    public PRI addToList(List<PRI> list)
    {
        list.add(this);
        return this;
    }

    public void calc()
    {
        // Each call rebuilds finalParticles from scratch, so calling calc again does not add to
        // the old result.
        finalParticles = new ParticleCollection();
        if (defaultParticles != null)
        {
            finalParticles.addOtherParticleCollection(defaultParticles, false);
        }
        if (ingredientList != null) {
            for (ItemIngredient ing : ingredientList) {
                if (ing.item.finalParticles == null) {
                    GlobalFuncs.msg("error:__ ing no particles " + ing.item.mainItemList.get(0));
                } else {
                    finalParticles.addOtherParticleCollection(calcIngredientParticles(ing), false);
                }
            }

            // crafted items get an extra 10% on top of their ingredients
            ParticleCollection extraPerc = finalParticles.getCollectionPercentage(10.0);
            finalParticles.addOtherParticleCollection(extraPerc, true);
        }
    }

    private ParticleCollection calcIngredientParticles(ItemIngredient ing)
    {
        ParticleCollection res = new ParticleCollection();

        for (ParticleItem pi : ing.item.finalParticles.particleList)
        {
            // Each ingredient particle is scaled per item made: with makeAmount 4, amount 2 and a
            // particle of 10, this gives 10 * 2 / 4 = 5.
            res.add(new ParticleItem(pi.type, calcParticles(makeAmount, ing.amount, pi.amount)));
        }

        return res;
    }

    private double calcParticles(int makeAmount, int amountRequired, double particles)
    {
        // The arithmetic is done in double, so a makeAmount of 0 gives an infinite or NaN value
        // rather than an exception.
        return particles * amountRequired / makeAmount;
    }

    private void checkParticleCollectionInit()
    {
        if (defaultParticles == null) { defaultParticles = new ParticleCollection(); }
    }
}
