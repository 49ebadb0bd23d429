/*
 * Counts how many times the main thread has run it.
 */
package com.facebook.acra.anr;

/**
 * Posted to the main thread by the ANR detector: each run counts one tick, so a tick that stays the
 * same between two checks means the main thread did not get to it.
 */
public class ANRDetectorRunnable implements Runnable {
  /**
   * Volatile, so a checking thread reads the latest tick written by run().
   */
  private volatile int mTick;

  @Override
  public void run() {
    // Past Integer.MAX_VALUE the count wraps, which still lets two reads be compared for equality.
    mTick++;
  }

  public int getTick() {
    return mTick;
  }
}
