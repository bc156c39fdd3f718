/*
 * Holds one item's registry name, lower-cased display name for searching, particle collection,
 * optional window string and discovery and disassembly flags. Four constructors differ only in
 * whether window and allowDisassemble are given: window stays null when omitted, and
 * allowDisassemble then defaults to true. corruptionAmount stays 0 until calcCorruptionAmount
 * derives it from the particles, so particles must be set before that call. canBeDiscovered starts
 * true and no code here changes it.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.item_box.classes;

import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.functions.ParticleFunctions;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ModItem {
    public String name;
    public Item item;
    public boolean discovered;
    public ParticleCollection particles;
    public String searchName = "";
    public String window;
    public int corruptionAmount = 0;
    public boolean allowDisassemble;
    public boolean canBeDiscovered = true;

    public ModItem(Item item, ParticleCollection particles)
    {
        // The name comes from the toString of the item's built-in registry holder value.
        name = item.builtInRegistryHolder().value().toString();
        allowDisassemble = true;
        this.item = item;
        this.particles = particles;
        discovered = false;
        this.searchName = getItemSearchString(item);
    }

    public ModItem(Item item, ParticleCollection particles, boolean allowDisassemble)
    {
        name = item.builtInRegistryHolder().value().toString();
        this.allowDisassemble = allowDisassemble;
        this.item = item;
        this.particles = particles;
        discovered = false;
        this.searchName = getItemSearchString(item);
    }

    public ModItem(Item item, ParticleCollection particles, String window, boolean allowDisassemble)
    {
        name = item.builtInRegistryHolder().value().toString();
        this.allowDisassemble = allowDisassemble;
        this.item = item;
        this.particles = particles;
        this.window = window;
        discovered = false;
        this.searchName = getItemSearchString(item);
    }

    public ModItem(Item item, ParticleCollection particles, String window)
    {
        name = item.builtInRegistryHolder().value().toString();
        allowDisassemble = true;
        this.item = item;
        this.particles = particles;
        this.window = window;
        discovered = false;
        searchName = getItemSearchString(item);
    }

    public void calcCorruptionAmount()
    {
        corruptionAmount = ParticleFunctions.calcCorruptionParticlesForItem(particles);
    }

    /**
     * Matches case-insensitively as a substring, so "Ore" matches a display name "iron ore"; an
     * empty search string matches every item.
     */
    public boolean hasSearchString(String searchStr)
    {
        if (searchName.toLowerCase().contains(searchStr.toLowerCase())) { return true; }
        else { return false; }
    }

    public void setToDiscovered()
    {
        discovered = true;
    }

    private String getItemSearchString(Item i)
    {
        // Builds a one-item stack only to read its display name, lower-cased here so the search
        // above compares lower case with lower case.
        String res = new ItemStack(i).getDisplayName().getString().toLowerCase();
        return res;
    }
}
