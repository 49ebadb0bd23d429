/*
 * Static lookups of services by binding id that forward to FbInjector, a ScopedProvider's injector
 * or lazy providers, plus one lazily made instance of the registry itself shared by all contexts.
 * The resolve overloads are picked by the argument's static type: an int goes to
 * app.core.ServiceLocator, a LazyProvider is asked directly, and any other object is unwrapped
 * only if it is a provider at run time.
 */
package X;

import android.content.Context;

/**
 * The application's services by binding id, under the name the module injectors use: the one
 * registry, {@link FbInjector}, reached through a {@link ScopedProvider}.
 */
public final class ServiceRegistry extends Injector {

  /** The object bound under the id, looked up through the context's application injector. */
  public static Object get(android.content.Context context, int id) {
    return FbInjector.lookup(id, FbInjector.get(context));
  }

  /**
   * Volatile, so the double-checked creation in get(Context) hands other threads a fully built
   * instance.
   */
  private static volatile ServiceRegistry sInstance;

  private ServiceRegistry() {}

  /** The registry of {@code context}'s application. */
  public static ServiceRegistry get(Context context) {
    // The result is not used, and this call runs on every get, even after the instance exists.
    FbInjector.get(context);
    ServiceRegistry instance = sInstance;
    // Double-checked creation. The unlocked read skips the lock once the instance exists, and the
    // second check inside the lock stops two threads that both saw null from making two instances.
    if (instance == null) {
      synchronized (ServiceRegistry.class) {
        if (sInstance == null) {
          sInstance = new ServiceRegistry();
        }
        instance = sInstance;
      }
    }
    return instance;
  }

  /** The service bound under {@code id}, through the provider's registry. */
  public static Object getService(int id, ScopedProvider provider) {
    return provider.getInjector().getInstance(id);
  }

  /** The service that the key's provider gives. */
  public static Object lookup(app.core.LazyProvider key) {
    return key.get();
  }

  /** The service bound under {@code id}, looked up when asked for. */
  public static Object resolve(int id) {
    return app.core.ServiceLocator.get(id);
  }

  /** Makes the key's service now, so that later reads find it made. */
  public static void require(app.core.LazyProvider key) {
    key.get();
  }

  /** The same as {@link #lookup}. */
  public static Object resolve(app.core.LazyProvider key) {
    return lookup(key);
  }


  /** The value that a source gives: a lazy provider's value, else the source itself. */
  public static Object resolve(Object source) {
    // Only one level is unwrapped, so a provider whose value is itself a provider returns that
    // inner provider.
    return source instanceof app.core.LazyProvider ? ((app.core.LazyProvider) source).get() : source;
  }

  /** The service bound under {@code id} in the scope. */
  public static Object get(InjectorLike scope, int id) {
    return scope.getInstance(id);
  }

  /** The registry that {@code key}'s services are resolved in: the scope itself when no key is given. */
  public static InjectorLike lookup(Object key, InjectorLike scope) {
    // Any key that is not an InjectorLike, null included, falls back to the scope; for example,
    // lookup("x", scope) gives scope.
    return key instanceof InjectorLike ? (InjectorLike) key : scope;
  }
}
