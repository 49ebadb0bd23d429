/*
 * Holds a single key object, created once when the class loads.
 */
package app.core;

/** The key that the input dispatch is registered under in the camera graph. */
public final class InputDispatchKey {
    public static final ComponentKey KEY = new ComponentKey();

    private InputDispatchKey() {
    }
}
