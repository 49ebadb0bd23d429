package app.core;

/**
 * Lookups of the executors registered under a binding id.
 */
public final class Executor2 {
    private Executor2() {
    }

    public static Object getRegisteredService(int id) {
        return ComponentProvider.getInstance(id);
    }

    /** The object of a holder, made on first use. */
    public static Object getValue(ContextProvider holder) {
        return holder.get();
    }

    /** The executor service of a holder of one. */
    public static java.util.concurrent.ExecutorService getExecutorService(ContextProvider holder) {
        return (java.util.concurrent.ExecutorService) holder.get();
    }
}
