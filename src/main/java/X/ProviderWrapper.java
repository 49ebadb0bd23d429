/*
 * Caches the first non-null value from either a stored provider or the root injector's binding,
 * under the instance lock.
 */
package X;

/**
 * A binding of the application injector ({@link FbInjector}) looked up by number on the first
 * get, then kept; or, made from a provider, that provider's value taken on the first get.
 */
public class ProviderWrapper<T> implements Lazy<T> {
  public final int id;
  private final Provider<T> provider;
  private T instance;

  public ProviderWrapper(int id) {
    this.id = id;
    this.provider = null;
  }

  public ProviderWrapper(Provider<T> provider) {
    this.id = 0;
    this.provider = provider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public synchronized T get() {
    // A null result is not kept, so a null value is looked up again on every get.
    if (instance == null) {
      instance = provider != null ? provider.get() : (T) FbInjector.getRoot().getInstance(id);
    }
    return instance;
  }
}
