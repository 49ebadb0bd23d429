/*
 * Holds the replaceable static callback that turns the window extensions holder into a
 * WindowBackend; by default, it returns its input unchanged.
 */
package app.core;

public final class WindowBackendProvider {
    public static final WindowBackendProvider INSTANCE = new WindowBackendProvider(0);
    public static Callback backend = IdentityFunction.INSTANCE;

    public WindowBackendProvider() {
    }

    public WindowBackendProvider(int i) {
    }
}
