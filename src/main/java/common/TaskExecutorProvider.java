/*
 * Returns the shared background executor from X.GraphQLIteratorUtils, passing null as the injector
 * argument.
 */
package common;

import java.util.concurrent.Executor;

/** The background executor that short report tasks run on. */
public final class TaskExecutorProvider {
    private TaskExecutorProvider() {
    }

    public static Executor get() {
        return X.GraphQLIteratorUtils.getExecutor(null);
    }
}
