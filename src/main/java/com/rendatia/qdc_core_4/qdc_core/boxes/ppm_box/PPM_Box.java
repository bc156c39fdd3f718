/*
 * Holds one PPM_BoxItem for each of six particle types and keeps their BigDecimal amounts in
 * player data attachments as strings. loadPlayerParticles reads each attachment, seeding a missing
 * one with "0", and parses it into the matching item through setData; saveData writes each amount
 * back with toString. increment and decrement change one item, found by getItemByType, and then
 * save at once to Qdc.curPlayer. clear resets the amounts in memory without saving.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.ppm_box;

import com.rendatia.qdc_core_4.Qdc;
import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.qdc_core.boxes.ppm_box.classes.PPM_BoxItem;
import com.rendatia.qdc_core_4.qdc_core.core.init.AttachmentInit;

import java.math.BigDecimal;
import java.util.function.Supplier;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.attachment.AttachmentType;

public class PPM_Box {
	
	public PPM_BoxItem NATURE       = new PPM_BoxItem(ENUMS.ParticleType.NATURE         );
	public PPM_BoxItem FOOD         = new PPM_BoxItem(ENUMS.ParticleType.FOOD           );
	public PPM_BoxItem METAL        = new PPM_BoxItem(ENUMS.ParticleType.METAL          );
	public PPM_BoxItem GEM          = new PPM_BoxItem(ENUMS.ParticleType.GEM            );
	public PPM_BoxItem CORRUPTION   = new PPM_BoxItem(ENUMS.ParticleType.CORRUPTION     );
	public PPM_BoxItem MANA         = new PPM_BoxItem(ENUMS.ParticleType.MANA           );
		
	/**
	 * Instance initializers run in textual order, so the six fields above already exist here and
	 * the array holds those same objects; a change made through either one is seen by both.
	 * MANA_MAX has no entry.
	 */
	public PPM_BoxItem[] boxItemArray = new PPM_BoxItem[] {
		NATURE,
		FOOD,
		METAL,
		GEM,
		CORRUPTION,
		MANA,
	};
	
	public PPM_Box() {}
	
	public String getRegenForParticleType(ENUMS.ParticleType type) {		
		return getItemByType(type).stringVal;
	}
	
	public void increment(ENUMS.ParticleType type, BigDecimal toAdd) {
		getItemByType(type).increment(toAdd);
		
		saveData(Qdc.curPlayer);
	}
	
	public void decrement(ENUMS.ParticleType type, BigDecimal toRemove) {
		getItemByType(type).decrement(toRemove);
		
		saveData(Qdc.curPlayer);
	}

	
	/**
	 * Returns null for a type without an entry. Callers use the result directly, so only the six
	 * types in boxItemArray may be passed.
	 */
	private PPM_BoxItem getItemByType(ENUMS.ParticleType type) {		
		for (PPM_BoxItem item : boxItemArray) if (item.type == type) return item;
		return null;
	}
	
	public void clear() {
		// Only the in-memory values change, and stringVal is set to "0" directly rather than
		// through fixString.
		NATURE      .amount = new BigDecimal("0");
		NATURE      .stringVal = "0";
		
		FOOD        .amount = new BigDecimal("0");
		FOOD        .stringVal = "0";
		
		METAL       .amount = new BigDecimal("0");
		METAL       .stringVal = "0";
		
		GEM         .amount = new BigDecimal("0");
		GEM         .stringVal = "0";
		
		CORRUPTION  .amount = new BigDecimal("0");
		CORRUPTION  .stringVal = "0";

		MANA        .amount = new BigDecimal("0");
		MANA        .stringVal = "0";
	}
	
	public void loadPlayerParticles(Player player) {
		String natureString     = getPlayerParticle(player, AttachmentInit.NATURE_PATICLES_REGEN        );
		String foodString       = getPlayerParticle(player, AttachmentInit.FOOD_PATICLES_REGEN          );
		String metalString      = getPlayerParticle(player, AttachmentInit.METAL_PATICLES_REGEN         );
		String gemString        = getPlayerParticle(player, AttachmentInit.GEM_PATICLES_REGEN           );
		String corruptionString = getPlayerParticle(player, AttachmentInit.CORRUPTION_PATICLES_REGEN    );
		String manaString       = getPlayerParticle(player, AttachmentInit.MANA_PATICLES_REGEN          );
		
		setData(ENUMS.ParticleType.NATURE, natureString);
		setData(ENUMS.ParticleType.FOOD, foodString);
		setData(ENUMS.ParticleType.METAL, metalString);
		setData(ENUMS.ParticleType.GEM, gemString);
		setData(ENUMS.ParticleType.CORRUPTION, corruptionString);
		setData(ENUMS.ParticleType.MANA, manaString);
	}
	
	private String getPlayerParticle(Player player, Supplier<AttachmentType<String>> attachment) {
		// A missing attachment is created with "0", so the parse in setData and any later save
		// both see a value.
		if (player.hasData(attachment)) {
			String particlesString = player.getData(attachment);
			return particlesString;
		}
		else {
			player.setData(attachment, "0");
		}
		return "0";
	}
	
	public void setData(ENUMS.ParticleType type, String str) {
		switch (type) {
			// new BigDecimal(String) throws NumberFormatException if the stored text is not a
			// number.
			case NATURE        -> {NATURE.amount = new BigDecimal(str); NATURE.fixString();}
			case FOOD          -> {FOOD.amount = new BigDecimal(str); FOOD.fixString();}
			case METAL         -> {METAL.amount = new BigDecimal(str); METAL.fixString();}			
			case GEM           -> {GEM.amount = new BigDecimal(str); GEM.fixString();}
			case CORRUPTION    -> {CORRUPTION.amount = new BigDecimal(str); CORRUPTION.fixString();}
			case MANA          -> {MANA.amount = new BigDecimal(str); MANA.fixString();}
			// Any other type, such as MANA_MAX, is ignored.
			default            -> {}
		}
	}
	
	public void saveData(Player player) {		
		
		// toString may use exponent notation such as 1E+3, which new BigDecimal(String) in setData
		// reads back as the same value.
		if (NATURE.amount != null)
			player.setData(AttachmentInit.NATURE_PATICLES_REGEN, NATURE.amount.toString());

		if (FOOD.amount != null)
			player.setData(AttachmentInit.FOOD_PATICLES_REGEN, FOOD.amount.toString());

		if (METAL.amount != null)
			player.setData(AttachmentInit.METAL_PATICLES_REGEN, METAL.amount.toString());

		if (GEM.amount != null)
			player.setData(AttachmentInit.GEM_PATICLES_REGEN, GEM.amount.toString());

		if (CORRUPTION.amount != null)
			player.setData(AttachmentInit.CORRUPTION_PATICLES_REGEN, CORRUPTION.amount.toString());

		if (MANA.amount != null)
			player.setData(AttachmentInit.MANA_PATICLES_REGEN, MANA.amount.toString());

	}	
	
}
