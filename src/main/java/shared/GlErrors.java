/*
 * check asks GLES20 for the oldest pending error and, if there is one, throws a RuntimeException
 * whose message is the step name followed by the numeric error code.
 */
package shared;

import android.opengl.GLES20;

/** Fails on a pending GL error, naming the step that caused it. */
public final class GlErrors {
    private GlErrors() {
    }

    public static void check(String step) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(step + ": glError " + error);
        }
    }
}
