/*
 * Wraps a binding number in a lazy holder, so the lookup waits until the first get.
 */
package app.core;

/**
 * Holders of the app's numbered bindings.
 */
public final class AppConstants {
    private AppConstants() {
    }

    /** A holder of the object bound under the number, looked up on the first get. */
    public static ContextProvider providerFor(int id) {
        return LazyInstanceHolder.ofBinding(id);
    }
}
