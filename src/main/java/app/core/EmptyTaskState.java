/*
 * Supplier of finished, empty sources. Each get makes a new BaseResultCollector, reports a null
 * result with the finished flag set, and returns it, so no two callers share one.
 */
package app.core;

/** The state of a fetch that has nothing to fetch: each get gives a new source already finished with no result. */
public final class EmptyTaskState {
    public static final ValueSupplier EMPTY_STATE = () -> {
        BaseResultCollector source = new BaseResultCollector();
        source.onResult(null, null, true);
        return source;
    };

    private EmptyTaskState() {
    }
}
