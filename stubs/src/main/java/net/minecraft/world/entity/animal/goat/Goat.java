// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.entity.animal.goat;

import net.minecraft.world.entity.Mob;

public class Goat extends Mob {
}
