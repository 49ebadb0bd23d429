/*
 * Backs the dispatcher with a scheduled thread pool. add hands each dispatchable to the pool and,
 * under this object's lock, records the returned future against it in mRunningTasks; the pool's
 * afterExecute hook removes that entry once the task has run. Cancelling walks the pool's pending
 * queue, maps each future back to its dispatchable, cancels the ones the predicate selects and
 * calls their onCancel after the lock is released. Priority is not used here, so the pool's own
 * ordering applies.
 */
package com.facebook.android.maps.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class GrandCentralDispatch$ExecutorImplementation implements GrandCentralDispatch$Implementation{

  private final ScheduledThreadPoolExecutor mScheduledThreadPoolExecutor;

  /**
   * Keys are futures held weakly, so an entry can vanish once nothing else references its future.
   */
  public final WeakHashMap mRunningTasks = new WeakHashMap();

  /**
   * @param corePoolSize  The number of threads to keep in the pool
   * @param keepAliveTime keep-alive time of idle threads in seconds; when positive, core
   *                      threads are allowed to time out
   * @see java.util.concurrent.ScheduledThreadPoolExecutor
   */
  public GrandCentralDispatch$ExecutorImplementation(int corePoolSize, int keepAliveTime) {
    mScheduledThreadPoolExecutor = new GrandCentralDispatch$ExecutorImplementation$GCDScheduledThreadPoolExecutor(this, corePoolSize, keepAliveTime);
  }

  @Override
  public synchronized void add(GrandCentralDispatch$Dispatchable dispatchable) {
    final Future<?> future;
    // A positive when is an uptime deadline; the remaining delay is measured now, and a deadline
    // already past gives a negative delay that the pool runs at once.
    if (dispatchable.when > 0) {
      future = mScheduledThreadPoolExecutor
          .schedule(dispatchable, dispatchable.getDelay(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
    } else {
      future = mScheduledThreadPoolExecutor.submit(dispatchable);
    }
    mRunningTasks.put(future, dispatchable);
  }

  @Override
  public void cancelDispatchable(final GrandCentralDispatch$Dispatchable dispatchable) {
    cancelTasks(new GrandCentralDispatch$ExecutorImplementation$ShouldRemove() {
      @Override
      public boolean shouldRemove(GrandCentralDispatch$Dispatchable d) {
        return d == dispatchable;
      }
    });
  }

  @Override
  public void cancelTag(final String tag) {
    cancelTasks(new GrandCentralDispatch$ExecutorImplementation$ShouldRemove() {
      @Override
      public boolean shouldRemove(GrandCentralDispatch$Dispatchable d) {
        return tag.equals(d.tag);
      }
    });
  }

  private void cancelTasks(GrandCentralDispatch$ExecutorImplementation$ShouldRemove target) {
    List<GrandCentralDispatch$Dispatchable> toBeCanceled = new ArrayList<GrandCentralDispatch$Dispatchable>();
    synchronized (this) {
      // Map each queued future back to its dispatchable and cancel the matching ones.
      for (Runnable r : mScheduledThreadPoolExecutor.getQueue()) {
        if (r instanceof Future) {
          Future future = (Future) r;
          GrandCentralDispatch$Dispatchable dispatchable = (GrandCentralDispatch$Dispatchable) mRunningTasks.get(future);
          if (dispatchable != null && target.shouldRemove(dispatchable)) {
            mRunningTasks.remove(future);
            // Passing false means a task that is already running is not interrupted; only queued
            // tasks are visited anyway.
            future.cancel(false);
            toBeCanceled.add(dispatchable);
          }
        }
      }
    }
    // onCancel runs outside the synchronized block, so the callbacks are not called while this
    // object's lock is held.
    for (GrandCentralDispatch$Dispatchable dispatchable : toBeCanceled) {
      dispatchable.onCancel();
    }
  }

  @Override
  public void shutdown(long duration, TimeUnit unit) throws InterruptedException {
    mScheduledThreadPoolExecutor.shutdown();
    mScheduledThreadPoolExecutor.awaitTermination(duration, unit);
  }

}
