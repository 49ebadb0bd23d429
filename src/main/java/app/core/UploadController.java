package app.core;

import android.content.Context;

/**
 * The analytics uploader's controller: its sampling policy and the sampler that decides each
 * event. Its uploads would go to the analytics server, which can't be reached; no file names what
 * it does with its other parts, so it keeps none of them.
 */
public final class UploadController {
    public final TraceSamplingPolicy samplingPolicy;
    public final Sampler samplingSource;

    public UploadController(Context context, ExecutorHolder executorA, ExecutorHolder executorB, UploadBuffer uploadBuffer,
            TraceCommitterFactory committerFactory, ListenerHolder listenerA, ListenerHolder listenerB, TraceSamplingPolicy samplingPolicy,
            LayoutLimits layoutLimitsA, LayoutLimits layoutLimitsB, Sampler sampler, RetryPolicy retryPolicyA, RetryPolicy retryPolicyB,
            TraceConfig config, ServiceBundle bundle, BatchSink batchSink, NetworkStatus networkStatus, TraceIdGenerator idGenerator,
            TraceFactory traceFactory, Class uploaderClass, Class observerClass, Class pluginClass, Class handlerThreadFactoryClass,
            Class loggerClass, Class queueClass, Class acsProviderClass, LazyProvider clockSource, int batchCount, long timeout,
            boolean backgroundEnabled, boolean compressed, boolean retryEnabled, boolean logEnabled, boolean networkDropEnabled) {
        this.samplingPolicy = samplingPolicy;
        this.samplingSource = sampler;
    }
}
