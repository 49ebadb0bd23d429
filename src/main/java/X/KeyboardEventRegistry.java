/*
 * Maps each registered handler to the event ids it declared at registration, and on dispatch
 * calls, in registration order, each handler whose ids include the event's id.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends the soft keyboard's events (binding 4837) to the handlers registered for their ids.
 */
public class KeyboardEventRegistry {
  private final Map<GeneratedEventHandler, EventIdRegistry> mHandlers = new LinkedHashMap<>();

  public synchronized void register(GeneratedEventHandler handler) {
    EventIdRegistry ids = new EventIdRegistry();
    handler.generated_getHandledEventIds(ids);
    // Registering the same handler again replaces its ids but keeps its first place in the order.
    mHandlers.put(handler, ids);
  }

  public synchronized void unregister(GeneratedEventHandler handler) {
    mHandlers.remove(handler);
  }

  /** Hands the event to every registered handler that takes its id. */
  public void dispatch(Event event) {
    Map<GeneratedEventHandler, EventIdRegistry> handlers;
    synchronized (this) {
      // The copy lets handlers register or unregister during dispatch without a
      // ConcurrentModificationException; a handler removed after the copy still gets this event.
      handlers = new LinkedHashMap<>(mHandlers);
    }
    int id = event.generated_getEventId();
    for (Map.Entry<GeneratedEventHandler, EventIdRegistry> entry : handlers.entrySet()) {
      if (entry.getValue().contains(id)) {
        entry.getKey().generated_handleEvent(event);
      }
    }
  }
}
