package app.core;

import android.os.Handler;
import android.os.HandlerThread;

/** The camera's background thread: the tasks handed to it run there, one after another. */
public final class BackgroundThreadHolder {
    /** The started thread's handler (null until the thread is started). */
    public static final class ThreadHolder {
        public volatile Handler handler;
    }

    public final ThreadHolder threadHolder = new ThreadHolder();

    /** Starts the thread, so its handler is there at once. */
    public BackgroundThreadHolder() {
        HandlerThread thread = new HandlerThread("camera-background");
        thread.start();
        threadHolder.handler = new Handler(thread.getLooper());
    }

    public synchronized void execute(Runnable task) {
        threadHolder.handler.post(task);
    }
}
