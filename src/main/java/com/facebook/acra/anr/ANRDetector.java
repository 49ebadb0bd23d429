/*
 * Detects a stalled main thread by posting a runnable to the main-thread handler and having a
 * watchdog thread check whether that runnable's tick counter has moved. detectANR adds up time
 * while the tick stays unchanged. At ANR_THRESHOLD_MS it enters the ANR state once, notifies
 * listeners and may capture data. When the tick moves again, it leaves that state and posts a
 * fresh message. getDetector shares one instance. The control methods delegate to a watchdog
 * thread that is replaced after it stops. begin, called when that thread first starts, resets the
 * last tick and posts the first message.
 */
package com.facebook.acra.anr;

import X.ErrorLogger;

import android.os.Build;
import android.os.Message;

import java.io.IOException;

public class ANRDetector extends AbstractANRDetector {
    private static final String LOG_TAG = "ANRDetector";

    public static final long ANR_THRESHOLD_MS = 5000;
    private static ANRDetector mAnrDetectorSingleton;
    private final ANRDetectorRunnable mAnrDetectorRunnable;
    private ANRDetector$ANRDetectorThread mDetectorThread;
    private boolean mInAnr;
    private int mLastTick;
    private final Throwable mCauseThrowable;
    private long mTimeSinceTickLastChangedMs;

    public void begin() {
        this.mLastTick = -1;
        sendMessageToHandler();
    }

    @Override
    public void collectStackTrace() {
        // The one stored throwable is reused for every report; only its stack trace is replaced
        // with the main thread's current one.
        this.mCauseThrowable.setStackTrace(mANRConfig.getMainThreadHandler().getLooper().getThread().getStackTrace());
        ErrorLogger.e(LOG_TAG, this.mCauseThrowable, "Generating ANR Report");
    }

    /**
     * Example: interval 5000 ms and the tick unchanged since the last check gives 5000, which
     * reaches the threshold at once; with a 1000 ms interval it takes five unchanged checks. A
     * connected debugger resets the count, so stalls while debugging are not reported.
     */
    public void detectANR(long checkIntervalMs) throws IOException {
        int currentTick = this.mAnrDetectorRunnable.getTick();
        boolean tickChanged = currentTick != this.mLastTick;
        if (tickChanged || isDebuggerConnected()) {
            this.mTimeSinceTickLastChangedMs = 0;
        } else {
            this.mTimeSinceTickLastChangedMs += checkIntervalMs;
        }
        // A zero count means the main thread ran the last message (or a debugger is attached), so
        // a new message is posted to measure the next interval.
        if (this.mTimeSinceTickLastChangedMs == 0) {
            endAndProcessANRDataCapture();
        } else if (this.mTimeSinceTickLastChangedMs >= ANR_THRESHOLD_MS && !this.mInAnr) {
            this.mInAnr = true;
            notifyStateListeners(AppStateUpdater$AnrState.DURING_ANR);
            if (shouldCollectAndUploadANRReportsNow()) {
                captureANRData(checkIntervalMs);
            }
        }
        this.mLastTick = currentTick;
    }

    private void endAndProcessANRDataCapture() {
        // Listeners and anrHasEnded run only when leaving an ANR; the message is reposted on every
        // call.
        if (this.mInAnr) {
            notifyStateListeners(AppStateUpdater$AnrState.NO_ANR_DETECTED);
            anrHasEnded(shouldCollectAndUploadANRReportsNow());
        }
        this.mInAnr = false;
        sendMessageToHandler();
    }

    public static synchronized ANRDetector getDetector(ANRDetectorConfig config) {
        if (mAnrDetectorSingleton == null) {
            mAnrDetectorSingleton = new ANRDetector(config);
        }
        return mAnrDetectorSingleton;
    }

    /**
     * A paused thread is reused; a null thread, or one that was started and has since stopped, is
     * replaced by a new one with the default interval.
     */
    private synchronized ANRDetector$ANRDetectorThread getDetectorThread(ANRDetector anrDetector) {
        if (this.mDetectorThread == null || (this.mDetectorThread.mHasEverBeenStarted.get() && !this.mDetectorThread.mIsRunning)) {
            this.mDetectorThread = new ANRDetector$ANRDetectorThread(anrDetector, ANR_THRESHOLD_MS);
        }
        return this.mDetectorThread;
    }

    /**
     * Only allowed under test; any other caller gets an AssertionError.
     */
    public static ANRDetector getTestDetector(ANRDetectorConfig config, ANRDetectorRunnable anrDetectorRunnable) {
        if (isTest()) {
            return new ANRDetector(config, anrDetectorRunnable);
        }
        throw new AssertionError();
    }

    public ANRDetector$ANRDetectorThread getThread() {
        if (isTest()) {
            return this.mDetectorThread;
        }
        throw new AssertionError();
    }

    private ANRDetector(ANRDetectorConfig anrConfig, ANRDetectorRunnable anrDetectorRunnable) {
        super(anrConfig, true);
        this.mInAnr = false;
        this.mAnrDetectorRunnable = anrDetectorRunnable;
        this.mCauseThrowable = new ANRException("ANR detected by ANRWatchdog");
    }

    private ANRDetector(ANRDetectorConfig anrConfig) {
        this(anrConfig, new ANRDetectorRunnable());
    }

    @Override
    public void pause() {
        getDetectorThread(this).pauseDetector();
    }

    private void sendMessageToHandler() {
        Message messageToSend = Message.obtain(mANRConfig.getMainThreadHandler(), this.mAnrDetectorRunnable);
        // From API 16 the message is marked asynchronous, so a synchronization barrier in the main
        // looper does not hold it back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ANRDetector$Api16Utils.setMessageAsyncBit(messageToSend);
        }
        mANRConfig.getMainThreadHandler().sendMessage(messageToSend);
    }

    @Override
    public void setCheckIntervalMs(long checkIntervalMs) {
        getDetectorThread(this).setCheckIntervalMs(checkIntervalMs);
    }

    @Override
    public void start(long detectorStartTime) {
        // An earlier positive start time is kept; only an unset or non-positive value is
        // overwritten.
        if (this.mDetectorStartTime <= 0) {
            this.mDetectorStartTime = detectorStartTime;
        }
        getDetectorThread(this).startDetector();
    }

    @Override
    public void stop(IANRDetector$ANRDetectorStopListener stopListener) {
        getDetectorThread(this).stopDetector(stopListener);
    }
}
