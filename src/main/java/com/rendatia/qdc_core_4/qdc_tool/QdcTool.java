/*
 * Holds the mod id under which the tool's registers are created.
 */
package com.rendatia.qdc_core_4.qdc_tool;

public class QdcTool {
    public static final String MOD_ID = "qdc_quantum_tool";
}
