/*
 * Static helpers over lazy holders: create builds a LazyInstance, get unwraps whatever provider
 * type it is given, and load forces a lookup by calling get and dropping the value.
 */
package X;

/**
 * Lazy lookups of a binding id through an injector.
 */
public final class Lazies {
    private Lazies() {}

    /** The binding {@code id}, looked up through {@code injector} on first use and then kept. */
    public static LazyInstance create(Injector injector, int id) {
        return new LazyInstance(id, injector);
    }

  /** The object of a lazy holder or provider. */
  public static Object get(Object lazy) {
    // The types are tested in a fixed order and the first match wins, so an object that implements
    // several of these interfaces is read through the earliest one.
    if (lazy instanceof common.ValueProvider) {
      return ((common.ValueProvider) lazy).get();
    }
    if (lazy instanceof app.core.LazyProvider) {
      return ((app.core.LazyProvider) lazy).get();
    }
    if (lazy instanceof javax.inject.Provider) {
      return ((javax.inject.Provider<?>) lazy).get();
    }
    // Any other type is cast here, so an unknown type throws ClassCastException, and a null
    // argument passes the cast and then throws NullPointerException.
    return ((LazyInstance) lazy).get();
  }

  /** Makes a lazy holder look its object up now, so later reads find it ready. */
  public static void load(Object lazy) {
    get(lazy);
  }
}
