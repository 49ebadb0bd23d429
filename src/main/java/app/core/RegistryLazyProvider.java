/*
 * Lazily resolves one numbered registry binding and caches it. get looks the number up once
 * through FbInjector, using the app context's injector when there is one and the root injector
 * otherwise. Later calls return the cached object until invalidate clears it. All three methods
 * synchronize on the instance, so concurrent first calls make a single lookup.
 */
package app.core;

import X.FbInjector;

/**
 * Gives the object bound under one number in the app's registry ({@link FbInjector}), looked up
 * on the first get.
 */
public class RegistryLazyProvider implements LazyProvider, Executor2, ContextProvider {
  private final int id;
  private boolean resolved;
  private Object instance;
  /** Gives this holder's object ({@link #get}), for callers that ask a plain provider. */
  public final shared.InstanceProvider provider = this::get;

  protected RegistryLazyProvider(int id) {
    this.id = id;
  }

  /** For a provider that resolves its value some other way and overrides {@link #get}. */
  protected RegistryLazyProvider() {
    // Uses 0 as the number; a subclass built this way is expected to override get.
    this(0);
  }

  /** The object bound under this number, or null while this build binds nothing under it. */
  public synchronized Object get() {
    if (!resolved) {
      if (!FbInjector.isBound(id)) {
        // An unbound number returns null without setting resolved, so a later get checks the
        // binding again.
        return null;
      }
      // Before the app's context is set (a screen started on its own) the application injector
      // that the screen set up answers.
      android.content.Context appContext = AppContextProvider.get();
      instance = FbInjector.lookup(id, appContext != null ? FbInjector.get(appContext) : FbInjector.getRoot());
      // resolved is set even when the lookup gives null, so a null result is cached until
      // invalidate.
      resolved = true;
    }
    return instance;
  }

  /** Whether the object has been looked up already. */
  public synchronized boolean isResolved() {
    return resolved;
  }

  /** Drops the object looked up, so that the next get looks it up again. */
  public synchronized void invalidate() {
    resolved = false;
    instance = null;
  }

  /** A provider of the app's state (whether it is in the foreground), bound under 19319. */
  public static RegistryLazyProvider lazyAppState() {
    return new RegistryLazyProvider(19319);
  }
}
