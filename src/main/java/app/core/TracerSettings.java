/*
 * A plain mutable bag of every dependency and option a tracer can take, all public and null by
 * default, so a caller sets only what it needs. The fields hold no logic; pairs such as
 * retryPolicyA/B, listenerA/B, executorA/B and layoutLimitsA/B are separate slots of one type. The
 * Class fields name implementation types, not instances.
 */
package app.core;

import android.content.Context;

/** The settings a tracer is built from; those left null take the tracer's defaults. */
public final class TracerSettings {
    public Context context;
    public TraceStore traceStore;
    public TraceConfig config;
    public TraceFactory traceFactory;
    public SamplingConfig samplingConfig;
    public LoggerBlueprint mainLogger;
    public NetworkStatus networkStatus;
    public TraceFilter traceFilter;
    public Scheduler scheduler;
    public UploadScheduler uploadScheduler;
    public SampleCounter sampleCounter;
    public Sampler sampler;
    public IdentifierProvider identifierProvider;
    public DeviceSettings deviceSettings;
    public LogSink logSink;
    public MetricsSink metricsSink;
    public BatchSettings batchSettings;
    public SchedulerFactory schedulerFactory;
    public TraceCommitterFactory committerFactory;
    public RetryPolicy retryPolicyA;
    public RetryPolicy retryPolicyB;
    public AccessPolicy accessPolicy;
    public SessionStateListener sessionListener;
    public UploadBuffer uploadBuffer;
    public LazyProvider clockSource;
    public UploadController uploadController;
    public ListenerHolder listenerA;
    public ListenerHolder listenerB;
    public ExecutorHolder executorA;
    public ExecutorHolder executorB;
    public LayoutLimits layoutLimitsA;
    public LayoutLimits layoutLimitsB;
    public BatchSink batchSink;
    public ServiceBundle bundle;
    public ReadyGate readyGate;
    /**
     * Raw Class values; nothing here checks their supertype.
     */
    public Class uploaderClass;
    public Class networkObserverClass;
    public Class pluginClass;
    public Class threadFactoryClass;
    public Class loggerClass;
    public Class queueClass;
    public Class acsClassOverride;
}
