/*
 * Passed to EventOps.newEditor together with each event's name.
 */
package shared;

/** Which analytics channel an event goes to. */
public enum EventChannel {
    MAIN,
    HIGH_PRI
}
