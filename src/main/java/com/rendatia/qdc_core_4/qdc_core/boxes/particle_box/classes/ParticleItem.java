/*
 * Pairs a particle type with a double amount and its display text from GlobalFuncs.fixDouble, and
 * update keeps the two in step. checkCanCreate asks the QDC core functions whether enough of this
 * type is held and caches the answer in canCreate.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.api.QdcApi;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

public class ParticleItem {
	
	public ENUMS.ParticleType type;
	public double amount;
	public String stringVal;
	public boolean canCreate = false;

	public ParticleItem(ENUMS.ParticleType type, double amount) {
		this.type = type;
		this.amount = amount;
		this.stringVal = GlobalFuncs.fixDouble(amount);
	}	
	
	public void update(double amount) {
		this.amount = amount;
		this.stringVal = GlobalFuncs.fixDouble(amount);
	}	
	
	public boolean checkCanCreate() {
		canCreate = QdcApi.QDC_CORE.FUNCTIONS.haveEnoughParticles(this.type, amount);
		return canCreate;
	}
}
