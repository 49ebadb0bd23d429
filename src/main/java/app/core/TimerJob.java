/*
 * The constructor schedules the job at once on a main-looper Handler owned by this instance.
 * cancel removes the job if it is still pending and does nothing once it has run.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/** A job run once on the main thread after a delay, until cancelled. */
public final class TimerJob {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable job;

    public TimerJob(Runnable job, long delayMs) {
        this.job = job;
        handler.postDelayed(job, delayMs);
    }

    /** Cancels the job; the cause is not used. */
    public void cancel(Throwable cause) {
        handler.removeCallbacks(job);
    }
}
