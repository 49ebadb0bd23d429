/*
 * Records each step of one flow twice: in a local ordered list, and in the analytics log through
 * the factory, with the entry point, surface and session id fixed at construction.
 */
package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Logs the steps of one location permission flow, each with the flow's entry point and surface. */
public final class LocationPermissionFlowLogger {
  private final LocationPermissionFlowLoggerFactory factory;
  private final String entryPoint;
  private final String surface;
  private final String sessionId;
  private final List<String> events = new ArrayList<>();

  public LocationPermissionFlowLogger(LocationPermissionFlowLoggerFactory factory, String entryPoint, String surface, String sessionId) {
    this.factory = factory;
    this.entryPoint = entryPoint;
    this.surface = surface;
    this.sessionId = sessionId;
  }

  public void logEvent(String event) {
    events.add(event);
    factory.log(event, entryPoint, surface, sessionId);
  }

  /** The steps logged in this flow, in order. */
  public List<String> getEvents() {
    // A read-only view over the live list, so later logEvent calls show up in it; callers cannot
    // add or remove.
    return Collections.unmodifiableList(events);
  }
}
