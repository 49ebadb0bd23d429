/*
 * Reaches its logger only through the holder, whose injector the logger is looked up in.
 */
package app.core;

/** The message sender's performance markers: where their logger is looked up. */
public final class SendMarkers {
    public final SendLoggerHolder loggerHolder;

    public SendMarkers(SendLoggerHolder loggerHolder) {
        this.loggerHolder = loggerHolder;
    }
}
