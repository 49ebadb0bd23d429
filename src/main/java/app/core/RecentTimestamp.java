/*
 * Keeps two timestamps read on the awake-time-since-boot clock and reports one that is still
 * within a 2000 ms window, checking latestTimestamp before previousTimestamp.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;

import java.util.concurrent.atomic.AtomicLong;

public final class RecentTimestamp
{
  public static final RecentTimestamp instance = new RecentTimestamp();
  
  public final AtomicLong latestTimestamp;
  public final AtomicLong previousTimestamp;
  public final Clock clock;
  
  public RecentTimestamp() {
    latestTimestamp = new AtomicLong(-1L);
    previousTimestamp = new AtomicLong(-1L);
    clock = AwakeTimeSinceBootClock.INSTANCE;
  }
  
  // Returns the most recent timestamp that is at most 2000 ms old, or -1.
  public final long getRecentTimestamp() {
    long elapsed, now = clock.now();
    long latest = latestTimestamp.get();
    long previous = previousTimestamp.get();
    // Zero or negative values count as unset, and a timestamp ahead of now gives a negative
    // elapsed and is skipped; e.g. with now 10000, latest 7000 and previous 8500, the result is
    // 8500.
    if (latest > 0L) {
      elapsed = now - latest;
      if (elapsed >= 0L && elapsed <= 2000L) {
        return latest;
      }
    }
    
    if (previous > 0L) {
      elapsed = now - previous;
      if (elapsed >= 0L && elapsed <= 2000L) {
        return previous;
      }
    }
    
    return -1L;
  }
}
