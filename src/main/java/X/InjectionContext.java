package X;

/**
 * The injected objects of one instance: a fixed number of slots, each filled on first lookup.
 */
public class InjectionContext {
  private final Object[] mSlots;
  private final InjectorLike mInjector;

  public InjectionContext(int size, InjectorLike injector) {
    mSlots = new Object[size];
    mInjector = injector;
  }

  public InjectorLike getInjector() {
    return mInjector;
  }

  /** The object of the binding id, kept in the slot after the first lookup. */
  public synchronized Object get(int slot, int id) {
    Object instance = mSlots[slot];
    if (instance == null) {
      instance = mInjector.getInstance(id);
      mSlots[slot] = instance;
    }
    return instance;
  }
}
