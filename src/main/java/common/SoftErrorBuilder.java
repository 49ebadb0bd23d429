/*
 * Builds a soft error and decides at send time whether to log it. Once-only reports are
 * deduplicated by category and message, and sampled reports go out only every Nth time; both
 * checks run under one static lock.
 */
package common;

import java.util.HashSet;
import java.util.Set;

/**
 * A non-fatal error being put together: its category, message, cause, whether it is reported only
 * once per process, and its sample rate (1 in N reports is sent). Reports go to the log.
 */
public class SoftErrorBuilder {
    /**
     * Static, so one set spans every builder in the process.
     */
    private static final Set<String> REPORTED_ONCE = new HashSet<>();
    /**
     * Counts every report that gets past the once-only check, across all builders and categories.
     */
    private static int reportCount;

    public final String category;
    public String message = "";
    public Throwable cause;
    public boolean onlyOnce;
    public int sampleRate = 1;

    public SoftErrorBuilder(String category) {
        this.category = category;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** Sends the report; false when it was left out (already reported once, or not in the sample). */
    public boolean report() {
        synchronized (REPORTED_ONCE) {
            // The key is the category, a colon and the message, so the same category with two
            // different messages is reported twice.
            if (onlyOnce && !REPORTED_ONCE.add(category + ":" + message)) {
                return false;
            }
            reportCount++;
            // For example, with sampleRate 3 only counts 3, 6 and 9 are logged; the count is
            // shared, so other builders change which reports are logged.
            if (sampleRate > 1 && reportCount % sampleRate != 0) {
                return false;
            }
        }
        X.DebugLog.logError(category, message, cause);
        return true;
    }
}
