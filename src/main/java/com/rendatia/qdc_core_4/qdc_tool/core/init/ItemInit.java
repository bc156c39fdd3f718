/*
 * Creates the item registry for the qdc_quantum_tool namespace and declares twenty-four tool
 * items: an axe, pickaxe, shovel and sword for each of six vanilla tool materials, each built
 * later by a supplier. Nested classes hold the attack damage and attack speed constants that the
 * suppliers read. Loading the class queues every entry on ITEMS in declaration order. The entries
 * become real items only after register attaches ITEMS to the mod event bus and the registry event
 * runs the suppliers.
 */
package com.rendatia.qdc_core_4.qdc_tool.core.init;

import com.rendatia.qdc_core_4.qdc_tool.common.items.QuantumAxeItem;
import com.rendatia.qdc_core_4.qdc_tool.common.items.QuantumPickaxeItem;
import com.rendatia.qdc_core_4.qdc_tool.common.items.QuantumShovelItem;
import com.rendatia.qdc_core_4.qdc_tool.common.items.QuantumSwordItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state and is never instantiated. Touching any member initializes the class,
 * which runs every ITEMS.register call below in order.
 */
public class ItemInit {

    /**
     * Must stay above every DeferredItem field, because static initializers run top to bottom. If
     * it were moved below them, those register calls would see a null ITEMS and class loading
     * would fail. The namespace string here must match the one repeated in each setId key.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("qdc_quantum_tool");

    /**
     * Must receive the mod's own event bus during mod construction, before registries are built.
     * If it is never called, no queued supplier runs and every DeferredItem stays unbound, so
     * reading its value fails.
     */
    public static void register(IEventBus ev) {
        // Calling this static method has already initialized the class, so all twenty-four entries
        // are queued before ITEMS attaches to the bus.
        ITEMS.register(ev);
    }

    // Stats

    public class WOODEN {
        /**
         * Each leaf class pairs an attack damage value with an attack speed offset. Both are
         * compile-time constants, so their values are copied into every class that reads them, and
         * a change only takes effect once those classes are recompiled.
         */
        public class AXE {
            /**
             * Passed as the tool's extra attack damage; the material's own damage bonus is added
             * on top when the attribute modifiers are built.
             */
            public static final float DAMAGE = 6.0F;
            /**
             * Attack speed is an offset from the player's base of 4.0, so -3.2 leaves 0.8 attacks
             * per second, or one full-strength swing every 1.25 seconds.
             */
            public static final float SPEED = -3.2F;
        }

        public class PICKAXE {
            public static final float DAMAGE = 1.0F;
            /**
             * -2.8 against the base 4.0 gives 1.2 attacks per second.
             */
            public static final float SPEED = -2.8F;
        }

        public class SHOVEL {
            public static final float DAMAGE = 1.5F;
            /**
             * -3.0 against the base 4.0 gives exactly 1.0 attack per second.
             */
            public static final float SPEED = -3.0F;
        }

        public class SWORD {
            public static final float DAMAGE = 3.0F;
            /**
             * -2.4 against the base 4.0 gives 1.6 attacks per second, the fastest of the four
             * tools in this group.
             */
            public static final float SPEED = -2.4F;
        }
    }

    /**
     * Mirrors the nested layout of WOODEN, so a stat is addressed as tier, then tool, then field,
     * for example STONE.SWORD.SPEED.
     */
    public class STONE {
        public class AXE {
            public static final float DAMAGE = 6.0F;
            public static final float SPEED = -3.2F;
        }

        public class PICKAXE {
            public static final float DAMAGE = 1.0F;
            public static final float SPEED = -2.8F;
        }

        public class SHOVEL {
            public static final float DAMAGE = 1.5F;
            public static final float SPEED = -3.0F;
        }

        public class SWORD {
            public static final float DAMAGE = 3.0F;
            public static final float SPEED = -2.4F;
        }
    }

    public class IRON {
        public class AXE {
            public static final float DAMAGE = 6.0F;
            public static final float SPEED = -3.2F;
        }

        public class PICKAXE {
            public static final float DAMAGE = 1.0F;
            public static final float SPEED = -2.8F;
        }

        public class SHOVEL {
            public static final float DAMAGE = 1.5F;
            public static final float SPEED = -3.0F;
        }

