package com.rendatia.qdc_core_4.qdc_core.functions;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleCollection;
import com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes.ParticleItem;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

// Handles everything that deals with implementing custom tool tips
public class ToolTipFunctions {

    /**
     * Called per tooltip event; items without particles get no extra lines.
     */
    public static void addParticleToolTipToItem(ItemTooltipEvent event) {
        Item slotItem = event.getItemStack().getItem(); // Determine the item in the slot

        // If the item has particles add the tool tip
        if (QdcApi.QDC_CORE.FUNCTIONS.itemHasParticles(slotItem)) {
            ParticleCollection pc = QdcApi.QDC_CORE.FUNCTIONS.getItemParticles(event.getItemStack().getItem());

            // Add an empty line, then one colored line per particle in the item's particle collection
            event.getToolTip().add(Component.literal(""));
            for (ParticleItem pi : pc.particleList) {
                // The trailing §r resets formatting so the color does not carry past this line;
                // the type is shown by its string form.
                event.getToolTip().add(Component.literal(getParticleColorCode(pi.type) + pi.type + ": " + pi.stringVal + "§r"));
            }
        }
    }

    // Returns the color code for particles depending on the particle type
    public static String getParticleColorCode(ENUMS.ParticleType pt) {
        switch (pt) {
            case NATURE -> { return "§a"; } // Color: Green
            case FOOD -> { return "§6"; } // Color: Orange
            case METAL -> { return "§f"; } // Color: White
            case GEM -> { return "§b"; } // Color: Cyan (aqua)
            case CORRUPTION -> { return "§d"; } // Color: Light Purple (pink)
            case MANA -> { return "§e"; } // Color: Yellow
            // MANA_MAX and any unlisted type fall back to white.
            default -> { return "§f"; } // Color: White
        }
    }

    // Return the item representation for particle types
    public static Item getParticleTypeIconItem(ENUMS.ParticleType pt) {
        switch (pt) {
            case NATURE -> { return QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.NATURE;  }
            case FOOD -> { return QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.FOOD; }
            case METAL -> { return QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.METAL; }
            case GEM -> { return QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.GEM; }
            case CORRUPTION -> { return QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.CORRUPTION; }
            case MANA -> { return QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.MANA; }
            // Reads the API item fields on each call, unlike ParticleFunctions, which caches them
            // when its class loads; MANA_MAX and unlisted types get the mana icon.
            default -> { return QdcApi.QDC_CORE.ITEMS.PARTICLE_ICON.MANA; }
        }
    }
}
