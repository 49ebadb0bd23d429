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
    if (mInstance == null) {
      mInstance = (T) mInjector.getInstance(mId);
    }
    return mInstance;
  }
}
