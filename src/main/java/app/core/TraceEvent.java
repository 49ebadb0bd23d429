/*
 * A pooled, reusable event: a tracer fills the public fields, start() stamps the wall-clock time,
 * and commit() logs the committed values merged with the extras. It then clears the values,
 * setter, tracer, extras, sampling and seal, and hands the event back to the owning tracer's
 * store.
 */
package app.core;

import com.facebook.flexiblesampling.SamplingResult;

/**
 * An analytics event of a tracer: its module, name, priority, trace id, extras and sampling. A
 * tracer fills and seals it; committing logs it and gives it back to the tracer's store.
 */
public class TraceEvent extends EventCommitter {
    public PerformanceTracer tracer;
    public String module;
    public String eventName;
    public Integer priority;
    public boolean hasTrace;
    public String traceId;
    public TraceExtras extras;
    public SamplingResult samplingResult;
    public int sampleRate;
    public boolean sealed;
    /** When the event was started (System.currentTimeMillis), 0 before. */
    public long startTimeMs;

    public TraceEvent() {
        super(null);
    }

    public void start() {
        startTimeMs = System.currentTimeMillis();
    }

    /** Logs the event with its values and extras, then clears it and gives it back to the tracer's store. */
    @Override
    public void commit() {
        // The LinkedHashMap copy keeps insertion order, and the extras go in after the committed
        // values, so an extra with the same key wins.
        java.util.Map<String, Object> all = new java.util.LinkedHashMap<>(committedValues());
        if (extras != null) {
            all.putAll(extras);
        }
        AnalyticsLogger.getInstance().logEvent(eventName, module, all, System.currentTimeMillis());
        // The owner is saved before tracer is cleared, because the release below still needs it;
        // an event with no tracer is only reset.
        PerformanceTracer owner = tracer;
        values.clear();
        valueSetter = null;
        tracer = null;
        extras = null;
        samplingResult = null;
        sealed = false;
        if (owner != null) {
            owner.traceStore.release(this);
        }
    }
}
