/*
 * Builds two lists from the server's crafting recipes: items made by a recipe, each with its
 * ingredients, and base items. It then derives particle collections for the made items from their
 * ingredients' particles. The constructor's order matters: loadAllRecipeItems fills
 * craftableItems, getAllBaseItems marks every registry item absent from that list as base, and
 * checkAllRecipesForReverseRecipe adds ingredients of reversible recipe pairs.
 * calcAllParticlesForAllRecipe reads and writes particle data through MainBox.ITEM_BOX.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.item_box.items_init_classes;

import com.rendatia.qdc_core_4.qdc_core.boxes.MainBox;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class RecipeFunctions {
    public List<Item> baseItems = null;
    public List<ItemIngredients> craftableItems = null;
    public List<RecipeHolder<CraftingRecipe>> allRecipes = null;
    /**
     * Replaced at the start of each calcAllParticlesForAllRecipe call, so it only reflects the
     * latest pass.
     */
    public List<Item> itemsMissingParticles = new ArrayList<>();

    public RecipeFunctions(Level level){
        this.baseItems = new ArrayList<>();
        this.craftableItems = new ArrayList<>();
        // The level must have a server, because the recipe list comes from the server's recipe
        // manager.
        allRecipes = level.getServer().getRecipeManager().getAllRecipesFor(RecipeType.CRAFTING);
        itemsMissingParticles = new ArrayList<>();
        this.loadAllRecipeItems(level);
        this.getAllBaseItems();
        this.checkAllRecipesForReverseRecipe(level);
    }

    /**
     * Works in one pass over craftableItems. A result is written to ITEM_BOX only once all its
     * ingredients have particles. Later entries in the same pass can then use that result as an
     * ingredient, while earlier entries stay incomplete until the method is called again. An
     * ingredient can be added to itemsMissingParticles more than once.
     */
    public void calcAllParticlesForAllRecipe(){
        itemsMissingParticles = new ArrayList<>();
        for (ItemIngredients ig: this.craftableItems){
            if (ig.hasMissingParticles()){
                for (Item item: ig.items){
                    ParticleCollection pc = MainBox.ITEM_BOX.getItemParticles(new ItemStack(item));
                    if (pc==null){
                        itemsMissingParticles.add(item);
                    }
                    else{
                        ig.updateParticles(pc, item);
                    }
                }
                if (!ig.hasMissingParticles()){
                    ig.calculateTotalParticles();
                    // Storing the total under the result item is what lets recipes that use this
                    // item as an ingredient resolve later.
                    MainBox.ITEM_BOX.updateItemParticleCollection(ig.resultItem,ig.calculateTotalParticles());
                }
            }
        }
    }


    private void loadAllRecipeItems(Level level){
        ItemStack resultItem = null;
        for (RecipeHolder<CraftingRecipe> cr: allRecipes){
            resultItem = cr.value().getResultItem(level.registryAccess());
            // Keeps only results whose creator mod id is "minecraft", and only the first recipe
            // seen for each result item; later recipes for the same item are skipped.
            if ("minecraft".equals(resultItem.getItem().getCreatorModId(resultItem)) && !isItemInCraftableList(resultItem.getItem())){
                ItemIngredients ings = new ItemIngredients(resultItem.getItem(),resultItem.getCount());
                for (Ingredient ing: cr.value().getIngredients()){
                    // Empty slots are skipped, and only the first listed item of each ingredient
                    // is used. For example, an ingredient accepting several items is recorded as
                    // whichever item comes first.
                    if (ing.getItems().length>0){
                        ings.addIngredient(ing.getItems()[0].getItem());
                    }
                }
                craftableItems.add(ings);

            }
        }
    }

    public void checkAllRecipesForReverseRecipe(Level level){
        for (RecipeHolder<CraftingRecipe> cr2: this.allRecipes){
            checkForReverseRecipe(level, cr2);
        }
    }

    /**
     * Takes a recipe that makes exactly one item from N identical ingredient items. If another
     * recipe turns that one item back into N of the ingredient, the ingredient becomes a base
     * item. Example: nine ingots to one block, plus one block to nine ingots, makes the ingot
     * base.
     */
    public void checkForReverseRecipe(Level level, RecipeHolder<CraftingRecipe> cr2){
        ItemStack otherRecipeResult = cr2.value().getResultItem(level.registryAccess());
        if (otherRecipeResult.getCount()==1){
            if (areIngredientAllSameItem(cr2)){
                //cr2 fits criteria, check other recipes to see if vice versa is true

                Item otherRecipeIngredient = extractMainIngredientFromRecipe(level, cr2);
                int otherRecipeIngredientCount = getIngredientCount(level, cr2);
                for (RecipeHolder<CraftingRecipe> cr :this.allRecipes){
                    // The reverse recipe must yield the ingredient with a count equal to N, and
                    // its first ingredient must be this recipe's result.
                    if (isItemSameAsRecipeResult(level, cr,otherRecipeIngredient,otherRecipeIngredientCount) && extractMainIngredientFromRecipe(level, cr) == otherRecipeResult.getItem()){
                        //found a reverse recipe, the ingredient counts as a base item.
                        if (!isItemInBaseItemList(otherRecipeIngredient)) {
                            this.baseItems.add(otherRecipeIngredient);
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts non-empty slots only, so a 3x3 grid with every slot filled gives 9.
     */
    private int getIngredientCount(Level level, RecipeHolder<CraftingRecipe> cr){
        int counter = 0;
        for (Ingredient ing: cr.value().getIngredients()){
            if (ing.getItems().length>0){
               counter+=1;
            }
        }
        return counter;
    }



    /**
     * Returns the first item of the first non-empty ingredient, or null when every slot is empty.
     */
    private Item extractMainIngredientFromRecipe(Level level, RecipeHolder<CraftingRecipe> cr){
        for (Ingredient ing: cr.value().getIngredients()){
            if (ing.getItems().length>0){
                return ing.getItems()[0].getItem();
            }
        }
        return null;
    }

    private boolean isItemSameAsRecipeResult(Level level, RecipeHolder<CraftingRecipe> cr, Item item, int ingredientCount){
        if (cr.value().getResultItem(level.registryAccess()).getItem() == item && cr.value().getResultItem(level.registryAccess()).getCount() == ingredientCount){
            return true;
        }
        return false;
    }

    private boolean areIngredientAllSameItem(RecipeHolder<CraftingRecipe> recipe){
        List<Item> items = new ArrayList<>();
        for (Ingredient ing: recipe.value().getIngredients()){
            if (ing.getItems().length>0){
                items.add(ing.getItems()[0].getItem());
            }
        }
        return areAllItemsInlistSame(items);
    }

    private boolean areAllItemsInlistSame(List<Item> items){
        // A single slot never qualifies, so one-to-one conversions are not treated as reversible
        // pairs.
        if (items.size()==1){
            return false;
        }
        for (int i = 0; i < items.size(); i++){
            if (items.get(i)!=items.get(0)){
                return false;
            }
        }
        return true;
    }

    /**
     * Appends every registered item without a loaded recipe. This includes items whose only
     * recipes were filtered out as non-"minecraft" results. Entries are not checked for duplicates
     * here.
     */
    public void getAllBaseItems(){
        for (Item i : BuiltInRegistries.ITEM) {
            if (isBaseItem(i)){
                this.baseItems.add(i);
            }
        }
    }
    /**
     * Needs craftableItems already loaded; an empty list makes every item base.
     */
    public boolean isBaseItem(Item item){
        if (getIndexOfResultItem(item)==-1){
            return true;
        };
        return false;
    }

    private boolean isItemInBaseItemList(Item item){
        for (Item i : this.baseItems){
            if (i==item){
                return true;
            }
        }
        return false;
    }

    public boolean isItemInCraftableList(Item item){
        if (getIndexOfResultItem(item)>-1){
            return true;
        }
        return false;
    }
    /**
     * Linear scan that returns the first matching index or -1.
     */
    private int getIndexOfResultItem(Item item){
        for (int i = 0; i < this.craftableItems.size(); i++){
            if (this.craftableItems.get(i).isResultItem(item)){
                return i;
            }
        }
        return -1;
    }
}
