package X;

/**
 * Base of the generated providers that fill an instance's injected fields; the provider is itself
 * the injector it passes on, resolving through the application injector.
 */
public abstract class AbstractProvider<T> extends Injector {
  /** Fills the injected fields of the instance. */
  public abstract void inject(Object instance);
}
