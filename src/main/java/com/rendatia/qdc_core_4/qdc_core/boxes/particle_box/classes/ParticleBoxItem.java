/*
 * Tracks one particle type's running total as a BigDecimal, along with its display text and its
 * change per period. Each increment or decrement overload changes amount and then refreshes
 * stringVal through GlobalFuncs.fixString. updateOldAmount takes a snapshot of the total, and each
 * later calculateIncrement measures the change since that snapshot and then takes a new one.
 */
package com.rendatia.qdc_core_4.qdc_core.boxes.particle_box.classes;

import com.rendatia.qdc_core_4.api.ENUMS;
import com.rendatia.qdc_core_4.qdc_core.global.GlobalFuncs;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ParticleBoxItem {

	public ENUMS.ParticleType type;
	public BigDecimal amount;
	public BigDecimal old_amount;
	public double increment = 0;
	public String stringVal = "";
	
	public ParticleBoxItem(ENUMS.ParticleType particleType) {
		type = particleType;		
		amount = new BigDecimal("0");
	}
	
	public void updateOldAmount() {
		if (amount != null) old_amount = new BigDecimal(amount.toString());
	}
	
	public void calculateIncrement() {
		if (old_amount != null) {
			BigDecimal inc = amount.subtract(old_amount);
			// FLOOR rounds toward negative infinity, so a rise of 0.567 becomes 0.56 and a drop of
			// -0.561 becomes -0.57.
			inc = inc.setScale(2, RoundingMode.FLOOR);
			increment = inc.doubleValue();
			updateOldAmount();
		}
	}
	
	public void increment(double value, int count) {
		// new BigDecimal(double) keeps the double's exact binary value, so adding 0.1 adds
		// slightly more than 0.1 and the total can build up a long decimal expansion.
		BigDecimal add = new BigDecimal(value);
		add = add.multiply(new BigDecimal(count));
		amount = amount.add(add);
		
		fixString();
	}
	
	public void increment(double value) {						
		BigDecimal add = new BigDecimal(value);
		amount = amount.add(add);
		
		fixString();
	}
	
	public void increment(long value) {						
		BigDecimal add = new BigDecimal(value);
		amount = amount.add(add);
		
		fixString();
	}
	
	public boolean canDecrement(double value) {

		BigDecimal rem = new BigDecimal(value);
		int compare = amount.compareTo(rem);

		// BigDecimal.compareTo returns -1, 0 or 1, so this gives true whenever amount is at least
		// value.
		if (compare == -1) return false;
		return true;
	}

	public void decrement(double decrement) {

		BigDecimal rem = new BigDecimal(decrement);
		amount = amount.subtract(rem);

		fixString();
	}

	public void decrement(long decrement) {

		BigDecimal rem = new BigDecimal(decrement);
		amount = amount.subtract(rem);

		fixString();
	}
	
	public void fixString() {
		stringVal = GlobalFuncs.fixString(amount);
	}
	
	public boolean hasEnoughParticles(double particleAmount) {
		
		int comp = amount.compareTo(new BigDecimal(particleAmount));
		if (comp > -1) return true;
		return false;
	}
	
	public int canCreateCount(double particleAmount) {
		if (particleAmount == 0) return 0;
		// The quotient is kept to two places and then truncated by intValue; for example, amount 7
		// and cost 2 give 3.50, then 3. The zero check above avoids divide's ArithmeticException.
		return amount.divide(new BigDecimal(particleAmount), 2, RoundingMode.DOWN).intValue();
	}
}
