/*
 * Hands the id straight to Injector.getInstance and returns its result.
 */
package shared;

/** Looks objects up by registry number. */
public final class StateManager {
    private StateManager() {
    }

    /** The object bound to the number in the injector (the scope is not used). */
    public static Object getInstance(Object scope, Injector injector, int id) {
        return injector.getInstance(id);
    }
}
