/*
 * Wraps a context in a scope object for dependency lookups; get calls FbInjector.get on the
 * context first, then returns a new scope on every call.
 */
package X;

import android.content.Context;

/** The injector as seen from one context (a fragment's or a view's); lookups go to the one registry. */
public final class FbInjectorScope extends Injector {
  private final Context context;

  private FbInjectorScope(Context context) {
    this.context = context;
  }

  public static FbInjectorScope get(Context context) {
    // The result is dropped; only the call itself matters here, and it runs before the scope is
    // built.
    FbInjector.get(context);
    return new FbInjectorScope(context);
  }

  /** The context this scope was taken from. */
  public Context getScopeContext() {
    return context;
  }
}
