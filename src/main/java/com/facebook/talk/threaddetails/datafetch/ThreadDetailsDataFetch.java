/*
 * Holds the inputs for fetching the tablet thread details: create copies the args' bundle into the
 * comparable extras field and keeps the args and fetch config.
 */
package com.facebook.talk.threaddetails.datafetch;

import app.core.BaseDataFetch;
import app.core.NuxFetchConfig;
import app.core.ThreadDetailsArgs;

import android.os.Bundle;

public final class ThreadDetailsDataFetch extends BaseDataFetch {
  public ThreadDetailsArgs threadDetailsArgs;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Bundle extras;

  public NuxFetchConfig componentContext;

  public ThreadDetailsDataFetch() {}

  /**
   * threadDetailsArgs must be non-null, since its bundle is read immediately.
   */
  public static ThreadDetailsDataFetch create(NuxFetchConfig componentContext, ThreadDetailsArgs threadDetailsArgs) {
    ThreadDetailsDataFetch d = new ThreadDetailsDataFetch(0);
    d.componentContext = componentContext;
    d.extras = threadDetailsArgs.bundle;
    d.threadDetailsArgs = threadDetailsArgs;
    return d;
  }

  public ThreadDetailsDataFetch(int i) {}
}
