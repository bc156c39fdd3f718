// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Mob;

public class EnderDragon extends Mob {
}
