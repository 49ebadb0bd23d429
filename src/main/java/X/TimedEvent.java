/*
 * Implementers give each event one millisecond time through a single getter.
 */
package X;

/** An event at a time (in milliseconds), by which events are ordered. */
public interface TimedEvent {
    long getTime();
}
