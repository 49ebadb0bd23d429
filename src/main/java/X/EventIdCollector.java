/*
 * Bit set of the event ids a handler declares, plus a dispatch helper. dispatch asks the handler
 * for its ids and hands over the event only when its id matches.
 */
package X;

import java.util.BitSet;

/** Collects the event ids that an {@link EventHandler} handles. */
public final class EventIdCollector {
  private final BitSet ids = new BitSet();

  public void add(int eventId) {
    ids.set(eventId);
  }

  public boolean contains(int eventId) {
    // A negative id would make BitSet.get throw, so it reads as absent.
    return eventId >= 0 && ids.get(eventId);
  }

  /** Hands {@code event} to {@code handler} if the handler takes its id; says whether it did. */
  public static boolean dispatch(EventHandler handler, Event event) {
    // A fresh collector is made per dispatch, so the handler is asked for its ids every time.
    EventIdCollector collector = new EventIdCollector();
    handler.generated_getHandledEventIds(collector);
    if (!collector.contains(event.generated_getEventId())) {
      return false;
    }
    handler.generated_handleEvent(event);
    return true;
  }
}
