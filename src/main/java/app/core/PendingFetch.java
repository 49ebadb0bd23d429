/*
 * Pairs a status fetch thread with the clock time it started, so callers can limit how long they
 * wait.
 */
package app.core;

public final class PendingFetch {
   public final long startTimeMs;
   public final Thread thread;

   public PendingFetch(Thread thread, long startTimeMs) {
      this.thread = thread;
      this.startTimeMs = startTimeMs;
   }
}
