/*
 * Holds the one component key under which the AR engine provider is found.
 */
package app.core;

/** The key of the camera graph's AR engine provider. */
public final class ArEngineProvider {
    public static final ComponentKey KEY = new ComponentKey();

    private ArEngineProvider() {
    }
}
