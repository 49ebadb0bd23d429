/*
 * A per-task record of run timing and configured limits; only lastRunNanos, totalRunNanos and kind
 * can change after construction.
 */
package app.core;

public final class TaskStats {

   public long lastRunNanos;
   public long totalRunNanos;
   public TaskKind kind;
   /**
    * System.nanoTime values mean something only as differences, such as the time elapsed since
    * creation.
    */
   public final long createdNanos = System.nanoTime();
   public final long timeoutNanos;
   public final int maxThreads;
   public final int coreThreads;
   public final int queueSize;
   public final int keepAliveNanos;
   public final int maxPending;


   public TaskStats(int maxThreads, int coreThreads, int queueSize, int keepAliveNanos, int maxPending, long timeoutNanos) {
      this.timeoutNanos = timeoutNanos;
      this.maxThreads = maxThreads;
      this.coreThreads = coreThreads;
      this.queueSize = queueSize;
      this.keepAliveNanos = keepAliveNanos;
      this.maxPending = maxPending;
   }
}
