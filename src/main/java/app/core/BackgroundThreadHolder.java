/*
 * Wraps one HandlerThread whose Handler sits in a volatile field. execute posts to that handler
 * and starts a new thread when quit has left the field null; quit clears the field before it quits
 * the looper. Both methods are synchronized, so a post never races a quit.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The camera's background thread: the tasks handed to it run there, one after another. Once told
 * to quit ({@link ThreadQuitTask}) it ends after the tasks already handed to it, and the next task
 * handed to it starts it again.
 */
public final class BackgroundThreadHolder {
    /** The started thread's handler (null until the thread is started). */
    public static final class ThreadHolder {
        public volatile Handler handler;
    }

    public final ThreadHolder threadHolder = new ThreadHolder();

    /** Starts the thread, so its handler is there at once. */
    public BackgroundThreadHolder() {
        start();
    }

    public synchronized void execute(Runnable task) {
        // The handler is null only after quit, so tasks posted after a quit run on a different
        // thread with a new looper.
        if (threadHolder.handler == null) {
            start();
        }
        threadHolder.handler.post(task);
    }

    private void start() {
        HandlerThread thread = new HandlerThread("camera-background");
        thread.start();
        threadHolder.handler = new Handler(thread.getLooper());
    }

    /** Ends the thread once the tasks already handed to it have run; its handler is gone until it starts again. */
    public synchronized void quit() {
        Handler handler = threadHolder.handler;
        if (handler != null) {
            // The field is cleared before the quit, so a later execute starts a new thread instead
            // of posting to a looper that is ending.
            threadHolder.handler = null;
            handler.getLooper().quitSafely();
        }
    }
}
