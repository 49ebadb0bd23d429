package shared;

/** Reads one metric of the process or device into a new metric object. */
public abstract class MetricCollector {
    /** The metric as it stands now; null when it can't be read here. */
    public abstract Metric collect();
}
