/*
 * Holds only the initializer provider, set once in the constructor.
 */
package app.core;

/** The runtime of the native-template screens; its initializer runs the one-time set-up on first get. */
public final class BloksRuntime {
    public final ContextProvider initializer;

    public BloksRuntime(ContextProvider initializer) {
        this.initializer = initializer;
    }
}
