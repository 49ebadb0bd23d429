/*
 * Stores the Lazy time source as given, without resolving it.
 */
package app.core;

/** Holds the lazily supplied clock that timestamps are read from. */
public final class ClockComponent {
    public final X.Lazy timeSource;

    public ClockComponent(X.Lazy timeSource) {
        this.timeSource = timeSource;
    }
}