        public class SWORD {
            public static final float DAMAGE = 3.0F;
            public static final float SPEED = -2.4F;
        }
    }

    public class GOLD {
        public class AXE {
            public static final float DAMAGE = 6.0F;
            public static final float SPEED = -3.2F;
        }

        public class PICKAXE {
            public static final float DAMAGE = 1.0F;
            public static final float SPEED = -2.8F;
        }

        public class SHOVEL {
            public static final float DAMAGE = 1.5F;
            public static final float SPEED = -3.0F;
        }

        public class SWORD {
            public static final float DAMAGE = 3.0F;
            public static final float SPEED = -2.4F;
        }
    }

    public class DIAMOND {
        public class AXE {
            public static final float DAMAGE = 6.0F;
            public static final float SPEED = -3.2F;
        }

        public class PICKAXE {
            public static final float DAMAGE = 1.0F;
            public static final float SPEED = -2.8F;
        }

        public class SHOVEL {
            public static final float DAMAGE = 1.5F;
            public static final float SPEED = -3.0F;
        }

        public class SWORD {
            public static final float DAMAGE = 3.0F;
            public static final float SPEED = -2.4F;
        }
    }

    public class NETHERITE {
        public class AXE {
            public static final float DAMAGE = 6.0F;
            public static final float SPEED = -3.2F;
        }

        public class PICKAXE {
            public static final float DAMAGE = 1.0F;
            public static final float SPEED = -2.8F;
        }

        public class SHOVEL {
            public static final float DAMAGE = 1.5F;
            public static final float SPEED = -3.0F;
        }

        public class SWORD {
            public static final float DAMAGE = 3.0F;
            public static final float SPEED = -2.4F;
        }
    }

    // Wooden Tools

