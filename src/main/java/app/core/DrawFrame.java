/*
 * Pairs a frame state with a scene matrix; the array is stored as given, not copied, so writes to
 * it by either side show through.
 */
package app.core;

/** One frame that the GL renderers draw into: its state and the matrix that places the scene. */
public final class DrawFrame {
    public final float[] sceneMatrix;
    private final FrameState state;

    public DrawFrame(FrameState state, float[] sceneMatrix) {
        this.state = state;
        this.sceneMatrix = sceneMatrix;
    }

    public FrameState getState() {
        return state;
    }
}
