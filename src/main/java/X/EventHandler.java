package X;

/**
 * Receives events by id: it names the ids it handles, and is handed only events with one of them.
 * A handler that names none is handed nothing.
 */
public interface EventHandler {
  /** Adds each event id this handler takes to {@code eventIdCollector}. */
  default void generated_getHandledEventIds(EventIdCollector eventIdCollector) {}

  /** Handles an event whose id it named. */
  default void generated_handleEvent(Event event) {}

  /** Tells one part of the call screen of the step that this handler stands for. */
  default void onEvent(EventSink eventSink) {}
}
