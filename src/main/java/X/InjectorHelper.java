/*
 * Hands the context straight to FbInjector.get and keeps no state of its own.
 */
package X;

import android.content.Context;

/**
 * The injector of a context.
 */
public final class InjectorHelper {
  private InjectorHelper() {}

  /** The application injector, reached from any context. */
  public static Injector injectorFor(Context context) {
    return FbInjector.get(context);
  }
}
