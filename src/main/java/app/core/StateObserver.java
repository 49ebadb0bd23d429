/*
 * Receives each flow event name together with its data, for logging.
 */
package app.core;

/** Told of each message a flow takes, with its data (the manage-accounts screen's flow log). */
public interface StateObserver {
    void logEventWithParams(String event, Object data);
}
