/*
 * Holds a single key object, created once when the class loads.
 */
package app.core;

/** The key that the input coordinator is registered under in the camera graph. */
public final class InputCoordinatorKey {
    public static final ComponentKey KEY = new ComponentKey();

    private InputCoordinatorKey() {
    }
}
