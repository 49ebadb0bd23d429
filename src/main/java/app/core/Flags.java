/*
 * Holds a static volatile switch, so a write on one thread is seen by later reads on any other.
 */
package app.core;

/**
 * Process-wide switches read from the config when a screen starts.
 */
public final class Flags {
    /** Whether the thread tracer records the stack trace of each traced section. */
    public static volatile boolean enableThreadTracingStacktrace;

    private Flags() {
    }
}
