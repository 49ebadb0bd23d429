/*
 * Holds the state of one frame-counting run: its holder, the Choreographer that drives it, a
 * running flag and the first and last frame times.
 */
package X;

import android.view.Choreographer;

/**
 * Counts the frames an animation drops while it runs: each frame's gap goes into the
 * {@link FrameState} its holder keeps.
 */
public final class FrameAnimation {
    public final Object holder;
    public final Choreographer choreographer;
    public boolean running;
    /**
     * Starts at -1 and lastTime at 0; this class never changes either.
     */
    public long startTime = -1L;
    public long lastTime;

    public FrameAnimation(Object holder, Choreographer choreographer) {
        this.holder = holder;
        this.choreographer = choreographer;
    }
}
