/*
 * Reads and fills a BloksContext's property map under fixed resource ids. createBloksContext seeds
 * the map and may register the context weakly in the bridge's context list. The getters for the
 * state map, state list, model registry, controllers and perf logger create their object on the
 * first call and store it, so later calls get the same instance.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** Helpers over the parse contexts of the server-described screens. */
public final class BloksContextUtils {
    private BloksContextUtils() {
    }

    /**
     * Makes the parse context of a screen (or a child context of {@code parent}), keeping on it the
     * session, perf logger, bridge, callsite (its logging id), product name and parent; when
     * {@code register} is set, keeps it in the session's registry of live contexts (the bridge's),
     * which bug reports and state lookups across contexts walk. The registry holds it weakly.
     */
    public static BloksContext createBloksContext(Context context, FbUserSession session, PerfLogger2 perfLogger, BridgeHolder bridge, Object parent, String callsite, String productName, boolean register) {
        BloksContext bloksContext = new BloksContext(context);
        java.util.Map<Integer, Object> properties = bloksContext.properties;
        // Session, bridge, callsite and product name are stored even when null, which reads back
        // the same as absent through getProperty.
        properties.put(com.facebook.talk.R.id.bloks_fb_user_session, session);
        // The perf logger and parent are stored only when given, so getPerfLogger can still create
        // a default logger later.
        if (perfLogger != null) {
            properties.put(com.facebook.talk.R.id.nt_context_key_perf_logger, perfLogger);
        }
        properties.put(com.facebook.talk.R.id.nt_context_key_bridge, bridge);
        properties.put(com.facebook.talk.R.id.nt_context_key_logging_id, callsite);
        properties.put(com.facebook.talk.R.id.nt_context_key_context_name, productName);
        if (parent != null) {
            properties.put(com.facebook.talk.R.id.nt_context_key_parent_context, parent);
        }
        // The registry is the bridge's legacyLogger list. With no bridge, nothing is registered
        // even when register is true.
        ModelIdStateList registry = bridge == null ? null : bridge.legacyLogger;
        if (register && registry != null) {
            java.util.LinkedList contexts = registry.contexts;
            // Adds under the list's own lock, which code that walks the registry must also take.
            synchronized (contexts) {
                // A WeakReference is used so that registration alone does not keep the context
                // alive.
                contexts.add(new java.lang.ref.WeakReference<BloksContext>(bloksContext));
            }
        }
        return bloksContext;
    }

    /** The text a bug report shows for a live parse context: its callsite. */
    public static String getDebugString(BloksContext bloksContext) {
        String callsite = getLoggingId(bloksContext);
        // Without a callsite, falls back to the context's default toString text.
        return callsite == null ? String.valueOf(bloksContext) : callsite;
    }

    /** The bridge (runtime, registry, loggers) the context was made with; null when none. */
    public static BridgeHolder getBridge(BloksContext bloksContext) {
        return (BridgeHolder) bloksContext.getProperty(com.facebook.talk.R.id.nt_context_key_bridge);
    }

    /** The product name the context was made under; null when none. */
    public static String getContextName(BloksContext bloksContext) {
        return (String) bloksContext.getProperty(com.facebook.talk.R.id.nt_context_key_context_name);
    }

    /** The session's registry of live contexts, through the context's bridge; null when it has none. */
    public static ModelIdStateList getContextStateHolder(BloksContext bloksContext) {
        BridgeHolder bridge = getBridge(bloksContext);
        // Returns the same list that createBloksContext registered into, or null when the context
        // has no bridge.
        return bridge == null ? null : bridge.legacyLogger;
    }

    /** The states of the context by id, made on first use. */
    public static StateScopeMap getStateMap(BloksContext bloksContext) {
        StateScopeMap stateMap = (StateScopeMap) bloksContext.getProperty(com.facebook.talk.R.id.nt_context_key_state_map);
        if (stateMap == null) {
            stateMap = new StateScopeMap();
            // Stored on first use, so every later call for this context returns the same map.
            bloksContext.properties.put(com.facebook.talk.R.id.nt_context_key_state_map, stateMap);
        }
        return stateMap;
    }

    /** Records that the context's states changed: its change count goes up by one. */
    public static void notifyChanged(BloksContext bloksContext) {
        synchronized (bloksContext) {
            // Locks on the context object itself, so all increments for one context are
            // serialized.
            bloksContext.changeCount++;
        }
    }

    /** Where the nodes built for the context go to be shown: its model registry. */
    public static ModelRegistry getContextSink(BloksContext bloksContext) {
        // Returns the same object as getModelRegistry, including creating it when absent.
        return getModelRegistry(bloksContext);
    }

