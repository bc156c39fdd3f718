// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.entity;

/** A living creature of the world. */
public class Mob extends LivingEntity {
}
