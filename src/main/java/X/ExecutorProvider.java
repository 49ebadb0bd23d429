/*
 * Lazily creates two process-wide executors: a single-thread one for cache clearing and a cached
 * pool for other background work. Each is made on its first request and reused after that, and the
 * injector arguments are not read.
 */
package X;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executors of the settings screens: one for cache work, one for other background work. */
public final class ExecutorProvider {
  private static ExecutorService sClearCacheExecutor;
  private static ExecutorService sBackgroundExecutor;

  private ExecutorProvider() {}

  public static synchronized ExecutorService getClearCacheExecutor(InjectorLike injector) {
    // Because the method is synchronized, concurrent first calls share one executor, and tasks on
    // it run one at a time in submission order.
    if (sClearCacheExecutor == null) {
      sClearCacheExecutor = Executors.newSingleThreadExecutor();
    }
    return sClearCacheExecutor;
  }

  public static synchronized ExecutorService getBackgroundExecutor(InjectorLike injector) {
    if (sBackgroundExecutor == null) {
      sBackgroundExecutor = Executors.newCachedThreadPool();
    }
    return sBackgroundExecutor;
  }

  /** The background executor, for a service made through {@code injectorContext}. */
  public static ExecutorService getExecutorService(InjectorContext injectorContext) {
    return getBackgroundExecutor(injectorContext);
  }
}
