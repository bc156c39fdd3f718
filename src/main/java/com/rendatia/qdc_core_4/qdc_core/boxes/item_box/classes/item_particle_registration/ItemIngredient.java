/*
 * Pairs an ingredient's registration entry with how many units of it a recipe needs.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.item_particle_registration;

public class ItemIngredient
{
    public PRI item;
    public int amount;

    public ItemIngredient(PRI item, int amount)
    {
        this.item = item;
        this.amount = amount;
    }
}
