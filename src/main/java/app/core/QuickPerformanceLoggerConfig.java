/*
 * Reads performance-logger settings from mobile config and answers the QuickPerformanceLoggerGKs
 * queries. The constructor reads most values once, from a context obtained after calling the lazy
 * provider's get and from two providers created by id, and stores them in final fields that the
 * getters return unchanged. Other getters read config again on every call, through configHolder or
 * a fresh context, so their answers can change between calls. getMetadataGKs builds its object
 * lazily under a lock. A few methods return fixed constants.
 */
package app.core;

import app.NumberLookup;
import android.text.TextUtils;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLoggerGKs;

public final class QuickPerformanceLoggerConfig implements QuickPerformanceLoggerGKs {
    public final boolean aggregateCrashEvents;
    public final boolean aggregationDiskCache;
    public final long aggregationCachingIntervalMs;
    public final boolean allowTracer;
    public final boolean checkIsTracing;
    /**
     * Its get is called, with the result discarded, before every GatekeeperProvider.getContext
     * read: in the constructor and in enableTracing, isMetadataProvidersFixEnabled and
     * useEarlyConfiguration.
     */
    public final LazyProvider contextProvider;
    public final boolean delayXplatQpl;
    /**
     * Provider created from id 33152. Every per-call gate and long-parameter getter reads through
     * it, and so does samplingFallback at construction.
     */
    public final ContextProvider configHolder;
    public final boolean enableCrashReporting;
    public final boolean enableCrashResiliencyHigherGuaranteeStorage;
    public final boolean enhancedInit;
    public final boolean frameCounter;
    public final boolean healthMonitoring;
    public final String[] holdoutAllowedMarkerIdStrings;
    public final boolean instrumentationErrorDetection;
    public final boolean instrumentationErrorDetectionV2;
    public final int instrumentationMistakesStackTraceSamplingRate;
    public final boolean localAggregation;
    public final int localAggregationEventLimit;
    public final boolean methodTracer;
    public final boolean methodTracerInjection;
    /**
     * Volatile, so the double-checked creation in getMetadataGKs publishes a fully built object to
     * other threads.
     */
    public volatile MetadataGatekeepers metadataGKs;
    /**
     * Null when the config string is null or empty; otherwise it holds one int per comma-separated
     * field.
     */
    public final int[] markerLossTrackingOverrides;
    public final boolean orangeBoxDataLossTracking;
    public final boolean orangeBoxAllocateFileOnInit;
    public final int orangeBoxV2DataBufferSize;
    public final int orangeBoxV2EventsTableSize;
    public final int orangeBoxVersion;
    public final int orangeBoxV3AnnotationsTableSize;
    public final int orangeBoxV3AnnotationsTableSizeForCriticallyLowDiskSpace;
    public final int orangeBoxV3AnnotationsTableSizeForLowDiskSpace;
    public final int orangeBoxV3EventsTableSize;
    public final int orangeBoxV3EventsTableSizeForCriticallyLowDiskSpace;
    public final int orangeBoxV3EventsTableSizeForLowDiskSpace;
    public final boolean processPerfEventsOnIdle;
    public final boolean samplingFallback;
    public final boolean scrollHealthTracing;
    public final long scrollHealthSampleRate;

