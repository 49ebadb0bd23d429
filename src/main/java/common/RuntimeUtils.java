/*
 * Static helpers: two shared boxed outcome codes, a cast of a provider's value to Executor, a
 * guarded injector lookup and a StringBuilder factory.
 */
package common;

import java.util.concurrent.Executor;

/** Results, executors, lookups and builders of the merged callables. */
public final class RuntimeUtils {
    /** The outcome of a write: 0 for success, 1 for failure. */
    public static final Integer SUCCESS = 0;
    public static final Integer FAILURE = 1;

    private RuntimeUtils() {
    }

    public static Object successResult() {
        return SUCCESS;
    }

    public static Object failureResult() {
        return FAILURE;
    }

    public static Executor getExecutor(ValueProvider provider) {
        return (Executor) provider.get();
    }

    public static Object getInstance(X.InjectionContext context, int id) {
        // Checks that the id is bound before looking it up, so an unbound id yields null without
        // any lookup being made.
        return X.FbInjector.isBound(id) ? X.Injector.lookup(id, context.getInjector()) : null;
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
