/*
 * Extends shared.PresenceMigrationLogger, passing the sink provider to its constructor, and adds a
 * final field holding the event logger's provider.
 */
package X;

import common.ValueProvider;

/** The presence migration logger ({@link shared.PresenceMigrationLogger}) with its event logger. */
public class PresenceMigrationLogger extends shared.PresenceMigrationLogger {
    public final ValueProvider eventLoggerLazy;

    public PresenceMigrationLogger(ValueProvider sinkProvider, ValueProvider eventLoggerLazy) {
        super(sinkProvider);
        this.eventLoggerLazy = eventLoggerLazy;
    }
}
