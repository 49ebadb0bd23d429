/*
 * Remembers one injector lookup: the first get asks the injector for the id and stores the result,
 * and later calls return it. The typed static helpers only call get and cast, so a binding of the
 * wrong type throws ClassCastException in the helper. The context constructor gets the injector
 * from FbInjector before delegating.
 */
package X;

/**
 * Looks the binding id up through the injector on the first get, then keeps the value.
 */
public class LazyInstance<T> implements Lazy<T> {
  private final int mId;
  private final InjectorLike mInjector;
  private T mInstance;

  public LazyInstance(int id, InjectorLike injector) {
    mId = id;
    mInjector = injector;
  }

  @Override
  @SuppressWarnings("unchecked")
  public synchronized T get() {
    // A null from the injector is not remembered, so each later get asks the injector again.
    if (mInstance == null) {
      mInstance = (T) mInjector.getInstance(mId);
    }
    return mInstance;
  }

  /** The call scope held by {@code lazy}. */
  public static Scope getScope(LazyInstance lazy) {
    return (Scope) lazy.get();
  }

  public static Object getInstance(LazyInstance lazy) {
    return lazy.get();
  }

  public static CallStateStore getCallStateStore(LazyInstance lazy) {
    return (CallStateStore) lazy.get();
  }

  /** The source of the participants' updates held by {@code lazy}. */
  public static ParticipantsSource getUpdateSource(LazyInstance lazy) {
    return (ParticipantsSource) lazy.get();
  }

  public static CallController getCallController(LazyInstance lazy) {
    return (CallController) lazy.get();
  }

  /** A lazy value of the object bound under {@code id}, made through the injection context's injector when first read. */
  public static LazyInstance of(InjectionContext injectionContext, int id) {
    return new LazyInstance(id, injectionContext.getInjector());
  }

  /** The binding {@code id}, made through the injector of the application {@code context} belongs to. */
  public LazyInstance(android.content.Context context, int id) {
    this(id, FbInjector.get(context));
  }
}
