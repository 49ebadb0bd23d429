package app.core;

import android.os.Handler;
import android.os.Looper;

public final class HandlerScheduler extends Handler implements Scheduler {
    public HandlerScheduler(Looper looper) {
        super(looper);
    }

    // post and removeCallbacks are Handler's own (final) methods.
    /**
     * Compares the calling thread with this looper's thread.
     */
    @Override public boolean isCurrentThread() { return BoolUtils.areEqual(Thread.currentThread(), super.getLooper().getThread()); }

    /** On the main thread (the registry makes it so, under 19866). */
    public HandlerScheduler(android.content.Context context) {
        this(context.getMainLooper());
    }

    @Override
    public java.util.concurrent.Future schedule(java.util.concurrent.Callable callable, java.util.concurrent.TimeUnit unit, long delay) {
        java.util.concurrent.FutureTask task = new java.util.concurrent.FutureTask(callable);
        postDelayed(task, unit.toMillis(delay));
        return task;
    }
}
