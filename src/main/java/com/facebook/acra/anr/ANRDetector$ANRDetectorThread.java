/*
 * A watchdog thread that, once per check interval, asks its owning ANRDetector to run one ANR
 * check, then waits on its own monitor until the interval has passed. run and every control method
 * are synchronized on this thread object, so startDetector, pauseDetector, stopDetector and
 * setCheckIntervalMs can only take effect while run is inside wait(). startDetector either starts
 * the thread or wakes it from a pause. stopDetector clears the running flag so the loop ends, and
 * the stored stop listener is called on this thread.
 */
package com.facebook.acra.anr;

import android.os.Process;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public class ANRDetector$ANRDetectorThread extends Thread {
    private static final String LOG_TAG = "ANRDetector$ANRDetectorThread";
    public static final int DEFAULT_CHECK_INTERVAL_MS = 5000;
    private final ANRDetector mANRDetector;
    private long mCheckIntervalMs;
    /**
     * Set once the thread has been started; ANRDetector reads it together with mIsRunning to tell
     * that this thread has finished and must be replaced, because a Java Thread cannot be started
     * twice.
     */
    public AtomicBoolean mHasEverBeenStarted;
    private boolean mIsPaused;
    public boolean mIsRunning;
    private IANRDetector$ANRDetectorStopListener mStopListener;

    ANRDetector$ANRDetectorThread(ANRDetector anrDetector, long checkIntervalMs) {
        super("ANRDetector");
        this.mANRDetector = anrDetector;
        this.mCheckIntervalMs = checkIntervalMs;
        setName("ANRDetector");
        this.mHasEverBeenStarted = new AtomicBoolean(false);
    }

    /**
     * Any exception from a check ends the loop with a null listener, so no onStop callback
     * follows, and is then reported as a soft error.
     */
    private void onDetectorError(Throwable e) {
        stopDetector(null);
        this.mANRDetector.reportSoftError("ANRDetectorThread.onDetectorError", e);
    }

    public synchronized void pauseDetector() {
        this.mIsPaused = true;
    }

    @Override
    public synchronized void run() {
        // Raised priority lets the watchdog keep running while the main thread is busy. It is set
        // here, on the watchdog itself, as Process.setThreadPriority(int) sets the calling thread.
        Process.setThreadPriority(-8);
        // Only fills in the start time while it still holds -1, so a value already stored by
        // ANRDetector.start is kept.
        if (((AbstractANRDetector) this.mANRDetector).mDetectorStartTime == -1) {
            this.mANRDetector.mDetectorStartTime = SystemClock.uptimeMillis();
        }
        while (this.mIsRunning) {
            if (!this.mIsPaused) {
                try {
                    this.mANRDetector.detectANR(this.mCheckIntervalMs);
                } catch (Exception e) {
                    onDetectorError(e);
                }
                // wait can return early on notify, interrupt or a spurious wakeup, so the elapsed
                // time is subtracted and waiting repeats; e.g. interval 5000 ms, woken after 1200
                // ms, so 3800 ms remain. A notify from startDetector does not shorten the
                // interval, but stopDetector ends it because mIsRunning is rechecked.
                long remainingDelayMs = this.mCheckIntervalMs;
                while (this.mIsRunning && remainingDelayMs > 0) {
                    long startTimeMs = SystemClock.elapsedRealtime();
                    try {
                        wait(remainingDelayMs);
                    } catch (InterruptedException e2) {
                        // keep waiting for the rest of the interval
                    } finally {
                        remainingDelayMs -= SystemClock.elapsedRealtime() - startTimeMs;
                    }
                }
            } else {
                // While paused no checks run; the thread waits with no timeout until startDetector
                // or stopDetector calls notify.
                try {
                    wait();
                } catch (InterruptedException e3) {
                }
            }
        }
        // Runs once, after the loop ends, with whatever listener the last stopDetector call
        // stored.
        if (this.mStopListener != null) {
            this.mStopListener.onStop();
        }
    }

    /**
     * The new value is used from the next check and wait onward.
     */
    public synchronized void setCheckIntervalMs(long checkIntervalMs) {
        this.mCheckIntervalMs = checkIntervalMs;
    }

    /**
     * The first call starts the thread. Since this method holds the monitor, run cannot enter its
     * loop until mIsRunning is true and begin has posted the first tick message. Later calls only
     * clear the pause flag and wake a waiting thread.
     */
    public synchronized void startDetector() {
        this.mIsPaused = false;
        if (this.mIsRunning) {
            notify();
        } else {
            start();
            this.mIsRunning = true;
            this.mANRDetector.begin();
            this.mHasEverBeenStarted.set(true);
        }
    }

    /**
     * The loop sees the cleared flag as soon as the current check or wait returns.
     */
    public synchronized void stopDetector(IANRDetector$ANRDetectorStopListener stopListener) {
        this.mStopListener = stopListener;
        this.mIsRunning = false;
        notify();
    }
}
