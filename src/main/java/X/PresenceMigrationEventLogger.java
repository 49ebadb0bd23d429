/*
 * Stores two ValueProviders, for the analytics logger and the server config, in final fields as
 * given; nothing here calls either.
 */
package X;

import common.ValueProvider;

/** Logs the presence transport migration: the analytics logger and the server config. */
public class PresenceMigrationEventLogger {
    public final ValueProvider analyticsLoggerLazy;
    public final ValueProvider mobileConfigLazy;

    public PresenceMigrationEventLogger(ValueProvider analyticsLoggerLazy, ValueProvider mobileConfigLazy) {
        this.analyticsLoggerLazy = analyticsLoggerLazy;
        this.mobileConfigLazy = mobileConfigLazy;
    }
}
