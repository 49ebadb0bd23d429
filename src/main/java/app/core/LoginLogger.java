/*
 * Builds the parameter map of one login analytics event and hands it, with the current wall-clock
 * time, to the shared analytics logger held by the given instance.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the login events (such as the login user id's changes) on the app's analytics log. */
public final class LoginLogger {
    public final AnalyticsLogger logger = AnalyticsLogger.getInstance();

    /** Logs "login_event" with its event, flow, type and subtype numbers, its step (if any) and the extras. */
    public static void logEvent(LoginLogger loginLogger, Integer event, Integer flow, Integer type, Integer subtype, String step, Map extras) {
        // A LinkedHashMap keeps the keys in put order: event, flow, type, subtype, step, then the
        // extras.
        Map values = new LinkedHashMap();
        values.put("event", event);
        values.put("flow", flow);
        values.put("type", type);
        values.put("subtype", subtype);
        // A null step is left out of the map instead of being stored as a null value.
        if (step != null) {
            values.put("step", step);
        }
        // Extras go in last, so an extra named event, flow, type, subtype or step replaces the
        // value set above; a null extras map throws NullPointerException.
        values.putAll(extras);
        loginLogger.logger.logEvent("login_event", "login", values, System.currentTimeMillis());
    }
}
