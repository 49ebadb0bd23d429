/*
 * One callback that receives each named event together with its extras map.
 */
package app.core;

import java.util.Map;

/** Where the messaging connection's analytics events go: each event by name, with its fields. */
public interface AnalyticsSink {
    void logEvent(String eventName, Map extras);
}
