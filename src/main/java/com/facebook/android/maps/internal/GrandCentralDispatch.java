package com.facebook.android.maps.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public class GrandCentralDispatch {

  private static final String TAG = "GrandCentralDispatch";

  /**
   * All UI-thread posts and cancels go through one Handler bound to the main looper, so they run
   * in posting order on that thread and never on a background thread.
   */
  private static final Handler uiHandler = new Handler(Looper.getMainLooper());

  /**
   * Volatile so the unsynchronized null check in getImplementation sees a fully built
   * implementation published by another thread.
   */
  private static volatile GrandCentralDispatch$Implementation sImplementation;

  /**
   * Counters start at the top and count down with each background submission, so a later task gets
   * a smaller number; the counters are not synchronized, so concurrent submitters can read the
   * same value.
   */
  private static int highPriority = Integer.MAX_VALUE;
  private static int lowPriority = Integer.MAX_VALUE;

  /**
   * Worked number: 4 processors give (int) 6.0 = 6 threads, and 1 processor gives 1 but the floor
   * of 3 applies.
   */
  private static final int NUM_BACKGROUND_THREADS = Math.max((int) (1.5f *
      Runtime.getRuntime().availableProcessors()), 3);

  /**
   * Cancels all pending tasks in the background queue matching {@code tag}. Tasks are canceled,
   * invoking their {@link GrandCentralDispatch$Dispatchable#onCancel()}
   * method.
   * The completion of this method does not guarantee that all tasks have been canceled, as a
   * "matching" task, or all tasks, may be actively executing.
   *
   * @param tag the tag of the tasks to cancel
   */
  public static void cancelAllBackground(String tag) {
    getImplementation().cancelTag(tag);
  }

  /**
   * Cancels all pending tasks in the background queue matching {@code dispatchable}. Tasks are
   * canceled, invoking their
   * {@link GrandCentralDispatch$Dispatchable#onCancel()} method.
   * The completion of this method does not guarantee that all tasks have been canceled, as a
   * "matching" task, or all tasks, may be actively executing.
   *
   * @param dispatchable the task to cancel
   */
  public static void cancelAllBackground(GrandCentralDispatch$Dispatchable dispatchable) {
    getImplementation().cancelDispatchable(dispatchable);
  }

  /**
   * Cancels all pending tasks in the UI thread queue matching {@code tag}. Tasks are canceled,
   * without
   * invoking their {@link GrandCentralDispatch$Dispatchable#onCancel()}
   * method.
   *
   * @param tag the tag of the tasks to cancel
   */
  public static void cancelAllUiThread(String tag) {
    uiHandler.removeCallbacksAndMessages(tag);
  }

  /**
   * Cancels all pending tasks in the UI thread queue matching {@code dispatchable}. Tasks are
   * canceled, without
   * invoking their {@link GrandCentralDispatch$Dispatchable#onCancel()}
   * method.
   *
   * @param dispatchable the task to cancel
   */
  public static void cancelAllUiThread(GrandCentralDispatch$Dispatchable dispatchable) {
    uiHandler.removeCallbacks(dispatchable);
  }

  /**
   * Double-checked locking creates the default custom-threads implementation on first use, unless
   * a setter installed another one first.
   */
  private static GrandCentralDispatch$Implementation getImplementation() {
    if (sImplementation == null) {
      synchronized (GrandCentralDispatch.class) {
        if (sImplementation == null) {
          sImplementation = new GrandCentralDispatch$CustomThreadsImplementation(NUM_BACKGROUND_THREADS);
        }
      }
    }
    return sImplementation;
  }

  /**
   * Resets and shuts down the current background task
   * implementation.
   * @param duration the maximum time to wait
   * @param unit the time unit of the duration argument
   * @throws java.lang.InterruptedException if interrupted while waiting
   */
  public static synchronized void resetImplementation(long duration, TimeUnit unit) throws InterruptedException {
    // After a reset the next background call lazily creates a fresh default implementation, so a
    // reset is also the only way to switch implementations.
    if (sImplementation != null) {
      sImplementation.shutdown(duration, unit);
      sImplementation = null;
    }
  }

  /**
   * Run a {@link GrandCentralDispatch$Dispatchable} on a background (non-UI) thread at a high priority
   *
   * @param dispatchable the task to run
   */
  public static void runInBackgroundHigh(GrandCentralDispatch$Dispatchable dispatchable) {
    // The high counter is shifted into the upper 32 bits so every high task outranks every low
    // task, whose priority stays below 2^31. Example: a high value of 2147483647 becomes
    // 2147483647 << 32, far above any low value.
    dispatchable.priority = ((long) highPriority--) << 32;
    dispatchable.tag = null;
    // A when of 0 makes the task due at once in the delay queue, and the executor implementation
    // submits it without a schedule.
    dispatchable.when = 0;
    getImplementation().add(dispatchable);
  }

  /**
   * Run a {@link GrandCentralDispatch$Dispatchable} on a background (non-UI) thread at a high priority
   *
   * @param dispatchable the task to run
   * @param tag the tag used to cancel the task
   */
  public static void runInBackgroundHigh(GrandCentralDispatch$Dispatchable dispatchable, String tag) {
    dispatchable.priority = ((long) highPriority--) << 32;
    dispatchable.tag = tag;
    dispatchable.when = 0;
    getImplementation().add(dispatchable);
  }

  /**
   * Run a {@link GrandCentralDispatch$Dispatchable} on a background (non-UI) thread at a high priority after a delay
   *
   * @param dispatchable the task to run
   * @param tag the tag used to cancel the task
   * @param when delay in milliseconds
   */
  public static void runInBackgroundHighDelayed(GrandCentralDispatch$Dispatchable dispatchable, String tag, long when) {
    dispatchable.priority = ((long) highPriority--) << 32;
    dispatchable.tag = tag;
    // The delay becomes an absolute uptime deadline; getDelay later subtracts the current uptime,
    // so a deadline already passed yields a negative, immediately due delay.
    dispatchable.when = SystemClock.uptimeMillis() + when;
    getImplementation().add(dispatchable);
  }

  /**
   * Run a {@link GrandCentralDispatch$Dispatchable} on a background (non-UI) thread at a high priority after a delay
   *
   * @param dispatchable the task to run
   * @param when delay in milliseconds
   */
  public static void runInBackgroundHighDelayed(GrandCentralDispatch$Dispatchable dispatchable, long when) {
    dispatchable.priority = ((long) highPriority--) << 32;
    dispatchable.tag = null;
    dispatchable.when = SystemClock.uptimeMillis() + when;
    getImplementation().add(dispatchable);
  }

  /**
   * Run a {@link GrandCentralDispatch$Dispatchable} on a background (non-UI) thread at a low priority
   *
   * @param dispatchable the task to run
   */
  public static void runInBackgroundLow(GrandCentralDispatch$Dispatchable dispatchable) {
    // Low priorities are plain counter values with no shift, so they always sort after any high
    // task that is due at the same moment.
    dispatchable.priority = lowPriority--;
    dispatchable.tag = null;
    dispatchable.when = 0;
    getImplementation().add(dispatchable);
  }

  /**
   * Run a {@link GrandCentralDispatch$Dispatchable} on a background (non-UI) thread at a low priority after a delay
   *
   * @param dispatchable the task to run
   * @param tag the tag used to cancel the task
   * @param when delay in milliseconds
   */
  public static void runInBackgroundLowDelayed(GrandCentralDispatch$Dispatchable dispatchable, String tag, long when) {
    dispatchable.priority = lowPriority--;
    dispatchable.tag = tag;
    dispatchable.when = SystemClock.uptimeMillis() + when;
    getImplementation().add(dispatchable);
  }

  /**
   * Run a {@link GrandCentralDispatch$Dispatchable} on a background (non-UI) thread at a low priority after a delay
   *
   * @param dispatchable the task to run
   * @param when delay in milliseconds
   */
  public static void runInBackgroundLowDelayed(GrandCentralDispatch$Dispatchable dispatchable, long when) {
    dispatchable.priority = lowPriority--;
    dispatchable.tag = null;
    dispatchable.when = SystemClock.uptimeMillis() + when;
    getImplementation().add(dispatchable);
  }

  /**
   * Run a {@link GrandCentralDispatch$Dispatchable} on a background (non-UI) thread at a low priority
   *
   * @param dispatchable the task to run
   * @param tag the tag used to cancel the task
   */
  public static void runInBackgroundLow(GrandCentralDispatch$Dispatchable dispatchable, String tag) {
    dispatchable.priority = lowPriority--;
    dispatchable.tag = tag;
    dispatchable.when = 0;
    getImplementation().add(dispatchable);
  }

  /**
   * Run a {@link Runnable} on the UI thread.
   *
   * @param dispatchable the task to run
   */
  public static void runOnUiThread(GrandCentralDispatch$Dispatchable dispatchable) {
    uiHandler.post(dispatchable);
  }

  /**
   * Run a {@link Runnable} on the UI thread, marked with a tag for cancellation.
   *
   * @param dispatchable the task to run
   * @param tag the tag used to cancel the task
   */
  public static void runOnUiThread(GrandCentralDispatch$Dispatchable dispatchable, String tag) {
    // The tag is passed as the message token, which lets removeCallbacksAndMessages(tag) in
    // cancelAllUiThread find it; plain post gives no token.
    uiHandler.postAtTime(dispatchable, tag, SystemClock.uptimeMillis());
  }

  /**
   * Run a {@link Runnable} on the UI thread after a given delay
   *
   * @param dispatchable the task to run
   */
  public static void runOnUiThreadDelayed(GrandCentralDispatch$Dispatchable dispatchable, long when) {
    uiHandler.postDelayed(dispatchable, when);
  }

  /**
   * Run a {@link Runnable} on the UI thread after a given delay, marked with a tag for
   * cancellation.
   *
   * @param dispatchable the task to run
   * @param tag the tag used to cancel the task
   * @param when         Delay in milliseconds
   */
  public static void runOnUiThreadDelayed(GrandCentralDispatch$Dispatchable dispatchable, String tag, long when) {
    uiHandler.postAtTime(dispatchable, tag, SystemClock.uptimeMillis() + when);
  }

  /**
   * <p>
   * Overrides the default thread count for the background threads.</p>
   * Use {@link #setScheduledThreadPoolExecutor(int) } or {@link #setScheduledThreadPoolExecutor(int, int) }
   * to disable the custom implementation and enable GrandCentralDispatch to use
   * {@link java.util.concurrent.ScheduledThreadPoolExecutor}
   *
   * @param threadSize the desired thread count
   */
  public synchronized static void setCustomThreadSize(int threadSize) {
    // The first configuration wins; a later call only logs, so this must run before any background
    // task is submitted.
    if (sImplementation == null) {
      sImplementation = new GrandCentralDispatch$CustomThreadsImplementation(threadSize);
    } else {
      Log.w(TAG, "GrandCentralDispatch already inited, reinitilazation skipped");
    }
  }

  /**
   * <p>
   * Use {@link java.util.concurrent.ScheduledThreadPoolExecutor} to implment GrandCentralDispatch
   * (instead of custom impl.), with the default thread count.</p>
   *
   * @param keepAliveSeconds keep-alive time of idle threads in seconds; when positive, core
   *                         threads are allowed to time out
   * @see java.util.concurrent.ScheduledThreadPoolExecutor
   */
  public synchronized static void setScheduledThreadPoolExecutor(int keepAliveSeconds) {
    setScheduledThreadPoolExecutor(NUM_BACKGROUND_THREADS, keepAliveSeconds);
  }

  /**
   * <p>
   * Use {@link java.util.concurrent.ScheduledThreadPoolExecutor} to implment GrandCentralDispatch
   * (instead of custom impl.).</p>
   *
   * @param corePoolSize     The number of threads to keep in the pool
   * @param keepAliveSeconds keep-alive time of idle threads in seconds; when positive, core
   *                         threads are allowed to time out
   * @see java.util.concurrent.ScheduledThreadPoolExecutor
   */
  public synchronized static void setScheduledThreadPoolExecutor(int corePoolSize, int keepAliveSeconds) {
    // Same first-wins rule as setCustomThreadSize; the executor implementation is installed only
    // when nothing has been created yet.
    if (sImplementation == null) {
      sImplementation = new GrandCentralDispatch$ExecutorImplementation(corePoolSize, keepAliveSeconds);
    } else {
      Log.w(TAG, "GrandCentralDispatch already inited, reinitilazation skipped");
    }
  }

}
