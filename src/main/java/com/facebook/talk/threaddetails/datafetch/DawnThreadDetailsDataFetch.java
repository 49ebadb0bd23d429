/*
 * Holds the inputs for fetching the phone thread details: create copies the args' bundle into the
 * comparable extras field and keeps the args and fetch config.
 */
package com.facebook.talk.threaddetails.datafetch;

import app.core.BaseDataFetch;
import app.core.DawnThreadDetailsArgs;
import app.core.NuxFetchConfig;

import android.os.Bundle;

public final class DawnThreadDetailsDataFetch extends BaseDataFetch {
  public DawnThreadDetailsArgs dawnThreadDetailsArgs;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Bundle extras;

  public NuxFetchConfig componentContext;

  public DawnThreadDetailsDataFetch() {}

  /**
   * Reads dawnThreadDetailsArgs.bundle right away, so the args must be non-null.
   */
  public static DawnThreadDetailsDataFetch create(NuxFetchConfig componentContext, DawnThreadDetailsArgs dawnThreadDetailsArgs) {
    DawnThreadDetailsDataFetch d = new DawnThreadDetailsDataFetch(0);
    d.componentContext = componentContext;
    d.extras = dawnThreadDetailsArgs.bundle;
    d.dawnThreadDetailsArgs = dawnThreadDetailsArgs;
    return d;
  }

  public DawnThreadDetailsDataFetch(int i) {}
}
