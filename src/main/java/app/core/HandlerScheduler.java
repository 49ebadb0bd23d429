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
}
