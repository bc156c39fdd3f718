package com.rendatia.qdc_core_4.qdc_core.common.entity.block_entity_rederer.classes;

/**
 * A point on a renderer's panel, in the units of the layer it is drawn in.
 */
public class PosePoint {
    public float x;
    public float y;

    public PosePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
