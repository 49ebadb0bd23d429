/*
 * Creates trace events and wires the upload pipeline that carries them. Each constructor publishes
 * the tracer in TraceRegistry and uses the registry instance as the placeholder event. It fills
 * absent collaborators with no-op or default objects and builds an UploadController when none is
 * supplied. It then builds an EventTracker over that controller and a TraceBuilder over the
 * tracker. The static helpers take a tracer and pass events through createEvent, which draws from
 * the pool, fills the fields and seals each event once. startEvent adds filtering, sampling and a
 * per-event limit, and returns the shared placeholder when any check drops the event.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics2.logger.interfaces.DefaultFalcoAcsProvider;
import com.facebook.analytics2.logger.interfaces.DefaultHandlerThreadFactory;
import com.facebook.analytics2.uploader.fbhttp.FbHttpUploader;
import com.facebook.flexiblesampling.SamplingResult;

import java.util.concurrent.TimeUnit;

public final class PerformanceTracer {

    /**
     * Retry schedules of four millisecond values. The second constructor builds its default
     * RetryPolicyImpl objects from these pairs when the settings give none.
     */
    public static final RetrySchedule DEFAULT_POLICY;
    public static final RetrySchedule NO_RETRY_POLICY;
    public static final RetrySchedule ALT_DEFAULT_POLICY;
    public static final RetrySchedule ALT_NO_RETRY_POLICY;

    /**
     * Shared placeholder event, returned when an event is filtered out or not sampled.
     */
    public final TraceEvent sharedRegistry;

    /**
     * Pool that createEvent acquires events from; when none is supplied, it is an ObjectPool built
     * with 6.
     */
    public final TraceStore traceStore;
    public final TraceConfig config;
    public final TraceFactory traceFactory;
    public final SamplingConfig samplingConfig;
    public final TraceIdGenerator traceIdGenerator;
    public final LoggerBlueprint mainLogger;
    public final EventLogger eventLogger;
    public final NetworkStatus networkStatus;
    /**
     * Not final, and may be null: startEvent then lets every event name through.
     */
    public TraceFilter traceFilter;
    public Scheduler scheduler;
    public UploadScheduler uploadScheduler;
    /**
     * Never null after construction, because both constructors put a NoopSampleCounter in place of
     * a missing one; startEvent consults it only for sampled events.
     */
    public SampleCounter sampleCounter;
    public Sampler sampler;
    public IdentifierProvider identifierProvider;
    public final Context appContext;
    public final DeviceSettings deviceSettings;
    public final LogSink logSink;
    public final MetricsSink metricsSink;
    public final BatchSettings batchSettings;
    public final AccessPolicy storage;
    public final SessionStateListener uploadListener;
    public final UploadBuffer uploadBuffer;
    /**
     * Each event helper calls get() on this and casts the result to TraceContext to read the
     * context id. The second constructor defaults it to a NoopLazyProvider, but the first stores
     * it as given, so those helpers need a non-null value here.
     */
    public final LazyProvider clockSource;
    /**
     * startEvent draws each SamplingResult from this controller's samplingSource.
     */
    public final UploadController uploadController;
    public final EventTracker eventTracker;
    /**
     * getCurrentSessionId takes this object's monitor to read its session.
     */
    public final TraceBuilder traceBuilder;

    static {
        // TimeUnit turns 15, 45 and 30 minutes into 900000, 2700000 and 1800000 ms. The default
        // schedules hold (900000, 2700000, 0, 1800000) and the no-retry ones hold four zeros. The
        // ALT pair is computed again with the same values.
        TimeUnit unit = TimeUnit.MINUTES;
        long fifteenMinutes = unit.toMillis(15L);
        long fortyFiveMinutes = unit.toMillis(45L);
        long thirtyMinutes = unit.toMillis(30L);
        DEFAULT_POLICY = new RetrySchedule(fifteenMinutes, fortyFiveMinutes, 0L, thirtyMinutes);
        NO_RETRY_POLICY = new RetrySchedule(0L, 0L, 0L, 0L);
        long altFifteenMinutes = unit.toMillis(15L);
        long altFortyFiveMinutes = unit.toMillis(45L);
        long altThirtyMinutes = unit.toMillis(30L);
        ALT_DEFAULT_POLICY = new RetrySchedule(altFifteenMinutes, altFortyFiveMinutes, 0L, altThirtyMinutes);
        ALT_NO_RETRY_POLICY = new RetrySchedule(0L, 0L, 0L, 0L);
    }

    /**
     * Builds one event with no filter, sampling or limit checks; callers make those. traceId must
     * be non-null because isEmpty is called on it, so callers pass "" for no id. module may be
     * null, as createSampledEvent passes.
     */
    public static TraceEvent createEvent(PerformanceTracer tracer, SamplingResult result, Integer priority, String module,
            String eventName, String traceId, boolean forceTrace) {
        // Reuse a pooled event when one is available
        TraceEvent event = (TraceEvent) tracer.traceStore.acquire();
        if (event == null) {
            event = new TraceEvent();
        }
        boolean hasTrace;
        // With forceTrace set, hasTrace is true regardless of context. Otherwise it is true only
        // for a non-empty context id: a null or "" id gives false.
        if (!forceTrace) {
            String contextId = ((TraceContext) tracer.clockSource.get()).getContextId();
            if (contextId == null || contextId.isEmpty()) {
                hasTrace = false;
            } else {
                hasTrace = true;
            }
        } else {
            hasTrace = true;
        }
        event.tracer = tracer;
        event.module = module;
        event.eventName = eventName;
        event.priority = priority;
        event.hasTrace = hasTrace;
        event.traceId = traceId;
        (event.extras = tracer.traceIdGenerator.createExtras()).addAll(ExtrasDefaults.get());
        String currentTraceId = event.traceId;
        if (!currentTraceId.isEmpty()) {
            ExtrasWriter.put(event.extras, currentTraceId, "trace_id");
        }
        event.samplingResult = result;
        // The sealed flag is set last, after every field is filled. An event that comes back from
        // the pool still sealed makes this throw, rather than be overwritten while it may still be
        // in use.
        if (event.sealed) {
            throw CollectionFactory.illegalState("Expected immutability");
        }
        event.sealed = true;
        return event;
    }

    /**
     * Unlike startEvent, this skips the filter, the sampling source and the sample counter, and
     * uses the given result, so it always yields a real event. The module is null. The event is
     * started before applySampling writes its sample rate.
     */
    public static final TraceEvent createSampledEvent(PerformanceTracer tracer, SamplingResult result, Integer priority,
            String eventName, boolean forceTrace) {
        String contextId = ((TraceContext) tracer.clockSource.get()).getContextId();
        TraceEvent event = createEvent(tracer, result, priority, null, eventName,
                contextId != null && !contextId.isEmpty() ? ExceptionUtil.newTraceId() : "", forceTrace);
        event.start();
        applySampling(event, result);
        return event;
    }

    /**
     * Checks run in order: filter, then sampling, then the per-name counter. A name in
     * excludedEvents returns the placeholder without drawing a sample.
     */
    public static TraceEvent startEvent(PerformanceTracer tracer, Integer priority, String module, String eventName,
            boolean forceTrace) {
        String contextId = ((TraceContext) tracer.clockSource.get()).getContextId();
        String traceId = contextId != null && !contextId.isEmpty() ? ExceptionUtil.newTraceId() : "";
        TraceFilter filter = tracer.traceFilter;
        if (filter == null || !filter.excludedEvents.contains(eventName)) {
            SamplingResult result = tracer.uploadController.samplingSource.sample();
            // Because of the short-circuit, the counter is asked only when result.A00() is true.
            // Either check failing falls through to the placeholder.
            if (result.A00() && !tracer.sampleCounter.isOverLimit(eventName)) {
                TraceEvent event = createEvent(tracer, result, priority, module, eventName, traceId, forceTrace);
                applySampling(event, result);
                return event;
            }
        }
        // Every dropped call returns this same shared object, not a pooled event, so callers get
        // one instance for all dropped events.
        return tracer.sharedRegistry;
    }

    /**
     * Copies the result's A00 field into sampleRate, and adds the SAMPLED_BY_FLAG marker when A01
     * is true. The result from startForcedEvent, for example, gives sampleRate 1 and the marker.
     */
    public static void applySampling(TraceEvent event, SamplingResult result) {
        event.sampleRate = result.A00;
        if (result.A01) {
            EventTagger.tag(event, Markers.SAMPLED_BY_FLAG);
        }
    }

    @Deprecated
    public final TraceEvent startEventFromSpec(EventSpec spec) {
        String module = spec.module;
        String eventName = spec.eventName;
        // Passes the spec's fields on unchanged, so the spec's event goes through the same filter,
        // sampling and limit checks.
        return startEvent(this, spec.priority, module, eventName, spec.forceTrace);
    }

    /**
     * Always yields a real event, because createSampledEvent skips the filter and the counter. The
     * event is also tagged LEGACY_START after sampling is applied.
     */
    @Deprecated
    public final TraceEvent startForcedEvent(Integer priority, String eventName, boolean forceTrace) {
        // Lazily create the shared always-sampled result
        SamplingResult result = SamplingResult.A02;
        // The result is kept in the static SamplingResult.A02, so later calls from any tracer
        // reuse it.
        if (result == null) {
            result = new SamplingResult();
            result.A00 = 1;
            result.A01 = true;
            SamplingResult.A02 = result;
        }
        TraceEvent event = createSampledEvent(this, result, priority, eventName, forceTrace);
        EventTagger.tag(event, Markers.LEGACY_START);
        return event;
    }

    /**
     * Returns the builder's session id, or null while the builder holds no session.
     */
    public final String getCurrentSessionId() {
        TraceBuilder builder = this.traceBuilder;
        synchronized (builder) {
            TraceSession session = builder.session;
            if (session != null) {
                return session.id;
            }
        }
        return null;
    }

    /**
     * Takes every collaborator directly. context, traceFactory, eventLogger and logSink are
     * checked non-null, and deviceSettings is dereferenced with no check, so it must be supplied
     * too. Null traceStore, sampleCounter, sampler, uploadBuffer, schedulerFactory,
     * uploadController, threadFactoryClass and reporterClass get defaults. identifierProvider is
     * always a NoopIdentifierProvider here.
     */
    public PerformanceTracer(
            Context context,
            TraceStore traceStore,
            SamplingConfig samplingConfig,
            ExecutorHolder executorA,
            ExecutorHolder executorB,
            UploadBuffer uploadBuffer,
            SchedulerFactory schedulerFactory,
            SampleCounter sampleCounter,
            EventLogger eventLogger,
            ListenerHolder listenerA,
            ListenerHolder listenerB,
            LayoutLimits layoutLimitsA,
            LayoutLimits layoutLimitsB,
            LoggerBlueprint logger,
            UploadController uploadController,
            Sampler sampler,
            RetryPolicy retryPolicyA,
            RetryPolicy retryPolicyB,
            TraceConfig config,
            TraceFilter traceFilter,
            UploadScheduler uploadScheduler,
            ServiceBundle sink,
            Scheduler scheduler,
            ReadyGate readyGate,
            BatchSink batchSink,
            LogSink logSink,
            AccessPolicy accessPolicy,
            DeviceSettings deviceSettings,
            SessionStateListener sessionStateListener,
            NetworkStatus networkStatus,
            TraceFactory traceFactory,
            MetricsSink metricsSink,
            BatchSettings batchSettings,
            Class reporterClass,
            Class queueClass,
            Class threadFactoryClass,
            Class observerClass,
            Class loggerClass,
            LazyProvider clockSource
    ) {
        // The static TraceRegistry.tracer points at the most recently constructed tracer. The
        // registry instance is created only once and then shared as every tracer's placeholder
        // event.
        TraceRegistry.tracer = this;
        TraceRegistry registry = TraceRegistry.instance;
        if (registry == null) {
            registry = new TraceRegistry(0);
            TraceRegistry.instance = registry;
        }
        this.sharedRegistry = registry;
        this.traceStore = (traceStore != null) ? traceStore : new ObjectPool(6);
        this.config = config;
        Checks.checkNotNull(traceFactory);
        this.traceFactory = traceFactory;
        this.samplingConfig = samplingConfig;
        this.traceIdGenerator = TraceIdGenerator.create();
        this.mainLogger = logger;
        Checks.checkNotNull(eventLogger);
        this.eventLogger = eventLogger;
        this.networkStatus = networkStatus;
        this.traceFilter = traceFilter;
        this.scheduler = scheduler;
        this.uploadScheduler = uploadScheduler;
        this.sampleCounter = (sampleCounter != null) ? sampleCounter : new NoopSampleCounter(0);
        this.sampler = (sampler != null) ? sampler : new NoopSampler(0);
        this.identifierProvider = new NoopIdentifierProvider(0);
        Checks.checkNotNull(context);
        this.appContext = context;
        this.deviceSettings = deviceSettings;
        Checks.checkNotNull(logSink);
        this.logSink = logSink;
        this.metricsSink = metricsSink;
        this.batchSettings = batchSettings;
        if (schedulerFactory == null) {
            schedulerFactory = new NoopSchedulerFactory(0);
        }
        // One committer factory, built from the event logger and the logging flag, is shared by a
        // newly built controller and the TraceBuilder.
        TraceCommitterFactory committerFactory = TraceCommitterFactory.create(eventLogger, deviceSettings.isLoggingEnabled());
        this.storage = accessPolicy;
        this.uploadListener = sessionStateListener;
        this.uploadBuffer = (uploadBuffer != null) ? uploadBuffer : new UploadBuffer(0);
        this.clockSource = clockSource;

        // A controller is built only when none is passed; its settings are then read from
        // deviceSettings. The uploader class is fixed to FbHttpUploader, and the plugin-class slot
        // is passed as null.
        if (uploadController == null) {
            Class handlerThreadFactoryClass = (threadFactoryClass != null) ? threadFactoryClass : DefaultHandlerThreadFactory.class;
            Checks.checkNotNull(logSink);
            TraceSamplingPolicy samplingPolicy = new TraceSamplingPolicy(schedulerFactory, logSink, this.traceIdGenerator, metricsSink, batchSettings);
            Sampler usedSampler = this.sampler;
            boolean isBackgrounded = deviceSettings.isBackgroundEnabled();
            long transmitThreshold = deviceSettings.getTimeout();
            boolean useGZIP = deviceSettings.isCompressed();
            int batchCount = deviceSettings.getBatchSize();
            Class acsProviderClass = (reporterClass != null) ? reporterClass : DefaultFalcoAcsProvider.class;
            Class<FbHttpUploader> uploaderClass = FbHttpUploader.class;
            boolean retryEnabled = deviceSettings.isRetryEnabled();
            boolean logEnabled = deviceSettings.isLogEnabled();
            boolean networkDropEnabled = deviceSettings.isNetworkEnabled();
            // This constructor hands the controller listenerB, layoutLimitsB and retryPolicyB in
            // the slots where the second constructor puts the A values, and the A values in the
            // following slots.
            uploadController = new UploadController(
                    context,
                    executorA,
                    executorB,
                    this.uploadBuffer,
                    committerFactory,
                    listenerB,
                    listenerA,
                    samplingPolicy,
                    layoutLimitsB,
                    layoutLimitsA,
                    usedSampler,
                    retryPolicyB,
                    retryPolicyA,
                    config,
                    sink,
                    batchSink,
                    networkStatus,
                    this.traceIdGenerator,
                    traceFactory,
                    uploaderClass,
                    observerClass,
                    null,
                    handlerThreadFactoryClass,
                    loggerClass,
                    queueClass,
                    acsProviderClass,
                    clockSource,
                    batchCount,
                    transmitThreshold,
                    isBackgrounded,
                    useGZIP,
                    retryEnabled,
                    logEnabled,
                    networkDropEnabled
            );
        }
        // The controller must be stored before the tracker is built, because the tracker takes
        // this.uploadController.
        this.uploadController = uploadController;

        Class trackerThreadFactoryClass = (threadFactoryClass != null) ? threadFactoryClass : DefaultHandlerThreadFactory.class;
        Sampler trackerSampler = this.sampler;
        boolean threadEnabled = deviceSettings.isThreadEnabled();
        UploadScheduler trackerScheduler = this.uploadScheduler;
        boolean schedulerEnabled = deviceSettings.isSchedulerEnabled();
        // The tracker receives listenerA, and retryPolicyB ahead of retryPolicyA.
        this.eventTracker = new EventTracker(
                context,
                this.uploadBuffer,
                listenerA,
                this.uploadController,
                trackerSampler,
                retryPolicyB,
                retryPolicyA,
                config,
                trackerScheduler,
                readyGate,
                accessPolicy,
                sessionStateListener,
                trackerThreadFactoryClass,
                threadEnabled,
                schedulerEnabled
        );

        deviceSettings.isTracked();
        boolean loggingEnabled = deviceSettings.isLoggingEnabled();
        boolean samplingEnabled = deviceSettings.isSamplingEnabled();
        // Built last, because it needs the finished tracker and the same committer factory.
        this.traceBuilder = new TraceBuilder(this.eventTracker, committerFactory, eventLogger, loggingEnabled, samplingEnabled);

        // The network observer is created and registered with the event logger only when an
        // observer class is given.
        if (observerClass != null) {
            NetworkObserver observer = new NetworkObserver(context, networkStatus, observerClass);
            eventLogger.observers.registerObserver(observer);
        }
    }

    /**
     * Reads every collaborator from builder.settings. config, traceFactory, logger, context,
     * logSink and metricsSink are checked non-null. Unlike the first constructor, this one
     * defaults deviceSettings, identifierProvider, clockSource, the committer factory and both
     * retry policies when they are absent.
     */
    public PerformanceTracer(TracerBuilder builder, EventLogger logger) {
        TraceRegistry.tracer = this;
        TraceRegistry registry = TraceRegistry.instance;
        if (registry == null) {
            registry = new TraceRegistry(0);
            TraceRegistry.instance = registry;
        }
        this.sharedRegistry = registry;
        TracerSettings initConfig = builder.settings;
        this.traceStore = (initConfig.traceStore != null) ? initConfig.traceStore : new ObjectPool(6);
        TraceConfig settingsConfig = initConfig.config;
        Checks.checkNotNull(settingsConfig);
        this.config = settingsConfig;
        TraceFactory settingsTraceFactory = initConfig.traceFactory;
        Checks.checkNotNull(settingsTraceFactory);
        this.traceFactory = settingsTraceFactory;
        this.samplingConfig = initConfig.samplingConfig;
        TraceIdGenerator idGenerator = TraceIdGenerator.create();
        this.traceIdGenerator = idGenerator;
        this.mainLogger = initConfig.mainLogger;
        Checks.checkNotNull(logger);
        this.eventLogger = logger;
        Class observerClass = initConfig.networkObserverClass;
        this.networkStatus = initConfig.networkStatus;
        this.traceFilter = initConfig.traceFilter;
        this.scheduler = initConfig.scheduler;
        this.uploadScheduler = initConfig.uploadScheduler;
        this.sampleCounter = (initConfig.sampleCounter != null) ? initConfig.sampleCounter : new NoopSampleCounter(0);
        this.sampler = (initConfig.sampler != null) ? initConfig.sampler : new NoopSampler(0);
        this.identifierProvider = (initConfig.identifierProvider != null) ? initConfig.identifierProvider : new NoopIdentifierProvider(0);
        Context settingsContext = initConfig.context;
        Checks.checkNotNull(settingsContext);
        this.appContext = settingsContext;
        // The device settings may be absent here; the defaults then supply every flag read below.
        this.deviceSettings = (initConfig.deviceSettings != null) ? initConfig.deviceSettings : new DefaultDeviceSettings(0);
        LogSink settingsLogSink = initConfig.logSink;
        Checks.checkNotNull(settingsLogSink);
        this.logSink = settingsLogSink;
        MetricsSink settingsMetricsSink = initConfig.metricsSink;
        Checks.checkNotNull(settingsMetricsSink);
        this.metricsSink = settingsMetricsSink;
        this.batchSettings = initConfig.batchSettings;
        SchedulerFactory schedulerFactory = initConfig.schedulerFactory;
        if (schedulerFactory == null) {
            schedulerFactory = new NoopSchedulerFactory(0);
        }
        // A committer factory from the settings wins; otherwise one is built from the logger and
        // the logging flag.
        TraceCommitterFactory committerFactory = initConfig.committerFactory;
        boolean loggingEnabled = this.deviceSettings.isLoggingEnabled();
        if (committerFactory == null) {
            committerFactory = TraceCommitterFactory.create(logger, loggingEnabled);
        }

        // The default A policy pairs DEFAULT_POLICY with ALT_DEFAULT_POLICY (15, 45, 0 and 30
        // minutes); B pairs the all-zero schedules.
        RetryPolicy retryPolicyA = initConfig.retryPolicyA;
        if (retryPolicyA == null) {
            retryPolicyA = new RetryPolicyImpl(DEFAULT_POLICY, ALT_DEFAULT_POLICY);
        }
        RetryPolicy retryPolicyB = initConfig.retryPolicyB;
        if (retryPolicyB == null) {
            retryPolicyB = new RetryPolicyImpl(NO_RETRY_POLICY, ALT_NO_RETRY_POLICY);
        }

        AccessPolicy accessPolicy;
        this.storage = accessPolicy = initConfig.accessPolicy;
        SessionStateListener sessionListener;
        this.uploadListener = sessionListener = initConfig.sessionListener;
        this.uploadBuffer = (initConfig.uploadBuffer != null) ? initConfig.uploadBuffer : new UploadBuffer(0);
        this.clockSource = (initConfig.clockSource != null) ? initConfig.clockSource : new NoopLazyProvider(1);

        UploadController controller = initConfig.uploadController;
        // uploaderClass is required only on this path; when a controller is supplied, it may be
        // null.
        if (controller == null) {
            Class uploaderClass = initConfig.uploaderClass;
            Checks.checkNotNull(uploaderClass);
            ListenerHolder listenerA = initConfig.listenerA;
            ListenerHolder listenerB = initConfig.listenerB;
            Class pluginClass = initConfig.pluginClass;
            Class threadFactoryClass = initConfig.threadFactoryClass;
            Class handlerThreadFactoryClass = (threadFactoryClass != null) ? threadFactoryClass : DefaultHandlerThreadFactory.class;
            LogSink policyLogSink = initConfig.logSink;
            Checks.checkNotNull(policyLogSink);
            MetricsSink policyMetricsSink = initConfig.metricsSink;
            Checks.checkNotNull(policyMetricsSink);
            BatchSettings policyBatchSettings = initConfig.batchSettings;
            TraceSamplingPolicy samplingPolicy = new TraceSamplingPolicy(schedulerFactory, policyLogSink, idGenerator, policyMetricsSink, policyBatchSettings);
            ExecutorHolder nodeA = initConfig.executorA;
            ExecutorHolder nodeB = initConfig.executorB;
            TraceConfig configVar = initConfig.config;
            LayoutLimits limitsA = initConfig.layoutLimitsA;
            // Absent limits default to LayoutLimitsImpl built with 50 for A and with 1 for B.
            LayoutLimits limitsA1 = (limitsA != null) ? limitsA : new LayoutLimitsImpl(50);
            LayoutLimits limitsB = initConfig.layoutLimitsB;
            LayoutLimits limitsB1 = (limitsB != null) ? limitsB : new LayoutLimitsImpl(1);
            Sampler usedSampler = this.sampler;
            BatchSink batchSink = initConfig.batchSink;
            Class loggerClass = initConfig.loggerClass;
            boolean backgroundEnabled = this.deviceSettings.isBackgroundEnabled();
            long timeout = this.deviceSettings.getTimeout();
            Class queueClass = initConfig.queueClass;
            boolean compressedEnabled = this.deviceSettings.isCompressed();
            int batchCount = this.deviceSettings.getBatchSize();
            ServiceBundle bundle = initConfig.bundle;
            Class acsClass = initConfig.acsClassOverride;
            Class acsProviderClass = (acsClass != null) ? acsClass : DefaultFalcoAcsProvider.class;
            boolean retryEnabled = this.deviceSettings.isRetryEnabled();
            boolean logEnabled = this.deviceSettings.isLogEnabled();
            boolean networkDropEnabled = this.deviceSettings.isNetworkEnabled();
            // Here the A values come before the B values for listeners, limits and retry policies.
            controller = new UploadController(
                    this.appContext,
                    nodeA,
                    nodeB,
                    this.uploadBuffer,
                    committerFactory,
                    listenerA,
                    listenerB,
                    samplingPolicy,
                    limitsA1,
                    limitsB1,
                    usedSampler,
                    retryPolicyA,
                    retryPolicyB,
                    configVar,
                    bundle,
                    batchSink,
                    this.networkStatus,
                    idGenerator,
                    this.traceFactory,
                    uploaderClass,
                    observerClass,
                    pluginClass,
                    handlerThreadFactoryClass,
                    loggerClass,
                    queueClass,
                    acsProviderClass,
                    this.clockSource,
                    batchCount,
                    timeout,
                    backgroundEnabled,
                    compressedEnabled,
                    retryEnabled,
                    logEnabled,
                    networkDropEnabled
            );
        }
        this.uploadController = controller;

        Class trackerThreadFactoryClass = (initConfig.threadFactoryClass != null) ? initConfig.threadFactoryClass : DefaultHandlerThreadFactory.class;
        // The tracker gets listenerB here, while the controller built above took listenerA in its
        // first listener slot.
        ListenerHolder trackerListener = initConfig.listenerB;
        ReadyGate readyGate = initConfig.readyGate;
        Sampler trackerSampler = this.sampler;
        boolean threadEnabled = this.deviceSettings.isThreadEnabled();
        UploadScheduler trackerScheduler = this.uploadScheduler;
        boolean schedulerEnabled = this.deviceSettings.isSchedulerEnabled();
        this.eventTracker = new EventTracker(
                this.appContext,
                this.uploadBuffer,
                trackerListener,
                this.uploadController,
                trackerSampler,
                retryPolicyA,
                retryPolicyB,
                settingsConfig,
                trackerScheduler,
                readyGate,
                accessPolicy,
                sessionListener,
                trackerThreadFactoryClass,
                threadEnabled,
                schedulerEnabled
        );

        this.deviceSettings.isTracked();
        boolean tracked = this.deviceSettings.isLoggingEnabled();
        boolean isSampled = this.deviceSettings.isSamplingEnabled();
        // As in the first constructor, the TraceBuilder is built last and shares the committer
        // factory.
        this.traceBuilder = new TraceBuilder(this.eventTracker, committerFactory, logger, tracked, isSampled);

        // The observer is registered only when the settings name an observer class.
        if (observerClass != null) {
            NetworkObserver observer = new NetworkObserver(this.appContext, this.networkStatus, observerClass);
            logger.observers.registerObserver(observer);
        }
    }
}
