/*
 * Delegates to ExecutorProvider, so callers share its lazily made cached thread pool, and the
 * injector is passed along unread.
 */
package X;

import java.util.concurrent.ExecutorService;

/** The app's background executor, under the name the views ask for it. */
public final class ExecutorServiceProvider {
    private ExecutorServiceProvider() {
    }

    public static ExecutorService getExecutorService(InjectorLike injector) {
        return ExecutorProvider.getBackgroundExecutor(injector);
    }
}
