// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Axis;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));

    public void pushPose() {
        this.poses.push(new Matrix4f(this.poses.peek()));
    }

    public void popPose() {
        this.poses.pop();
    }

    public void rotateDegrees(final Axis axis, final float degrees) {
        this.poses.peek().rotate(axis.rotationDegrees(degrees));
    }

    /**
     * Returns the bare matrix, where Minecraft's returns a Pose wrapping it.
     */
    public Matrix4f last() {
        return this.poses.peek();
    }
}
