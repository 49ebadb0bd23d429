/*
 * Static helper with a private constructor; each enabled call builds a fresh ordered map and sends
 * it through a new AnalyticsLogger.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the inputs handed to processors while the experiment that asks for it is on. */
public final class ProcessInputLogger {
    private ProcessInputLogger() {
    }

    /** Logs "process_input" with the input and the experiment's id, only when {@code enabled}. */
    public static void log(ProcessInput input, boolean enabled, long experimentId) {
        if (!enabled) {
            return;
        }
        Map<String, Object> values = new LinkedHashMap<>();
        // String.valueOf yields the input's name, or "null" for a null input, so a missing input
        // is still logged.
        values.put("input", String.valueOf(input));
        values.put("experiment", experimentId);
        new AnalyticsLogger().log("process_input", values);
    }
}
