package com.rendatia.qdc_core_4.qdc_machines.common.block_entities.machines.classes;

/**
 * Only the type of the machines' workAreaSize fields, which are never assigned or read.
 */
public class WorkAreaSize {
}
