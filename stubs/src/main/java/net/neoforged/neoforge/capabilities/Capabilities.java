// Stand-in for NeoForge: only what this project calls, written from its callers.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.neoforged.neoforge.items.IItemHandler;

public class Capabilities {
    public static class ItemHandler {
        /** A container's slots; a chest offers its own. */
        public static final BlockCapability<IItemHandler, Direction> BLOCK = new BlockCapability<>();

        static {
            BLOCK.registerBlockEntity(ChestBlockEntity.TYPE, (chest, side) -> chest.items);
        }
    }
}
