// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/** An item kind. Its registry name is its identity: toString() gives it. */
public class Item implements ItemLike {
    /** The item form of each block that has one (filled by BlockItem). */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final ResourceKey<Item> id;
    private final int maxStackSize;
    private final int maxDamage;
    private final String descriptionId;

    public Item(Properties properties) {
        this.id = properties.id;
        this.maxStackSize = properties.maxDamage > 0 ? 1 : properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        // Without an id this stub names the item item.unregistered, while Minecraft's Item
        // requires an id to be set and fails without one.
        this.descriptionId = id == null ? "item.unregistered"
                : "item." + id.location().getNamespace() + "." + id.location().getPath();
    }

    public static int getId(Item item) {
        return item == null ? 0 : BuiltInRegistries.ITEM.getId(item);
    }

    public static Item byId(int id) {
        Item item = BuiltInRegistries.ITEM.byId(id);
        return item == null ? Items.AIR : item;
    }

    public static Item byBlock(Block block) {
        return BY_BLOCK.getOrDefault(block, Items.AIR);
    }

    public String getCreatorModId(ItemStack stack) {
        return id == null ? null : id.location().getNamespace();
    }

    public Holder.Reference<Item> builtInRegistryHolder() {
        // Builds a new holder on each call, whereas Minecraft keeps one holder per item.
        return new Holder.Reference<>(this, id);
    }

    @Override
    public Item asItem() {
        return this;
    }

    public int getDefaultMaxStackSize() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    public Component getName() {
        return Component.translatable(descriptionId);
    }

    public Component getName(ItemStack stack) {
        // Ignores the stack, while Minecraft reads the name from the stack's components.
        return getName();
    }

    /** Gives a copy of the stack with the enchantments added. */
    public ItemStack applyEnchantments(ItemStack stack, java.util.List<net.minecraft.world.item.enchantment.EnchantmentInstance> enchantments) {
        ItemStack res = stack.copy();
        for (net.minecraft.world.item.enchantment.EnchantmentInstance e : enchantments)
            res.enchant(e.enchantment(), e.level());
        return res;
    }

    /** Using the item in the air; nothing happens unless a subclass says so. */
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** Using the item on a block face; nothing happens unless a subclass says so. */
    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    @Override
    public String toString() {
        return id == null ? "unregistered_item" : id.location().toString();
    }

    public static class Properties {
        ResourceKey<Item> id;
        int maxStackSize = 64;
        int maxDamage = 0;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties stacksTo(int size) {
            this.maxStackSize = size;
            return this;
        }

        public Properties durability(int damage) {
            this.maxDamage = damage;
            return this;
        }

        public Properties useItemDescriptionPrefix() {
            return this;
        }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            // Only the durability is kept and the damage and speed arguments are ignored, while
            // Minecraft also sets the tool's attributes and components.
            return durability(material.durability());
        }

        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            return durability(material.durability());
        }

        public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return durability(material.durability());
        }

        public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) {
            return durability(material.durability());
        }

        ResourceKey<Item> id() {
            return id;
        }
    }
}
