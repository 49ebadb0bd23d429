/*
 * Handlers add the event ids they accept to a registry, then receive events through
 * generated_handleEvent.
 */
package X;

/** Takes the events whose ids it names. */
public interface GeneratedEventHandler {
  /** Adds the ids of the events this handler takes. */
  void generated_getHandledEventIds(EventIdRegistry eventIdRegistry);

  void generated_handleEvent(Event event);
}
