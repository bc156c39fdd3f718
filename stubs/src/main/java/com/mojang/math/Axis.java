// Stand-in for Mojang's math: only what this project calls, written from its callers.
package com.mojang.math;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/** A rotation axis. */
public interface Axis {
    Axis XP = degrees -> new Quaternionf().rotationAxis((float) Math.toRadians(degrees), new Vector3f(1, 0, 0));
    Axis YN = degrees -> new Quaternionf().rotationAxis((float) Math.toRadians(degrees), new Vector3f(0, -1, 0));

    Quaternionf rotationDegrees(float degrees);
}
