/*
 * isOverLimit returns false for every event name, null included; the int argument is not kept.
 */
package app.core;

/** The counter of a tracer that is given none: no name has a limit. */
public final class NoopSampleCounter implements SampleCounter {
    public NoopSampleCounter(int unused) {
    }

    @Override
    public boolean isOverLimit(String eventName) {
        return false;
    }
}
