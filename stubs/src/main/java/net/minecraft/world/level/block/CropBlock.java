// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** A crop that grows through ages 0 to 7 and is ripe at the last. */
public class CropBlock extends Block {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }

    public int getMaxAge() {
        return 7;
    }

    public int getAge(BlockState state) {
        return state.getValue(AGE);
    }

    public BlockState getStateForAge(int age) {
        return defaultBlockState().setValue(AGE, age);
    }

    /** Its seed; when ripe also its harvest, the item named like the crop. */
    @Override
    protected void addDrops(BlockState state, java.util.List<net.minecraft.world.item.ItemStack> drops) {
        super.addDrops(state, drops);
        net.minecraft.world.item.Item harvest = net.minecraft.core.registries.BuiltInRegistries.ITEM.getValue(properties.id().location());
        if (isMaxAge(state) && harvest != null)
            drops.add(new net.minecraft.world.item.ItemStack(harvest));
    }

    public boolean isMaxAge(BlockState state) {
        return getAge(state) >= getMaxAge();
    }
}
