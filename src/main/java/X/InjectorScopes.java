/*
 * Tracks nesting through StateManager. Each enter should be paired with one exit, since enter
 * raises StateManager.depth by one and exit leaves the undoing to popState.
 */
package X;

/** Enters and leaves the injection scope that objects are built in (StateManager keeps the depth). */
public final class InjectorScopes {
    private InjectorScopes() {
    }

    /**
     * The injector argument is not read.
     */
    public static void enter(ScopedInjector injector) {
        StateManager.depth++;
    }

    public static void exit() {
        StateManager.popState();
    }

    /** The injector of scope {@code scopeId} for the context: the context's injector, the one scope there is. */
    public static Object lookup(InjectionContext context, int scopeId) {
        return context.getInjector();
    }
}
