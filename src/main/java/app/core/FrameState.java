/*
 * Wraps the texture spec that describes the frame's colour layout.
 */
package app.core;

/** The state of a frame being drawn: how it holds its colours. */
public final class FrameState {
    public final TextureSpec spec;

    public FrameState(TextureSpec spec) {
        this.spec = spec;
    }
}
