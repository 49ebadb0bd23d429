/*
 * Static setters for common event fields; setSessionId adds the id under the key session_id.
 */
package app.core;

import common.LoggingEvent;

/** Sets the common fields of logged events. */
public final class LoggingSetters {
    private LoggingSetters() {
    }

    public static void setSessionId(LoggingEvent event, String sessionId) {
        event.addString("session_id", sessionId);
    }
}
