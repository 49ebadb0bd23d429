/*
 * Keeps a set of connection listeners that can be added and removed.
 */
package X;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the call engine's connection manager (binding 3859): no call engine runs here, so no
 * connection ever changes; it keeps its listeners.
 */
public class ConnectionManager {
  /**
   * A CopyOnWriteArraySet ignores a second add of the same listener, and iterating it never throws
   * ConcurrentModificationException.
   */
  private final Set<ConnectionListener> listeners = new CopyOnWriteArraySet<>();

  public void addListener(ConnectionListener listener) {
    listeners.add(listener);
  }

  public void removeListener(ConnectionListener listener) {
    listeners.remove(listener);
  }
}