    public QuickPerformanceLoggerConfig(LazyProvider provider) {
        // Provider 33153 supplies the ConfigValues that are read below for local aggregation and
        // for the first event-limit lookup.
        Executor2 executor = ProviderFactory.create(33153);
        this.configHolder = ProviderFactory.create(33152);
        this.contextProvider = provider;
        // The returned value is unused; the call only has to happen before getContext, in the same
        // order the per-call getters follow.
        provider.get();
        MobileConfigUnsafeContext context = GatekeeperProvider.getContext();
        ConfigValues configValues = (ConfigValues) Executor2.getValue(executor);
        this.allowTracer = context.AIX(2342154711433547515L);
        this.checkIsTracing = context.AIX(2342154711433613052L);
        this.healthMonitoring = context.AIX(36311981392728197L);
        MobileConfigUnsafeContext c = (MobileConfigUnsafeContext) configValues;
        this.localAggregation = c.AIX(2324140604981842061L);
        // A zero from the first source counts as unset, so the limit falls back to the context
        // value. For example, 0 then 500 gives 500, while 200 from the first source is kept.
        int eventLimit = AtomicsFactory.getMobileConfigIntValue(c, 18579070744921795L);
        if (eventLimit == 0) {
            eventLimit = AtomicsFactory.getMobileConfigIntValue(context, 36597936020329189L);
        }
        this.localAggregationEventLimit = eventLimit;
        this.enableCrashReporting = context.AIX(36312440954229963L);
        this.orangeBoxV2EventsTableSize = AtomicsFactory.getMobileConfigIntValue(context, 36593915931068459L);
        this.orangeBoxV2DataBufferSize = AtomicsFactory.getMobileConfigIntValue(context, 36593915931133996L);
        this.orangeBoxVersion = AtomicsFactory.getMobileConfigIntValue(context, 36593915931002922L);
        this.orangeBoxV3EventsTableSize = AtomicsFactory.getMobileConfigIntValue(context, 36593915931265069L);
        this.orangeBoxV3AnnotationsTableSize = AtomicsFactory.getMobileConfigIntValue(context, 36593915931330606L);
        this.orangeBoxV3EventsTableSizeForCriticallyLowDiskSpace = AtomicsFactory.getMobileConfigIntValue(context, 36593915931854896L);
        this.orangeBoxV3AnnotationsTableSizeForCriticallyLowDiskSpace = AtomicsFactory.getMobileConfigIntValue(context, 36593915931920433L);
        this.orangeBoxV3EventsTableSizeForLowDiskSpace = AtomicsFactory.getMobileConfigIntValue(context, 36593915931985970L);
        this.orangeBoxV3AnnotationsTableSizeForLowDiskSpace = AtomicsFactory.getMobileConfigIntValue(context, 36593915932051507L);
        // These three reads discard their results and set no field.
        context.AIX(36312440954688716L);
        context.AIX(36312440954754253L);
        context.ARa(36593915931527215L);
        this.enableCrashResiliencyHigherGuaranteeStorage = context.AIX(36312440954885326L);
        this.orangeBoxAllocateFileOnInit = context.AIX(36312440955081937L);
        // Parsed by hand below into markerLossTrackingOverrides.
        String configString = context.AZE(36876645038031538L);
        int[] overrides = null;
        if (configString != null) {
            int length = configString.length();
            if (length != 0) {
                // Comma-separated list of integers; one slot per comma plus one.
                int indexOf = configString.indexOf(44);
                // count starts at 1 and rises by one per comma. For example, "12,7,300" has two
                // commas and gets 3 slots.
                int count = 1;
                while (indexOf >= 0) {
                    count++;
                    indexOf = configString.indexOf(44, indexOf + 1);
                }
                int[] parsed = new int[count];
                int value = 0;
                int index = 0;
                // A digit extends the current value, a comma stores it and resets it to 0, and any
                // other character is skipped. So "5,,6" gives [5, 0, 6], " 1 2" gives 12, and "-3"
                // gives 3. Values are built in int arithmetic without a bound, so very long digit
                // runs wrap.
                for (int pos = 0; pos < length; pos++) {
                    char ch = configString.charAt(pos);
                    if (Character.isDigit(ch)) {
                        value = (value * 10) + (ch - '0');
                    } else if (ch == ',') {
                        parsed[index] = value;
                        index++;
                        value = 0;
                    }
                }
                // count is at least 1, so the value after the last comma, or the only value, is
                // always stored. For example, "12,7,300" puts 300 in slot 2.
                if (count > 0) {
                    parsed[index] = value;
                }
                overrides = parsed;
            }
        }
        this.markerLossTrackingOverrides = overrides;
        this.orangeBoxDataLossTracking = context.AIX(36313879768276008L);
        this.processPerfEventsOnIdle = context.AIX(36314317854875534L);
        this.aggregationDiskCache = context.AIX(36314554078076948L);
        // The config value is multiplied by 1000 in long arithmetic; for example, 30 becomes
        // 30000.
        this.aggregationCachingIntervalMs = context.ARa(36596029054848565L) * 1000L;
        // With the gate off the result is an empty array. With it on, the string is split on bare
        // commas, so a space after a comma stays in the next element, and the second read is
        // unused.
        if (context.AIX(36314691517031009L)) {
            this.holdoutAllowedMarkerIdStrings = context.AZE(36877641470509829L).split(",");
            context.AZE(36877641470640902L);
        } else {
            this.holdoutAllowedMarkerIdStrings = new String[0];
        }
        this.instrumentationErrorDetection = context.AIX(36315069474153411L);
        this.instrumentationErrorDetectionV2 = context.AIX(36315069474743238L);
        this.instrumentationMistakesStackTraceSamplingRate = AtomicsFactory.getMobileConfigIntValue(context, 36596544451514360L);
        context.AIX(36315108128924638L);
        this.delayXplatQpl = context.AIX(36315069474481093L);
        // With ActivityKind.NONE, enhanced init is forced on without reading its config. Otherwise
        // it comes from config, plus one more read whose value is unused.
        if (ComponentProvider.getComponent(17233) == ActivityKind.NONE) {
            this.enhancedInit = true;
        } else {
            this.enhancedInit = context.AIX(36316688676826248L);
            context.ARa(36598163653661579L);
        }
        this.scrollHealthTracing = context.AIX(36317869792834410L);
        // Stored as the raw long from config, with no scaling, unlike the caching interval.
        this.scrollHealthSampleRate = context.ARa(36599344769603337L);
        this.frameCounter = context.AIX(36317869793031020L);
        this.methodTracer = context.AIX(36317869792965483L);
        this.methodTracerInjection = context.AIX(36317869793096557L);
        this.aggregateCrashEvents = context.AIX(36316443863886661L);
        // Unlike the other values set here, this gate is read through configHolder's ConfigValues.
        this.samplingFallback = GateKeeperUtil.isGated((ConfigValues) Executor2.getValue((Executor2) this.configHolder), 72340280195421794L);
    }

