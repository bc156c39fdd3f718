/*
 * Declares an empty public class with no fields or methods.
 */
package com.rendatia.qdc_core_4.qdc_core.functions.item_drop_functions.classes;

public class RandomDropItem {
}
