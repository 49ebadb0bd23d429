package X;

/**
 * A binding of the application injector ({@link FbInjector}) looked up by number on the first
 * get, then kept.
 */
public class ProviderWrapper<T> implements Lazy<T> {
  public final int id;
  private T instance;

  public ProviderWrapper(int id) {
    this.id = id;
  }

  @Override
  @SuppressWarnings("unchecked")
  public synchronized T get() {
    if (instance == null) {
      instance = (T) FbInjector.getRoot().getInstance(id);
    }
    return instance;
  }
}
