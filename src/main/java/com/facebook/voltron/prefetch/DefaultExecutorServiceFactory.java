/*
 * Executor factory that returns a new single-thread ScheduledThreadPoolExecutor on each call; the
 * Context argument is not stored.
 */
package com.facebook.voltron.prefetch;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class DefaultExecutorServiceFactory implements ExecutorServiceFactory {

  public DefaultExecutorServiceFactory(Context context) {}

  @Override
  public final ExecutorService createExecutorService() {
    return new ScheduledThreadPoolExecutor(1);
  }

}
