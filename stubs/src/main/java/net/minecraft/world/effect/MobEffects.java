// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    public static final Holder<MobEffect> SPEED = Holder.direct(new MobEffect());
}
