// Stand-in for NeoForge: only what this project calls, written from its callers.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** Something a block offers its neighbours, found through the providers registered for block entity types. */
public class BlockCapability<T, C> {
    private final List<Provider<T, C>> providers = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <B extends BlockEntity> void registerBlockEntity(BlockEntityType<B> type, ProviderFor<T, C, B> provider) {
        providers.add((be, context) -> be.getType() == type ? provider.get((B) be, context) : null);
    }

    public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity blockEntity, C context) {
        // A null block entity gives null in this stub, unlike NeoForge, which looks up the missing
        // state and block entity from the level.
        if (blockEntity == null)
            return null;
        for (Provider<T, C> p : providers) {
            T res = p.get(blockEntity, context);
            if (res != null)
                return res;
        }
        return null;
    }

    private interface Provider<T, C> {
        T get(BlockEntity blockEntity, C context);
    }

    @FunctionalInterface
    public interface ProviderFor<T, C, B extends BlockEntity> {
        T get(B blockEntity, C context);
    }
}
