/*
 * Holds an axis string and an isPos flag, both set by the constructor and public for direct
 * reading and writing.
 */
package com.rendatia.qdc_core_4.qdc_machines.common.blocks.machines.classes;

public class diggyDirection {

    public diggyDirection(String axis, boolean isPos) {
        this.axis = axis;
        this.isPos = isPos;
    }

    public String axis;
    public boolean isPos;
}
