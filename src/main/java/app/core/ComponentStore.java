/*
 * Keeps the analytics logger and any other core components for one graph. It also holds the
 * installers whose initialize hooks GraphHolder runs, and a reused map of trace arguments.
 */
package app.core;

import java.util.ArrayList;
import java.util.Map;

/**
 * Holds the core components of a {@link ComponentGraph}.
 */
public final class ComponentStore {
    public boolean initialized;
    public final Map coreComponents = MapFactory.newMap();
    public final Map traceArgs = CollectionUtils2.newHashMapWithCapacity(1);
    public final ArrayList components = CollectionFactory.newArrayList();
    public final ModuleInstaller[] registrars;

    public ComponentStore(ModuleInstaller[] registrars) {
        this.registrars = registrars;
        // The analytics core component, which the graph requires, is the app's analytics logger.
        AnalyticsLogger logger = AnalyticsLogger.getInstance();
        // The logger goes into both the keyed map, used for lookups, and the list, which
        // GraphHolder walks to mark components ready.
        coreComponents.put(AnalyticsLogger.KEY, logger);
        components.add(logger);
    }

    public final CoreComponent requireCoreComponent(AnalyticsKey key) {
        CoreComponent component = (CoreComponent) coreComponents.get(key);
        // A missing key throws instead of returning null, so callers cast the result directly.
        if (component == null) {
            throw CollectionFactory.createIllegalStateException(
                    "CoreComponent not available. Did you add specify component dependency or the plugin configuration?");
        }
        return component;
    }
}
