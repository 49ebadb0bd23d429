/*
 * A singleton that takes the injected sets of request and response plugins and copies each set
 * into a list. It sorts each list with PluginPriorityComparator and passes the plugins, one at a
 * time and in sorted order, to native registration methods. initHybrid creates the native state
 * before any registration. getInstance builds the holder lazily under a class lock inside a
 * ScopeGuard, drawing both plugin sets from the application injector.
 */
package com.facebook.tigon.tigonliger;

import X.Injector;
import X.PluginPriorityComparator;
import X.PluginSetProvider;
import X.Provider;
import X.ProviderFactory;
import X.ScopeGuard;
import X.TraceSection;

import com.facebook.jni.HybridData;
import com.facebook.tigon.TigonXplatRequestPlugin;
import com.facebook.tigon.TigonXplatResponsePlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
public class TigonXplatPluginsHolder {
    /**
     * Volatile, so the unlocked null check in getInstance sees a fully constructed holder.
     */
    private static volatile TigonXplatPluginsHolder instance = null;
    private final HybridData mHybridData;
    private final List<TigonXplatRequestPlugin> mRequestPlugins;
    private final List<TigonXplatResponsePlugin> mResponsePlugins;

    private static native HybridData initHybrid();

    private native void registerRequestPlugin(TigonXplatRequestPlugin tigonXplatRequestPlugin);

    private native void registerResponsePlugin(TigonXplatResponsePlugin tigonXplatResponsePlugin);

    public TigonXplatPluginsHolder(Set<TigonXplatRequestPlugin> set, Set<TigonXplatResponsePlugin> set2) {
        TraceSection.begin("TigonXplatPluginsHolder");
        try {
            // The native state is created first, because the register calls that follow are native
            // instance methods on this holder.
            this.mHybridData = initHybrid();
            // Sets have no defined order, so they are copied into lists that can be sorted.
            this.mRequestPlugins = new ArrayList(set);
            this.mResponsePlugins = new ArrayList(set2);
            PluginPriorityComparator pluginPriorityComparator = new PluginPriorityComparator();
            Collections.sort(this.mRequestPlugins, pluginPriorityComparator);
            Collections.sort(this.mResponsePlugins, pluginPriorityComparator);
            // Native registration follows the sorted list order, so the comparator decides the
            // order in which plugins are registered.
            for (TigonXplatRequestPlugin registerRequestPlugin : this.mRequestPlugins) {
                registerRequestPlugin(registerRequestPlugin);
            }
            for (TigonXplatResponsePlugin registerResponsePlugin : this.mResponsePlugins) {
                registerResponsePlugin(registerResponsePlugin);
            }
        } finally {
            // The trace section is closed in finally, so it ends even if native setup or sorting
            // throws.
            TraceSection.end();
        }
    }

    public static final TigonXplatPluginsHolder getInstance(Injector injector) {
        if (instance == null) {
            synchronized (TigonXplatPluginsHolder.class) {
                ScopeGuard enter = ScopeGuard.enter(instance, injector);
                // When enter returns null, nothing is built and the current instance, which may
                // still be null, is returned.
                if (enter != null) {
                    try {
                        Injector applicationInjector = injector.getApplicationInjector();
                        instance = new TigonXplatPluginsHolder(PluginSetProvider.getRequestPlugins(applicationInjector), PluginSetProvider.getResponsePlugins(applicationInjector));
                    } finally {
                        // The scope is exited in finally even if construction throws.
                        enter.done();
                    }
                }
            }
        }
        return instance;
    }

    public static final Provider getProvider(Injector injector) {
        return ProviderFactory.create(5274, injector);
    }
}
