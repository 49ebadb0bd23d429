package app.core;

import android.os.Handler;
import android.os.HandlerThread;

/** The camera's background thread: the tasks handed to it run there, one after another. */
public final class BackgroundThreadHolder {
    private Handler handler;

    public synchronized void execute(Runnable task) {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("camera-background");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        handler.post(task);
    }
}
