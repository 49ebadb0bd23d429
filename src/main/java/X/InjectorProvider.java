package X;

/**
 * A provider that resolves through the injector it was made with, or the application injector.
 */
public class InjectorProvider<T> extends Injector {
  private final InjectorLike mInjector;

  public InjectorProvider() {
    mInjector = null;
  }

  public InjectorProvider(InjectorLike injector) {
    mInjector = injector;
  }

  @Override
  public Object getInstance(int id) {
    return mInjector != null ? mInjector.getInstance(id) : super.getInstance(id);
  }

  public static Object getInstance(int slot, int id, InjectionContext injectionContext) {
    return injectionContext.get(slot, id);
  }
}
