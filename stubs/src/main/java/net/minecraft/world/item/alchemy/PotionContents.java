// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

/** The effects a potion gives. */
public record PotionContents(List<MobEffectInstance> effects) {
    public Iterable<MobEffectInstance> getAllEffects() {
        return effects;
    }
}
