/*
 * Runs a component graph through numeric states: released, initialized, started, connected and
 * paused. Installers are initialized in the constructor. Their components, configs, plugins and
 * features are registered lazily, on the first connect or the first getComponent call. connect,
 * onPause and release move the state up or down and fire the matching ObserverGroup events. The
 * retainOnRelease flag decides whether pausing tears the graph down and whether releasing clears
 * the registered components. Markers, trace arguments and IDs go through the AnalyticsLogger held
 * in the core store.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

/**
 * Manages the lifecycle of the lite camera components.
 */
public final class GraphHolder implements ComponentGraph {
    /**
     * The numeric order is what release relies on: it walks down from connected toward released,
     * one check at a time.
     */
    private static final int STATE_RELEASED = 0;
    private static final int STATE_INITIALIZED = 1;
    private static final int STATE_STARTED = 2;
    private static final int STATE_CONNECTED = 3;
    private static final int STATE_PAUSED = 4;

    public ConnectParams connectParams;
    public volatile int state = STATE_RELEASED;
    public final Context appContext;
    public final ObserverGroup groupLifecycle;
    public final CameraGraphConfig config;
    public final boolean retainOnRelease;
    public final ComponentContainer componentCollector;
    public final ComponentStore coreComponentCollector;

    public GraphHolder(Context context, CameraGraphConfig config, ModuleInstaller[] installers) {
        appContext = context.getApplicationContext();
        groupLifecycle = new ObserverGroup();
        this.config = config;
        ConfigValueKey rootComponentKey = ComponentGraph.defaultKey;
        Boolean retain = (Boolean) config.values.get(rootComponentKey);
        // A missing entry counts as false, and the graph then releases on every pause and drops
        // its components on release.
        retainOnRelease = retain != null ? retain.booleanValue() : false;
        componentCollector = new ComponentContainer(installers);
        coreComponentCollector = new ComponentStore(installers);

        // Initialize the core components once
        if (!coreComponentCollector.initialized) {
            coreComponentCollector.initialized = true;
            ModuleInstaller[] installerArray = coreComponentCollector.registrars;
            // Assumes the array holds at least three installers; a shorter array throws
            // ArrayIndexOutOfBoundsException, and entries past index 2 are never initialized.
            for (int i = 0; i < 3; i++) {
                installerArray[i].initialize();
            }
            Iterator iterator = coreComponentCollector.components.iterator();
            while (iterator.hasNext()) {
                // Each entry, including the logger that ComponentStore added, is cast to
                // CoreComponentBase before its ready flag is set.
                CoreComponentBase component = (CoreComponentBase) (CoreComponent) iterator.next();
                if (!component.ready) {
                    component.ready = true;
                }
            }
            ((AnalyticsLogger) coreComponentCollector.requireCoreComponent(AnalyticsLogger.KEY)).setLogLevel(4);
        }
    }

    /**
     * Starts all initialized systems.
     */
    private synchronized void startSystems() {
        // Registration runs first so a released graph reaches initialized before the check below.
        // In any other state it does nothing.
        registerComponents();
        if (state == STATE_INITIALIZED) {
            ObserverGroup lifecycle = groupLifecycle;
            lifecycle.startSuccess();
            lifecycle.afterStart();
            state = STATE_STARTED;
        }
    }

    /**
     * Lets every installer register its components, configs, plugins and features once.
     */
    private final synchronized void registerComponents() {
        // Only a released graph registers. The hasRegistered flag additionally prevents a second
        // pass while the container still holds its components.
        if (state == STATE_RELEASED) {
            ComponentContainer container = componentCollector;
            ObserverGroup group = groupLifecycle;
            if (!container.hasRegistered) {
                container.hasRegistered = true;
                ModuleInstaller[] installers = container.installers;
                // Each phase covers all three installers before the next begins, so every
                // component exists before any config, plugin or feature is registered. Each call
                // gets a fresh binding over the same group and container.
                for (int i = 0; i < 3; i++) {
                    installers[i].registerComponents(this, new ComponentCallback(group, container));
                }
                for (int i = 0; i < 3; i++) {
                    installers[i].registerConfigs(this, new InputBinding(group, container));
                }
                for (int i = 0; i < 3; i++) {
                    installers[i].registerPlugins(this, new CoordinatorBinding(group, container));
                }
                for (int i = 0; i < 3; i++) {
                    installers[i].registerFeatures(this, new BasicControllerBinding(group, container));
                }
            }
            // Set even when hasRegistered was already true, so the state leaves released either
            // way.
            state = STATE_INITIALIZED;
        }
    }

    /**
     * Locks on the graph itself, the same monitor its synchronized methods use. A retaining graph
     * is fully started; otherwise only registration runs, so components exist but no start events
     * fire. Example: a fresh non-retaining graph moves from 0 to 1, a retaining one from 0 to 2.
     */
    public static void ensureInitialized(GraphHolder graph) {
        synchronized (graph) {
            if (graph.state == STATE_RELEASED) {
                if (graph.retainOnRelease) {
                    graph.startSystems();
                } else {
                    graph.registerComponents();
                }
            }
        }
    }

