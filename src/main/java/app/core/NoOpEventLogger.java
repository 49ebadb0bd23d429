/*
 * Logger that EventLogger2 recognizes by type and skips, so logging through it does nothing.
 */
package app.core;

public final class NoOpEventLogger extends EventLogger2 {
    public NoOpEventLogger() {
    }

    public NoOpEventLogger(int i) {
    }
}
