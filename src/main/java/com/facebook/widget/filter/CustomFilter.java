/*
 * filter numbers each query and runs performFiltering for it on the shared thread. It then posts
 * the results to the main looper, where publishResults gets them only if no later query has been
 * numbered in the meantime. Stale queries are still computed; only their publication is dropped.
 */
package com.facebook.widget.filter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A filter whose matching runs off the UI thread: {@link #filter} hands the query to one
 * background thread, and the results of the latest query only are published on the main thread.
 */
public abstract class CustomFilter {

  /** What a filtering pass found. */
  public static class FilterResults {
    public Object values;
    public int count;
  }

  /**
   * Static, so every filter in the process shares this one daemon thread and all queries run one
   * after another.
   */
  private static final ExecutorService sFilterExecutor =
      Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "CustomFilter");
        thread.setDaemon(true);
        return thread;
      });

  private final Handler mMainHandler = new Handler(Looper.getMainLooper());
  private int mLatestRequest;

  public abstract FilterResults performFiltering(CharSequence constraint);

  public abstract void publishResults(CharSequence constraint, FilterResults results);

  /** Filters for the constraint; an earlier query still running is not published. */
  public void filter(final CharSequence constraint) {
    final int request;
    synchronized (this) {
      // Numbered under the lock because filter and the main-thread check below may run on
      // different threads.
      request = ++mLatestRequest;
    }
    sFilterExecutor.execute(() -> {
      final FilterResults results = performFiltering(constraint);
      mMainHandler.post(() -> {
        synchronized (CustomFilter.this) {
          // Example: filter("a") gets request 1 and filter("ab") gets request 2. When the results
          // for "a" reach the main thread, mLatestRequest is 2, so they are dropped.
          if (request != mLatestRequest) {
            return;
          }
        }
        publishResults(constraint, results);
      });
    });
  }
}
