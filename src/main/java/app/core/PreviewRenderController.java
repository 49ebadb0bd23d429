/*
 * Tracks only a stopped flag: start clears it, stop sets it, and restart is stop(null) then start,
 * so the flag ends false. The frame counter is a public object that counts up whenever onFrame is
 * called, and post queues work on a Handler bound to the main looper.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a preview's renderer on a texture view: whether it is stopped, its renderer, the count of
 * frames drawn, and the thread its work is posted to (the main thread).
 */
public final class PreviewRenderController {
    public final PreviewRenderer renderer;
    public final FrameCounter frame = new FrameCounter();
    public boolean stopped;
    /**
     * Built on the main looper, so work passed to post runs on the main thread whichever thread
     * calls it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PreviewRenderController(PreviewRenderer renderer) {
        this.renderer = renderer;
    }

    public PreviewRenderer renderer() {
        return renderer;
    }

    public void start() {
        stopped = false;
    }

    /** Stops the preview; the reason is not kept. */
    public void stop(Object reason) {
        stopped = true;
    }

    public void restart() {
        stop(null);
        start();
    }

    public void post(Runnable work) {
        handler.post(work);
    }

    /** Counts the frames a preview drew. */
    public static final class FrameCounter {
        public int count;

        public void onFrame() {
            count++;
        }
    }
}
