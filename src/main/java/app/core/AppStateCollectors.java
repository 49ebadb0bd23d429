/*
 * Holds a process-wide instance slot and a copy-on-write list of collectors, so collectors can be
 * added while another thread iterates the list without ConcurrentModificationException.
 */
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The collectors that other parts of the app add to the app state log. */
public final class AppStateCollectors {
  public static volatile AppStateCollectors instance;

  public final List<AppStateCollector> collectors = new CopyOnWriteArrayList<>();
}
