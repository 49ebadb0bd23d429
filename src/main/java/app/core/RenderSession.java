package app.core;

import android.view.Surface;

/** Where a decoder renders: its surface, the listener told of each frame, and how many frames were rendered. */
public final class RenderSession {
    public Surface surface;
    public FrameListener frameListener;
    public int renderedFrameCount;
}
