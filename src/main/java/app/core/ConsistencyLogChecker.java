/*
 * Scheduled check that logs a set of config names to both the primary and secondary config loggers
 * when the primary logger says API-sourced consistency logging is needed. All of its dependencies
 * come from one ConsistencyLoggerContext looked up at construction. runCheck returns true when no
 * logging was needed or when logging happened, and false when logging was needed but there was no
 * config context or no names to log.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.HashMap;
import java.util.List;

public final class ConsistencyLogChecker implements ScheduledCheck {

    public final ConsistencyLoggerContext dependencies;

    public ConsistencyLogChecker() {

        ConsistencyLoggerContext dep = (ConsistencyLoggerContext) SessionServiceLocator.getService(33151);
        this.dependencies = dep;
    }

    @Override
    public final boolean runCheck(CheckContext context) {
        ConsistencyLoggerContext dependencies = this.dependencies;
        ConfigLoggerProvider primary = dependencies.primaryLogger;
        ConfigResult screenFeature = primary.getConfigLogger();
        ConsistencyLogSource source = ConsistencyLogSource.API;
        boolean consistencyLoggingNeeded = screenFeature.isConsistencyLoggingNeeded(source);
        if (consistencyLoggingNeeded) {

            MobileConfigUnsafeContext service = (MobileConfigUnsafeContext) ServiceLocator.getService(19422);
            // Logging goes ahead only when a MobileConfigUnsafeContext is available; otherwise the
            // check returns false.
            if (MobileConfigContexts.getOrNull(service) != null) {

                List items = dependencies.groupIndex.items;
                // True only when the stored name is non-empty and equals the primary logger's
                // current name; buildLogNames receives it as its last argument.
                boolean matchesCurrent = ((String) dependencies.storeProvider.provider.get()).length() != 0
                        && Preconditions2.areEqual(dependencies.storeProvider.provider.get(), primary.getCurrentName());

                String names = ConfigHelper.buildLogNames(new ConfigItemResolver(dependencies.valueStore), items, matchesCurrent);
                // A null or empty result means there is nothing to log, and the check returns
                // false.
                if (names != null && names.length() != 0) {

                    HashMap logbook = CollectionFactory.newHashMap();

                    MobileConfigUpdater updater = (MobileConfigUpdater) ProviderWrapper.getValue(dependencies.userSession);
                    ConfigResult feature = screenFeature;
                    // The updater is run on the primary logger's result before anything is logged.
                    updater.update(feature, 2);


                    // Both loggers get the same names, source and the same logbook map object, so
                    // whatever the first call puts into the map is there for the second.
                    feature.logConfigs(names, source, logbook);
                    ConfigResult secondary = dependencies.secondaryLogger.getConfigLogger();
                    secondary.logConfigs(names, source, logbook);

                    return true;
                }
            }
            return false;
        }
        // When no logging is needed, the check counts as passed.
        return true;
    }
}
