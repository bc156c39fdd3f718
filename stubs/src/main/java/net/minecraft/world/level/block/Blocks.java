// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The few vanilla blocks the project and its runs need; each has a BlockItem of the same name in Items. */
public class Blocks {
    public static final Block AIR = register("air", Block::new);
    public static final Block STONE = register("stone", Block::new);
    public static final Block COBBLESTONE = register("cobblestone", Block::new);
    public static final Block DIRT = register("dirt", Block::new);
    public static final Block BEDROCK = register("bedrock", Block::new);
    public static final Block FURNACE = register("furnace", Block::new);
    public static final Block BLAST_FURNACE = register("blast_furnace", Block::new);
    /** A container: its block entity holds 27 slots that the item handler capability reaches. */
    public static final Block CHEST = register("chest", ChestBlock::new);
    /** A redstone signal source for the blocks next to it. */
    public static final Block REDSTONE_BLOCK = register("redstone_block", PoweredBlock::new);
    /** Ground and plants the farm machines work on: crops grow on farmland, saplings on dirt or grass. */
    public static final Block FARMLAND = register("farmland", Block::new);
    public static final Block GRASS_BLOCK = register("grass_block", Block::new);
    public static final Block WHEAT = register("wheat", CropBlock::new);
    /** A torchflower crop that has grown is no longer this crop but the torchflower itself. */
    public static final Block TORCHFLOWER_CROP = register("torchflower_crop", CropBlock::new);
    public static final Block TORCHFLOWER = register("torchflower", Block::new);
    public static final Block OAK_SAPLING = register("oak_sapling", Block::new);
    public static final Block OAK_LOG = register("oak_log", Block::new);
    public static final Block OAK_LEAVES = register("oak_leaves", Block::new);

    public static Block register(String name, java.util.function.Function<BlockBehaviour.Properties, Block> factory) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        Block block = factory.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id)));
        return BuiltInRegistries.BLOCK.register(id, block);
    }
}