    @Override
    public final boolean aggregateCrashEvents() {
        return this.aggregateCrashEvents;
    }

    @Override
    public final long aggregationCachingIntervalMs() {
        return this.aggregationCachingIntervalMs;
    }

    @Override
    public final boolean enableCrashReporting() {
        return this.enableCrashReporting;
    }

    @Override
    public final boolean enableCrashResiliencyHigherGuaranteeStorage() {
        return this.enableCrashResiliencyHigherGuaranteeStorage;
    }

    @Override
    public final boolean enableHealthCounters() {
        // Read through configHolder on every call rather than cached at construction, like the
        // other isGated and getLongParam getters.
        return GateKeeperUtil.isGated(GateKeeperUtil.getMobileConfig(this.configHolder), 72340116986664144L);
    }

    @Override
    public final boolean enableHealthCountersBgUpdate() {
        return GateKeeperUtil.isGated(GateKeeperUtil.getMobileConfig(this.configHolder), 2378183126200685777L);
    }

    @Override
    public final boolean enableInstrumentationErrorDetection() {
        return this.instrumentationErrorDetection;
    }

    @Override
    public final boolean enableInstrumentationErrorDetectionV2() {
        return this.instrumentationErrorDetectionV2;
    }

    @Override
    public final boolean enableTracing() {
        this.contextProvider.get();
        // Calls the lazy provider's get first, then reads a fresh context, so the result is not
        // fixed at construction.
        return GatekeeperProvider.getContext().AIX(36316688677285001L);
    }