    /**
     * Reports the plugin load duration to the analytics logger.
     */
    public final void reportPluginLoad(long durationNs, String pluginListName) {
        // traceArgs is a single shared map, cleared on each call so only the current plugin list
        // name is logged.
        ComponentStore store = coreComponentCollector;
        Map arguments = store.traceArgs;
        arguments.clear();
        arguments.put("plugin_list_name", pluginListName);
        ((AnalyticsLogger) store.requireCoreComponent(AnalyticsLogger.KEY)).logPluginLoad(arguments, 27, durationNs);
    }

    @Override
    public final synchronized void connect(ConnectParams params) {
        ComponentStore store = coreComponentCollector;
        AnalyticsKey analyticsKey = AnalyticsLogger.KEY;
        ((AnalyticsLogger) store.requireCoreComponent(analyticsKey)).startMarker(28);
        ((AnalyticsLogger) store.requireCoreComponent(analyticsKey)).addMarkerAnnotation(28, "action", "connect");

        // Brings a released or initialized graph up to started before connecting.
        startSystems();

        // A graph that is already connected skips this block, so params and IDs from a second
        // connect are ignored, while the marker still opens and closes.
        if (state == STATE_STARTED) {
            connectParams = params;
            if (params != null) {
                ConfigKey userIdKey = ConnectParams.KEY_USER_ID;
                Map args = params.args;
                // remove takes the IDs out of params.args, so getConnectParam returns null for
                // these keys afterwards. IDs that are absent or null are not forwarded.
                String userId = (String) args.remove(userIdKey);
                String callId = (String) args.remove(ConnectParams.KEY_CALL_ID);
                String deviceId = (String) args.remove(ConnectParams.KEY_DEVICE_ID);
                if (userId != null) {
                    ((AnalyticsLogger) store.requireCoreComponent(analyticsKey)).setUserId(userId);
                }
                if (callId != null) {
                    ((AnalyticsLogger) store.requireCoreComponent(analyticsKey)).setCallId(callId);
                }
                if (deviceId != null) {
                    ((AnalyticsLogger) store.requireCoreComponent(analyticsKey)).setDeviceId(deviceId);
                }
            }
            ObserverGroup lifecycle = groupLifecycle;
            // configChanged fires before connect, after connectParams has been assigned above.
            lifecycle.configChanged();
            lifecycle.connect();
            state = STATE_CONNECTED;
        }

        ((AnalyticsLogger) store.requireCoreComponent(analyticsKey)).endMarker(28);
    }

    @Override
    public final synchronized void onPause() {
        // A connected graph drops back to started with a pause event; in other states no event
        // fires here.
        if (state == STATE_CONNECTED || state == STATE_PAUSED) {
            state = STATE_STARTED;
            groupLifecycle.pause();
        }

        // Without retention, pausing is a full teardown, so the next connect registers every
        // component again.
        if (!retainOnRelease) {
            release();
        }
    }

    @Override
    public final ProvidedComponent getComponent(ComponentKey key) {
        // Triggers registration on first use, so components can be looked up before any connect.
        ensureInitialized(this);
        ProvidedComponent component = (ProvidedComponent) componentCollector.components.get(key);
        if (component == null) {
            throw CollectionFactory.createIllegalStateException(
                    "Component not available. Did you add specify the dependency or the plugin configuration?");
        }
        return component;
    }

    @Override
    public final CoreComponent getCoreComponent(AnalyticsKey key) {
        return coreComponentCollector.requireCoreComponent(key);
    }

    @Override
    public final Object getConnectParam(ConfigKey key) {
        // Stays null until a connect finds the graph started; release does not reset it.
        ConnectParams params = connectParams;
        if (params == null) {
            return null;
        }
        return params.args.get(key);
    }

    @Override
    public final Object getConfigValue(ConfigValueKey key) {
        return config.values.get(key);
    }

    @Override
    public final Context getAppContext() {
        return appContext;
    }

    @Override
    public final boolean hasComponent(ComponentKey key) {
        // Unlike getComponent, this does not trigger registration, so it reports only what has
        // already been registered.
        return componentCollector.components.containsKey(key);
    }

    @Override
    public final boolean hasCoreComponent(AnalyticsKey key) {
        return coreComponentCollector.coreComponents.containsKey(key);
    }

    @Override
    public final synchronized void release() {
        // Steps down one state per block: connected to started with a pause event, then started to
        // initialized with a release event, then, only without retention, to released.
        if (state == STATE_CONNECTED || state == STATE_PAUSED) {
            state = STATE_STARTED;
            groupLifecycle.pause();
        }

        if (state == STATE_STARTED) {
            state = STATE_INITIALIZED;
            groupLifecycle.release();
        }

        // Clearing observers also drops the components that ComponentCallback added, so the next
        // registration starts empty. With retention the graph stops at initialized, and a later
        // connect restarts it without registering again.
        if (!retainOnRelease && state == STATE_INITIALIZED) {
            state = STATE_RELEASED;
            ComponentContainer container = componentCollector;
            if (container.hasRegistered) {
                container.hasRegistered = false;
                container.components.clear();
            }
            groupLifecycle.observers.clear();
        }
    }
}
