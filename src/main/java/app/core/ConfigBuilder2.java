/*
 * Mutable holder for the collaborators and settings used to assemble a client: event sources and
 * sinks, queues, caches, executors, health metrics, policies and class tokens. The context
 * constructor keeps only the application context and leaves every other field null for callers to
 * fill in. The copy constructor copies each field reference from another builder, so both builders
 * share the same objects while each can later reassign its own fields.
 * ClientConfigUtil.initHealthMetrics is one writer; it sets both health-metrics fields.
 */
package app.core;

import android.content.Context;

public final class ConfigBuilder2 {
    /**
     * The only final field; it is fixed at construction and carried unchanged into copies.
     */
    public final Context appContext;
    public EventSource handlerProvider;
    public DataProvider dataSource;
    public ValueHolder2 cacheProvider;
    public NetworkConfig networkConfig;
    public EventSink eventSink;
    public SupplierFactory supplierFactory;
    public ThreadHelper threadHelper;
    public StatusListener primaryQueue;
    public StatusListener secondaryQueue;
    public Class primaryType;
    public EventLogger logger;
    public StateStore stateStore;
    public ListenerFactory listenerFactory;
    public Class secondaryType;
    public Class thirdType;
    public Class fourthType;
    public EventStore highPriorityCache;
    public EventStore lowPriorityCache;
    public LayoutLimits primaryExecutor;
    public LayoutLimits secondaryExecutor;
    public PushConfig pushConfig;
    public ReadyGate sessionSource;
    public Class fifthType;
    public RequestHandler requestHandler;
    public ClientFactory clientFactory;
    public ResponseParser responseParser;
    public EventCoordinator sessionContext;
    public SendQueue sendQueue;
    public TaskRunner eventProcessor;
    public SessionTracker sessionTracker;
    public PendingStore pendingStore;
    /**
     * Stays null unless ClientConfigUtil.initHealthMetrics ran with its registry flag on; that
     * method sets highHealthMetrics at the same time.
     */
    public HealthMetrics normalHealthMetrics;
    public HealthMetrics highHealthMetrics;
    public RetryPolicy retryPolicy;
    public Class sixthType;
    public ServiceBundle tokenStore;
    public Class seventhType;
    public ConnectionState connectionState;
    public AccessPolicy flagSource;
    public SessionStateListener callbackRegistry;
    public AnalyticsDataSource configSource;
    public LazyProvider configLoader;

    /**
     * The copy is shallow: references are copied, so objects such as queues, caches and metrics
     * are shared with the source builder. Any field added to the class must also be copied here,
     * or copies will leave it null.
     */
    public ConfigBuilder2(ConfigBuilder2 client) {
        this.appContext = client.appContext;
        this.handlerProvider = client.handlerProvider;
        this.dataSource = client.dataSource;
        this.cacheProvider = client.cacheProvider;
        this.networkConfig = client.networkConfig;
        this.eventSink = client.eventSink;
        this.supplierFactory = client.supplierFactory;
        this.threadHelper = client.threadHelper;
        this.primaryQueue = client.primaryQueue;
        this.secondaryQueue = client.secondaryQueue;
        this.primaryType = client.primaryType;
        this.logger = client.logger;
        this.stateStore = client.stateStore;
        this.listenerFactory = client.listenerFactory;
        this.secondaryType = client.secondaryType;
        this.thirdType = client.thirdType;
        this.fourthType = client.fourthType;
        this.highPriorityCache = client.highPriorityCache;
        this.lowPriorityCache = client.lowPriorityCache;
        this.primaryExecutor = client.primaryExecutor;
        this.secondaryExecutor = client.secondaryExecutor;
        this.pushConfig = client.pushConfig;
        this.sessionSource = client.sessionSource;
        this.fifthType = client.fifthType;
        this.requestHandler = client.requestHandler;
        this.clientFactory = client.clientFactory;
        this.responseParser = client.responseParser;
        this.sessionContext = client.sessionContext;
        this.sendQueue = client.sendQueue;
        this.eventProcessor = client.eventProcessor;
        this.sessionTracker = client.sessionTracker;
        this.pendingStore = client.pendingStore;
        this.normalHealthMetrics = client.normalHealthMetrics;
        this.highHealthMetrics = client.highHealthMetrics;
        this.retryPolicy = client.retryPolicy;
        this.sixthType = client.sixthType;
        this.tokenStore = client.tokenStore;
        this.seventhType = client.seventhType;
        this.connectionState = client.connectionState;
        this.flagSource = client.flagSource;
        this.callbackRegistry = client.callbackRegistry;
        this.configSource = client.configSource;
        this.configLoader = client.configLoader;
    }

    public ConfigBuilder2(Context context) {
        // Stores the application context rather than the context passed in; every other field
        // starts null, so users must set or null-check a field before relying on it.
        this.appContext = context.getApplicationContext();
    }
}
