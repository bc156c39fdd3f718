// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.core.component;

/** The kind of a value a stack can carry. */
public record DataComponentType<T>(String name) {
}
