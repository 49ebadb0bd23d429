/*
 * A constants holder; DEFAULT boxes 0 as an Integer, and the private constructor forbids
 * instances.
 */
package app.core;

/** Video service request priorities. */
public final class RequestPriorities {
    /** The priority of a request that asks for none (no file gives its value; picked). */
    public static final Integer DEFAULT = 0;

    private RequestPriorities() {
    }
}
