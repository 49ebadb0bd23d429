/*
 * Stateless; the private constructor leaves INSTANCE as the single shared object.
 */
package app.core;

/** The {@link WindowCallback} that leaves the tracker as it is. */
public final class WindowCallbackDefaults implements WindowCallback {
    public static final WindowCallbackDefaults INSTANCE = new WindowCallbackDefaults();

    private WindowCallbackDefaults() {
    }
}
