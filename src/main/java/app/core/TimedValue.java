/*
 * Wraps a value together with the time it was created.
 */
package app.core;

public final class TimedValue {
    public Object value;
    public long timestampMs;

    public TimedValue(Object value) {
        this.value = value;
        this.timestampMs = System.currentTimeMillis();
    }

    public final Object getIfFresh() {
        // Fresh means under 10,000 ms since construction; afterwards, or for a null value, the
        // result is null, so callers cannot tell the two cases apart.
        if (System.currentTimeMillis() - this.timestampMs < 10000) {
            return this.value;
        }
        return null;
    }
}
