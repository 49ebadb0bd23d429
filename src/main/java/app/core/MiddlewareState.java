/*
 * Static accessor that returns the context's volatile state as it stands at the moment of the
 * call.
 */
package app.core;

/** Reads a call store middleware's current state. */
public final class MiddlewareState {
    private MiddlewareState() {
    }

    public static Object get(MiddlewareContext context) {
        return context.state;
    }
}
