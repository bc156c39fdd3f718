/*
 * Registers the per-player string attachments under the qdc_core_4 namespace: particle amounts,
 * their regen values, discoveries, mission discoveries and recycler storage. Each field is a
 * supplier that is filled in once register has attached the register to the mod event bus. All of
 * them share one builder in registerString.
 */
package com.rendatia.qdc_core_4.qdc_core.core.init;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The player's saved progress, each value a string (the boxes write and parse them). Every type
 * starts as "", is saved with the player and is kept through death.
 */
public class AttachmentInit {
    /**
     * Created before the fields below, because static fields initialise in source order and
     * registerString uses it.
     */
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "qdc_core_4");

    // Particles
    public static final Supplier<AttachmentType<String>> NATURE_PATICLES = registerString("nature_paticles");
    /**
     * The registration name becomes the attachment id, so the stored spelling must stay as it is
     * for saved values to keep loading.
     */
    public static final Supplier<AttachmentType<String>> FOOD_PATICLES = registerString("food_paticles");
    public static final Supplier<AttachmentType<String>> METAL_PATICLES = registerString("metal_paticles");
    public static final Supplier<AttachmentType<String>> GEM_PATICLES = registerString("gem_paticles");
    public static final Supplier<AttachmentType<String>> CORRUPTION_PATICLES = registerString("corruption_paticles");
    public static final Supplier<AttachmentType<String>> MANA_PATICLES = registerString("mana_paticles");
    public static final Supplier<AttachmentType<String>> MANA_MAX_PATICLES = registerString("mana_max_paticles");

    // PPM regen
    public static final Supplier<AttachmentType<String>> NATURE_PATICLES_REGEN = registerString("nature_paticles_regen");
    public static final Supplier<AttachmentType<String>> FOOD_PATICLES_REGEN = registerString("food_paticles_regen");
    public static final Supplier<AttachmentType<String>> METAL_PATICLES_REGEN = registerString("metal_paticles_regen");
    public static final Supplier<AttachmentType<String>> GEM_PATICLES_REGEN = registerString("gem_paticles_regen");
    public static final Supplier<AttachmentType<String>> CORRUPTION_PATICLES_REGEN = registerString("corruption_paticles_regen");
    public static final Supplier<AttachmentType<String>> MANA_PATICLES_REGEN = registerString("mana_paticles_regen");

    // Discoveries, missions, recycler
    public static final Supplier<AttachmentType<String>> DISCOVERY_ITEM = registerString("discovery_item");
    public static final Supplier<AttachmentType<String>> DISCOVERY_AMOUNT = registerString("discovery_amount");
    public static final Supplier<AttachmentType<String>> RESEARCH_MISSION_DISCOVERY = registerString("research_mission_discovery");
    public static final Supplier<AttachmentType<String>> CORRUPTION_RECYCLER_STORAGE = registerString("corruption_recycler_storage");

    private static Supplier<AttachmentType<String>> registerString(String name) {
        // The outer lambda delays building until the registry event. The builder's default
        // supplier gives each player an empty string, Codec.STRING lets the value be saved and
        // loaded, and copyOnDeath carries it over to the respawned player.
        return ATTACHMENT_TYPES.register(name,
                () -> AttachmentType.builder(() -> "").serialize(Codec.STRING).copyOnDeath().build());
    }

    /**
     * Must be called with the mod event bus during mod construction, before the attachment
     * registry is filled, or none of the suppliers above will resolve.
     */
    public static void register(IEventBus eventBus) {
        ATTACHMENT_TYPES.register(eventBus);
    }
}
