/*
 * Holds the mod id and the block range that ElevatorRangeData adds around the player.
 */
package com.rendatia.qdc_core_4.qdc_elevator;

public class QdcElevator {
    public static final String MOD_ID = "qdc_quantum_elevator";
    public static final int RANGE_SEARCH_DISTANCE = 50;
}
