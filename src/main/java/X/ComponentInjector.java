package X;

import android.content.Context;

/**
 * Lookups of {@link FbInjector} under the name component classes use.
 */
public final class ComponentInjector {
  private ComponentInjector() {}

  public static Injector get(Context context) {
    return FbInjector.get(context);
  }

  public static Object getInstance(int slot, int id, InjectionContext injectionContext) {
    return injectionContext.get(slot, id);
  }

  /** The object bound under the id, through the context's injector. */
  public static Object getInstance(int id, InjectionContext injectionContext) {
    return injectionContext.getInjector().getInstance(id);
  }

  public static Object getComponent(int slot, int id, InjectionContext injectionContext) {
    return injectionContext.get(slot, id);
  }

  public static Object getInstanceById(int id, InjectorLike injector) {
    return injector.getInstance(id);
  }

  public static Object getInstanceById(int id, InjectionContext injectionContext) {
    return injectionContext.getInjector().getInstance(id);
  }
}
