/*
 * Two static helpers: one gives an object's class name without its package, the other defers to
 * GraphQlQueryExecutor.of.
 */
package X;

/** Names and casts of the merged callables. */
public final class OutlinedConverters {
    private OutlinedConverters() {
    }

    public static String getSimpleName(Object value) {
        // A null value throws NullPointerException, and an anonymous class gives an empty name.
        return value.getClass().getSimpleName();
    }

    /** The GraphQL executor of a query processor ({@link GraphQlQueryExecutor#of}). */
    public static GraphQlQueryExecutor asQueryExecutor(Object processor) {
        return GraphQlQueryExecutor.of(processor);
    }
}