    @Override
    public final int getHealthCountersBufferSize() {
        // The cast narrows the long parameter to int and keeps only its low 32 bits.
        return (int) ExecutorFactory.getLongParam(GateKeeperUtil.getMobileConfig(this.configHolder), 72621591963435886L);
    }

    @Override
    public final int getHealthCountersInitStage() {
        return (int) ExecutorFactory.getLongParam(GateKeeperUtil.getMobileConfig(this.configHolder), 72621591963566959L);
    }

    @Override
    public final int getHealthCountersSessionSamplingRate() {
        return (int) ExecutorFactory.getLongParam(GateKeeperUtil.getMobileConfig(this.configHolder), 72621591963829105L);
    }

    @Override
    public final int[] getHoldoutAllowedMarkerIds() {
        // Parsed on every call from a string separated by a comma and a space; for example, "10,
        // 20, 30" gives [10, 20, 30].
        String value = ((MobileConfigUnsafeContext) GateKeeperUtil.getMobileConfig(this.configHolder)).AZE(72902538659168389L);
        // TextUtils.isEmpty covers both null and empty, and each gives an empty array.
        if (TextUtils.isEmpty(value)) {
            return new int[0];
        }
        String[] parts = value.split(", ");
        int length = parts.length;
        int[] ids = new int[length];
        int i = 0;
        while (i < length) {
            try {
                // A NumberFormatException on any element discards the ids already parsed and
                // returns an empty array, never a partial one.
                ids[i] = NumberLookup.parseIndexedInt(i, parts);
                i++;
            } catch (NumberFormatException e) {
                return new int[0];
            }
        }
        return ids;
    }

    @Override
    public final int getInstrumentationMistakesStackTraceSamplingRate() {
        return this.instrumentationMistakesStackTraceSamplingRate;
    }

    @Override
    public final int[] getMarkerLossTrackingOverrides() {
        // Returns the stored array itself, which is null when the config string was null or empty.
        return this.markerLossTrackingOverrides;
    }

    @Override
    public final MetadataGatekeepers getMetadataGKs() {
        // The field is checked once without the lock and again inside it. Concurrent first callers
        // therefore create one MetadataGatekeepers, and later calls skip the lock.
        if (this.metadataGKs == null) {
            synchronized (this) {
                if (this.metadataGKs == null) {
                    this.metadataGKs = new MetadataGatekeepers();
                }
            }
        }
        return this.metadataGKs;
    }

    @Override
    public final int getOrangeBoxV2DataBufferSize() {
        return this.orangeBoxV2DataBufferSize;
    }

    @Override
    public final int getOrangeBoxV2EventsTableSize() {
        return this.orangeBoxV2EventsTableSize;
    }

    @Override
    public final int getOrangeBoxV3AnnotationsTableSize() {
        return this.orangeBoxV3AnnotationsTableSize;
    }

    @Override
    public final int getOrangeBoxV3AnnotationsTableSizeForCriticallyLowDiskSpace() {
        return this.orangeBoxV3AnnotationsTableSizeForCriticallyLowDiskSpace;
    }

    @Override
    public final int getOrangeBoxV3AnnotationsTableSizeForLowDiskSpace() {
        return this.orangeBoxV3AnnotationsTableSizeForLowDiskSpace;
    }

    @Override
    public final int getOrangeBoxV3EventsTableSize() {
        return this.orangeBoxV3EventsTableSize;
    }

    @Override
    public final int getOrangeBoxV3EventsTableSizeForCriticallyLowDiskSpace() {
        return this.orangeBoxV3EventsTableSizeForCriticallyLowDiskSpace;
    }

    @Override
    public final int getOrangeBoxV3EventsTableSizeForLowDiskSpace() {
        return this.orangeBoxV3EventsTableSizeForLowDiskSpace;
    }

    @Override
    public final int getOrangeBoxVersion() {
        return this.orangeBoxVersion;
    }

