package X;

/**
 * Looks the binding id up through the injector on every get.
 */
public class InstanceProvider<T> implements Provider<T> {
  private final int mId;
  private final InjectorLike mInjector;

  public InstanceProvider(int id, InjectorLike injector) {
    mId = id;
    mInjector = injector;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    return (T) mInjector.getInstance(mId);
  }
}
