/*
 * Links a mob class to its spawn egg and health, and derives a particle value as five times the
 * health.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes.mob_egg_data;

import net.minecraft.world.item.Item;

public class MobDataItem {
    public Class<?> entity = null;
    public Item egg = null;
    public int health = -1;
    public double particles = -1;

    public MobDataItem(Class<?> entity, Item egg, int health)
    {
        this.entity = entity;
        this.egg = egg;
        this.health = health;
        // Health 20 gives 100.0 particles; the -1 defaults above are always replaced by this
        // constructor.
        this.particles = health * 5.0;
    }
}
