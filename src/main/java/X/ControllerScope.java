/*
 * One shared instance per binding id within a single screen scope: the first request does the
 * lookup, and every later request gets the cached result.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The scope of one screen's controllers. Its {@link #injector} keeps each object it hands out, so
 * everything resolved through the same scope shares one instance of a binding that is made anew
 * for every request elsewhere (e.g. the state a screen's handlers work on).
 */
public final class ControllerScope {
  public final Injector injector = new ScopedInjector();

  private static final class ScopedInjector extends Injector {
    /**
     * A plain HashMap is enough here because every read and write happens inside the synchronized
     * getInstance.
     */
    private final Map<Integer, Object> instances = new HashMap<>();

    @Override
    public synchronized Object getInstance(int id) {
      Object instance = instances.get(id);
      // A lookup that returns null is never cached, so the next request for that id looks it up
      // again.
      if (instance == null) {
        // The scope itself is passed as the injector, and the result is stored before it is
        // returned. Because synchronized is reentrant, a lookup that calls back into getInstance
        // on the same thread does not deadlock.
        instance = FbInjector.lookup(id, this);
        instances.put(id, instance);
      }
      return instance;
    }
  }
}
