/*
 * A lookup interface whose implementations supply five basic reads and two presence checks. Every
 * other method is a default or static method that forwards to these, under the shorter names the
 * controllers use.
 */
package app.core;

import android.content.Context;

/**
 * What a camera graph hands to its installers and controllers: its components, core components
 * (services such as the analytics logger), config values and connect params, and the app context.
 * The controllers read the same lookups under shorter names (has, getService, getOption, getValue).
 */
public interface ComponentMap {
    ProvidedComponent getComponent(ComponentKey key);

    CoreComponent getCoreComponent(AnalyticsKey key);

    Object getConnectParam(ConfigKey key);

    Object getConfigValue(ConfigValueKey key);

    Context getAppContext();

    boolean hasComponent(ComponentKey key);

    boolean hasCoreComponent(AnalyticsKey key);

    default boolean has(ComponentKey key) {
        return hasComponent(key);
    }

    default CoreComponent getService(AnalyticsKey key) {
        return getCoreComponent(key);
    }

    default boolean hasService(AnalyticsKey key) {
        return hasCoreComponent(key);
    }

    /** The render dispatcher of the graph (one a graph, made on first use). */
    static RenderDispatcher getDispatcher(ComponentMap map) {
        // Delegates to RenderDispatcher.forGraph, passing the map itself as the graph.
        return RenderDispatcher.forGraph(map);
    }

    /** The graph's service of the key (only analytics keys name services here). */
    default CoreComponent getService(ServiceKey key) {
        // A key that is not an AnalyticsKey throws ClassCastException here; hasService checks the
        // type first and answers false instead.
        return getCoreComponent((AnalyticsKey) key);
    }

    default boolean hasService(ServiceKey key) {
        return key instanceof AnalyticsKey && hasCoreComponent((AnalyticsKey) key);
    }

    /** The option a setting is read under. */
    default Object getOption(SettingKey key) {
        // Forwards through the key's option, so a setting resolves by whichever getOption overload
        // matches what option() returns.
        return getOption(key.option());
    }

    default Object getOption(ConfigValueKey key) {
        return getConfigValue(key);
    }

    default Object getValue(ConfigKey key) {
        return getConnectParam(key);
    }

    /** The config value under the key, or the fallback when the graph has none. */
    static Object getConfig(ConfigValueKey key, ComponentMap map, Object fallback) {
        // A stored null and a missing value are treated alike: both give the fallback.
        Object value = map.getConfigValue(key);
        return value != null ? value : fallback;
    }
}
