package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands state-check results to the listeners, at once or queued for delivery. */
public final class ResultPublisher {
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
    for (StateCallback listener : listeners) {
      listener.onResult(result);
    }
  }
}
