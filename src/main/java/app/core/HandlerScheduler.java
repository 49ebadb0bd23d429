package app.core;

import android.os.Handler;
import android.os.Looper;

public final class HandlerScheduler extends Handler implements Scheduler {
    public HandlerScheduler(Looper looper) {
        super(looper);
    }

    /**
     * The boolean returned by Handler.post is not passed on.
     */
    @Override public void post(Runnable r) { super.post(r); }
    /**
     * Compares the calling thread with this looper's thread.
     */
    @Override public boolean isCurrentThread() { return BoolUtils.areEqual(Thread.currentThread(), super.getLooper().getThread()); }
    @Override public void removeCallbacks(Runnable r) { super.removeCallbacks(r); }
}
