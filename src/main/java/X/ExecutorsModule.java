/*
 * Looks up the shared background ExecutorService in the injector by its binding id and casts it.
 */
package X;

import java.util.concurrent.ExecutorService;

/** Hands out the app's shared executors. */
public final class ExecutorsModule {
  /** Binding id of the app's background executor (app.core.DefaultExecutorService). */
  public static final int BACKGROUND_EXECUTOR = 19877;

  private ExecutorsModule() {}

  /** The app's background executor. */
  public static ExecutorService getExecutorService(InjectorLike injector) {
    // If the binding holds something else, this fails with ClassCastException.
    return (ExecutorService) FbInjector.lookup(BACKGROUND_EXECUTOR, injector);
  }
}
