// Stand-in for Minecraft: only what this project calls, written from its callers.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

/**
 * The holders here are direct, unregistered values; Minecraft's are registry references.
 */
public class SoundEvents {
    public static final SoundEvent BELL_BLOCK = new SoundEvent("block.bell.use");
    public static final SoundEvent CREEPER_DEATH = new SoundEvent("entity.creeper.death");
    public static final SoundEvent BAT_TAKEOFF = new SoundEvent("entity.bat.takeoff");
    public static final SoundEvent AMBIENT_UNDERWATER_ENTER = new SoundEvent("ambient.underwater.enter");
    public static final SoundEvent ENCHANTMENT_TABLE_USE = new SoundEvent("block.enchantment_table.use");
    public static final SoundEvent ITEM_PICKUP = new SoundEvent("entity.item.pickup");
    public static final Holder<SoundEvent> NOTE_BLOCK_BASEDRUM = Holder.direct(new SoundEvent("block.note_block.basedrum"));
    public static final Holder<SoundEvent> UI_BUTTON_CLICK = Holder.direct(new SoundEvent("ui.button.click"));
}
