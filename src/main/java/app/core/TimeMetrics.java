/*
 * Copy, sum and difference of the two time counters; each method casts its arguments to
 * TimeMetrics, so another BaseMetrics type throws ClassCastException. sum and diff write into
 * output and return it. Output may be this or other, because each field's operands are read before
 * that field is written.
 */
package app.core;

import app.BaseMetrics;

/** The time since boot (ms), with and without the time the device slept. */
public class TimeMetrics extends BaseMetrics {
    public long realtimeMs;
    public long uptimeMs;

    @Override
    public TimeMetrics set(BaseMetrics other) {
        TimeMetrics b = (TimeMetrics) other;
        realtimeMs = b.realtimeMs;
        uptimeMs = b.uptimeMs;
        return this;
    }

    @Override
    public TimeMetrics sum(BaseMetrics other, BaseMetrics output) {
        TimeMetrics b = (TimeMetrics) other;
        TimeMetrics out = (TimeMetrics) output;
        out.realtimeMs = realtimeMs + b.realtimeMs;
        out.uptimeMs = uptimeMs + b.uptimeMs;
        return out;
    }

    @Override
    public TimeMetrics diff(BaseMetrics other, BaseMetrics output) {
        TimeMetrics b = (TimeMetrics) other;
        TimeMetrics out = (TimeMetrics) output;
        // Subtracts other from this: a realtime of 5000 minus 3000 gives 2000, the time between
        // two snapshots.
        out.realtimeMs = realtimeMs - b.realtimeMs;
        out.uptimeMs = uptimeMs - b.uptimeMs;
        return out;
    }
}
