package X;

/**
 * Receives events by id: it names the ids it handles, and is handed only events with one of them.
 */
public interface EventHandler {
  /** Adds each event id this handler takes to {@code eventIdCollector}. */
  void generated_getHandledEventIds(EventIdCollector eventIdCollector);

  /** Handles an event whose id it named. */
  void generated_handleEvent(Event event);
}
