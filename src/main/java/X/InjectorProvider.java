/*
 * Forwards every lookup to the injector given at construction, or falls back to Injector's
 * registry lookup when none was given. Both get and inject throw here, so each subclass must
 * override exactly the operation it supports. A call to the other one then fails with the subclass
 * name in the message.
 */
package X;

/**
 * A provider that resolves through the injector it was made with, or the application injector.
 * Generated subclasses either make instances ({@link #get()}) or fill the injected fields of given
 * ones ({@link #inject(Object)}); the other operation is refused.
 */
public class InjectorProvider<T> extends Injector implements Provider<T> {
  private final InjectorLike mInjector;

  public InjectorProvider() {
    mInjector = null;
  }

  public InjectorProvider(InjectorLike injector) {
    mInjector = injector;
  }

  @Override
  public Object getInstance(int id) {
    // A null mInjector comes only from the no-argument constructor and selects the registry route
    // through super.
    return mInjector != null ? mInjector.getInstance(id) : super.getInstance(id);
  }

  /** Makes an instance; refused by providers that only fill given instances. */
  @Override
  public T get() {
    throw new UnsupportedOperationException(getClass().getName() + " makes no instances");
  }

  /** Fills the injected fields of the instance; refused by providers that only make instances. */
  public void inject(Object instance) {
    throw new UnsupportedOperationException(getClass().getName() + " fills no instances");
  }

  public static Object getInstance(int slot, int id, InjectionContext injectionContext) {
    return injectionContext.get(slot, id);
  }
}
