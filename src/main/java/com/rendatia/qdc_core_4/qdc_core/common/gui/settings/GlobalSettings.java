/*
 * Holds one shared GUI layout value: a title height of 16.
 */
package com.rendatia.qdc_core_4.qdc_core.common.gui.settings;

public class GlobalSettings {
    public class TITLE{
        public static final int HEIGHT = 16;
    }
}
