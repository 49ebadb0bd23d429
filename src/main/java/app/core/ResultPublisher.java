/*
 * Two paths share this class. publish records each state-check result in a static list and tells
 * every registered listener. The consumer methods move a producer's output into a ResultConsumer
 * while holding that consumer's lock, and the consumer's done flag is the gate for them.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands state-check results to the listeners, at once or queued for delivery. */
public final class ResultPublisher {
  /**
   * Grows with each publish and is never cleared here.
   */
  private static final List<Object[]> delivered = new ArrayList<>();
  private static final List<StateCallback> listeners = new CopyOnWriteArrayList<>();

  private ResultPublisher() {
  }

  public static void addListener(StateCallback listener) {
    listeners.add(listener);
  }

  public static void publish(Object key, Boolean result, ResultScheduler scheduler) {
    synchronized (delivered) {
      delivered.add(new Object[] {key, result, scheduler});
    }
    // Listeners run on the caller's thread; the scheduler is only recorded and is not used to
    // defer delivery.
    for (StateCallback listener : listeners) {
      listener.onResult(result);
    }
  }

  /**
   * Hands a producer's result to its consumer, the last one when the load is finished; nothing is
   * taken after the last result or a failure.
   */
  public static void publishResult(TaskState state, ResultConsumer consumer, Object result, Object requestContext, float progress, boolean isLast, Object listener, boolean fromCache) {
    synchronized (consumer) {
      if (consumer.done) {
        return;
      }
      consumer.results.add(result);
      consumer.tracker.progress = progress;
      // Example: r1 with isLast false, then r2 with isLast true, are both taken; a third call
      // returns early.
      consumer.done = isLast;
    }
  }

  /** Hands a producer's failure to its consumer, which takes nothing more after it. */
  public static void publishFailure(TaskState state, ResultConsumer consumer, Object requestContext, Throwable failure, boolean isLast) {
    synchronized (consumer) {
      if (consumer.done) {
        return;
      }
      consumer.failure = failure;
      // A failure that is not the last is kept, but later results are still taken.
      consumer.done = isLast;
    }
  }

  /** Whether the consumer still takes what the load gives. */
  public static boolean shouldHandle(TaskState state, ResultConsumer consumer, Object requestContext) {
    synchronized (consumer) {
      return !consumer.done;
    }
  }
}
