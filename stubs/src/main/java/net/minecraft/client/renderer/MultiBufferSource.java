// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Where draws go; nothing is drawn, a BufferSource keeps the text and items it got. */
public interface MultiBufferSource {
    class BufferSource implements MultiBufferSource {
        public final List<String> strings = new ArrayList<>();
        public final List<ItemStack> items = new ArrayList<>();
    }
}
