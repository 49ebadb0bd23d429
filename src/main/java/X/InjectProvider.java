/*
 * Provider that defers to the injector for one binding id.
 */
package X;

/**
 * Looks the binding id up through the injector on every get; the provider that the provider
 * injectors hand out.
 */
public class InjectProvider<T> implements InstanceProvider<T> {
  private final int mId;
  private final InjectorLike mInjector;

  public InjectProvider(int id, InjectorLike injector) {
    mId = id;
    mInjector = injector;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    // The cast is unchecked, so a binding of the wrong type fails only where the caller uses the
    // result as T.
    return (T) mInjector.getInstance(mId);
  }
}