    public static final DeferredItem<QuantumAxeItem> QUANTUM_WOODEN_AXE = ITEMS.register("tool_quantum_wooden_axe", () -> {
        // The axe constructor takes the material, damage and speed as direct arguments, while the
        // pickaxe and sword receive them through Item.Properties. Both routes end with properties
        // that carry the item id. The key given to setId repeats the namespace and the registered
        // name, so renaming an entry means editing both strings.
        return new QuantumAxeItem(ToolMaterial.WOOD, WOODEN.AXE.DAMAGE, WOODEN.AXE.SPEED, new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_wooden_axe"))));
    });

    public static final DeferredItem<QuantumPickaxeItem> QUANTUM_WOODEN_PICKAXE = ITEMS.register("tool_quantum_wooden_pickaxe", () -> {
        // Here pickaxe on the properties builder takes the material and the two stats, and setId
        // is chained after it. The QuantumPickaxeItem constructor receives only the finished
        // properties.
        return new QuantumPickaxeItem(new Item.Properties().pickaxe(ToolMaterial.WOOD, WOODEN.PICKAXE.DAMAGE, WOODEN.PICKAXE.SPEED).useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_wooden_pickaxe"))));
    });

    public static final DeferredItem<QuantumShovelItem> QUANTUM_WOODEN_SHOVEL = ITEMS.register("tool_quantum_wooden_shovel", () -> {
        // useItemDescriptionPrefix gives the item the translation key
        // item.qdc_quantum_tool.tool_quantum_wooden_shovel, which the language files must supply.
        return new QuantumShovelItem(ToolMaterial.WOOD, WOODEN.SHOVEL.DAMAGE, WOODEN.SHOVEL.SPEED, new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_wooden_shovel"))));
    });

    public static final DeferredItem<QuantumSwordItem> QUANTUM_WOODEN_SWORD = ITEMS.register("tool_quantum_wooden_sword", () -> {
        // The lambda does not run here. ITEMS stores it and calls it during item registration, so
        // the sword object does not exist before then.
        return new QuantumSwordItem(new Item.Properties().sword(ToolMaterial.WOOD, WOODEN.SWORD.DAMAGE, WOODEN.SWORD.SPEED).useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_wooden_sword"))));
    });

    // Stone Tools

    public static final DeferredItem<QuantumAxeItem> QUANTUM_STONE_AXE = ITEMS.register("tool_quantum_stone_axe", () -> {
        // Compared with the wooden axe, the material argument changes to ToolMaterial.STONE, which
        // supplies this tier's durability, mining speed and enchantability.
        return new QuantumAxeItem(ToolMaterial.STONE, WOODEN.AXE.DAMAGE, WOODEN.AXE.SPEED, new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_stone_axe"))));
    });

    public static final DeferredItem<QuantumPickaxeItem> QUANTUM_STONE_PICKAXE = ITEMS.register("tool_quantum_stone_pickaxe", () -> {
        return new QuantumPickaxeItem(new Item.Properties().pickaxe(ToolMaterial.STONE, WOODEN.PICKAXE.DAMAGE, WOODEN.PICKAXE.SPEED).useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_stone_pickaxe"))));
    });

    public static final DeferredItem<QuantumShovelItem> QUANTUM_STONE_SHOVEL = ITEMS.register("tool_quantum_stone_shovel", () -> {
        return new QuantumShovelItem(ToolMaterial.STONE, WOODEN.SHOVEL.DAMAGE, WOODEN.SHOVEL.SPEED, new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_stone_shovel"))));
    });

    public static final DeferredItem<QuantumSwordItem> QUANTUM_STONE_SWORD = ITEMS.register("tool_quantum_stone_sword", () -> {
        return new QuantumSwordItem(new Item.Properties().sword(ToolMaterial.STONE, WOODEN.SWORD.DAMAGE, WOODEN.SWORD.SPEED).useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_stone_sword"))));
    });

    // Iron Tools

    public static final DeferredItem<QuantumAxeItem> QUANTUM_IRON_AXE = ITEMS.register("tool_quantum_iron_axe", () -> {
        // The type parameter QuantumAxeItem lets callers take the concrete subclass from this
        // DeferredItem without a cast.
        return new QuantumAxeItem(ToolMaterial.IRON, WOODEN.AXE.DAMAGE, WOODEN.AXE.SPEED, new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_iron_axe"))));
    });

    public static final DeferredItem<QuantumPickaxeItem> QUANTUM_IRON_PICKAXE = ITEMS.register("tool_quantum_iron_pickaxe", () -> {
        return new QuantumPickaxeItem(new Item.Properties().pickaxe(ToolMaterial.IRON, WOODEN.PICKAXE.DAMAGE, WOODEN.PICKAXE.SPEED).useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_iron_pickaxe"))));
    });

    public static final DeferredItem<QuantumShovelItem> QUANTUM_IRON_SHOVEL = ITEMS.register("tool_quantum_iron_shovel", () -> {
        return new QuantumShovelItem(ToolMaterial.IRON, WOODEN.SHOVEL.DAMAGE, WOODEN.SHOVEL.SPEED, new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_iron_shovel"))));
    });

    public static final DeferredItem<QuantumSwordItem> QUANTUM_IRON_SWORD = ITEMS.register("tool_quantum_iron_sword", () -> {
        return new QuantumSwordItem(new Item.Properties().sword(ToolMaterial.IRON, WOODEN.SWORD.DAMAGE, WOODEN.SWORD.SPEED).useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_iron_sword"))));
    });

    // Gold Tools

    public static final DeferredItem<QuantumAxeItem> QUANTUM_GOLD_AXE = ITEMS.register("tool_quantum_gold_axe", () -> {
        // The name passed to register and the path inside the parsed key must stay identical.
        // ResourceLocation.parse throws on characters outside its allowed set, such as uppercase
        // letters, and that error would surface during class initialization.
        return new QuantumAxeItem(ToolMaterial.GOLD, WOODEN.AXE.DAMAGE, WOODEN.AXE.SPEED, new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_gold_axe"))));
    });

    public static final DeferredItem<QuantumPickaxeItem> QUANTUM_GOLD_PICKAXE = ITEMS.register("tool_quantum_gold_pickaxe", () -> {
        return new QuantumPickaxeItem(new Item.Properties().pickaxe(ToolMaterial.GOLD, WOODEN.PICKAXE.DAMAGE, WOODEN.PICKAXE.SPEED).useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_gold_pickaxe"))));
    });

    public static final DeferredItem<QuantumShovelItem> QUANTUM_GOLD_SHOVEL = ITEMS.register("tool_quantum_gold_shovel", () -> {
        return new QuantumShovelItem(ToolMaterial.GOLD, WOODEN.SHOVEL.DAMAGE, WOODEN.SHOVEL.SPEED, new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_gold_shovel"))));
    });

    public static final DeferredItem<QuantumSwordItem> QUANTUM_GOLD_SWORD = ITEMS.register("tool_quantum_gold_sword", () -> {
        return new QuantumSwordItem(new Item.Properties().sword(ToolMaterial.GOLD, WOODEN.SWORD.DAMAGE, WOODEN.SWORD.SPEED).useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_gold_sword"))));
    });

    // Diamond Tools

    public static final DeferredItem<QuantumAxeItem> QUANTUM_DIAMOND_AXE = ITEMS.register("tool_quantum_diamond_axe", () -> {
        return new QuantumAxeItem(ToolMaterial.DIAMOND, WOODEN.AXE.DAMAGE, WOODEN.AXE.SPEED, new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_diamond_axe"))));
    });

    public static final DeferredItem<QuantumPickaxeItem> QUANTUM_DIAMOND_PICKAXE = ITEMS.register("tool_quantum_diamond_pickaxe", () -> {
        return new QuantumPickaxeItem(new Item.Properties().pickaxe(ToolMaterial.DIAMOND, WOODEN.PICKAXE.DAMAGE, WOODEN.PICKAXE.SPEED).useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_diamond_pickaxe"))));
    });

    public static final DeferredItem<QuantumShovelItem> QUANTUM_DIAMOND_SHOVEL = ITEMS.register("tool_quantum_diamond_shovel", () -> {
        // Like every supplier here, this builds a fresh Item.Properties on each call, so no
        // builder state is shared between tools.
        return new QuantumShovelItem(ToolMaterial.DIAMOND, WOODEN.SHOVEL.DAMAGE, WOODEN.SHOVEL.SPEED, new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_diamond_shovel"))));
    });

    public static final DeferredItem<QuantumSwordItem> QUANTUM_DIAMOND_SWORD = ITEMS.register("tool_quantum_diamond_sword", () -> {
        return new QuantumSwordItem(new Item.Properties().sword(ToolMaterial.DIAMOND, WOODEN.SWORD.DAMAGE, WOODEN.SWORD.SPEED).useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_diamond_sword"))));
    });

    // Netherite Tools

    public static final DeferredItem<QuantumAxeItem> QUANTUM_NETHERITE_AXE = ITEMS.register("tool_quantum_netherite_axe", () -> {
        return new QuantumAxeItem(ToolMaterial.NETHERITE, WOODEN.AXE.DAMAGE, WOODEN.AXE.SPEED, new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_netherite_axe"))));
    });

    public static final DeferredItem<QuantumPickaxeItem> QUANTUM_NETHERITE_PICKAXE = ITEMS.register("tool_quantum_netherite_pickaxe", () -> {
        return new QuantumPickaxeItem(new Item.Properties().pickaxe(ToolMaterial.NETHERITE, WOODEN.PICKAXE.DAMAGE, WOODEN.PICKAXE.SPEED).useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_netherite_pickaxe"))));
    });

    public static final DeferredItem<QuantumShovelItem> QUANTUM_NETHERITE_SHOVEL = ITEMS.register("tool_quantum_netherite_shovel", () -> {
        return new QuantumShovelItem(ToolMaterial.NETHERITE, WOODEN.SHOVEL.DAMAGE, WOODEN.SHOVEL.SPEED, new Item.Properties().useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_netherite_shovel"))));
    });

    public static final DeferredItem<QuantumSwordItem> QUANTUM_NETHERITE_SWORD = ITEMS.register("tool_quantum_netherite_sword", () -> {
        // Calling get on QUANTUM_NETHERITE_SWORD before the registry event has run fails, because
        // this supplier has not yet produced the item. Code that needs the item during loading
        // should keep the DeferredItem and resolve it later.
        return new QuantumSwordItem(new Item.Properties().sword(ToolMaterial.NETHERITE, WOODEN.SWORD.DAMAGE, WOODEN.SWORD.SPEED).useItemDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.parse("qdc_quantum_tool:tool_quantum_netherite_sword"))));
    });
    
}
