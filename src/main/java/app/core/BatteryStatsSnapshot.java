/*
 * Groups battery metrics by class and applies set, sum and diff to each class in turn. Only the
 * constructor fills the map, so every snapshot holds exactly one TimeMetrics, and has is true only
 * for that class. Each operation walks this snapshot's classes and expects the other and output
 * snapshots to hold the same ones.
 */
package app.core;

import app.BaseMetrics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One snapshot of the app's battery metrics, a set of metrics by class. Every snapshot holds its
 * {@link TimeMetrics}.
 */
public class BatteryStatsSnapshot extends BaseMetrics {
    private final Map<Class<?>, BaseMetrics> metrics = new LinkedHashMap<>();

    public BatteryStatsSnapshot() {
        metrics.put(TimeMetrics.class, new TimeMetrics());
    }

    public boolean has(Class<?> type) {
        return metrics.containsKey(type);
    }

    public <T> T get(Class<T> type) {
        // Gives null when the class has no entry, because cast passes null through.
        return type.cast(metrics.get(type));
    }

    /** Adds the other snapshot's metrics to this one's. */
    public void accumulate(BatteryStatsSnapshot other) {
        // The output is this snapshot, so the other snapshot's values are added in place.
        sum(other, this);
    }

    @Override
    public BatteryStatsSnapshot set(BaseMetrics other) {
        for (Map.Entry<Class<?>, BaseMetrics> entry : metrics.entrySet()) {
            // The other metrics must be a BatteryStatsSnapshot, or this line throws
            // ClassCastException.
            entry.getValue().set(((BatteryStatsSnapshot) other).metrics.get(entry.getKey()));
        }
        return this;
    }

    @Override
    public BatteryStatsSnapshot sum(BaseMetrics other, BaseMetrics output) {
        BatteryStatsSnapshot out = (BatteryStatsSnapshot) output;
        for (Map.Entry<Class<?>, BaseMetrics> entry : metrics.entrySet()) {
            BaseMetrics b = ((BatteryStatsSnapshot) other).metrics.get(entry.getKey());
            // Each class sums its own pair into the output's instance of that class; out is
            // returned so calls can be chained.
            entry.getValue().sum(b, out.metrics.get(entry.getKey()));
        }
        return out;
    }

    @Override
    public BatteryStatsSnapshot diff(BaseMetrics other, BaseMetrics output) {
        BatteryStatsSnapshot out = (BatteryStatsSnapshot) output;
        for (Map.Entry<Class<?>, BaseMetrics> entry : metrics.entrySet()) {
            BaseMetrics b = ((BatteryStatsSnapshot) other).metrics.get(entry.getKey());
            // The same walk as sum, but calling each class's diff with the other's and the
            // output's instance.
            entry.getValue().diff(b, out.metrics.get(entry.getKey()));
        }
        return out;
    }
}
