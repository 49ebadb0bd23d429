/*
 * Base task type that both runs and reports a delay, so it can sit in a DelayQueue; when is an
 * uptime deadline in milliseconds and priority breaks ties between equal deadlines.
 */
package com.facebook.android.maps.internal;

import android.os.SystemClock;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public abstract class GrandCentralDispatch$Dispatchable implements Runnable, Delayed {

  public String tag;
  long priority;
  public long when;

  @Override
  public long getDelay(TimeUnit timeunit) {
    return timeunit.convert(when - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
  }

  @Override
  public int compareTo(Delayed delayed) {
    if (!(delayed instanceof GrandCentralDispatch$Dispatchable)) {
      throw new IllegalArgumentException("Comparing a Dispatchable to a non-Dispatchable.");
    }
    GrandCentralDispatch$Dispatchable other = (GrandCentralDispatch$Dispatchable)delayed;
    long diff;
    // Equal deadlines put the larger priority first: priorities 5 and 3 give diff 2 and return -1,
    // while 3 against 5 falls through and returns 1. Otherwise the earlier when sorts first.
    if (this.when == other.when) {
      diff = priority - other.priority;
      if (diff > 0) {
        return -1;
      }
    } else {
      diff = when - other.when;
      if (diff < 0) {
        return -1;
      }
    }
    if (diff == 0) {
      return 0;
    } else {
      return 1;
    }
  }

  @Override
  public boolean equals(Object object) {
    boolean reternal = true;
    if (this == object) {
      return true;
    }
    if (object == null ||
        ! (object instanceof GrandCentralDispatch$Dispatchable)) {
      return false;
    }
    GrandCentralDispatch$Dispatchable other = (GrandCentralDispatch$Dispatchable)object;
    if (this.priority != other.priority ||
        (this.tag == null ? other.tag != null : !this.tag.equals(other.tag)) ||
        this.when != other.when) {
      return false;
    }
    return reternal;
  }

  @Override
  public abstract void run();

  /**
   * Does nothing by default; both queue implementations call it after removing a pending task.
   */
  public void onCancel() {

  }

}
