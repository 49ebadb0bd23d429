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
}
