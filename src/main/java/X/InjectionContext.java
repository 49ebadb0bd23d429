/*
 * Caches injected objects per slot: get looks a binding id up through the injector once and keeps
 * it, growing the slot array when needed, while getInstance skips the cache. The lock on get keeps
 * two threads from filling one slot together.
 */
package X;

/**
 * The injected objects of one instance: a fixed number of slots, each filled on first lookup.
 */
public class InjectionContext {
  private Object[] mSlots;
  private final InjectorLike mInjector;

  public InjectionContext(int size, InjectorLike injector) {
    mSlots = new Object[size];
    mInjector = injector;
  }

  /** A context over the injector whose slots grow as they are used. */
  public static InjectionContext create(InjectorLike injector) {
    return new InjectionContext(0, injector);
  }

  public InjectorLike getInjector() {
    return mInjector;
  }

  /** The object of the binding id, kept in the slot after the first lookup. */
  public synchronized Object get(int slot, int id) {
    // Growth copies to exactly slot + 1; a context made by create starts at length 0, so get(3,
    // id) grows it to length 4.
    if (slot >= mSlots.length) {
      mSlots = java.util.Arrays.copyOf(mSlots, slot + 1);
    }
    Object instance = mSlots[slot];
    // A null result is stored but is still null, so the next get looks the id up again.
    if (instance == null) {
      instance = mInjector.getInstance(id);
      mSlots[slot] = instance;
    }
    return instance;
  }

  /** The object of the binding id, made through the context's injector. */
  public static Object getInstance(int id, InjectionContext context) {
    return context.getInjector().getInstance(id);
  }
}
