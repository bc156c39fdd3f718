/*
 * Describes one registered item: its Item, the name of the window it belongs to, its particle
 * cost, a lowercase display-name search key and up to four prerequisite items. The particle and
 * addRequiredItem methods return this, so one entry can be built in a single chain. Each particle
 * method appends one ParticleItem of its type to particles. register hands the object to
 * MainBox.MOD_WINDOW_BOX.addModItem and returns it, so it can also close such a chain.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.mod_window_box.classes;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class QdcItem {

    public String name;
    public Item item;
    public ParticleCollection particles = new ParticleCollection();
    public String window;
    public String searchName = "";

    public List<Item> requiredDiscoveryList = new ArrayList<Item>();

    public int corruptionAmount = 0;

    public boolean canBeDiscovered = true;

    public QdcItem(Item item, String window){
        this.name = item.builtInRegistryHolder().value().toString();
        this.item = item;
        this.window = window;
        this.searchName = getItemSearchString(item);
    }

    public QdcItem register(){
        MainBox.MOD_WINDOW_BOX.addModItem(this);
        return this;
    }

    public QdcItem nature(double particles){
        this.addParticleAmount(ENUMS.ParticleType.NATURE, particles);
        return this;
    }

    public QdcItem food(double particles){
        this.addParticleAmount(ENUMS.ParticleType.FOOD, particles);
        return this;
    }

    public QdcItem metal(double particles){
        this.addParticleAmount(ENUMS.ParticleType.METAL, particles);
        return this;
    }

    public QdcItem gem(double particles){
        this.addParticleAmount(ENUMS.ParticleType.GEM, particles);
        return this;
    }

    public QdcItem corruption(double particles){
        this.addParticleAmount(ENUMS.ParticleType.CORRUPTION, particles);
        return this;
    }

    public QdcItem mana(double particles){
        this.addParticleAmount(ENUMS.ParticleType.MANA, particles);
        return this;
    }

    private void addParticleAmount(ENUMS.ParticleType type, double amount){
        particles.add(new ParticleItem(type,amount));
    }

    public QdcItem addRequiredItem(Item item){
        // At most four prerequisites are kept. A fifth and any later call leaves the list
        // unchanged without signalling it, and the same item can be added more than once.
        if(requiredDiscoveryList.size() < 4) {
            requiredDiscoveryList.add(item);
        }
        return this;
    }

    public boolean hasSearchString(String searchStr){
        // The test is a case-insensitive substring match on the display name read at construction,
        // so "" matches every item.
        if(this.searchName.toLowerCase().contains(searchStr.toLowerCase())){
            return true;
        }
        return false;
    }

    private String getItemSearchString(Item i){
        String res = new ItemStack(i).getDisplayName().getString().toLowerCase();
        return res;
    }

}
