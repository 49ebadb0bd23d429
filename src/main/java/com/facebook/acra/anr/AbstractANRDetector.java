/*
 * AbstractANRDetector holds the shared ANR state, and subclasses implement start, pause, stop and
 * the stack capture. A subclass reports state changes through notifyStateListeners. A DURING_ANR
 * report stamps mAnrStartTime, which anrHasEnded later reads to log how long the ANR lasted and
 * then resets to -1. captureANRData sends the capture to the subclass's collectStackTrace.
 */
package com.facebook.acra.anr;

import android.app.ActivityManager;
import android.os.Debug;
import android.os.SystemClock;
import android.util.Log;

/**
 * The part of an ANR (app not responding) detector that does not watch the main thread itself:
 * its config, when it started, the ANR state that it last told of, and what is done with an ANR
 * (its report is the main thread's stack, written to the device log, while reports are wanted).
 */
public abstract class AbstractANRDetector {
  private static final String LOG_TAG = "AbstractANRDetector";

  public final ANRDetectorConfig mANRConfig;
  /**
   * Fixed at construction; shouldCollectAndUploadANRReportsNow returns it unchanged.
   */
  private final boolean mShouldCollectAndUploadANRReports;
  /** When the detector started (uptime milliseconds); -1 until it has. */
  public long mDetectorStartTime = -1;
  /** The ANR state that the detector last told of; NO_ANR_DETECTED until an ANR is seen. */
  public volatile AppStateUpdater$AnrState mAnrState = AppStateUpdater$AnrState.NO_ANR_DETECTED;
  /**
   * Uptime of the current ANR's start, or -1 when none is in progress.
   */
  private long mAnrStartTime = -1;

  public AbstractANRDetector(ANRDetectorConfig anrConfig, boolean shouldCollectAndUploadANRReports) {
    this.mANRConfig = anrConfig;
    this.mShouldCollectAndUploadANRReports = shouldCollectAndUploadANRReports;
  }

  /** Takes the main thread's stack as the cause of the ANR report. */
  public abstract void collectStackTrace();

  public abstract void pause();

  public abstract void setCheckIntervalMs(long checkIntervalMs);

  public abstract void start(long detectorStartTime);

  public abstract void stop(IANRDetector$ANRDetectorStopListener stopListener);

  public void notifyStateListeners(AppStateUpdater$AnrState state) {
    // The state is stored first, so a reader of the volatile mAnrState sees DURING_ANR as soon as
    // the stamp is being set.
    this.mAnrState = state;
    // Only DURING_ANR stamps the time. Reporting NO_ANR_DETECTED leaves the stamp as it is;
    // anrHasEnded is what clears it.
    if (state == AppStateUpdater$AnrState.DURING_ANR) {
      this.mAnrStartTime = SystemClock.uptimeMillis();
    }
    Log.i(LOG_TAG, "ANR state: " + state);
  }

  public boolean shouldCollectAndUploadANRReportsNow() {
    return this.mShouldCollectAndUploadANRReports;
  }

  /** An ANR has lasted past the threshold: its report is made from the main thread's stack. */
  public void captureANRData(long checkIntervalMs) {
    // checkIntervalMs is not used at this level.
    collectStackTrace();
  }

  /** The main thread runs again; the ANR's length is logged with its report. */
  public void anrHasEnded(boolean reportCollected) {
    // Example: an ANR stamped at uptime 10000 that ends at 15000 with a report logs "ANR ended
    // after 5000 ms". Without a report, or without a stamp, nothing is logged.
    if (reportCollected && this.mAnrStartTime >= 0) {
      Log.w(LOG_TAG, "ANR ended after " + (SystemClock.uptimeMillis() - this.mAnrStartTime) + " ms");
    }
    // Resetting the stamp means a second call for the same ANR logs nothing.
    this.mAnrStartTime = -1;
  }

  /** A debugger holding the main thread at a breakpoint is no ANR. */
  public boolean isDebuggerConnected() {
    // The debugger state is read fresh on every call, so it can change between checks.
    return Debug.isDebuggerConnected();
  }

  /** Whether the app runs under a test harness, where the test detector may be made. */
  public static boolean isTest() {
    // Static, so it can be asked before any detector exists.
    return ActivityManager.isRunningInTestHarness();
  }

  public void reportSoftError(String category, Throwable error) {
    // The category is used as the log message, and the throwable's stack goes with it.
    Log.e(LOG_TAG, category, error);
  }
}
