/*
 * Empty class holding no state; either constructor simply does nothing.
 */
package app.core;

public final class NullSource {
    public NullSource() {
    }

    public NullSource(int ignored) {
    }
}
