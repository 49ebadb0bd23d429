package X;

import android.content.Context;

/**
 * Lookups of {@link FbInjector} under the name app classes use.
 */
public final class AppInjector {
  private AppInjector() {}

  public static Injector get(Context context) {
    return FbInjector.get(context);
  }

  public static Object getInstance(int slot, int id, InjectionContext injectionContext) {
    return injectionContext.get(slot, id);
  }
}
