/*
 * Mutable render state plus three lifecycle calls that flip the paused and released flags.
 */
package app.core;

import android.view.Surface;

/**
 * Where a decoder renders: its surface, the listener told of each frame, and how many frames were
 * rendered; a render thread (the AR engine's) is one that can be paused, resumed and released.
 */
public class RenderSession {
    public Surface surface;
    public FrameListener frameListener;
    public int renderedFrameCount;
    /** Whether frames are rendered now, and whether the session is let go. */
    public boolean paused;
    public boolean released;

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void release() {
        // Release also pauses; a later resume clears paused but leaves released set.
        paused = true;
        released = true;
    }
}
