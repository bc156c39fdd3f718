// Stand-in for Mojang's blaze3d: only what this project calls, written from its callers.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of transforms. */
public class PoseStack {
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public PoseStack() {
        stack.push(new Matrix4f());
    }

    public void pushPose() {
        stack.push(new Matrix4f(stack.peek()));
    }

    public void popPose() {
        if (stack.size() == 1)
            throw new IllegalStateException("Pose stack underflow");
        stack.pop();
    }

    public void translate(double x, double y, double z) {
        stack.peek().translate((float) x, (float) y, (float) z);
    }

    public void translate(float x, float y, float z) {
        stack.peek().translate(x, y, z);
    }

    public void scale(float x, float y, float z) {
        stack.peek().scale(x, y, z);
    }

    public void mulPose(Quaternionf rotation) {
        stack.peek().rotate(rotation);
    }

    public Matrix4f pose() {
        return stack.peek();
    }

    /** The top entry of the stack. */
    public Pose last() {
        return new Pose(stack.peek());
    }

    /**
     * This stub's Pose holds only the position matrix, unlike Minecraft, whose Pose also carries a
     * normal matrix.
     */
    public static final class Pose {
        private final Matrix4f pose;

        Pose(Matrix4f pose) {
            this.pose = pose;
        }

        public Matrix4f pose() {
            return pose;
        }
    }

    public boolean clear() {
        return stack.size() == 1;
    }
}