    @Override
    public final long getScrollHealthSampleRate() {
        return this.scrollHealthSampleRate;
    }

    @Override
    public final long getUpdatePeriodMs() {
        return ExecutorFactory.getLongParam(GateKeeperUtil.getMobileConfig(this.configHolder), 72621591963632496L);
    }

    @Override
    public final boolean isAggregationDiskCacheEnabled() {
        return this.aggregationDiskCache;
    }

    @Override
    public final boolean isAppIdBasedConfigWithSamplingFallbackEnabled() {
        // This and the other constant getters give fixed answers that depend on no config.
        return true;
    }

    @Override
    public final boolean isFrameCounterEnabled() {
        return this.frameCounter;
    }

    @Override
    public final boolean isHealthMonitoringEnabled() {
        return this.healthMonitoring;
    }

    @Override
    public final boolean isLocalAggregationEnabled() {
        return this.localAggregation;
    }

    @Override
    public final boolean isMetadataProvidersFixEnabled() {
        this.contextProvider.get();
        return GatekeeperProvider.getContext().AIX(36317689404207638L);
    }

    @Override
    public final boolean isMethodTracerEnabled() {
        return this.methodTracer;
    }

    @Override
    public final boolean isMethodTracerInjectionEnabled() {
        return this.methodTracerInjection;
    }

    @Override
    public final boolean isSamplingFallbackEnabled() {
        return this.samplingFallback;
    }

    @Override
    public final boolean isScrollHealthTracingEnabled() {
        return this.scrollHealthTracing;
    }

    @Override
    public final int localAggregationEventLimit() {
        return this.localAggregationEventLimit;
    }

    @Override
    public final boolean orangeBoxAllocateFileOnInit() {
        return this.orangeBoxAllocateFileOnInit;
    }

    @Override
    public final boolean replayEarlyEventsToCrashResiliency() {
        return false;
    }

    @Override
    public final boolean setLoggerOnMarkerStart() {
        return true;
    }

    @Override
    public final boolean shouldAllowTracer() {
        return this.allowTracer;
    }

    @Override
    public final boolean shouldCheckIsTracing() {
        return this.checkIsTracing;
    }

    @Override
    public final boolean shouldDelayXplatQPL() {
        return this.delayXplatQpl;
    }

    @Override
    public final boolean shouldOffloadListeners() {
        return GateKeeperUtil.isGated(GateKeeperUtil.getMobileConfig(this.configHolder), 72341203613391894L);
    }

    @Override
    public final boolean shouldProcessPerfEventsOnIdle() {
        return this.processPerfEventsOnIdle;
    }

    @Override
    public final boolean shouldReportTriggerSourceAsCrucial() {
        return false;
    }

    @Override
    public final boolean shouldSendAggregatedEventsOnBackground() {
        return true;
    }

    @Override
    public final boolean shouldTrackOrangeBoxDataLossRatio() {
        return this.orangeBoxDataLossTracking;
    }

    @Override
    public final boolean useEarlyConfiguration() {
        this.contextProvider.get();
        return GatekeeperProvider.getContext().AIX(36316688677743756L);
    }

    @Override
    public final boolean useEnhancedInit() {
        return this.enhancedInit;
    }

    @Override
    public final boolean useLazyAnalytics2LoggerForQplEvent() {
        return GateKeeperUtil.isGated(GateKeeperUtil.getMobileConfig(this.configHolder), 72339580119813574L);
    }

    @Override
    public final boolean useNativeHealthCounters() {
        return GateKeeperUtil.isGated(GateKeeperUtil.getMobileConfig(this.configHolder), 2378183126200751314L);
    }

    @Override
    public final boolean useSelectedMarkersHoldout() {
        // When CallbackUtil.isDisabled returns true, the holdout config is not read and the answer
        // is false.
        if (CallbackUtil.isDisabled()) {
            return false;
        }
        return HoldoutConfigProvider.getHoldoutConfig(AppContextAccessor.getAppContext()).enabled;
    }
}
