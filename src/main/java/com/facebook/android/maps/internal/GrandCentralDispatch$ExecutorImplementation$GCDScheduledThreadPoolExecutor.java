package com.facebook.android.maps.internal;

import android.os.Build;

import helpers.StringFormatter;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Adds thread naming, optional core-thread timeout, and pruning of the owner's future-to-task map
 * after each task.
 */
public class GrandCentralDispatch$ExecutorImplementation$GCDScheduledThreadPoolExecutor extends ScheduledThreadPoolExecutor {
  public final GrandCentralDispatch$ExecutorImplementation implementation;

    /**
     * Creates a new ScheduledThreadPoolExecutor with the given core
     * pool size.
     *
     * @param implementation the implementation whose running tasks are tracked
     * @param corePoolSize the number of threads to keep in the
     * pool, even if they are idle, unless {@code allowCoreThreadTimeOut}
     * is set
     * @param keepAliveTime keep-alive time of idle threads in seconds; when positive, core
     * threads are allowed to time out
     * @throws IllegalArgumentException if {@code corePoolSize < 0}
     */
  public GrandCentralDispatch$ExecutorImplementation$GCDScheduledThreadPoolExecutor(GrandCentralDispatch$ExecutorImplementation implementation, int corePoolSize, int keepAliveTime) {
    super(corePoolSize, new ThreadFactory() {

      private final AtomicInteger threadNumber = new AtomicInteger(1);

      @Override
      public Thread newThread(Runnable runnable) {
        return new Thread(runnable, StringFormatter.concat("GCD-Thread #", threadNumber.getAndIncrement()));
      }
    });
    this.implementation = implementation;
    // setRemoveOnCancelPolicy is only called on Lollipop and above; on older releases cancelled
    // futures stay in the queue until their delay passes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      setRemoveOnCancelPolicy(true);
    }
    // A keep-alive of zero or less leaves the core threads alive for the life of the executor.
    if (keepAliveTime > 0) {
      setKeepAliveTime(keepAliveTime, TimeUnit.SECONDS);
      allowCoreThreadTimeOut(true);
    }
  }

  @Override
  public void afterExecute(Runnable runnable, Throwable throwable) {
    super.afterExecute(runnable, throwable);
    // Locks the implementation because add and cancelTasks change the same WeakHashMap under that
    // monitor.
    synchronized (implementation) {
      implementation.mRunningTasks.remove(runnable);
    }
  }

}
