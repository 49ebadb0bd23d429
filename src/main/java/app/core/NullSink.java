/*
 * Empty class with no state; both constructors do nothing at all.
 */
package app.core;

public final class NullSink {
    public NullSink() {
    }

    public NullSink(int ignored) {
    }
}
