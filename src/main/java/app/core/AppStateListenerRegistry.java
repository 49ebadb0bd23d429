/*
 * Static holder for one listener, an on/off switch that starts on, a plain ArrayList of changes
 * seen before the listener exists, and a single-thread executor whose tasks run one at a time in
 * submission order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The app state listener, and the changes that happened before it was set. */
public final class AppStateListenerRegistry {
  public static boolean enabled = true;
  public static AppStateListener listener;
  public static final List<Object> pending = new ArrayList<>();
  public static final Executor executor = Executors.newSingleThreadExecutor();

  private AppStateListenerRegistry() {
  }
}
