/*
 * Static helpers that build and cache feature-gating configuration and attach listeners to
 * ListenerHolder lists. buildConfig reads settings from a ChatSettingsConfig and packs them into a
 * GatedFeatureCheck. It gets that config through resolveConfigFrom, which takes the config from
 * one lazy provider and also fetches a second provider. getOrCreateConfig keeps the built result
 * in cachedListener under the class lock, so later callers get that same instance. The remaining
 * methods add health metrics, a wrapped tracer listener or one iterator element to a holder's
 * listener list.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public abstract class ClientConfigUtil {
    /**
     * Process-wide cache written only by getOrCreateConfig; it stays null until that method's
     * first call.
     */
    public static SessionStateListener cachedListener;

    public ClientConfigUtil() {
        // The constructor always throws, so the class is reached only through its static members.
        throw UtilityClassGuard.createAndThrow();
    }

    public static GatedFeatureCheck buildConfig(AnalyticsDataSource dbExecutorSupplier, RegistryLazyProvider userCache, RegistryLazyProvider orcaChatSettingsConfigModelProvider, Boolean enabledFeatures, LazyProvider mobileConfig) {
        // Each resolveConfigFrom call fetches both providers again before one setting is read.
        boolean enabled = resolveConfigFrom(orcaChatSettingsConfigModelProvider, mobileConfig).isEnabled();
        Set includedFeatures = resolveConfigFrom(orcaChatSettingsConfigModelProvider, mobileConfig).getIncludedFeatures();
        Set excludedFeatures = resolveConfigFrom(orcaChatSettingsConfigModelProvider, mobileConfig).getExcludedFeatures();
        boolean defaultAllowed = resolveConfigFrom(orcaChatSettingsConfigModelProvider, mobileConfig).isDefaultAllowed();
        boolean debugAllowed = resolveConfigFrom(orcaChatSettingsConfigModelProvider, mobileConfig).isDebugAllowed();
        // loggingEnabled is read straight from the provider, without fetching mobileConfig.
        boolean loggingEnabled = ((ChatSettingsConfig) orcaChatSettingsConfigModelProvider.get()).isLoggingEnabled();
        Set overriddenFeatures = resolveConfigFrom(orcaChatSettingsConfigModelProvider, mobileConfig).getOverriddenFeatures();
        // warmUp and preload run after every value has been read; their results are not used here.
        resolveConfigFrom(orcaChatSettingsConfigModelProvider, mobileConfig).warmUp();
        resolveConfigFrom(orcaChatSettingsConfigModelProvider, mobileConfig).preload();
        return new GatedFeatureCheck(dbExecutorSupplier, userCache, enabledFeatures, includedFeatures, excludedFeatures, overriddenFeatures, enabled, defaultAllowed, debugAllowed, loggingEnabled);
    }

    public static ChatSettingsConfig unwrapConfig(ConfigSupplier configSupplier) {
        return (ChatSettingsConfig) configSupplier.get();
    }

    public static ChatSettingsConfig resolveConfig(LazyConfigProvider configProvider, LazyGateProvider gateProvider) {
        ChatSettingsConfig config = (ChatSettingsConfig) configProvider.get();
        // The gate provider is fetched only for its effect; its value is dropped and the config is
        // returned.
        gateProvider.get();
        return config;
    }

    public static ChatSettingsConfig resolveConfigFrom(RegistryLazyProvider lazyProvider2, LazyProvider lazyProvider) {
        ChatSettingsConfig config = (ChatSettingsConfig) lazyProvider2.get();
        lazyProvider.get();
        return config;
    }

    public static SessionStateListener getOrCreateConfig(AnalyticsDataSource dbExecutorSupplier, RegistryLazyProvider userCache, LazyProvider orcaChatSettingsConfigModelProvider) {
        SessionStateListener config;
        // Locking on the class means concurrent first callers build the config once, and the later
        // caller gets the cached instance.
        synchronized (ClientConfigUtil.class) {
            config = cachedListener;
            if (config == null) {
                config = buildConfig(dbExecutorSupplier, AnalyticsLoggerHandlerProvider.lazyProvider(65542), userCache, CollectionFactory.defaultFlag(), orcaChatSettingsConfigModelProvider);
                cachedListener = config;
            }
        }
        return config;
    }

    public static void initHealthMetrics(MetricsContext channelTransitionEvent, ConfigBuilder2 client, ListenerHolder connectionState, ListenerHolder pushClient) {
        // Does nothing unless the registry flag is on. When it is on, each metrics instance is
        // created only if its static field is still null, so repeated calls reuse the same two
        // objects.
        if (MobileConfigProvider.getUserFromRegistry().getBoolean(36310486746988958L)) {
            MetricsStoreFactory storeFactory = channelTransitionEvent.storeFactory;
            // Both metrics sinks are created once and shared.
            HealthMetrics fabricHealthMetrics = HealthMetrics.normalPriorityInstance;
            if (fabricHealthMetrics == null) {
                KeyValueCache store = storeFactory.getStore("pigeon_normal_pri_health_metrics");
                fabricHealthMetrics = new HealthMetrics(store);
                HealthMetrics.normalPriorityInstance = fabricHealthMetrics;
            }
            HealthMetrics highMetrics = HealthMetrics.highPriorityInstance;
            if (highMetrics == null) {
                KeyValueCache store = storeFactory.getStore("pigeon_high_pri_health_metrics");
                highMetrics = new HealthMetrics(store);
                HealthMetrics.highPriorityInstance = highMetrics;
            }
            // Normal-priority metrics listen on connectionState and high-priority metrics on
            // pushClient, and the builder keeps both.
            connectionState.listeners.add(fabricHealthMetrics);
            pushClient.listeners.add(highMetrics);
            client.highHealthMetrics = highMetrics;
            client.normalHealthMetrics = fabricHealthMetrics;
        }
    }

    public static void enqueueTask(PerformanceTracer ref, ListenerHolder context, int timeoutMs, boolean cancellable) {
        // The tracer is wrapped before it is added, so the holder's list receives the
        // ListenerWrapper, not the TracerListener.
        TracerListener tracerListener = new TracerListener(ref, timeoutMs, cancellable);
        ListenerWrapper listenerWrapper = new ListenerWrapper(tracerListener);
        context.listeners.add(listenerWrapper);
    }

    public static void drainIterator(ListenerHolder iterator, Iterator it) {
        // Moves exactly one element per call; per the Iterator contract, next() throws
        // NoSuchElementException once the iterator is exhausted.
        Object next = it.next();
        iterator.listeners.add(next);
    }
}
