/*
 * Contract for events whose integer id selects the handlers that receive them.
 */
package X;

/** An event sent through an event registry; its id picks the handlers that receive it. */
public interface Event {
  int generated_getEventId();
}
