// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/** An effect for a number of ticks. */
public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private final int duration;

    public MobEffectInstance(Holder<MobEffect> effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }

    public Holder<MobEffect> getEffect() {
        return effect;
    }

    public int getDuration() {
        return duration;
    }
}
