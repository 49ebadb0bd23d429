/*
 * Collects named parameters for one soft error, then logs them as a single text under the
 * category.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** A soft error being reported: its category, its event id and its parameters, sent by {@link #report}. */
public final class SoftErrorReport {
    public final ErrorLogger logger;
    public final String category;
    public final int eventId;
    /**
     * Insertion order is kept, so the report lists parameters in the order they were added. Adding
     * a name again replaces its value but keeps its first position.
     */
    public final Map<String, String> params = new LinkedHashMap<>();

    public SoftErrorReport(ErrorLogger logger, String category, int eventId) {
        this.logger = logger;
        this.category = category;
        this.eventId = eventId;
    }

    public void addParam(String name, String value) {
        params.put(name, value);
    }

    /** Reports the category with its parameters. */
    public void report() {
        // The text is the event id, a space, then the map's own printed form. For example, event 7
        // with a=1 gives "7 {a=1}".
        logger.reportWithTag(category, eventId + " " + params);
    }
}
