/*
 * Every lookup here ends in the static FbInjector registry, so the instance methods and the many
 * static overloads differ only in which injector or context they pass along. Instance lookups hand
 * this object on as the injector, while getApplicationInjector and getContext always go to the
 * registry's root. The static helpers take one of two routes. They either call FbInjector.lookup
 * directly, or go through an InjectionContext, using its slot cache or its injector.
 */
package X;

import android.content.Context;

/**
 * Resolves bindings by id through the one registry, {@link FbInjector}. Generated providers extend
 * this and pass themselves as the injector of the objects they fill.
 */
public abstract class Injector implements InjectorLike {
  @Override
  public Object getInstance(int id) {
    // The injector handed to the registry is this object rather than the root, so subclasses that
    // extend Injector are the ones passed along.
    return FbInjector.lookup(id, this);
  }

  /** The application-wide injector. */
  public Injector getApplicationInjector() {
    return FbInjector.getRoot();
  }

  public Context getContext() {
    // Ignores this injector and always reads the root's context, so every subclass reports the
    // same context.
    return FbInjector.getRoot().getContext();
  }

  /** The application injector of {@code context}'s application. */
  public static Injector get(Context context) {
    return FbInjector.get(context);
  }

  /** {@link #lookup} with its arguments in the order the call code passes them. */
  public static Object getInstance(InjectorLike injector, int id) {
    return FbInjector.lookup(id, injector);
  }

  /** The object bound under {@code id}, made through {@code injector}. */
  public static Object lookup(int id, InjectorLike injector) {
    return FbInjector.lookup(id, injector);
  }

  /** The object bound under {@code id}, kept in {@code slot} of {@code scope} after the first lookup. */
  public static Object resolve(int slot, int id, InjectionContext scope) {
    // Unlike the id-only overloads, this goes through the context's slot cache; getIndexed below
    // is the same call under another name.
    return scope.get(slot, id);
  }

  /** The object bound under {@code id}, kept in {@code slot} of {@code context} after the first lookup. */
  public static Object getIndexed(int slot, int id, InjectionContext context) {
    return context.get(slot, id);
  }

  /** The object bound under {@code id}, looked up through the injector of {@code context}. */
  public static Object getInstance(int id, InjectionContext context) {
    return context.getInjector().getInstance(id);
  }

  /** The object bound under {@code id}, looked up through the injector of {@code scope}. */
  public static Object getInstance(InjectionContext scope, int id) {
    return scope.getInjector().getInstance(id);
  }

  /**
   * The user session (id 11482, as MergedInstanceProvider's other cases read it): through the
   * context when one is given, else through the injection context.
   */
  public static shared.UserSession getConfigReader(Context context, InjectionContext scope) {
    // A non-null context wins, and the injection context is read only when context is null; if
    // both are null, getInstance fails on scope.getInjector() with a NullPointerException.
    if (context != null) {
      return (shared.UserSession) shared.Injector.getFromContext(context, 11482);
    }
    return (shared.UserSession) getInstance(scope, 11482);
  }

  /** The injector that {@code source} gives. */
  public static Injector of(InjectorSource source) {
    return source.getInjector();
  }
}
