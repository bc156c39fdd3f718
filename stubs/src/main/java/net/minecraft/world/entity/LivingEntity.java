// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

/** An entity that lives: it can die and carry effects. */
public class LivingEntity extends Entity {
    private final List<MobEffectInstance> effects = new ArrayList<>();

    public boolean addEffect(MobEffectInstance effect) {
        effects.add(effect);
        return true;
    }

    public List<MobEffectInstance> getActiveEffects() {
        return effects;
    }
}
