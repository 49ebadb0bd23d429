/*
 * The count lives in a one-element int array per thread, so it can change in place without calling
 * ThreadLocal.set again.
 */
package X;

/**
 * Entered while an application-scoped singleton is being made under its class lock. Entering gives
 * null when the singleton is already there (another thread made it first), so nothing is made
 * twice; the guard counts the singletons this thread is making, and is left in a finally block.
 */
public final class ScopeGuard {
    private static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[1]);

    private ScopeGuard() {
    }

    public static ScopeGuard enter(Injector injector, Object existing) {
        if (existing != null) {
            // The count does not change on this path, so exit must be called only on a guard that
            // is not null.
            return null;
        }
        DEPTH.get()[0]++;
        return new ScopeGuard();
    }

    /**
     * Does the same as the other overload with the arguments swapped; neither overload reads the
     * injector.
     */
    public static ScopeGuard enter(Object existing, Injector injector) {
        return enter(injector, existing);
    }

    /** How many singletons this thread is making now. */
    public static int depth() {
        return DEPTH.get()[0];
    }

    public void exit() {
        // Each call must pair with exactly one successful enter on the same thread; otherwise the
        // count drifts and can go below zero.
        DEPTH.get()[0]--;
    }

    /**
     * Another name for exit.
     */
    public void done() {
        exit();
    }
}