    /** The context's perf logger, made on first use over the app's quick performance logger. */
    public static PerfLogger2 getPerfLogger(BloksContext bloksContext) {
        PerfLogger2 perfLogger = (PerfLogger2) bloksContext.getProperty(com.facebook.talk.R.id.nt_context_key_perf_logger);
        if (perfLogger == null) {
            // The new logger is stored, so it is built at most once per context unless one was
            // given at creation.
            perfLogger = new PerfLogger2(CollectionFieldLookup::getQuickPerformanceLogger);
            bloksContext.properties.put(com.facebook.talk.R.id.nt_context_key_perf_logger, perfLogger);
        }
        return perfLogger;
    }

    /** The id the context's markers and events are logged under; null when none is set. */
    public static String getLoggingId(BloksContext bloksContext) {
        return (String) bloksContext.getProperty(com.facebook.talk.R.id.nt_context_key_logging_id);
    }

    /** The tag the context's events are logged with; null when none is set. */
    public static Object getLoggingTag(BloksContext bloksContext) {
        return bloksContext.getProperty(com.facebook.talk.R.id.nt_context_key_logging_tag);
    }

    /** The context's configuration; the app's default when none is set on it. */
    public static BloksConfig getConfig(BloksContext bloksContext) {
        BloksConfig config = (BloksConfig) bloksContext.getProperty(com.facebook.talk.R.id.nt_context_key_config);
        // The default is returned without being stored, so every context lacking its own
        // configuration shares BloksConfig.DEFAULT.
        return config == null ? BloksConfig.DEFAULT : config;
    }

    /** The models of the context by id, made on first use. */
    public static ModelIdStateList getStateList(BloksContext bloksContext) {
        ModelIdStateList stateList = (ModelIdStateList) bloksContext.getProperty(com.facebook.talk.R.id.nt_context_key_state_list);
        if (stateList == null) {
            stateList = new ModelIdStateList();
            bloksContext.properties.put(com.facebook.talk.R.id.nt_context_key_state_list, stateList);
        }
        return stateList;
    }

    /** The models registered to be shown in the context, made on first use. */
    public static ModelRegistry getModelRegistry(BloksContext bloksContext) {
        ModelRegistry registry = (ModelRegistry) bloksContext.getProperty(com.facebook.talk.R.id.nt_context_key_model_registry);
        if (registry == null) {
            registry = new ModelRegistry();
            bloksContext.properties.put(com.facebook.talk.R.id.nt_context_key_model_registry, registry);
        }
        return registry;
    }

    /** The controllers built for the context's models, made on first use. */
    @SuppressWarnings("unchecked")
    public static java.util.Map<ServerDrivenNode, Object> getControllers(BloksContext bloksContext) {
        java.util.Map<ServerDrivenNode, Object> controllers = (java.util.Map<ServerDrivenNode, Object>) bloksContext.getProperty(com.facebook.talk.R.id.nt_context_key_controllers);
        if (controllers == null) {
            // An IdentityHashMap keys models by reference, so distinct but equal models get
            // separate entries.
            controllers = new java.util.IdentityHashMap<>();
            bloksContext.properties.put(com.facebook.talk.R.id.nt_context_key_controllers, controllers);
        }
        return controllers;
    }

    /** The controller built for the model in the context (a scroll's ScrollHolder ...); null when none is. */
    public static Object getController(ServerDrivenNode model, BloksContext bloksContext) {
        // Returns null when nothing has been put for this model.
        return getControllers(bloksContext).get(model);
    }


    /** The interpreter of the expressions that the context's actions carry. */
    public static ExpressionInterpreter getInterpreter(BloksContext bloksContext) {
        // Ignores the context; every context shares the single INSTANCE.
        return ExpressionInterpreter.INSTANCE;
    }


    /**
     * The state an action keeps for its model in the context (a loop's counter, a delay's
     * generation), kept with the context's controllers; null when it keeps none yet.
     */
    public static Object getState(ServerDrivenNode model, BloksContext bloksContext) {
        // Reads the same controllers map as getController, so a model's state and its controller
        // occupy one slot.
        return getControllers(bloksContext).get(model);
    }

    /** Keeps the action's state for its model in the context. */
    public static void putState(ServerDrivenNode model, BloksContext bloksContext, Object state) {
        // Replaces whatever was stored for the model, a controller included, and creates the map
        // when needed.
        getControllers(bloksContext).put(model, state);
    }
}
