/*
 * Implementers supply the name and tag that the analytics logger records.
 */
package X;

/** An event that can be handed to the analytics logger as is. */
public interface LoggableEvent {
    String getName();

    String getTag();
}
