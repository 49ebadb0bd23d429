/*
 * One call logs an event by name, together with a map of extra values.
 */
package app.core;

import java.util.Map;

/** The analytics service that logged events go to (binding 33442), by name with their extras. */
public interface LoggingService {
    void logEvent(String name, Map<String, Object> extras);
}
