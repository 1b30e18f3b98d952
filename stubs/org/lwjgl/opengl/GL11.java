// Stand-in for LWJGL 2.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public class GL11 {
    public static final int GL_BLEND = 3042;
    private static final Deque<float[]> stack = new ArrayDeque<>();
    private static float[] matrix = {0.0F, 0.0F, 1.0F};

    public static void glPushMatrix() { stack.push(matrix.clone()); }

    public static void glPopMatrix() { matrix = stack.pop(); }

    public static void glTranslatef(float x, float y, float z) {
        matrix[0] += x * matrix[2];
        matrix[1] += y * matrix[2];
    }

    public static void glScalef(float x, float y, float z) { matrix[2] *= x; }

    public static void glEnable(int cap) {}

    public static void glDisable(int cap) {}

    /** Where a point drawn at (x, y) lands on the screen, and at what scale. */
    public static float[] transform(float x, float y) { return new float[]{matrix[0] + x * matrix[2], matrix[1] + y * matrix[2], matrix[2]}; }
}
