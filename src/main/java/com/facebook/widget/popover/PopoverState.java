/*
 * Shared record behind one lock: starting an animation sets the flag, and dismissal clears it and
 * stamps the time. The last settled time therefore stays -1 until the first dismissal.
 */
package com.facebook.widget.popover;

import android.os.SystemClock;

/**
 * What the app's popovers share: whether one is on its way in or settled on screen, and when the
 * last one came to rest or went away.
 */
public class PopoverState {
  private boolean mPopoverAnimating;
  private long mLastSettledUptimeMs = -1;

  /** A popover starts to move (reveal, drag or dismissal). */
  public synchronized void onPopoverAnimationStart() {
    mPopoverAnimating = true;
  }

  /** A popover came to rest or was taken off the screen. */
  public synchronized void onPopoverDismissed() {
    mPopoverAnimating = false;
    // Uptime, not wall-clock time, so it never jumps with clock changes and doesn't count deep
    // sleep.
    mLastSettledUptimeMs = SystemClock.uptimeMillis();
  }

  public synchronized boolean isPopoverAnimating() {
    return mPopoverAnimating;
  }

  /** The uptime of the last {@link #onPopoverDismissed()}, or -1. */
  public synchronized long getLastSettledUptimeMs() {
    return mLastSettledUptimeMs;
  }
}
