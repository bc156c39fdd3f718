/*
 * Plays GUI feedback sounds to a player at half volume and normal pitch, using the button click
 * sound for clicks and the creeper death sound for errors.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.functions;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;

public class GuiSoundFunctions {

	
	public static void playClickSound(Player player) {	
		float volume = 0.5f;
		player.playSound(SoundEvents.UI_BUTTON_CLICK.value(), volume, 1);	
	}
	
	public static void playErrorSound(Player player) {
		float volume = 0.5f;
        player.playSound(SoundEvents.CREEPER_DEATH, volume, 1);		
	}
	
	
}
