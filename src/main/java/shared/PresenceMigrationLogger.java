/*
 * Holds a single value provider, fixed at construction. The class contains no logging code.
 */
package shared;

import common.ValueProvider;

/** Logs the presence transport migration through its event sink. */
public class PresenceMigrationLogger {
    public final ValueProvider sinkProvider;

    public PresenceMigrationLogger(ValueProvider sinkProvider) {
        this.sinkProvider = sinkProvider;
    }
}
