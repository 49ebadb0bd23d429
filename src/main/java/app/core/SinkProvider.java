/*
 * Holds no state at all.
 */
package app.core;

/** Gives a transcode its media sink; the int argument to the constructor is ignored. */
public final class SinkProvider {
    public SinkProvider(int ignored) {
    }
}
