/*
 * A singleton facade over the injector. get and getCurrent first call into FbInjector and then
 * return the one shared instance. The resolve overloads look an id up through a given injector,
 * while resolveAt and getInstance go through slot-keyed contexts.
 */
package X;

import android.content.Context;

/**
 * Lookups of {@link FbInjector} under the name app classes use. {@link #get(Context)} hands back
 * the application's injector as an AppInjector, which screens keep and pass to their bindings.
 */
public final class AppInjector extends Injector {
  private static final AppInjector INSTANCE = new AppInjector();

  private AppInjector() {}

  /** The application injector of {@code context}'s application; sets it up on first use. */
  public static AppInjector get(Context context) {
    // Called for its effect of setting up the injector; the value it returns is not used.
    FbInjector.get(context);
    return INSTANCE;
  }

  public static Object getInstance(int slot, int id, InjectionContext injectionContext) {
    // The slot and id are passed to the context unchanged.
    return injectionContext.get(slot, id);
  }

  /** The object bound under {@code id}, looked up through the injector of {@code bindings}. */
  public static Object resolve(int id, LazyBindings bindings) {
    return bindings.getInjector().getInstance(id);
  }

  /** The object bound under {@code id}, looked up through {@code injector} (e.g. a scope's). */
  public static Object resolve(int id, Injector injector) {
    // Whichever injector is passed in does the lookup; the shared instance plays no part.
    return injector.getInstance(id);
  }

  /** The object bound under {@code id}, kept in {@code slot} of {@code bindings} after the first lookup. */
  public static Object resolveAt(int slot, int id, LazyBindings bindings) {
    return bindings.get(slot, id);
  }

  /** The application injector, once {@link #get(Context)} has set it up. */
  public static AppInjector getCurrent() {
    FbInjector.getRoot();
    return INSTANCE;
  }
}
