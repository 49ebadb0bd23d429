/*
 * Each call returns a new SamplingResult whose A00 is 1, whatever the constructor was given.
 */
package app.core;

import com.facebook.flexiblesampling.SamplingResult;

/**
 * The analytics uploader's sampling policy. The server that would set the rates can't be reached,
 * so every event is sampled in (rate 1).
 */
public final class TraceSamplingPolicy {
    public TraceSamplingPolicy(SchedulerFactory schedulerFactory, LogSink logSink, TraceIdGenerator idGenerator, MetricsSink metricsSink,
            BatchSettings batchSettings) {
    }

    public SamplingResult getSamplingResult() {
        // A fresh object per call, so one caller's changes never reach another's result.
        SamplingResult result = new SamplingResult();
        result.A00 = 1;
        return result;
    }
}
