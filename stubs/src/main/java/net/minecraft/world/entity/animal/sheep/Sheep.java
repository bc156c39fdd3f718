// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.entity.animal.sheep;

import net.minecraft.world.entity.Mob;

public class Sheep extends Mob {
}
