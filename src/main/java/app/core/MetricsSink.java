package app.core;

/** Where the analytics logger writes its own metrics. No file names a member of it. */
public interface MetricsSink {
}
