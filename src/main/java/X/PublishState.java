/*
 * SUBSCRIBING is the state the tracker begins in and already marks as reached.
 */
package X;

/** The steps of a publish test, in order: subscribe, issue the publishes, log the outcome. */
public enum PublishState {
    SUBSCRIBING,
    ISSUING_PUBLISH,
    LOGGING_TEST
}
